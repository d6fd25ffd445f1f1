/*
 * Supplies the navigation actions that leave the browse-debt screen; each static method only
 * forwards to PenaltiesGraphDirections, so destinations and argument defaults are defined there
 * and shared with other screens.
 */
package com.seltevio.penalties.ui.dept;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;

public class BrowseDebtFragmentDirections {
  /**
   * The class holds only static methods and is never instantiated.
   */
  private BrowseDebtFragmentDirections() {
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToTransportDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToDriverDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
    // withOldPrice is passed unchanged to the penalty-details action.
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return com.seltevio.penalties.PenaltiesGraphDirections.actionToUnauthorized();
  }

  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    // Unlike the other methods, this returns the plain NavDirections type, so callers get no typed
    // argument setters.
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }
}
