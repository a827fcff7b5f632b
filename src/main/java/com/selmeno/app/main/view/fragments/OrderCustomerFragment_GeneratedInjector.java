package com.selmeno.app.main.view.fragments;

/**
 * Declares one void entry point that receives an OrderCustomerFragment for injection.
 */
public interface OrderCustomerFragment_GeneratedInjector {
  void injectOrderCustomerFragment(OrderCustomerFragment orderCustomerFragment);
}
