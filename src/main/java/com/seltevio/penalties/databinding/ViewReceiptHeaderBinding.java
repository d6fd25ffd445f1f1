/*
 * Binds the view_receipt_header layout, a MotionLayout root, to its back button and two
 * AppCompatTextViews. All construction goes through bind, which requires each of the three ids to
 * be present and throws naming the first missing one.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ViewReceiptHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private ViewReceiptHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params from a parent, so getRoot() must be added to
    // a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView below, so a null
    // parent with attachToParent true calls addView on null.
    View root = inflater.inflate(R.layout.view_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is backBtn, subTitle, title, so a root lacking all three reports backBtn.
   */
  @NonNull
  public static ViewReceiptHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No field keeps the root under another name, and this cast is its only type check. It runs
      // after the three lookups, so a root that is not a MotionLayout but has all children throws
      // ClassCastException.
      return new ViewReceiptHeaderBinding((MotionLayout) rootView, backBtn, subTitle, title);
    }
    // Reached only when a lookup failed; id is that lookup's id, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
