/*
 * Binds the not_valid_plate_number_view layout, a LinearLayout root with a SemicircleButton and an
 * AppCompatTextView, to typed fields. Both inflate overloads pass the new root to bind. bind
 * resolves btnAction then btnSupport and builds the binding only after both are found, so callers
 * never see a null button.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class NotValidPlateNumberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnAction;

  @NonNull
  public final AppCompatTextView btnSupport;

  private NotValidPlateNumberViewBinding(@NonNull LinearLayout rootView,
      @NonNull SemicircleButton btnAction, @NonNull AppCompatTextView btnSupport) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSupport = btnSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotValidPlateNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form attaches nowhere; the returned root has to be placed in a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotValidPlateNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params from it, while attaching waits for
    // the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.not_valid_plate_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotValidPlateNumberViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      SemicircleButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatTextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both buttons
      // were found beneath it.
      return new NotValidPlateNumberViewBinding((LinearLayout) rootView, btnAction, btnSupport);
    }
    // The failing id's resource name is put in the message; if only btnSupport is absent, id is
    // R.id.btnSupport when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
