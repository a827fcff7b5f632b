package com.selmeno.app.main.view.activities;

/**
 * Declares one method through which a component injects an OrderActivity's fields.
 */
public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
