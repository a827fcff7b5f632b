/*
 * Offers one navigation action from the pricing screen to the shop preview screen, carrying only
 * its action ID and no arguments.
 */
package com.valbetix.app.features.shop.presentation.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class ShopPricingFragmentDirections {
  private ShopPricingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopPricingFragmentNavToShopPreviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopPricingFragmentNav_to_shopPreviewFragment);
  }
}
