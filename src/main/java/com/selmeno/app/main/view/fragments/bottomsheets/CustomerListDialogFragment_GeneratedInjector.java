package com.selmeno.app.main.view.fragments.bottomsheets;

/**
 * Declares one void entry point that receives a CustomerListDialogFragment for injection.
 */
public interface CustomerListDialogFragment_GeneratedInjector {
  void injectCustomerListDialogFragment(CustomerListDialogFragment customerListDialogFragment);
}
