/*
 * Holds typed references to the views of the ghana_picker layout: the flag image, the country row
 * and the phone-code text. The inflate methods build the layout and pass its root to bind, which
 * looks up each child and throws if one is absent, so a returned instance always has every field
 * set.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class GhanaPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final TextView tvPhoneCode;

    private GhanaPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
            @NonNull LinearLayout llCountry, @NonNull TextView tvPhoneCode) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.llCountry = llCountry;
        this.tvPhoneCode = tvPhoneCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GhanaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GhanaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ghana_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GhanaPickerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it could not
        // find.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            // The country row is the root itself, so llCountry and getRoot() are the same view.
            LinearLayout llCountry = (LinearLayout) rootView;

            id = R.id.tv_phone_code;
            TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneCode == null) {
                break missingId;
            }

            return new GhanaPickerBinding((LinearLayout) rootView, ivFlag, llCountry, tvPhoneCode);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
