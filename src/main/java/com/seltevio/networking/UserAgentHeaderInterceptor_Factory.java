/*
 * Supplies UserAgentHeaderInterceptor objects to Dagger. The interceptor has no constructor
 * arguments, so create hands out a single shared factory, and each get builds a new interceptor by
 * way of newInstance.
 */
package com.seltevio.networking;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  @Override
  public UserAgentHeaderInterceptor get() {
    return newInstance();
  }

  public static UserAgentHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentHeaderInterceptor newInstance() {
    return new UserAgentHeaderInterceptor();
  }

  // Class loading of this holder is deferred until create reads INSTANCE, so the one factory is
  // made lazily and only once.
  private static final class InstanceHolder {
    private static final UserAgentHeaderInterceptor_Factory INSTANCE = new UserAgentHeaderInterceptor_Factory();
  }
}
