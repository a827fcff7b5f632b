/*
 * Binds the cart screen's FrameLayout root to its order button and cart RecyclerView, either by
 * inflating the layout or from a tree that already exists. Both inflate overloads end in bind,
 * which looks up each required child and fails at once with the resource name of the first one
 * missing.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentCartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnCreateOrder;

    @NonNull
    public final RecyclerView recyclerViewMyCart;

    private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnCreateOrder,
            @NonNull RecyclerView recyclerViewMyCart) {
        this.rootView = rootView;
        this.btnCreateOrder = btnCreateOrder;
        this.recyclerViewMyCart = recyclerViewMyCart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the parent still supplies layout params, then adds the view by
        // hand. If attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out leaves id on the missing view.
        // For example, if the button is found but the list is not, the message names
        // recyclerViewMyCart.
        missingId: {
            id = R.id.btnCreateOrder;
            AppCompatButton btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateOrder == null) {
                break missingId;
            }

            id = R.id.recyclerViewMyCart;
            RecyclerView recyclerViewMyCart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMyCart == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's top view is not a FrameLayout.
            return new FragmentCartBinding((FrameLayout) rootView, btnCreateOrder, recyclerViewMyCart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
