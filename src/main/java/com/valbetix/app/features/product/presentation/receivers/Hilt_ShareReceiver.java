/*
 * Base receiver that injects the ShareReceiver subclass on the first broadcast it handles, taking
 * the component from the context passed to onReceive. The subclass must call super.onReceive
 * before touching injected fields.
 */
package com.valbetix.app.features.product.presentation.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ShareReceiver extends BroadcastReceiver {
  /**
   * volatile, so the unlocked first check sees a write made while holding injectedLock.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ShareReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectShareReceiver(UnsafeCasts.<ShareReceiver>unsafeCast(this));
          // Set only after injection returns, so a failed injection is attempted again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
