/*
 * Carries UnauthorizedFragment's single boolean navigation argument, fromPush, and converts it
 * between a Bundle, a SavedStateHandle and this object. Both read paths store false when the key
 * is absent, so instances built from them always hold the key. Both write paths emit false when
 * the key is missing. The Builder's map is copied into each new instance on build, so later
 * builder changes do not alter results already built.
 */
package com.seltevio.penalties.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnauthorizedFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name, and its values are boxed Booleans.
   */
  private final HashMap arguments = new HashMap();

  private UnauthorizedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnauthorizedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static UnauthorizedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnauthorizedFragmentArgs __result = new UnauthorizedFragmentArgs();
    bundle.setClassLoader(UnauthorizedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromPush")) {
      boolean fromPush;
      fromPush = bundle.getBoolean("fromPush");
      __result.arguments.put("fromPush", fromPush);
    } else {
      __result.arguments.put("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UnauthorizedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnauthorizedFragmentArgs __result = new UnauthorizedFragmentArgs();
    // A missing key falls back to false, the same default that fromBundle uses.
    if (savedStateHandle.contains("fromPush")) {
      boolean fromPush;
      fromPush = savedStateHandle.get("fromPush");
      __result.arguments.put("fromPush", fromPush);
    } else {
      __result.arguments.put("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPush() {
    // The key must be present before this is called. Instances from fromBundle or
    // fromSavedStateHandle always have it, but an instance built from a Builder without a
    // setFromPush call does not, and unboxing its null value throws NullPointerException.
    return (boolean) arguments.get("fromPush");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because false is written when the key is absent, the resulting bundle always carries
    // fromPush.
    if (arguments.containsKey("fromPush")) {
      boolean fromPush = (boolean) arguments.get("fromPush");
      __result.putBoolean("fromPush", fromPush);
    } else {
      __result.putBoolean("fromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    UnauthorizedFragmentArgs that = (UnauthorizedFragmentArgs) object;
    // Key presence is compared before the value, so two instances that differ only in whether
    // fromPush was set are not equal.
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
    // For example, fromPush true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getFromPush() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnauthorizedFragmentArgs{"
        + "fromPush=" + getFromPush()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UnauthorizedFragmentArgs original) {
      // The entries are copied, so changing the builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UnauthorizedFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the builder do not
      // change the instance returned here.
      UnauthorizedFragmentArgs result = new UnauthorizedFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
