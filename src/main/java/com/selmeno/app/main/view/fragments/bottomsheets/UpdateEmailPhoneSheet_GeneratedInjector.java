package com.selmeno.app.main.view.fragments.bottomsheets;

/**
 * Declares one void entry point that receives an UpdateEmailPhoneSheet for injection.
 */
public interface UpdateEmailPhoneSheet_GeneratedInjector {
  void injectUpdateEmailPhoneSheet(UpdateEmailPhoneSheet updateEmailPhoneSheet);
}
