/*
 * Binds settings_fragment in the same way. bind finds the header, the three channel views and the
 * menu container under the root, and binds the container through ProfileMenuBinding.bind so that
 * its thirteen children are checked too. The nested binding is stored as a field, so callers reach
 * both levels from one object.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.shtrafuaapp.R;
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.NotificationChannelView;

/**
 * Binding for R.layout.settings_fragment: the header, the three notification channels and the menu (actionsLayout,
 * a nested ProfileMenuBinding).
 */
public final class SettingsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the container view; its getRoot() gives the container.
   */
  public final ProfileMenuBinding actionsLayout;

  public final NotificationChannelView emailNotificationTypeView;

  public final FinesHeader header;

  public final NotificationChannelView pushNotificationTypeView;

  public final NotificationChannelView telegramNotificationTypeView;

  private SettingsFragmentBinding(LinearLayout rootView, ProfileMenuBinding actionsLayout,
      NotificationChannelView emailNotificationTypeView, FinesHeader header,
      NotificationChannelView pushNotificationTypeView,
      NotificationChannelView telegramNotificationTypeView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.emailNotificationTypeView = emailNotificationTypeView;
    this.header = header;
    this.pushNotificationTypeView = pushNotificationTypeView;
    this.telegramNotificationTypeView = telegramNotificationTypeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsFragmentBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionsLayout;
      // Fetched as a plain View because only its presence is checked here; the nested bind checks
      // its type.
      View actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups. A missing menu child therefore throws from the
      // nested bind with that child's name, even if header, say, is also missing. A container that
      // is not a LinearLayout fails there with ClassCastException.
      ProfileMenuBinding binding_actionsLayout = ProfileMenuBinding.bind(actionsLayout);

      id = R.id.emailNotificationTypeView;
      NotificationChannelView emailNotificationTypeView = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationTypeView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pushNotificationTypeView;
      NotificationChannelView pushNotificationTypeView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTypeView == null) {
        break missingId;
      }

      id = R.id.telegramNotificationTypeView;
      NotificationChannelView telegramNotificationTypeView = ViewBindings.findChildViewById(rootView, id);
      if (telegramNotificationTypeView == null) {
        break missingId;
      }

      // Casting the root assumes settings_fragment has a LinearLayout root.
      return new SettingsFragmentBinding((LinearLayout) rootView, binding_actionsLayout,
          emailNotificationTypeView, header, pushNotificationTypeView,
          telegramNotificationTypeView);
    }
    // Reached only by a break, and names the outer id that failed. Failures inside the menu never
    // get here, because the nested bind throws on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
