/*
 * Declares one void method that takes a NotificationDeleteReceiver so a component can inject it.
 */
package com.seltevio.shtrafuaapp.local_notifications;

public interface NotificationDeleteReceiver_GeneratedInjector {
  void injectNotificationDeleteReceiver(NotificationDeleteReceiver notificationDeleteReceiver);
}
