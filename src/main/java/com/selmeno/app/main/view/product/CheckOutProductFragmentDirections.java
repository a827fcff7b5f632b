/*
 * Navigation helper for the checkout screen. Its one method wraps the checkout-to-success action
 * id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.selmeno.app.main.view.product;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class CheckOutProductFragmentDirections {
  private CheckOutProductFragmentDirections() {
  }

  public static NavDirections actionCheckOutProductFragmentToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkOutProductFragment_to_successFragment);
  }
}
