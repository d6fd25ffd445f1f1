/*
 * Supplies navigation directions for the premium subscribe screen; its one action reuses the
 * profile graph's global action to the profile screen.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import androidx.navigation.NavDirections;

import com.seltevio.shtrafuaapp.ProfileGraphDirections;

public class PremiumSubscribeFragmentDirections {
  private PremiumSubscribeFragmentDirections() {
  }

  public static NavDirections actionToProfileFragment() {
    return ProfileGraphDirections.actionToProfileFragment();
  }
}
