/*
 * Declares the single method through which a NotificationsActivity has its members injected.
 */
package com.valbetix.app.features.notifications.presentation;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
