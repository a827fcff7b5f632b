/*
 * Wraps the information_processing_fee root and its additional-info text view. Both inflate
 * methods end in bind, which returns a holder only when that text view is present and otherwise
 * throws a NullPointerException naming it.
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

public final class InformationProcessingFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAdditionalInfo;

    /**
     * Private so every instance comes from bind, after the text view lookup has succeeded.
     */
    private InformationProcessingFeeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAdditionalInfo) {
        this.rootView = rootView;
        this.tvAdditionalInfo = tvAdditionalInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationProcessingFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationProcessingFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. The root is added to it only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.information_processing_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationProcessingFeeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_additional_info;
            TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfo == null) {
                break missingId;
            }

            return new InformationProcessingFeeBinding((LinearLayout) rootView, tvAdditionalInfo);
        }
        // getResourceName gives the id as a package:type/name string so the message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
