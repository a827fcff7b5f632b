package com.selmeno.app.main.view.activities;

/**
 * Declares one method that receives a MainActivity2, so a component can inject its fields.
 */
public interface MainActivity2_GeneratedInjector {
  void injectMainActivity2(MainActivity2 mainActivity2);
}
