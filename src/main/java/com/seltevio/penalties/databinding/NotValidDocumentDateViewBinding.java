/*
 * Binds the not_valid_document_date_view layout, whose FrameLayout root contains a
 * SemicircleButton and an AppCompatTextView, to typed fields. Inflating always goes through bind.
 * bind checks btnAction before btnSupport and returns a binding only once both are found, so both
 * public fields are never null.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class NotValidDocumentDateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton btnAction;

  @NonNull
  public final AppCompatTextView btnSupport;

  private NotValidDocumentDateViewBinding(@NonNull FrameLayout rootView,
      @NonNull SemicircleButton btnAction, @NonNull AppCompatTextView btnSupport) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSupport = btnSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotValidDocumentDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_ attributes are not turned into layout params
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotValidDocumentDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_valid_document_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotValidDocumentDateViewBinding bind(@NonNull View rootView) {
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

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException after both lookups succeeded.
      return new NotValidDocumentDateViewBinding((FrameLayout) rootView, btnAction, btnSupport);
    }
    // With btnAction present but btnSupport absent, id was last set to R.id.btnSupport, so that
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
