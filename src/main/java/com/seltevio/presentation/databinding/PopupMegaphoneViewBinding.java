/*
 * Binds the popup_megaphone_view layout to typed fields, but unlike the other bindings it inflates
 * the layout straight into a caller-supplied parent and treats that parent as the root. inflate
 * adds the layout's views under parent and then runs bind on parent itself, so getRoot returns the
 * caller's container rather than a view from the layout. bind requires all six child views and
 * throws, naming the first one absent, if any lookup fails.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

import java.util.Objects;

public final class PopupMegaphoneViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final CardView megaphoneContent;

  @NonNull
  public final AppCompatImageView popupImage;

  @NonNull
  public final TextView popupMegaphoneBody;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarFull;

  private PopupMegaphoneViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull CardView megaphoneContent,
      @NonNull AppCompatImageView popupImage, @NonNull TextView popupMegaphoneBody,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarFull) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.megaphoneContent = megaphoneContent;
    this.popupImage = popupImage;
    this.popupMegaphoneBody = popupMegaphoneBody;
    this.progressBar = progressBar;
    this.progressBarFull = progressBarFull;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag and no parent-less overload: the layout is always added to parent, so
   * a parent is mandatory.
   */
  @NonNull
  public static PopupMegaphoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before any inflation work.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so they become its children and
    // are found by the lookups in bind.
    inflater.inflate(R.layout.popup_megaphone_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PopupMegaphoneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order from constraint_container to progressBarFull, and id holds the
    // id of the lookup in progress, so a break reports the first missing view; for example,
    // popup_image when the first two are present.
    missingId: {
      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.megaphone_content;
      CardView megaphoneContent = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContent == null) {
        break missingId;
      }

      id = R.id.popup_image;
      AppCompatImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.popup_megaphone_body;
      TextView popupMegaphoneBody = ViewBindings.findChildViewById(rootView, id);
      if (popupMegaphoneBody == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarFull;
      ProgressBar progressBarFull = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFull == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type passed to bind is accepted as the root.
      return new PopupMegaphoneViewBinding(rootView, constraintContainer, megaphoneContent,
          popupImage, popupMegaphoneBody, progressBar, progressBarFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
