package com.selmeno.app.main.view.activities;

/**
 * Declares one method that receives a CartCheckoutActivity, so a component can inject its fields.
 */
public interface CartCheckoutActivity_GeneratedInjector {
  void injectCartCheckoutActivity(CartCheckoutActivity cartCheckoutActivity);
}
