/*
 * Builds the navigation action from the payment verification screen to the success screen,
 * carrying an optional "message" argument. The static factory returns an action with no message;
 * setMessage stores one and returns the same object for chaining. getArguments packs the message
 * into a new Bundle on each call, writing "" when none was set, matching the default
 * CheckoutSuccessFragmentArgs.fromBundle applies.
 */
package com.selmeno.app.main.view.fragments.checkout;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selmeno.app.R;

import java.util.HashMap;

public class CheckoutVerifyPaymentFragmentDirections {
  private CheckoutVerifyPaymentFragmentDirections() {
  }

  /**
   * Each call returns a fresh action, so a message set on one never appears in another.
   */
  public static ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment actionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment(
      ) {
    return new ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment();
  }

  public static class ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment() {
    }

    public ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment setMessage(
        String message) {
      // Null is refused; to send an empty message, pass "" or skip this setter.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        // Ensures the key is always present, so the receiving screen never falls into its
        // missing-key branch.
        __result.putString("message", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this action among the app's navigation resources; equals and hashCode include
      // it.
      return R.id.action_checkoutVerifyPaymentFragment_to_checkoutSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      // Returns null until setMessage is called, whereas getArguments substitutes "" in that case.
      return (String) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment that = (ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      // The action id is compared as well, though every instance of this class returns the same
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      // Example: with no message the result is 31 * 31 + the action id, that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCheckoutVerifyPaymentFragmentToCheckoutSuccessFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
