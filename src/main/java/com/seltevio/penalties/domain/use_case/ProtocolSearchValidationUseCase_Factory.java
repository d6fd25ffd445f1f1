/*
 * Makes ProtocolSearchValidationUseCase objects, which take no dependencies, from one shared
 * factory.
 */
package com.seltevio.penalties.domain.use_case;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolSearchValidationUseCase_Factory implements Factory<ProtocolSearchValidationUseCase> {
  @Override
  public ProtocolSearchValidationUseCase get() {
    // Each call still builds a new use case.
    return newInstance();
  }

  public static ProtocolSearchValidationUseCase_Factory create() {
    // Returns the same factory on every call; the holder class creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ProtocolSearchValidationUseCase newInstance() {
    return new ProtocolSearchValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final ProtocolSearchValidationUseCase_Factory INSTANCE = new ProtocolSearchValidationUseCase_Factory();
  }
}
