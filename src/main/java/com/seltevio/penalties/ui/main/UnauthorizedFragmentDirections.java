/*
 * Supplies the navigation actions available from UnauthorizedFragment. The method
 * fromUnauthorizedToPenalties builds an action that has only a destination id and no arguments.
 * Each of the other methods delegates to PenaltiesGraphDirections, so those actions and their
 * arguments are defined once at graph level and reused here.
 */
package com.seltevio.penalties.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;

public class UnauthorizedFragmentDirections {
  private UnauthorizedFragmentDirections() {
  }

  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    // The returned directions carry an empty argument set.
    return new ActionOnlyNavDirections(R.id.from_unauthorized_to_penalties);
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltyDetails actionToPenaltyDetails(
      boolean withOldPrice) {
    // The withOldPrice value is passed unchanged to the graph-level action.
    return PenaltiesGraphDirections.actionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment(
      ) {
    return PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }
}
