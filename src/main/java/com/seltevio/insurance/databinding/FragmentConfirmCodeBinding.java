/*
 * Gives typed access to the views of the fragment_confirm_code layout. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id and stores it in a public
 * final field, or throws if one is absent. The root ConstraintLayout is held twice: privately as
 * rootView for getRoot and publicly as rootLayout, and both refer to the same object. The only way
 * to get an instance is through bind, so every field of a returned binding is non-null.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;

public final class FragmentConfirmCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same view as rootLayout, so the two fields always hold
   * one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badCodeInformer;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView forth;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final LinearLayout pinCodeBg;

  @NonNull
  public final SmsConfirmationView pinCodeView;

  @NonNull
  public final TextView retryCodeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  private FragmentConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badCodeInformer, @NonNull TextView first, @NonNull TextView forth,
      @NonNull FinesHeader header, @NonNull LinearLayout pinCodeBg,
      @NonNull SmsConfirmationView pinCodeView, @NonNull TextView retryCodeButton,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView second, @NonNull TextView third) {
    this.rootView = rootView;
    this.badCodeInformer = badCodeInformer;
    this.first = first;
    this.forth = forth;
    this.header = header;
    this.pinCodeBg = pinCodeBg;
    this.pinCodeView = pinCodeView;
    this.retryCodeButton = retryCodeButton;
    this.rootLayout = rootLayout;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * the view is not attached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params for the root.
    // Attaching separately below means inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_confirm_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and keeps the id being sought in id. The first
   * miss leaves the labeled block with id still set to that view's id, and control falls through
   * to the throw at the end.
   */
  @NonNull
  public static FragmentConfirmCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.badCodeInformer;
      // The lookup returns whatever type the variable declares. If the layout puts a different
      // view class under this id, the assignment fails with a ClassCastException instead of
      // breaking out.
      TextView badCodeInformer = ViewBindings.findChildViewById(rootView, id);
      if (badCodeInformer == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.forth;
      TextView forth = ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pinCodeBg;
      LinearLayout pinCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeBg == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      SmsConfirmationView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.retryCodeButton;
      TextView retryCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (retryCodeButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id. Passing a view that is not a
      // ConstraintLayout throws a ClassCastException, not the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so no argument is null.
      return new FragmentConfirmCodeBinding((ConstraintLayout) rootView, badCodeInformer, first,
          forth, header, pinCodeBg, pinCodeView, retryCodeButton, rootLayout, second, third);
    }
    // Turns the numeric id into its resource name, for example com.seltevio.insurance:id/third, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both first and third are absent,
    // the message names first, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
