package com.selmeno.app.main.view.activities;

/**
 * Declares one method that a component uses to inject a CheckOutOrderActivity's fields.
 */
public interface CheckOutOrderActivity_GeneratedInjector {
  void injectCheckOutOrderActivity(CheckOutOrderActivity checkOutOrderActivity);
}
