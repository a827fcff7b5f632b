/*
 * Binds gender_spinner_item, a layout whose root is itself a single TextView, so the binding holds
 * that one view under two fields. bind performs no lookups; it null-checks and casts the given
 * view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetix.app.R;

public final class GenderSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    /**
     * bind passes the same object for both rootView and tvName.
     */
    private GenderSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GenderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gender_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenderSpinnerItemBinding bind(@NonNull View rootView) {
        // Checked explicitly because there is no id lookup to fail; a null view gets a
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with a ClassCastException.
        TextView tvName = (TextView) rootView;
        return new GenderSpinnerItemBinding((TextView) rootView, tvName);
    }
}
