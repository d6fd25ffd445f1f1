/*
 * Binds a header layout that is inflated straight into a container the caller supplies. That
 * container becomes the binding's root, and the header's views become its children. inflate
 * requires the parent, adds the layout's views to it and then runs bind on the parent. bind finds
 * eight required views by ID and stops at the first one missing. The root is typed as plain View
 * because it is whatever container the caller passed.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class FinesHeaderBinding implements ViewBinding {
  /**
   * This is the caller's container, not a view created here; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rightButtonView;

  @NonNull
  public final AppCompatImageView rightButtonViewIcon;

  @NonNull
  public final AppCompatImageView rightSecondButtonViewIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleViewCollapsed;

  @NonNull
  public final LinearLayout topIconContainer;

  @NonNull
  public final AppCompatImageView topIconView;

  private FinesHeaderBinding(@NonNull View rootView, @NonNull TextView rightButtonView,
      @NonNull AppCompatImageView rightButtonViewIcon,
      @NonNull AppCompatImageView rightSecondButtonViewIcon, @NonNull TextView subtitleView,
      @NonNull TextView titleView, @NonNull TextView titleViewCollapsed,
      @NonNull LinearLayout topIconContainer, @NonNull AppCompatImageView topIconView) {
    this.rootView = rootView;
    this.rightButtonView = rightButtonView;
    this.rightButtonViewIcon = rightButtonViewIcon;
    this.rightSecondButtonViewIcon = rightSecondButtonViewIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.titleViewCollapsed = titleViewCollapsed;
    this.topIconContainer = topIconContainer;
    this.topIconView = topIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FinesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent. Without it the
    // failure would come later, inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views are added to it directly,
    // and bind then searches parent itself. Calling this twice on one parent adds a second set of
    // views with the same IDs.
    inflater.inflate(R.layout.fines_header, parent);
    return bind(parent);
  }

  @NonNull
  public static FinesHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the error below names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.rightButtonView;
      TextView rightButtonView = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonView == null) {
        break missingId;
      }

      id = R.id.rightButtonViewIcon;
      AppCompatImageView rightButtonViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonViewIcon == null) {
        break missingId;
      }

      id = R.id.rightSecondButtonViewIcon;
      AppCompatImageView rightSecondButtonViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondButtonViewIcon == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleViewCollapsed;
      TextView titleViewCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (titleViewCollapsed == null) {
        break missingId;
      }

      id = R.id.topIconContainer;
      LinearLayout topIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (topIconContainer == null) {
        break missingId;
      }

      id = R.id.topIconView;
      AppCompatImageView topIconView = ViewBindings.findChildViewById(rootView, id);
      if (topIconView == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any view tree containing all eight IDs can
      // be bound.
      return new FinesHeaderBinding(rootView, rightButtonView, rightButtonViewIcon,
          rightSecondButtonViewIcon, subtitleView, titleView, titleViewCollapsed, topIconContainer,
          topIconView);
    }
    // Only reached by a break. If titleView were absent, for example, the message would end with
    // the resource name of R.id.titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
