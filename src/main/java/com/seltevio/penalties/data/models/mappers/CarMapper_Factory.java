/*
 * Supplies CarMapper objects to the dependency graph. create() returns one shared factory, while
 * get() builds a new mapper each time it is called.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class CarMapper_Factory implements Factory<CarMapper> {
  @Override
  public CarMapper get() {
    return newInstance();
  }

  public static CarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarMapper newInstance() {
    return new CarMapper();
  }

  /**
   * The holder class is initialized only when create() first touches it, so the single factory
   * instance is created on demand.
   */
  private static final class InstanceHolder {
    private static final CarMapper_Factory INSTANCE = new CarMapper_Factory();
  }
}
