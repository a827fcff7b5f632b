/*
 * Declares the one method through which a SignupFragment receives injection.
 */
package com.valbetix.app.features.auth.presentation.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
