/*
 * Wraps the info_layout root and its message text view so callers can set the text without looking
 * the view up. The inflate methods hand the inflated root to bind, which throws if the message
 * view is absent.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class InfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfoMessage;

    private InfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoMessage) {
        this.rootView = rootView;
        this.tvInfoMessage = tvInfoMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, the parent must also
        // be non-null, since the view is added by hand.
        View root = inflater.inflate(R.layout.info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block, leaving id set to the missing view for the
        // error message.
        missingId: {
            id = R.id.tv_info_message;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new InfoLayoutBinding((LinearLayout) rootView, tvInfoMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
