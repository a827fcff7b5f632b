/*
 * Binds the checkout customer form. Its CoordinatorLayout root holds four TextInputLayout fields
 * and four TextInputEditText fields named for name, phone, location and landmark, plus a customer
 * LinearLayout, a select-customer label and a CircularProgressButton. inflate always ends in bind,
 * which checks eleven ids in a fixed order. When one is missing, bind throws NullPointerException
 * naming the first absent view, so callers never receive a binding with a null field.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentCheckoutCustomerBinding implements ViewBinding {
    /**
     * This field is private, so callers reach the root only through getRoot, which returns it
     * typed as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CircularProgressButton btnNext;

    @NonNull
    public final TextInputEditText etLandmark;

    @NonNull
    public final TextInputEditText etLocation;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final TextInputLayout tilLandmark;

    @NonNull
    public final TextInputLayout tilLocation;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final TextView tvSelectCustomer;

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * only after a successful lookup.
     */
    private FragmentCheckoutCustomerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CircularProgressButton btnNext, @NonNull TextInputEditText etLandmark,
            @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etName,
            @NonNull TextInputEditText etPhone, @NonNull LinearLayout llCustomer,
            @NonNull TextInputLayout tilLandmark, @NonNull TextInputLayout tilLocation,
            @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhone,
            @NonNull TextView tvSelectCustomer) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etLandmark = etLandmark;
        this.etLocation = etLocation;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llCustomer = llCustomer;
        this.tilLandmark = tilLandmark;
        this.tilLocation = tilLocation;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
        this.tvSelectCustomer = tvSelectCustomer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent supplies layout params, then adds the root by
        // hand. If attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_checkout_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutCustomerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, and a break skips the return. For example, if btnNext
        // and the first four edit texts are found but etPhone is not, id stays R.id.etPhone, the
        // message names it, and the views after it are never searched.
        missingId: {
            id = R.id.btnNext;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // the match typed as the receiving variable.
            CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.etLandmark;
            TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
            if (etLandmark == null) {
                break missingId;
            }

            id = R.id.etLocation;
            TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.etName;
            TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Ids mix naming styles: ll_customer and tv_select_customer use underscores, and the
            // rest use camelCase. Each R.id name must match the layout exactly.
            id = R.id.ll_customer;
            LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.tilLandmark;
            TextInputLayout tilLandmark = ViewBindings.findChildViewById(rootView, id);
            if (tilLandmark == null) {
                break missingId;
            }

            id = R.id.tilLocation;
            TextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
            if (tilLocation == null) {
                break missingId;
            }

            id = R.id.tilName;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.tv_select_customer;
            TextView tvSelectCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCustomer == null) {
                break missingId;
            }

            // Arguments are positional, and four TextInputEditText and four TextInputLayout share
            // a type each. A swapped pair compiles but wires the wrong views. The root cast throws
            // ClassCastException if the layout's top view is not a CoordinatorLayout.
            return new FragmentCheckoutCustomerBinding((CoordinatorLayout) rootView, btnNext,
                    etLandmark, etLocation, etName, etPhone, llCustomer, tilLandmark, tilLocation,
                    tilName, tilPhone, tvSelectCustomer);
        }
        // getResourceName returns the qualified package:type/entry form, so the message identifies
        // the exact view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
