/*
 * Supplies DebtMapper objects to the dependency graph. create() returns one shared factory, and
 * each get() or newInstance() call constructs a fresh mapper.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class DebtMapper_Factory implements Factory<DebtMapper> {
  @Override
  public DebtMapper get() {
    return newInstance();
  }

  public static DebtMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebtMapper newInstance() {
    return new DebtMapper();
  }

  /**
   * The JVM runs this holder's initializer once, on first use, so every create() call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final DebtMapper_Factory INSTANCE = new DebtMapper_Factory();
  }
}
