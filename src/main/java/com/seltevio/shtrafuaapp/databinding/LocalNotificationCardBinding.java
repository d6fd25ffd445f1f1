/*
 * Binds the local_notification_card layout, a CardView root holding two TextInputEditText fields
 * with their TextInputLayout wrappers, three text views and a SemicircleButton, to typed fields.
 * inflate creates the tree and hands it to bind; bind can also run on a tree that another layout
 * includes, as LocalPenaltyNotificationDialogFragmentBinding does with include4. Lookups run in a
 * fixed order and stop at the first absent ID, so the error reports only that one. cardViewForm is
 * the root card itself, not a child.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.shtrafuaapp.R;

public final class LocalNotificationCardBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; cardViewForm refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SemicircleButton addButton;

  @NonNull
  public final TextInputLayout carNumberInputLayout;

  /**
   * The edit field and its TextInputLayout are found under separate IDs, so both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextInputEditText carNumberView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView cardViewForm;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextInputLayout techPassportInputLayout;

  @NonNull
  public final TextInputEditText techPassportView;

  private LocalNotificationCardBinding(@NonNull CardView rootView,
      @NonNull SemicircleButton addButton, @NonNull TextInputLayout carNumberInputLayout,
      @NonNull TextInputEditText carNumberView, @NonNull TextView cardTitle,
      @NonNull CardView cardViewForm, @NonNull TextView firstTitle, @NonNull TextView secondTitle,
      @NonNull TextInputLayout techPassportInputLayout,
      @NonNull TextInputEditText techPassportView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.carNumberInputLayout = carNumberInputLayout;
    this.carNumberView = carNumberView;
    this.cardTitle = cardTitle;
    this.cardViewForm = cardViewForm;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.techPassportInputLayout = techPassportInputLayout;
    this.techPassportView = techPassportView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it;
    // attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalNotificationCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to the last ID looked up; e.g. a layout
    // without techPassportView reaches the throw with id equal to R.id.techPassportView after the
    // seven earlier lookups succeeded.
    missingId: {
      id = R.id.addButton;
      SemicircleButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.carNumberInputLayout;
      TextInputLayout carNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.carNumberView;
      TextInputEditText carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // cardViewForm comes from casting the root, not from a lookup, so id is left untouched here
      // and a non-CardView root throws ClassCastException.
      CardView cardViewForm = (CardView) rootView;

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.techPassportInputLayout;
      TextInputLayout techPassportInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (techPassportInputLayout == null) {
        break missingId;
      }

      id = R.id.techPassportView;
      TextInputEditText techPassportView = ViewBindings.findChildViewById(rootView, id);
      if (techPassportView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and cardViewForm end up as the same
      // instance.
      return new LocalNotificationCardBinding((CardView) rootView, addButton, carNumberInputLayout,
          carNumberView, cardTitle, cardViewForm, firstTitle, secondTitle, techPassportInputLayout,
          techPassportView);
    }
    // The name lookup runs only on the failure path, turning the last searched ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
