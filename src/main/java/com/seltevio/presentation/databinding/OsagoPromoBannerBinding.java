/*
 * Binds the osago_promo_banner layout: a CardView root with a background image, a close button
 * image, a SemicircleButton named more, and subtitle, text and title text views. inflate builds
 * the tree and hands it to bind, which looks up all six children in a fixed order. The first
 * absent child ends the lookups with a NullPointerException naming its id, so a binding that is
 * returned has every field set.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class OsagoPromoBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An image view under id background, separate from the card, which is reachable only through
   * getRoot().
   */
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The view with id more in the layout must be a SemicircleButton, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SemicircleButton more;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private OsagoPromoBannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView background,
      @NonNull AppCompatImageView closeButton, @NonNull SemicircleButton more,
      @NonNull TextView subTitle, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.closeButton = closeButton;
    this.more = more;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OsagoPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsagoPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params; the root is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.osago_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsagoPromoBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.more;
      SemicircleButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all six ids resolved, so the code
      // after the block runs only when a view is missing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OsagoPromoBannerBinding((CardView) rootView, background, closeButton, more,
          subTitle, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
