/*
 * Registers AddOrEditCarViewModel for lookup by name. One module binds the class into a ViewModel
 * map keyed by its fully qualified name, and the other adds that same name to a string set.
 */
package com.seltevio.penalties.ui.documents.transport.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOrEditCarViewModel_HiltModules {
  private AddOrEditCarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel")
    public abstract ViewModel binds(AddOrEditCarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel";
    }
  }
}
