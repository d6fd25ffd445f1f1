/*
 * Supplies navigation from the settings screen; its single action delegates to the profile graph's
 * global action to the profile screen.
 */
package com.seltevio.shtrafuaapp.profile.settings;

import androidx.navigation.NavDirections;

import com.seltevio.shtrafuaapp.ProfileGraphDirections;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionToProfileFragment() {
    return ProfileGraphDirections.actionToProfileFragment();
  }
}
