/*
 * Binds a badge layout made of a frame layout that holds a single text view. inflate creates the
 * layout and can add it to a parent, and bind checks that the badge view exists before wrapping
 * the root.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class BottomNavigationBadgeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView badge;

  private BottomNavigationBadgeBinding(FrameLayout rootView,
      AppCompatTextView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BottomNavigationBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView appends the root to the end of parent's children; parent
   * must not be null in that case.
   */
  public static BottomNavigationBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomNavigationBadgeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the badge is found, so a root of another type
      // throws ClassCastException here.
      return new BottomNavigationBadgeBinding((FrameLayout) rootView, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
