package com.selmeno.app.main.view.activities;

/**
 * Declares one method through which a component injects the fields of a ChangePasswordActivity.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
