/*
 * Holds the navigation arguments of the penalties root screen: a single boolean, fromPush, kept in
 * an untyped map. Instances are created from a Bundle or a SavedStateHandle through the static
 * readers, or through Builder, and convert back to either form. The readers always store a value
 * under fromPush, using false when the source lacks the key. equals, hashCode and toString all
 * read the flag through getFromPush.
 */
package com.seltevio.penalties.ui.main;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PenaltiesRootFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PenaltiesRootFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PenaltiesRootFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PenaltiesRootFragmentArgs fromBundle(Bundle bundle) {
    PenaltiesRootFragmentArgs __result = new PenaltiesRootFragmentArgs();
    // Gives the bundle this class's class loader before it is read, so unparcelling its contents
    // can resolve app classes.
    bundle.setClassLoader(PenaltiesRootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromPush")) {
      boolean fromPush;
      fromPush = bundle.getBoolean("fromPush");
      __result.arguments.put("fromPush", fromPush);
    } else {
      // A missing key defaults to false: a bundle with no fromPush entry produces getFromPush() ==
      // false.
      __result.arguments.put("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PenaltiesRootFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PenaltiesRootFragmentArgs __result = new PenaltiesRootFragmentArgs();
    if (savedStateHandle.contains("fromPush")) {
      boolean fromPush;
      fromPush = savedStateHandle.get("fromPush");
      __result.arguments.put("fromPush", fromPush);
    } else {
      // Mirrors the Bundle reader, so an empty handle also yields fromPush false.
      __result.arguments.put("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPush() {
    return (boolean) arguments.get("fromPush");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both writers emit fromPush even when the map lacks it, defaulting to false. A round trip
    // through toBundle and fromBundle therefore always restores a value.
    if (arguments.containsKey("fromPush")) {
      boolean fromPush = (boolean) arguments.get("fromPush");
      __result.putBoolean("fromPush", fromPush);
    } else {
      __result.putBoolean("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromPush")) {
      boolean fromPush = (boolean) arguments.get("fromPush");
      __result.set("fromPush", fromPush);
    } else {
      __result.set("fromPush", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PenaltiesRootFragmentArgs that = (PenaltiesRootFragmentArgs) object;
    // Key presence is compared before the value, so two instances built by the readers with
    // fromPush false compare equal.
    if (arguments.containsKey("fromPush") != that.arguments.containsKey("fromPush")) {
      return false;
    }
    if (getFromPush() != that.getFromPush()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag feeds the hash: true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getFromPush() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PenaltiesRootFragmentArgs{"
        + "fromPush=" + getFromPush()
        + "}";
  }

  /**
   * build() copies the map into the new instance, so later setFromPush calls on the Builder do not
   * change instances already built. Builder(original) starts from the original's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PenaltiesRootFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public PenaltiesRootFragmentArgs build() {
      PenaltiesRootFragmentArgs result = new PenaltiesRootFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFromPush(boolean fromPush) {
      this.arguments.put("fromPush", fromPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPush() {
      return (boolean) arguments.get("fromPush");
    }
  }
}
