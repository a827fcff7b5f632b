/*
 * Declares the method the activity component exposes; Hilt_HomeActivity casts its component to
 * this type to inject HomeActivity's fields.
 */
package com.valbetix.app.features.home.presentation;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
