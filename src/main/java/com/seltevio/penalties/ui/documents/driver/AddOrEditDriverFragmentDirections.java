/*
 * Wraps the R.id.toInfo navigation action as NavDirections that carry no arguments, for passing to
 * a NavController.
 */
package com.seltevio.penalties.ui.documents.driver;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.R;

public class AddOrEditDriverFragmentDirections {
  private AddOrEditDriverFragmentDirections() {
  }

  public static NavDirections toInfo() {
    return new ActionOnlyNavDirections(R.id.toInfo);
  }
}
