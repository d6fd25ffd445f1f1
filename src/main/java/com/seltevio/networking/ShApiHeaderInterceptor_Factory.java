/*
 * Supplies ShApiHeaderInterceptor objects to Dagger. The interceptor needs no dependencies, so
 * create always returns the same factory, while each get call still yields a fresh interceptor.
 */
package com.seltevio.networking;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShApiHeaderInterceptor_Factory implements Factory<ShApiHeaderInterceptor> {
  @Override
  public ShApiHeaderInterceptor get() {
    return newInstance();
  }

  public static ShApiHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShApiHeaderInterceptor newInstance() {
    return new ShApiHeaderInterceptor();
  }

  // INSTANCE is created the first time create touches this nested class, relying on JVM class
  // initialisation for one-time, lazy setup.
  private static final class InstanceHolder {
    private static final ShApiHeaderInterceptor_Factory INSTANCE = new ShApiHeaderInterceptor_Factory();
  }
}
