/*
 * Wraps the target_image_view layout: a CardView root with four required children, counter, image,
 * loader and playIcon, exposed as typed fields. Either inflate method builds the tree and passes
 * it to bind, which looks the four children up in that order and stops at the first one absent.
 * The resulting binding is immutable, every field is non-null, and getRoot returns the CardView.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class TargetImageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView playIcon;

  private TargetImageViewBinding(@NonNull CardView rootView, @NonNull AppCompatTextView counter,
      @NonNull AppCompatImageView image, @NonNull ProgressBar loader,
      @NonNull AppCompatImageView playIcon) {
    this.rootView = rootView;
    this.counter = counter;
    this.image = image;
    this.loader = loader;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only decides the root's layout parameters; it gains the view
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.target_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found;
    // with counter and image present but loader absent, the message names loader.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // All four lookups have succeeded by now; the cast to CardView is the last check and throws
      // ClassCastException for any other root type.
      return new TargetImageViewBinding((CardView) rootView, counter, image, loader, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
