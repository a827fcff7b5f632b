/*
 * Declares one void entry point that receives an AccountActivationFragment for injection.
 */
package com.selmeno.app.main.view.fragments;

public interface AccountActivationFragment_GeneratedInjector {
  void injectAccountActivationFragment(AccountActivationFragment accountActivationFragment);
}
