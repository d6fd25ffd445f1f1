/*
 * Supplies RamDataSource objects to the dependency graph. create() returns one shared factory,
 * while get() and newInstance() build a new data source on every call.
 */
package com.seltevio.penalties.data.local;

import dagger.internal.Factory;

public final class RamDataSource_Factory implements Factory<RamDataSource> {
  @Override
  public RamDataSource get() {
    return newInstance();
  }

  public static RamDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RamDataSource newInstance() {
    return new RamDataSource();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RamDataSource_Factory INSTANCE = new RamDataSource_Factory();
  }
}
