/*
 * Declares the one method through which a SignupOtherDetailsFragment receives injected members.
 */
package com.valbetix.app.features.auth.presentation.signup;

public interface SignupOtherDetailsFragment_GeneratedInjector {
  void injectSignupOtherDetailsFragment(SignupOtherDetailsFragment signupOtherDetailsFragment);
}
