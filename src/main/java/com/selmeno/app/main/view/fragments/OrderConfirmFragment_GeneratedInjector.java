package com.selmeno.app.main.view.fragments;

/**
 * Declares one void entry point that receives an OrderConfirmFragment for injection.
 */
public interface OrderConfirmFragment_GeneratedInjector {
  void injectOrderConfirmFragment(OrderConfirmFragment orderConfirmFragment);
}
