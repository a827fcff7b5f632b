/*
 * Supplies the navigation action from the upload product screen to the pricing screen as a
 * NavDirections that carries no arguments, identified only by its action resource id.
 */
package com.valbetix.app.features.shop.presentation.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ShopUploadProductFragmentDirections {
  private ShopUploadProductFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopUploadFragmentNavToShopPricingFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopUploadFragmentNav_to_shopPricingFragment);
  }
}
