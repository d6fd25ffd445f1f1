/*
 * Declares one void method that takes a LocalNotificationDialogFragment so a component can inject
 * it.
 */
package com.seltevio.shtrafuaapp.local_notifications;

public interface LocalNotificationDialogFragment_GeneratedInjector {
  void injectLocalNotificationDialogFragment(
      LocalNotificationDialogFragment localNotificationDialogFragment);
}
