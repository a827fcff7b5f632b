package com.selmeno.app.main.view.activities;

/**
 * Declares one method that a component uses to inject an UpdateProfileActivity's fields.
 */
public interface UpdateProfileActivity_GeneratedInjector {
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
