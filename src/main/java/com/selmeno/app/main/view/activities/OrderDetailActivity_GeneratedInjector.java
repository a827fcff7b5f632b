package com.selmeno.app.main.view.activities;

/**
 * Declares one method that receives an OrderDetailActivity for field injection by a component.
 */
public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
