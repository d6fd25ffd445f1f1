/*
 * Supplies RegionMapper objects to the dependency graph. create() returns one shared factory, and
 * get() delegates to newInstance(), which builds a new mapper every time.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class RegionMapper_Factory implements Factory<RegionMapper> {
  @Override
  public RegionMapper get() {
    return newInstance();
  }

  public static RegionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionMapper newInstance() {
    return new RegionMapper();
  }

  /**
   * Class initialization of this holder happens once, on first access, so the factory stays a
   * single lazily built instance.
   */
  private static final class InstanceHolder {
    private static final RegionMapper_Factory INSTANCE = new RegionMapper_Factory();
  }
}
