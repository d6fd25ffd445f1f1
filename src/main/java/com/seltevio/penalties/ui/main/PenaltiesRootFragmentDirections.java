/*
 * Lists the navigation actions reachable from the penalties root screen. Most methods hand back
 * actions defined on PenaltiesGraphDirections unchanged. toPenalties carries no arguments, and
 * ToUnauthorized carries an optional fromPush flag.
 */
package com.seltevio.penalties.ui.main;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;

import java.util.HashMap;

public class PenaltiesRootFragmentDirections {
  private PenaltiesRootFragmentDirections() {
  }

  public static NavDirections toPenalties() {
    return new ActionOnlyNavDirections(R.id.to_penalties);
  }

  /**
   * Returns the local ToUnauthorized, which uses action id to_unauthorized and can carry fromPush.
   * actionToUnauthorized below returns the graph-level action instead.
   */
  public static ToUnauthorized toUnauthorized() {
    return new ToUnauthorized();
  }

  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  /**
   * Passes withOldPrice straight through to the graph-level action.
   */
  public static PenaltiesGraphDirections.ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
    return PenaltiesGraphDirections.actionToPenaltyDetails(withOldPrice);
  }

  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
    return PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  /**
   * Keeps the fromPush flag in a map, and a fresh instance has no entry until setFromPush is
   * called.
   */
  public static class ToUnauthorized implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUnauthorized() {
    }

    @SuppressWarnings("unchecked")
    public ToUnauthorized setFromPush(boolean fromPush) {
      this.arguments.put("fromPush", fromPush);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is still written as false, so the destination always receives a fromPush
      // entry.
      if (arguments.containsKey("fromPush")) {
        boolean fromPush = (boolean) arguments.get("fromPush");
        __result.putBoolean("fromPush", fromPush);
      } else {
        __result.putBoolean("fromPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_unauthorized;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPush() {
      // Checks the key first, so this returns false when the flag was never set.
      return arguments.containsKey("fromPush") && (boolean) arguments.get("fromPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUnauthorized that = (ToUnauthorized) object;
      // An unset flag and one set to false both read as false but differ in key presence, so those
      // two instances are not equal even though their hash codes match.
      if (arguments.containsKey("fromPush") != that.arguments.containsKey("fromPush")) {
        return false;
      }
      if (getFromPush() != that.getFromPush()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromPush() ? 1 : 0);
      // With fromPush true, the result is 31 * (31 * 1 + 1) + actionId = 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUnauthorized(actionId=" + getActionId() + "){"
          + "fromPush=" + getFromPush()
          + "}";
    }
  }
}
