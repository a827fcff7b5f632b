package com.selmeno.app.main.view.activities;

/**
 * Declares one method that a component uses to inject a ReferActivity's fields.
 */
public interface ReferActivity_GeneratedInjector {
  void injectReferActivity(ReferActivity referActivity);
}
