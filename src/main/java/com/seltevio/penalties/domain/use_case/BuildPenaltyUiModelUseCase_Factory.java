/*
 * Makes BuildPenaltyUiModelUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package com.seltevio.penalties.domain.use_case;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildPenaltyUiModelUseCase_Factory implements Factory<BuildPenaltyUiModelUseCase> {
  @Override
  public BuildPenaltyUiModelUseCase get() {
    // A new use case is built on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static BuildPenaltyUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildPenaltyUiModelUseCase newInstance() {
    return new BuildPenaltyUiModelUseCase();
  }

  // The holder class is initialized on first use of create(), so the single factory is made lazily
  // and once.
  private static final class InstanceHolder {
    private static final BuildPenaltyUiModelUseCase_Factory INSTANCE = new BuildPenaltyUiModelUseCase_Factory();
  }
}
