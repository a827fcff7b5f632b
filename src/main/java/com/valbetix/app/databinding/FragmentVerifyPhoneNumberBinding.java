/*
 * Binds the views of the fragment_verify_phone_number layout: a PIN entry, a
 * CircularProgressButton for verifying, a button for verifying later, four text views and a nested
 * toolbar binding. inflate builds the tree and delegates to bind. bind looks up each required
 * child by id, wraps the included toolbar view in its own binding, and throws if any lookup fails.
 * The root doubles as lytParentVerifyPhone, so both fields refer to the same CoordinatorLayout.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;
import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CircularProgressButton btnVerifyPhone;

    @NonNull
    public final MaterialButton btnVerifyPhoneLater;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout lytParentVerifyPhone;

    @NonNull
    public final PinView pinView;

    /**
     * A nested binding rather than a view, giving typed access to the views of the included
     * toolbar layout.
     */
    @NonNull
    public final ToolbarWithBackBinding toolbarLyt;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvInfoMessage;

    @NonNull
    public final TextView tvResendCode;

    @NonNull
    public final TextView tvResendWhatsapp;

    private FragmentVerifyPhoneNumberBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CircularProgressButton btnVerifyPhone,
            @NonNull MaterialButton btnVerifyPhoneLater,
            @NonNull CoordinatorLayout lytParentVerifyPhone, @NonNull PinView pinView,
            @NonNull ToolbarWithBackBinding toolbarLyt, @NonNull TextView tvCountdown,
            @NonNull TextView tvInfoMessage, @NonNull TextView tvResendCode,
            @NonNull TextView tvResendWhatsapp) {
        this.rootView = rootView;
        this.btnVerifyPhone = btnVerifyPhone;
        this.btnVerifyPhoneLater = btnVerifyPhoneLater;
        this.lytParentVerifyPhone = lytParentVerifyPhone;
        this.pinView = pinView;
        this.toolbarLyt = toolbarLyt;
        this.tvCountdown = tvCountdown;
        this.tvInfoMessage = tvInfoMessage;
        this.tvResendCode = tvResendCode;
        this.tvResendWhatsapp = tvResendWhatsapp;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters here; attaching, when asked for, happens after
        // inflation and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_verify_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // Every failing lookup breaks out here with id still set to that lookup's id, so the
        // message below names the first absent view in this order.
        missingId: {
            id = R.id.btn_verify_phone;
            CircularProgressButton btnVerifyPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyPhone == null) {
                break missingId;
            }

            id = R.id.btn_verify_phone_later;
            MaterialButton btnVerifyPhoneLater = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyPhoneLater == null) {
                break missingId;
            }

            // Taken from the root by a cast, because findChildViewById only searches descendants
            // and would never match the root's own id; no null check follows, and a root of any
            // other type fails here with a ClassCastException.
            CoordinatorLayout lytParentVerifyPhone = (CoordinatorLayout) rootView;

            id = R.id.pinView;
            PinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.toolbarLyt;
            // Only the presence of the include's root is checked here; the view is then handed
            // whole to the nested binding.
            View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLyt == null) {
                break missingId;
            }
            // The nested bind works on the include's root alone, so ids inside the toolbar layout
            // are resolved there rather than in this method; any exception it throws is not caught
            // here.
            ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

            id = R.id.tv_countdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_info_message;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            id = R.id.tv_resend_code;
            TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvResendCode == null) {
                break missingId;
            }

            id = R.id.tv_resend_whatsapp;
            TextView tvResendWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendWhatsapp == null) {
                break missingId;
            }

            return new FragmentVerifyPhoneNumberBinding((CoordinatorLayout) rootView,
                    btnVerifyPhone, btnVerifyPhoneLater, lytParentVerifyPhone, pinView,
                    binding_toolbarLyt, tvCountdown, tvInfoMessage, tvResendCode, tvResendWhatsapp);
        }
        // Converts the failed id to its resource name for the message, using the same
        // NullPointerException type as the other bindings shown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
