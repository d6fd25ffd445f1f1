/*
 * Supplies PemApiHeaderInterceptor objects to Dagger. The interceptor takes no arguments, so
 * create returns one shared factory, and each get builds a new interceptor through newInstance.
 */
package com.seltevio.networking;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PemApiHeaderInterceptor_Factory implements Factory<PemApiHeaderInterceptor> {
  @Override
  public PemApiHeaderInterceptor get() {
    return newInstance();
  }

  public static PemApiHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PemApiHeaderInterceptor newInstance() {
    return new PemApiHeaderInterceptor();
  }

  // This holder class is loaded only when create first reads INSTANCE, so the shared factory is
  // built lazily under the JVM's class-initialisation lock.
  private static final class InstanceHolder {
    private static final PemApiHeaderInterceptor_Factory INSTANCE = new PemApiHeaderInterceptor_Factory();
  }
}
