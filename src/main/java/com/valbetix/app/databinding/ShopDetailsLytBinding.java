/*
 * Gives typed access to the views of R.layout.shop_details_lyt, with no variables and no dirty
 * tracking. inflate loads the layout and hands the root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding, or throws NullPointerException naming the first
 * id it could not find. The root LinearLayout is exposed twice: through getRoot and as
 * shopDetailsLytShop.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class ShopDetailsLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton shopDetailsBtnCopy;

  @NonNull
  public final MaterialButton shopDetailsBtnShare;

  @NonNull
  public final ImageButton shopDetailsIbEditShop;

  @NonNull
  public final MaterialButton shopDetailsLytCollections;

  @NonNull
  public final LinearLayout shopDetailsLytCustomers;

  @NonNull
  public final TextView shopDetailsLytNameUrl;

  @NonNull
  public final LinearLayout shopDetailsLytOrders;

  @NonNull
  public final MaterialButton shopDetailsLytProducts;

  @NonNull
  public final LinearLayout shopDetailsLytSales;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout shopDetailsLytShop;

  @NonNull
  public final TextView shopDetailsLytShopName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MaterialButton tvViewWallet;

  private ShopDetailsLytBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton shopDetailsBtnCopy, @NonNull MaterialButton shopDetailsBtnShare,
      @NonNull ImageButton shopDetailsIbEditShop, @NonNull MaterialButton shopDetailsLytCollections,
      @NonNull LinearLayout shopDetailsLytCustomers, @NonNull TextView shopDetailsLytNameUrl,
      @NonNull LinearLayout shopDetailsLytOrders, @NonNull MaterialButton shopDetailsLytProducts,
      @NonNull LinearLayout shopDetailsLytSales, @NonNull LinearLayout shopDetailsLytShop,
      @NonNull TextView shopDetailsLytShopName, @NonNull TextView tvBalance,
      @NonNull MaterialButton tvViewWallet) {
    this.rootView = rootView;
    this.shopDetailsBtnCopy = shopDetailsBtnCopy;
    this.shopDetailsBtnShare = shopDetailsBtnShare;
    this.shopDetailsIbEditShop = shopDetailsIbEditShop;
    this.shopDetailsLytCollections = shopDetailsLytCollections;
    this.shopDetailsLytCustomers = shopDetailsLytCustomers;
    this.shopDetailsLytNameUrl = shopDetailsLytNameUrl;
    this.shopDetailsLytOrders = shopDetailsLytOrders;
    this.shopDetailsLytProducts = shopDetailsLytProducts;
    this.shopDetailsLytSales = shopDetailsLytSales;
    this.shopDetailsLytShop = shopDetailsLytShop;
    this.shopDetailsLytShopName = shopDetailsLytShopName;
    this.tvBalance = tvBalance;
    this.tvViewWallet = tvViewWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, whereas attaching here
    // would return the parent; the root is added by hand below instead. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_details_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsLytBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls into the error path.
    missingId: {
      id = R.id.shop_details_btn_copy;
      // findChildViewById searches the descendants of rootView; null means no view with that id
      // was found.
      MaterialButton shopDetailsBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsBtnCopy == null) {
        break missingId;
      }

      id = R.id.shop_details_btn_share;
      MaterialButton shopDetailsBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsBtnShare == null) {
        break missingId;
      }

      id = R.id.shop_details_ib_edit_shop;
      ImageButton shopDetailsIbEditShop = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsIbEditShop == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_collections;
      MaterialButton shopDetailsLytCollections = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytCollections == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_customers;
      LinearLayout shopDetailsLytCustomers = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytCustomers == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_name_url;
      TextView shopDetailsLytNameUrl = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytNameUrl == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_orders;
      LinearLayout shopDetailsLytOrders = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytOrders == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_products;
      MaterialButton shopDetailsLytProducts = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytProducts == null) {
        break missingId;
      }

      id = R.id.shop_details_lyt_sales;
      LinearLayout shopDetailsLytSales = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytSales == null) {
        break missingId;
      }

      // The root is taken directly without a lookup, so it cannot trigger a break, but the cast
      // fails if the root is not a LinearLayout.
      LinearLayout shopDetailsLytShop = (LinearLayout) rootView;

      id = R.id.shop_details_lyt_shop_name;
      TextView shopDetailsLytShopName = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsLytShopName == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_view_wallet;
      MaterialButton tvViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWallet == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups found their views.
      return new ShopDetailsLytBinding((LinearLayout) rootView, shopDetailsBtnCopy,
          shopDetailsBtnShare, shopDetailsIbEditShop, shopDetailsLytCollections,
          shopDetailsLytCustomers, shopDetailsLytNameUrl, shopDetailsLytOrders,
          shopDetailsLytProducts, shopDetailsLytSales, shopDetailsLytShop, shopDetailsLytShopName,
          tvBalance, tvViewWallet);
    }
    // getResourceName gives the full resource name; for example, a missing tv_balance produces a
    // message ending in its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
