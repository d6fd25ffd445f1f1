/*
 * Registers BrowseDeptViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a set of keys.
 */
package com.seltevio.penalties.ui.dept;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowseDeptViewModel_HiltModules {
  private BrowseDeptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide(); if they differ, the key
     * has no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.dept.BrowseDeptViewModel")
    public abstract ViewModel binds(BrowseDeptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.seltevio.penalties.ui.dept.BrowseDeptViewModel";
    }
  }
}
