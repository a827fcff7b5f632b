/*
 * Base type for a home banner row with two image views and a FrameLayout parent, plus one bindable
 * item of type AppBannersQuery.AppBanner. The concrete subclass implements setItem, while getItem
 * just returns the last value stored. Every static inflate and bind overload passes the
 * home_banner_list_item layout to ViewDataBinding, which builds the concrete binding; the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.AppBannersQuery;
import com.selmeno.app.R;

@SuppressWarnings("unchecked")
public abstract class HomeBannerListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAutoImageSlider;
    @NonNull
    public final ImageView ivGifContainer;
    @NonNull
    public final FrameLayout lytParent;
    /**
     * Written by the subclass's setItem, which then calls notifyPropertyChanged with the item's
     * variable id.
     */
    @Bindable
    protected AppBannersQuery.AppBanner mItem;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
     * passes 0.
     */
    protected HomeBannerListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAutoImageSlider, ImageView ivGifContainer,
            FrameLayout lytParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoImageSlider = ivAutoImageSlider;
        this.ivGifContainer = ivGifContainer;
        this.lytParent = lytParent;
    }

    public abstract void setItem(@Nullable AppBannersQuery.AppBanner item);

    @Nullable
    public AppBannersQuery.AppBanner getItem() {
        return mItem;
    }

    @NonNull
    public static HomeBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeBannerListItemBinding)ViewDataBinding.<HomeBannerListItemBinding>inflateInternal(inflater, R.layout.home_banner_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the row unattached, so whatever container
        // later adds it supplies the layout params.
        return (HomeBannerListItemBinding)ViewDataBinding.<HomeBannerListItemBinding>inflateInternal(inflater, R.layout.home_banner_list_item, null, false, bindingComponent);
    }

    public static HomeBannerListItemBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding goes through ViewDataBinding with the layout id, so the cast only holds when the
        // view was inflated from home_banner_list_item.
        return (HomeBannerListItemBinding)bind(bindingComponent, view, R.layout.home_banner_list_item);
    }
}
