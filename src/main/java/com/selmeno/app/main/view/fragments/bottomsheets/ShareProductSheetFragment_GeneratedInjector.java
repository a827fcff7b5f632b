package com.selmeno.app.main.view.fragments.bottomsheets;

/**
 * Declares one void entry point that receives a ShareProductSheetFragment for injection.
 */
public interface ShareProductSheetFragment_GeneratedInjector {
  void injectShareProductSheetFragment(ShareProductSheetFragment shareProductSheetFragment);
}
