/*
 * Binds an error badge layout whose frame-layout root holds one child under the id R.id.badge,
 * typed here as an ImageView. inflate builds the view tree, and bind wraps it after checking that
 * the image is present.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class BottomNavigationErrorBadgeBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Because the field is typed as ImageView, a layout whose badge is not an ImageView makes the
   * assignment in bind fail with ClassCastException.
   */
  public final ImageView badge;

  private BottomNavigationErrorBadgeBinding(FrameLayout rootView,
      ImageView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BottomNavigationErrorBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomNavigationErrorBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation_error_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomNavigationErrorBadgeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new BottomNavigationErrorBadgeBinding((FrameLayout) rootView, badge);
    }
    // This line is reached only through the break above, so the message always names R.id.badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
