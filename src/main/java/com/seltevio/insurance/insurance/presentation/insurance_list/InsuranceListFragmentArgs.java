/*
 * Carries one navigation argument, the boolean "isOpenModal", for the insurance list screen.
 * Values come in from a Bundle or a SavedStateHandle through the static from methods, or are set
 * through Builder. They are kept in a raw map under the key "isOpenModal", and toBundle and
 * toSavedStateHandle write them back out. All four conversions turn a missing key into false.
 * equals, hashCode and toString read the value through getIsOpenModal.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsuranceListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InsuranceListFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this object's own map, so later calls on the Builder do not
   * change the built arguments.
   */
  private InsuranceListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsuranceListFragmentArgs fromBundle(Bundle bundle) {
    InsuranceListFragmentArgs __result = new InsuranceListFragmentArgs();
    bundle.setClassLoader(InsuranceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isOpenModal")) {
      boolean isOpenModal;
      isOpenModal = bundle.getBoolean("isOpenModal");
      __result.arguments.put("isOpenModal", isOpenModal);
    } else {
      // A missing key is stored as false, so any instance made here always holds the key when
      // getIsOpenModal reads it.
      __result.arguments.put("isOpenModal", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InsuranceListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InsuranceListFragmentArgs __result = new InsuranceListFragmentArgs();
    if (savedStateHandle.contains("isOpenModal")) {
      boolean isOpenModal;
      // The stored value is unboxed to boolean here, so a null stored under this key throws
      // NullPointerException.
      isOpenModal = savedStateHandle.get("isOpenModal");
      __result.arguments.put("isOpenModal", isOpenModal);
    } else {
      __result.arguments.put("isOpenModal", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOpenModal() {
    // The cast unboxes the map value, so the key must be present. Instances from fromBundle and
    // fromSavedStateHandle always have it. A Builder-built instance has it only after
    // setIsOpenModal was called.
    return (boolean) arguments.get("isOpenModal");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOpenModal")) {
      boolean isOpenModal = (boolean) arguments.get("isOpenModal");
      __result.putBoolean("isOpenModal", isOpenModal);
    } else {
      __result.putBoolean("isOpenModal", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOpenModal")) {
      boolean isOpenModal = (boolean) arguments.get("isOpenModal");
      __result.set("isOpenModal", isOpenModal);
    } else {
      __result.set("isOpenModal", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InsuranceListFragmentArgs that = (InsuranceListFragmentArgs) object;
    // Two instances are unequal when only one of them holds the key, before their values are
    // compared.
    if (arguments.containsKey("isOpenModal") != that.arguments.containsKey("isOpenModal")) {
      return false;
    }
    if (getIsOpenModal() != that.getIsOpenModal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32 and false gives 31, so equal arguments hash alike.
    result = 31 * result + (getIsOpenModal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceListFragmentArgs{"
        + "isOpenModal=" + getIsOpenModal()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(InsuranceListFragmentArgs original) {
      // Copies the original's entries, so editing this Builder leaves the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public InsuranceListFragmentArgs build() {
      InsuranceListFragmentArgs result = new InsuranceListFragmentArgs(arguments);
      return result;
    }

    public Builder setIsOpenModal(boolean isOpenModal) {
      this.arguments.put("isOpenModal", isOpenModal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpenModal() {
      return (boolean) arguments.get("isOpenModal");
    }
  }
}
