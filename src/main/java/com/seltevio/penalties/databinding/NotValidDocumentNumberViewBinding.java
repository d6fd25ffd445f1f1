/*
 * Binds the not_valid_document_number_view layout to typed fields: a FrameLayout root plus a
 * SemicircleButton and an AppCompatTextView. Each inflate path funnels into bind. bind looks up
 * btnAction, then btnSupport, and creates the binding only if neither lookup returns null,
 * otherwise throwing with the missing view's name.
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

public final class NotValidDocumentNumberViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton btnAction;

  @NonNull
  public final AppCompatTextView btnSupport;

  private NotValidDocumentNumberViewBinding(@NonNull FrameLayout rootView,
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
  public static NotValidDocumentNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotValidDocumentNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent happens here, not in the inflater, so attachToParent true requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.not_valid_document_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotValidDocumentNumberViewBinding bind(@NonNull View rootView) {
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

      // The cast relies on the root being a FrameLayout; a different root type throws
      // ClassCastException at this point.
      return new NotValidDocumentNumberViewBinding((FrameLayout) rootView, btnAction, btnSupport);
    }
    // getResourceName gives the readable id for the message. For example, a missing btnAction
    // stops the search at the first lookup and names btnAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
