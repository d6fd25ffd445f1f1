/*
 * Binds the not_valid_car_reg_cert_view layout, a LinearLayout root holding a SemicircleButton and
 * an AppCompatTextView, to typed fields. Both inflate overloads hand the inflated root to bind.
 * bind finds btnAction and then btnSupport, and builds the binding only when both exist.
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

public final class NotValidCarRegCertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnAction;

  @NonNull
  public final AppCompatTextView btnSupport;

  private NotValidCarRegCertViewBinding(@NonNull LinearLayout rootView,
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
  public static NotValidCarRegCertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotValidCarRegCertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException; with false,
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.not_valid_car_reg_cert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotValidCarRegCertViewBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout; another root type fails with
      // ClassCastException even though both buttons were found.
      return new NotValidCarRegCertViewBinding((LinearLayout) rootView, btnAction, btnSupport);
    }
    // If btnAction is missing, btnSupport is never searched, and the message carries btnAction's
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
