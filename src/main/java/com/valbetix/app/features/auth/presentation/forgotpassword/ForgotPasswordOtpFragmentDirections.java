/*
 * Builds the navigation action from the OTP fragment to the password form fragment, carrying one
 * required string argument under the key "token". The static factory calls the private
 * constructor, which stores the token in a map; setToken can replace it, getArguments copies it
 * into a Bundle, and equals and hashCode compare the token and the action id.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ForgotPasswordOtpFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private ForgotPasswordOtpFragmentDirections() {
  }

  @NonNull
  public static ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment actionForgotPasswordOtpFragmentToForgotPasswordFormFragment(
      @NonNull String token) {
    return new ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment(token);
  }

  @SuppressWarnings("unchecked")
  public static class ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "token", so it is never missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment(@NonNull String token) {
      // @NonNull is not enforced at run time, so null is rejected here explicitly.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always carries "token".
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment that = (ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      // Null-safe comparison of the two tokens.
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With token hash h and action id a the result is 31*(31+h)+a, that is 961+31h+a.
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordOtpFragmentToForgotPasswordFormFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation resources.
      return R.id.action_forgotPasswordOtpFragment_to_forgotPasswordFormFragment;
    }
  }
}
