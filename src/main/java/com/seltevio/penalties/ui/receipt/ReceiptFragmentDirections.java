/*
 * Lists the navigation actions available from the receipt screen. Each static method delegates
 * directly to the matching factory in PenaltiesGraphDirections and returns its result unchanged,
 * so destinations and argument handling are defined there.
 */
package com.seltevio.penalties.ui.receipt;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;

public class ReceiptFragmentDirections {
  /**
   * Only static members, so instances are blocked.
   */
  private ReceiptFragmentDirections() {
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
    // withOldPrice is passed through unchanged. Its effect is decided by the action object that
    // PenaltiesGraphDirections returns.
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

  /**
   * Unlike the other methods, this one exposes only the NavDirections interface to callers.
   */
  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }
}
