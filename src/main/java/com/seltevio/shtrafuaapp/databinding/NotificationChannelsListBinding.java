/*
 * Binds the notification_channels_list layout, a ConstraintLayout root with one RecyclerView, so
 * callers get the list as a typed field. Inflation goes through inflate, which passes the new root
 * to bind; bind looks up the single child and throws, naming its ID, if it is absent.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class NotificationChannelsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child held; bind fails unless a view with R.id.list_channels exists under the root.
   */
  @NonNull
  public final RecyclerView listChannels;

  private NotificationChannelsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listChannels) {
    this.rootView = rootView;
    this.listChannels = listChannels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the branch below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_channels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChannelsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the error path after this block can only report R.id.list_channels.
    missingId: {
      id = R.id.list_channels;
      RecyclerView listChannels = ViewBindings.findChildViewById(rootView, id);
      if (listChannels == null) {
        break missingId;
      }

      return new NotificationChannelsListBinding((ConstraintLayout) rootView, listChannels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
