package com.selmeno.app.main.view.fragments.bottomsheets;

/**
 * Declares one void entry point that receives a RequestPayoutSheet for injection.
 */
public interface RequestPayoutSheet_GeneratedInjector {
  void injectRequestPayoutSheet(RequestPayoutSheet requestPayoutSheet);
}
