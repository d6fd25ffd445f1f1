/*
 * Registers DocumentDetailsViewModel with Hilt. BindsModule puts it in the ViewModel map under its
 * fully qualified class name, and KeyModule contributes that name to a set of keys.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentDetailsViewModel_HiltModules {
  private DocumentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide(); the two modules identify the
     * same view model only through this shared string.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel")
    public abstract ViewModel binds(DocumentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.seltevio.penalties.ui.documents.documentDetails.DocumentDetailsViewModel";
    }
  }
}
