/*
 * Holds the one navigation action from the country selection fragment to the login fragment, as an
 * ActionOnlyNavDirections without arguments.
 */
package com.valbetix.app.features.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class SelectCountryFragmentDirections {
  private SelectCountryFragmentDirections() {
  }

  public static NavDirections actionSelectCountryFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectCountryFragment_to_loginFragment);
  }
}
