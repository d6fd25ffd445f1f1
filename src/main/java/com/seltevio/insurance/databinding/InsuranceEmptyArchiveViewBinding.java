/*
 * Binds the two child views of the insurance_empty_archive_view layout, whose root is a
 * LinearLayout, to typed fields. inflate creates the layout and passes its root to bind. bind
 * requires both children and throws a NullPointerException naming the first one that is absent.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class InsuranceEmptyArchiveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnToSettings;

  @NonNull
  public final ImageView image;

  private InsuranceEmptyArchiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull SemicircleButton btnToSettings, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnToSettings = btnToSettings;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceEmptyArchiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceEmptyArchiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView is called on it directly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_empty_archive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceEmptyArchiveViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // btn_to_settings is checked before image, so a layout missing both reports only
    // btn_to_settings.
    missingId: {
      id = R.id.btn_to_settings;
      SemicircleButton btnToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnToSettings == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException once both children were found.
      return new InsuranceEmptyArchiveViewBinding((LinearLayout) rootView, btnToSettings, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
