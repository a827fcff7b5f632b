/*
 * Hilt_DukeApplication casts its component to this type in order to inject the application.
 */
package com.valbetix.app;

public interface DukeApplication_GeneratedInjector {
  void injectDukeApplication(DukeApplication dukeApplication);
}
