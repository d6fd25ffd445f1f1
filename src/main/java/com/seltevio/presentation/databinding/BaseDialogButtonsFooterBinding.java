/*
 * Binds the base_dialog_buttons_footer layout: a FrameLayout root with two button groups. The
 * large group has a SemicircleButton apply, a TextView cancel and a LinearLayout container. The
 * small group has two MaterialButtons and a LinearLayout container. inflate creates the tree and
 * passes it to bind, which resolves the six child views in a fixed order and builds the binding
 * only when every one is present.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltevio.presentation.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class BaseDialogButtonsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton bigApplyBtn;

  /**
   * Holds the large apply and cancel pair, kept separate from the small pair so each group can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final LinearLayout bigButtonsContainer;

  @NonNull
  public final TextView bigCancelBtn;

  @NonNull
  public final MaterialButton smallApplyBtn;

  @NonNull
  public final LinearLayout smallButtonsContainer;

  @NonNull
  public final MaterialButton smallCancelBtn;

  private BaseDialogButtonsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull SemicircleButton bigApplyBtn, @NonNull LinearLayout bigButtonsContainer,
      @NonNull TextView bigCancelBtn, @NonNull MaterialButton smallApplyBtn,
      @NonNull LinearLayout smallButtonsContainer, @NonNull MaterialButton smallCancelBtn) {
    this.rootView = rootView;
    this.bigApplyBtn = bigApplyBtn;
    this.bigButtonsContainer = bigButtonsContainer;
    this.bigCancelBtn = bigCancelBtn;
    this.smallApplyBtn = smallApplyBtn;
    this.smallButtonsContainer = smallButtonsContainer;
    this.smallCancelBtn = smallCancelBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogButtonsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogButtonsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root is added by hand below. attachToParent true therefore needs
    // a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.base_dialog_buttons_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogButtonsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bigApplyBtn, bigButtonsContainer, bigCancelBtn, smallApplyBtn,
    // smallButtonsContainer, smallCancelBtn. The first absent view stops the search, so the
    // message names only that one even when several are missing. For example, with both cancel
    // buttons missing, it names bigCancelBtn.
    missingId: {
      id = R.id.bigApplyBtn;
      SemicircleButton bigApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigApplyBtn == null) {
        break missingId;
      }

      id = R.id.bigButtonsContainer;
      LinearLayout bigButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigButtonsContainer == null) {
        break missingId;
      }

      id = R.id.bigCancelBtn;
      TextView bigCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigCancelBtn == null) {
        break missingId;
      }

      id = R.id.smallApplyBtn;
      MaterialButton smallApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallApplyBtn == null) {
        break missingId;
      }

      id = R.id.smallButtonsContainer;
      LinearLayout smallButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallButtonsContainer == null) {
        break missingId;
      }

      id = R.id.smallCancelBtn;
      MaterialButton smallCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallCancelBtn == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The six children are passed in the constructor's
      // parameter order.
      return new BaseDialogButtonsFooterBinding((FrameLayout) rootView, bigApplyBtn,
          bigButtonsContainer, bigCancelBtn, smallApplyBtn, smallButtonsContainer, smallCancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
