/*
 * Registers AddOrEditDocumentViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed ViewModel map, and KeyModule adds the same name to a
 * String set.
 */
package com.seltevio.penalties.ui.documents.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOrEditDocumentViewModel_HiltModules {
  private AddOrEditDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must be identical, or the map entry
     * and the set entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel")
    public abstract ViewModel binds(AddOrEditDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.penalties.ui.documents.driver.AddOrEditDocumentViewModel";
    }
  }
}
