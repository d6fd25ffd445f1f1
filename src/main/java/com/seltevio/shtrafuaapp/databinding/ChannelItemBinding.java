/*
 * Binds a list item layout whose root is a ShadowView containing a constraint layout, three text
 * views and an icon. inflate creates the item. bind looks up the five children in a fixed order
 * and stops at the first absent one, throwing an exception that names it.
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

import com.loopeer.shadow.ShadowView;
import com.seltevio.shtrafuaapp.R;

public final class ChannelItemBinding implements ViewBinding {
  private final ShadowView rootView;

  public final ConstraintLayout companyItemMainLayout;

  public final TextView description;

  public final TextView status;

  public final TextView titleView;

  public final AppCompatImageView typeIcon;

  private ChannelItemBinding(ShadowView rootView,
      ConstraintLayout companyItemMainLayout, TextView description,
      TextView status, TextView titleView,
      AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.companyItemMainLayout = companyItemMainLayout;
    this.description = description;
    this.status = status;
    this.titleView = titleView;
    this.typeIcon = typeIcon;
  }

  @Override
  public ShadowView getRoot() {
    return rootView;
  }

  public static ChannelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the root the parent's layout params without
   * adding it, leaving attachment to the caller; passing true adds it at once and needs a non-null
   * parent.
   */
  public static ChannelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order company layout, description, status, title, icon, so when several
   * views are missing only the first of them appears in the message; for example, with status and
   * typeIcon both absent, the exception names status.
   */
  public static ChannelItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.company_item_main_layout;
      ConstraintLayout companyItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyItemMainLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The root is cast to ShadowView only here, once every child has been found.
      return new ChannelItemBinding((ShadowView) rootView, companyItemMainLayout, description,
          status, titleView, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
