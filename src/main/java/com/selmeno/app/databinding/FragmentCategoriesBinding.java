/*
 * Declares the categories screen's data binding base, with an app bar, a loading ProgressBar, the
 * category RecyclerView and the included toolbar's binding as final fields. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for R.layout.fragment_categories.
 * Those calls build the concrete binding for that layout, and this class returns it cast to its
 * own type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    /**
     * This field holds a nested binding for the included toolbar layout, not a View.
     */
    @NonNull
    public final ToolbarMainHomeBinding toolbarLyt;

    /**
     * _localFieldCount tells the base how many observable fields it tracks for change callbacks.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ProgressBar loading, RecyclerView recyclerViewCategory,
        ToolbarMainHomeBinding toolbarLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerViewCategory = recyclerViewCategory;
        this.toolbarLyt = toolbarLyt;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached with a null parent, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }

    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
