/*
 * Binds the views of the touch_id_error_bottom_sheet_dialog_fragment layout to typed fields. Both
 * inflate overloads create the layout and pass its root to bind, which can also be called directly
 * on a view that is already inflated. bind looks up five required children, casts the root to
 * ConstraintLayout and builds the holder. A missing child ends with a NullPointerException that
 * names that child, so an instance exists only when every field is non-null.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.shtrafuaapp.R;

public final class TouchIdErrorBottomSheetDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView3;

  public final SemicircleButton button;

  public final TextView later;

  public final TextView textView2;

  public final TextView textView3;

  private TouchIdErrorBottomSheetDialogFragmentBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView3, SemicircleButton button,
      TextView later, TextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.button = button;
    this.later = later;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static TouchIdErrorBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TouchIdErrorBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attach is always false, so the inflater can build layout params
    // from it without attaching; attaching happens only at addView below. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.touch_id_error_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TouchIdErrorBottomSheetDialogFragmentBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the absent child. For
    // example, if later and textView3 are both missing, later is reported because it is checked
    // first.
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

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new TouchIdErrorBottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          appCompatImageView3, button, later, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
