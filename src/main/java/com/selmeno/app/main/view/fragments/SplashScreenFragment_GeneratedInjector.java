package com.selmeno.app.main.view.fragments;

/**
 * Declares one void entry point that receives a SplashScreenFragment for injection.
 */
public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
