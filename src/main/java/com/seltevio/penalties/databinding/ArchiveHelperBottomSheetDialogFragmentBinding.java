/*
 * Holds typed references to the five child views of the
 * archive_helper_bottom_sheet_dialog_fragment layout under its ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up each required child by ID and throws if any is absent, so
 * a built binding never holds a null view. Fields are final and public, and getRoot hands back the
 * root that was bound.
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

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class ArchiveHelperBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final SemicircleButton button;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ArchiveHelperBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull SemicircleButton button,
      @NonNull TextView later, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.button = button;
    this.later = later;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveHelperBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against, so it
    // gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchiveHelperBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent only supplies
    // layout params, and attaching is done by hand below so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.archive_helper_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchiveHelperBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.button;
      SemicircleButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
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

      return new ArchiveHelperBottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          appCompatImageView3, button, later, textView2, textView3);
    }
    // Turns the numeric ID kept from the failed step back into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
