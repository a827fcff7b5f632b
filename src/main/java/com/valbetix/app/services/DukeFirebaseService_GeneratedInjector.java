/*
 * Declares the hook the service component implements to inject a DukeFirebaseService instance.
 */
package com.valbetix.app.services;

/**
 * Lets the running DukeFirebaseService have its injected fields filled in by the service
 * component.
 */
public interface DukeFirebaseService_GeneratedInjector {
  void injectDukeFirebaseService(DukeFirebaseService dukeFirebaseService);
}
