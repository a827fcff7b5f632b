/*
 * Navigation helper for the product screen. Its one method wraps the show-product-to-checkout
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.selmeno.app.main.view.product;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class ShowProductFragmentDirections {
  private ShowProductFragmentDirections() {
  }

  public static NavDirections actionShowProductFragmentToCheckOutProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_showProductFragment_to_checkOutProductFragment);
  }
}
