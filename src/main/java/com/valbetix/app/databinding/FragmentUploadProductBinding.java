/*
 * Binds the views of the fragment_upload_product layout to typed final fields, so callers can
 * reach the app bar, toolbar, category and collections spinners, name and description inputs,
 * image views and next button without repeated findViewById lookups. Both inflate overloads create
 * the view tree and hand its root to bind. bind resolves every required child by id and either
 * returns a fully populated instance or throws. The root must be a CoordinatorLayout; it is kept
 * private and exposed through getRoot for use as the fragment's content view. Instances are
 * immutable once built, and all references point into the one inflated tree.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentUploadProductBinding implements ViewBinding {
    /**
     * Top of the inflated tree, cast from the view given to bind, so a layout whose root is any
     * other type fails there with a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatSpinner fragmentUploadProductCategorySpinner;

    @NonNull
    public final AppCompatSpinner fragmentUploadProductCollectionsSpinner;

    @NonNull
    public final ShapeableImageView fragmentUploadProductLytAddImage;

    @NonNull
    public final MaterialButton fragmentUploadProductLytNext;

    @NonNull
    public final LinearLayout lytCategory;

    @NonNull
    public final LinearLayout lytCollections;

    @NonNull
    public final TextInputEditText lytDescription;

    @NonNull
    public final ShapeableImageView lytImage;

    @NonNull
    public final TextInputEditText lytProdName;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument
     * was found; the constructor just stores references and does no checks of its own.
     */
    private FragmentUploadProductBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull AppCompatSpinner fragmentUploadProductCategorySpinner,
            @NonNull AppCompatSpinner fragmentUploadProductCollectionsSpinner,
            @NonNull ShapeableImageView fragmentUploadProductLytAddImage,
            @NonNull MaterialButton fragmentUploadProductLytNext,
            @NonNull LinearLayout lytCategory, @NonNull LinearLayout lytCollections,
            @NonNull TextInputEditText lytDescription, @NonNull ShapeableImageView lytImage,
            @NonNull TextInputEditText lytProdName, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fragmentUploadProductCategorySpinner = fragmentUploadProductCategorySpinner;
        this.fragmentUploadProductCollectionsSpinner = fragmentUploadProductCollectionsSpinner;
        this.fragmentUploadProductLytAddImage = fragmentUploadProductLytAddImage;
        this.fragmentUploadProductLytNext = fragmentUploadProductLytNext;
        this.lytCategory = lytCategory;
        this.lytCollections = lytCollections;
        this.lytDescription = lytDescription;
        this.lytImage = lytImage;
        this.lytProdName = lytProdName;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, letting callers use
     * coordinator-specific APIs without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container; use the
     * three-argument form when a parent is available.
     */
    @NonNull
    public static FragmentUploadProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout parameters
        // and attaching is done separately below; when attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.fragment_upload_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentUploadProductBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when a lookup fails and the block is left early, it
        // still holds the id that was not found.
        int id;
        // Each break leaves this block, skips the constructor and falls through to the error path
        // below; lookups run in field order, so if appbar and toolbar were both missing only
        // appbar would be reported.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view carries the id.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fragment_upload_product_category_spinner;
            AppCompatSpinner fragmentUploadProductCategorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUploadProductCategorySpinner == null) {
                break missingId;
            }

            id = R.id.fragment_upload_product_collections_spinner;
            AppCompatSpinner fragmentUploadProductCollectionsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUploadProductCollectionsSpinner == null) {
                break missingId;
            }

            id = R.id.fragment_upload_product_lyt_add_image;
            ShapeableImageView fragmentUploadProductLytAddImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUploadProductLytAddImage == null) {
                break missingId;
            }

            id = R.id.fragment_upload_product_lyt_next;
            MaterialButton fragmentUploadProductLytNext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUploadProductLytNext == null) {
                break missingId;
            }

            id = R.id.lyt_category;
            LinearLayout lytCategory = ViewBindings.findChildViewById(rootView, id);
            if (lytCategory == null) {
                break missingId;
            }

            id = R.id.lyt_collections;
            LinearLayout lytCollections = ViewBindings.findChildViewById(rootView, id);
            if (lytCollections == null) {
                break missingId;
            }

            id = R.id.lyt_description;
            TextInputEditText lytDescription = ViewBindings.findChildViewById(rootView, id);
            if (lytDescription == null) {
                break missingId;
            }

            id = R.id.lyt_image;
            ShapeableImageView lytImage = ViewBindings.findChildViewById(rootView, id);
            if (lytImage == null) {
                break missingId;
            }

            id = R.id.lyt_prod_name;
            TextInputEditText lytProdName = ViewBindings.findChildViewById(rootView, id);
            if (lytProdName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast still requires the layout
            // root to be a CoordinatorLayout.
            return new FragmentUploadProductBinding((CoordinatorLayout) rootView, appbar,
                    fragmentUploadProductCategorySpinner, fragmentUploadProductCollectionsSpinner,
                    fragmentUploadProductLytAddImage, fragmentUploadProductLytNext, lytCategory,
                    lytCollections, lytDescription, lytImage, lytProdName, toolbar);
        }
        // Turns the numeric id left by the failed lookup into its package:type/name form, so the
        // exception names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
