/*
 * Abstract data binding for a campaign row, with a LinearLayout field and a single bindable
 * GetCampaign. Instances come from the static inflate and bind overloads, all of which route
 * through ViewDataBinding with the campaign_list_item id. The short overloads use
 * DataBindingUtil's default component. Storing a new campaign and scheduling the rebind is left to
 * the subclass's setCampaign.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.GetCampaignsQuery;

/**
 * Base binding for campaign_list_item. It exposes the clickable row and binds one campaign's name and text.
 */
public abstract class CampaignListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  /**
   * Read by getCampaign and by the subclass's binding pass; write it only through setCampaign.
   */
  @Bindable
  protected GetCampaignsQuery.GetCampaign mCampaign;

  protected CampaignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  public abstract void setCampaign(@Nullable GetCampaignsQuery.GetCampaign campaign);

  @Nullable
  public GetCampaignsQuery.GetCampaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the row joins root only when asked.
    return ViewDataBinding.<CampaignListItemBinding>inflateInternal(inflater, R.layout.campaign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignListItemBinding>inflateInternal(inflater, R.layout.campaign_list_item, null, false, component);
  }

  public static CampaignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from campaign_list_item.
    return (CampaignListItemBinding)bind(component, view, R.layout.campaign_list_item);
  }
}
