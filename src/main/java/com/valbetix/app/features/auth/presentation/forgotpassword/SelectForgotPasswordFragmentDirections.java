/*
 * Builds the navigation action from SelectForgotPasswordFragment to the forgot-password screen,
 * carrying the required "medium" string. The static factory creates the nested NavDirections,
 * which rejects null and lets setMedium replace the value. Its getArguments writes the value with
 * putString, the same form ForgotPasswordFragmentArgs.fromBundle reads with getString.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class SelectForgotPasswordFragmentDirections {
  private SelectForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionSelectForgotPasswordFragmentToForgotPasswordFragment actionSelectForgotPasswordFragmentToForgotPasswordFragment(
      @NonNull String medium) {
    return new ActionSelectForgotPasswordFragmentToForgotPasswordFragment(medium);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSelectForgotPasswordFragmentToForgotPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionSelectForgotPasswordFragmentToForgotPasswordFragment(@NonNull String medium) {
      // Checked at run time because @NonNull does not stop Java callers from passing null.
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medium", medium);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionSelectForgotPasswordFragmentToForgotPasswordFragment setMedium(@NonNull String medium) {
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medium", medium);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("medium")) {
        String medium = (String) arguments.get("medium");
        // Written with putString so that ForgotPasswordFragmentArgs.fromBundle, which reads with
        // getString, gets the value back rather than null.
        __result.putString("medium", medium);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMedium() {
      return (String) arguments.get("medium");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectForgotPasswordFragmentToForgotPasswordFragment that = (ActionSelectForgotPasswordFragmentToForgotPasswordFragment) object;
      if (arguments.containsKey("medium") != that.arguments.containsKey("medium")) {
        return false;
      }
      // Null-safe comparison of the medium; the action id is then compared as well.
      if (getMedium() != null ? !getMedium().equals(that.getMedium()) : that.getMedium() != null) {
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
      result = 31 * result + (getMedium() != null ? getMedium().hashCode() : 0);
      // Example: medium "a" with action id d gives 31 * (31 + 97) + d = 3968 + d.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectForgotPasswordFragmentToForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "medium=" + getMedium()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation graph resource, read by equals, hashCode and
      // toString.
      return R.id.action_selectForgotPasswordFragment_to_forgotPasswordFragment;
    }
  }
}
