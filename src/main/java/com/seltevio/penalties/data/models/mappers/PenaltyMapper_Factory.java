/*
 * Supplies PenaltyMapper objects to the dependency graph. create() always returns one shared
 * factory, while each get() or newInstance() call builds a separate mapper.
 */
package com.seltevio.penalties.data.models.mappers;

import dagger.internal.Factory;

public final class PenaltyMapper_Factory implements Factory<PenaltyMapper> {
  @Override
  public PenaltyMapper get() {
    return newInstance();
  }

  public static PenaltyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenaltyMapper newInstance() {
    return new PenaltyMapper();
  }

  /**
   * The holder is loaded on the first create() call and its field is set once, so later calls
   * reuse the same factory.
   */
  private static final class InstanceHolder {
    private static final PenaltyMapper_Factory INSTANCE = new PenaltyMapper_Factory();
  }
}
