package com.seltevio.shtrafuaapp.local_notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link NotificationDeleteReceiver} (hand-written in the style of Hilt's generated code): injects it
 * through NotificationDeleteReceiver_GeneratedInjector the first time it receives a broadcast.
 */
public abstract class Hilt_NotificationDeleteReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationDeleteReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationDeleteReceiver(UnsafeCasts.<NotificationDeleteReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
