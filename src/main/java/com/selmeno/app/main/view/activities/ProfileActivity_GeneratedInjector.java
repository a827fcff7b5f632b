package com.selmeno.app.main.view.activities;

/**
 * Declares one method through which a component injects a ProfileActivity's fields.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
