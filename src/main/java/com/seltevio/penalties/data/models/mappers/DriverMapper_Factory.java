/*
 * Supplies DriverMapper objects to the dependency graph. create() returns one shared factory,
 * while get() and newInstance() produce a new mapper per call.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class DriverMapper_Factory implements Factory<DriverMapper> {
  @Override
  public DriverMapper get() {
    return newInstance();
  }

  public static DriverMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverMapper newInstance() {
    return new DriverMapper();
  }

  /**
   * The JVM initializes this holder lazily and only once, which makes create() return the same
   * factory instance on every call.
   */
  private static final class InstanceHolder {
    private static final DriverMapper_Factory INSTANCE = new DriverMapper_Factory();
  }
}
