/*
 * Hilt_MainActivity casts its component to this type in order to inject MainActivity.
 */
package com.valbetix.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
