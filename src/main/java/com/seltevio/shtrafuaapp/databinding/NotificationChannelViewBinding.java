/*
 * Binds the notification_channel_view layout, a CardView root with two ImageViews and an
 * AppCompatTextView, to typed fields. inflate builds the tree and delegates to bind; bind finds
 * checkedIcon, icon and title by ID and throws on the first absent one. pushCardView is not a
 * child but the root card itself, so it and getRoot return the same object.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class NotificationChannelViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView icon;

  /**
   * Same instance as rootView, obtained by casting the root rather than by ID lookup.
   */
  @NonNull
  public final CardView pushCardView;

  @NonNull
  public final AppCompatTextView title;

  private NotificationChannelViewBinding(@NonNull CardView rootView,
      @NonNull ImageView checkedIcon, @NonNull ImageView icon, @NonNull CardView pushCardView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.icon = icon;
    this.pushCardView = pushCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; only the addView branch attaches it, and that branch needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.notification_channel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChannelViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break here with id still naming the view; e.g. a missing icon reports
    // R.id.icon after checkedIcon was found.
    missingId: {
      id = R.id.checkedIcon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id at R.id.icon; a non-CardView root throws
      // ClassCastException here.
      CardView pushCardView = (CardView) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationChannelViewBinding((CardView) rootView, checkedIcon, icon,
          pushCardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
