/*
 * Carries the QR bottom sheet's arguments, an optional UserInsuranceModel and a required
 * QrDialogCallBack, in one raw map. fromBundle and fromSavedStateHandle read them on the receiving
 * side, toBundle and toSavedStateHandle write them out, and Builder assembles them on the sending
 * side. Both readers throw IllegalArgumentException when callback is absent or null, while a
 * missing model is read as null.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel;
import com.seltevio.insurance.insurance.presentation.browse.utils.QrDialogCallBack;

import java.io.Serializable;
import java.util.HashMap;

public class BrowseInsuranceQrBottomSheetArgs implements NavArgs {
  /**
   * Keys are model and callback. After any factory or Builder.build, callback is present and
   * non-null, while model may be absent or map to null.
   */
  private final HashMap arguments = new HashMap();

  private BrowseInsuranceQrBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrowseInsuranceQrBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrowseInsuranceQrBottomSheetArgs fromBundle(Bundle bundle) {
    BrowseInsuranceQrBottomSheetArgs __result = new BrowseInsuranceQrBottomSheetArgs();
    // Sets the class loader before reading so the Bundle can unparcel app classes such as
    // UserInsuranceModel.
    bundle.setClassLoader(BrowseInsuranceQrBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      UserInsuranceModel model;
      // The result of this check depends only on the class, so either it always passes or every
      // Bundle holding a model throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UserInsuranceModel.class) || Serializable.class.isAssignableFrom(UserInsuranceModel.class)) {
        model = (UserInsuranceModel) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(UserInsuranceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("model", model);
    } else {
      // A missing model is stored as null rather than left out, so getModel returns null and
      // equals sees the key as present.
      __result.arguments.put("model", null);
    }
    // Callback has no default value, so its absence is an error instead of a null.
    if (!bundle.containsKey("callback")) {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    } else {
      QrDialogCallBack callback;
      if (Parcelable.class.isAssignableFrom(QrDialogCallBack.class) || Serializable.class.isAssignableFrom(QrDialogCallBack.class)) {
        callback = (QrDialogCallBack) bundle.get("callback");
      } else {
        throw new UnsupportedOperationException(QrDialogCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BrowseInsuranceQrBottomSheetArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BrowseInsuranceQrBottomSheetArgs __result = new BrowseInsuranceQrBottomSheetArgs();
    if (savedStateHandle.contains("model")) {
      UserInsuranceModel model;
      // No Parcelable or Serializable check is made here, and the value is cast straight from the
      // handle, so a value of another type fails with ClassCastException.
      model = (UserInsuranceModel) savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    if (!savedStateHandle.contains("callback")) {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    } else {
      QrDialogCallBack callback;
      callback = (QrDialogCallBack) savedStateHandle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UserInsuranceModel getModel() {
    return (UserInsuranceModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  public QrDialogCallBack getCallback() {
    return (QrDialogCallBack) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      UserInsuranceModel model = (UserInsuranceModel) arguments.get("model");
      // A null model always takes this branch because casting null succeeds, so it is written with
      // putParcelable whatever the class implements.
      if (Parcelable.class.isAssignableFrom(UserInsuranceModel.class) || model == null) {
        __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(UserInsuranceModel.class)) {
        __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(UserInsuranceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when no model was set, for example after new Builder(cb).build(). The key is still
      // written, holding null.
      __result.putSerializable("model", null);
    }
    // Every way of building this object sets callback, so its key is always written and only model
    // needs the null fallback.
    if (arguments.containsKey("callback")) {
      QrDialogCallBack callback = (QrDialogCallBack) arguments.get("callback");
      if (Parcelable.class.isAssignableFrom(QrDialogCallBack.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(QrDialogCallBack.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(QrDialogCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same type rules as toBundle, but writes into a new SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      UserInsuranceModel model = (UserInsuranceModel) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(UserInsuranceModel.class) || model == null) {
        __result.set("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(UserInsuranceModel.class)) {
        __result.set("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(UserInsuranceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("model", null);
    }
    if (arguments.containsKey("callback")) {
      QrDialogCallBack callback = (QrDialogCallBack) arguments.get("callback");
      if (Parcelable.class.isAssignableFrom(QrDialogCallBack.class) || callback == null) {
        __result.set("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(QrDialogCallBack.class)) {
        __result.set("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(QrDialogCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BrowseInsuranceQrBottomSheetArgs that = (BrowseInsuranceQrBottomSheetArgs) object;
    // Key presence counts. new Builder(cb).build() has no model key, but after toBundle and
    // fromBundle the model key holds null, so the round-tripped copy is not equal to the object it
    // came from.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines only values, so the round-tripped copy above still has the same hash.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowseInsuranceQrBottomSheetArgs{"
        + "model=" + getModel()
        + ", callback=" + getCallback()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a required callback, so every object it
   * builds has callback set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BrowseInsuranceQrBottomSheetArgs original) {
      // Copies the original's entries, so editing the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null up front, matching the non-null rule the readers enforce.
     */
    @SuppressWarnings("unchecked")
    public Builder(QrDialogCallBack callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    public BrowseInsuranceQrBottomSheetArgs build() {
      BrowseInsuranceQrBottomSheetArgs result = new BrowseInsuranceQrBottomSheetArgs(arguments);
      return result;
    }

    /**
     * Model is optional. Calling this adds the model key even when the value is null.
     */
    public Builder setModel(UserInsuranceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    /**
     * Same non-null rule as the callback constructor, so a Builder can never hold a null callback.
     */
    public Builder setCallback(QrDialogCallBack callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UserInsuranceModel getModel() {
      return (UserInsuranceModel) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public QrDialogCallBack getCallback() {
      return (QrDialogCallBack) arguments.get("callback");
    }
  }
}
