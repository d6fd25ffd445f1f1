/*
 * Offers one argument-free navigation action to the profile fragment, through a static method on a
 * class that cannot be instantiated.
 */
package com.seltevio.shtrafuaapp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProfileGraphDirections {
  private ProfileGraphDirections() {
  }

  public static NavDirections actionToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_profileFragment);
  }
}
