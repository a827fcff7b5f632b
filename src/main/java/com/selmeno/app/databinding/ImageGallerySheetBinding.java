/*
 * Base type for the image gallery sheet, exposing its app bar, close button, CoordinatorLayout
 * parent, RecyclerView and product-name TextView as final fields. It declares no bindable
 * variables, so callers fill the list and the text through these fields. The inflate and bind
 * overloads send the image_gallery_sheet layout through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public abstract class ImageGallerySheetBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final CoordinatorLayout lytParent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvProductName;

    /**
     * The view parameters must come in this order, because the concrete subclass casts its mapped
     * views in the same sequence.
     */
    protected ImageGallerySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageButton btnClose, CoordinatorLayout lytParent,
            RecyclerView recyclerView, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnClose = btnClose;
        this.lytParent = lytParent;
        this.recyclerView = recyclerView;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ImageGallerySheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageGallerySheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the layout and builds the concrete binding; the cast relies on
        // that layout's binding being an ImageGallerySheetBinding.
        return (ImageGallerySheetBinding)ViewDataBinding.<ImageGallerySheetBinding>inflateInternal(inflater, R.layout.image_gallery_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageGallerySheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageGallerySheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The sheet is inflated without a parent and left unattached.
        return (ImageGallerySheetBinding)ViewDataBinding.<ImageGallerySheetBinding>inflateInternal(inflater, R.layout.image_gallery_sheet, null, false, bindingComponent);
    }

    public static ImageGallerySheetBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGallerySheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from image_gallery_sheet, since the layout id picks the
        // binding to build.
        return (ImageGallerySheetBinding)bind(bindingComponent, view, R.layout.image_gallery_sheet);
    }
}
