/*
 * Supplies TransportMapper objects to the dependency graph. create() always hands back one shared
 * factory, while get() and newInstance() each construct a new mapper.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class TransportMapper_Factory implements Factory<TransportMapper> {
  @Override
  public TransportMapper get() {
    return newInstance();
  }

  public static TransportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportMapper newInstance() {
    return new TransportMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and does so only
   * once, so every caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final TransportMapper_Factory INSTANCE = new TransportMapper_Factory();
  }
}
