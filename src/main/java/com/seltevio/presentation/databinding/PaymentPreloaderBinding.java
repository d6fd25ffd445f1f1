/*
 * Wraps the payment_preloader layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method creates the view tree and hands it to bind, which finds
 * each required child by id and builds the immutable holder; bind can also be called directly on a
 * tree inflated elsewhere. The lookups stop at the first absent view and throw an exception naming
 * it, so a returned binding has every field non-null. The root is kept twice, as the private value
 * behind getRoot and as the public rootView field, and both point to the same ConstraintLayout.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.loopeer.shadow.ShadowView;
import com.seltevio.presentation.R;

public final class PaymentPreloaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LottieAnimationView animator;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that creates an instance, which keeps every field checked
   * before it is stored.
   */
  private PaymentPreloaderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LottieAnimationView animator, @NonNull FrameLayout imageContainer,
      @NonNull ConstraintLayout rootView, @NonNull ShadowView shadowView,
      @NonNull AppCompatImageView successImage, @NonNull TextView text, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.animator = animator;
    this.imageContainer = imageContainer;
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.successImage = successImage;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PaymentPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attachment is
    // left false here and done by the explicit addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_preloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPreloaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id naming that view; if animator is found but imageContainer is not, the message below
    // reports imageContainer.
    missingId: {
      id = R.id.animator;
      LottieAnimationView animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The root itself becomes the rootView field; this cast, like the one in the constructor
      // call, throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_1 = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.successImage;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PaymentPreloaderBinding((ConstraintLayout) rootView, animator, imageContainer,
          rootView_1, shadowView, successImage, text, title);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
