/*
 * Wraps the action from the update phone screen to the new phone screen in an argument-free
 * ActionOnlyNavDirections for navigation.
 */
package com.valbetix.app.features.accountinformation.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class UpdatePhoneFragmentDirections {
  private UpdatePhoneFragmentDirections() {
  }

  public static NavDirections actionUpdatePhonetoPhoneNewFragment() {
    return new ActionOnlyNavDirections(R.id.actionUpdatePhonetoPhoneNewFragment);
  }
}
