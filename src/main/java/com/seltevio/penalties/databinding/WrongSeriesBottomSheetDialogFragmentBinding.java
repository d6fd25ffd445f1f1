/*
 * Wraps the wrong_series_bottom_sheet_dialog_fragment layout with typed references to its image,
 * three text views and two material buttons. The inflate overloads create the tree and hand it to
 * bind. bind checks the six required children in a fixed order and builds the holder only when all
 * of them exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltevio.penalties.R;

public final class WrongSeriesBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * Root view; bind casts it to ConstraintLayout, so a layout with a different root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final TextView supportBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialButton toEditBtn;

  @NonNull
  public final MaterialButton toSeriesBtn;

  private WrongSeriesBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull TextView supportBtn,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MaterialButton toEditBtn,
      @NonNull MaterialButton toSeriesBtn) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.supportBtn = supportBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toEditBtn = toEditBtn;
    this.toSeriesBtn = toSeriesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongSeriesBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongSeriesBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent, which
    // is what bind needs; attaching happens afterwards.
    View root = inflater.inflate(R.layout.wrong_series_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongSeriesBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and snake_case ids such as support_btn feed camelCase fields. If
    // to_edit_btn is missing, the four earlier checks have passed and id holds R.id.to_edit_btn
    // when the block is left.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.support_btn;
      TextView supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.to_edit_btn;
      MaterialButton toEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (toEditBtn == null) {
        break missingId;
      }

      id = R.id.to_series_btn;
      MaterialButton toSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (toSeriesBtn == null) {
        break missingId;
      }

      // Reached only when all six views were found, so every field is non-null.
      return new WrongSeriesBottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          appCompatImageView3, supportBtn, textView2, textView3, toEditBtn, toSeriesBtn);
    }
    // Turns the numeric id into its resource name so the error can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
