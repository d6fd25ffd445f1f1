/*
 * Holds the application's singleton component and injects the application once in onCreate. The
 * component is built by the supplier only when generatedComponent() is first called, with this
 * application as its context module. Injecting before super.onCreate() means the fields are set
 * before any subclass onCreate code that runs after its call to super.
 */
package com.seltevio.shtrafuaapp;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SelteVioApplication} (hand-written in the style of Hilt's generated code): holds the singleton
 * component and injects the application through SelteVioApplication_GeneratedInjector in onCreate, before
 * super.onCreate().
 */
public abstract class Hilt_SelteVioApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs on the first generatedComponent() call, not at construction. The context
   * module is given this application object.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSelteVioApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SelteVioApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come first, so injected fields exist before super.onCreate() and before the subclass
    // code that follows it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guards against a second injection if onCreate or this method is called again.
    if (!injected) {
      injected = true;
      ((SelteVioApplication_GeneratedInjector) generatedComponent()).injectSelteVioApplication(UnsafeCasts.<SelteVioApplication>unsafeCast(this));
    }
  }
}
