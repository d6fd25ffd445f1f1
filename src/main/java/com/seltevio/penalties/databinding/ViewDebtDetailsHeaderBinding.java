/*
 * Binds the view_debt_details_header layout, a MotionLayout root with two AppCompatImageViews, a
 * SemicircleButton and a TextView, into one object. Both inflate overloads end in bind, which
 * finds the four children by id in order and throws a NullPointerException naming the first one
 * that is absent. The root is cast to MotionLayout only when the result is built.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class ViewDebtDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * The field name comes from the id status_title. Like every lookup in bind, the generic
   * findChildViewById result is cast at the assignment, so a view of another class under that id
   * throws ClassCastException there.
   */
  @NonNull
  public final SemicircleButton statusTitle;

  @NonNull
  public final TextView textView;

  private ViewDebtDetailsHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView backBtn,
      @NonNull SemicircleButton statusTitle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.backBtn = backBtn;
    this.statusTitle = statusTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebtDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebtDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this header's root; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_debt_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebtDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.status_title;
      SemicircleButton statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewDebtDetailsHeaderBinding((MotionLayout) rootView, appCompatImageView2,
          backBtn, statusTitle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
