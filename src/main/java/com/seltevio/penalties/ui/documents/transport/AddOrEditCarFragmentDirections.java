/*
 * Supplies the argument-free navigation action that leads from the car add-or-edit screen to the
 * info destination.
 */
package com.seltevio.penalties.ui.documents.transport;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.R;

public class AddOrEditCarFragmentDirections {
  private AddOrEditCarFragmentDirections() {
  }

  public static NavDirections toInfo() {
    return new ActionOnlyNavDirections(R.id.toInfo);
  }
}
