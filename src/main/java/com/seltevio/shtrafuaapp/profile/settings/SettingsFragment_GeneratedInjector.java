/*
 * Declares the hook through which the component injects fields into a SettingsFragment.
 */
package com.seltevio.shtrafuaapp.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
