/*
 * Provides navigation actions for the profile screen. Each method returns an
 * ActionOnlyNavDirections, which carries only an action id and no arguments.
 */
package com.seltevio.shtrafuaapp.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.shtrafuaapp.ProfileGraphDirections;
import com.seltevio.shtrafuaapp.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections toSettings() {
    return new ActionOnlyNavDirections(R.id.toSettings);
  }

  public static NavDirections toSubscribe() {
    return new ActionOnlyNavDirections(R.id.toSubscribe);
  }

  /**
   * Delegates to ProfileGraphDirections, so this action is defined for the profile graph and only
   * exposed here.
   */
  public static NavDirections actionToProfileFragment() {
    return ProfileGraphDirections.actionToProfileFragment();
  }
}
