/*
 * Holds typed references to the guest_mode layout's login button and its root container. Inflating
 * goes through bind, which finds the button and throws if it is absent; the container field is the
 * root view itself.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class GuestModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final LinearLayout lytGuestMode;

    private GuestModeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
            @NonNull LinearLayout lytGuestMode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.lytGuestMode = lytGuestMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but the view is added only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.guest_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestModeBinding bind(@NonNull View rootView) {
        int id;
        // A missing button breaks out with id naming it, so the code after the block builds the
        // error.
        missingId: {
            id = R.id.btn_login;
            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // Same object as rootView; getRoot() and lytGuestMode return the one LinearLayout.
            LinearLayout lytGuestMode = (LinearLayout) rootView;

            return new GuestModeBinding((LinearLayout) rootView, btnLogin, lytGuestMode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
