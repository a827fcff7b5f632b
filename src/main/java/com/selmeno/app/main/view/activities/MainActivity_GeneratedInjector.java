package com.selmeno.app.main.view.activities;

/**
 * Declares one method through which a component injects a MainActivity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
