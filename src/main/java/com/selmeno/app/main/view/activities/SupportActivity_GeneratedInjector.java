package com.selmeno.app.main.view.activities;

/**
 * Declares one method through which a component injects a SupportActivity's fields.
 */
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
