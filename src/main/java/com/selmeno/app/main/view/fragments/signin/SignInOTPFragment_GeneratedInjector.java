/*
 * Injection entry point through which a SignInOTPFragment receives its dependencies.
 */
package com.selmeno.app.main.view.fragments.signin;

public interface SignInOTPFragment_GeneratedInjector {
  void injectSignInOTPFragment(SignInOTPFragment signInOTPFragment);
}
