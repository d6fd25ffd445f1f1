/*
 * Binds a fragment layout whose constraint-layout root holds one text view. inflate creates the
 * tree, and bind returns the binding once the text view is found, or else throws with its resource
 * name.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textNotifications;

  private FragmentNotificationsBinding(ConstraintLayout rootView,
      TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached; attachToParent only decides whether it is then added
   * to parent, which must be non-null in that case.
   */
  public static FragmentNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup is what lets the throw below report which view was missing.
      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, textNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
