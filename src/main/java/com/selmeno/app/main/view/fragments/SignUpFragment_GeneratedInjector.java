package com.selmeno.app.main.view.fragments;

/**
 * Entry point a Dagger component implements to inject a SignUpFragment.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
