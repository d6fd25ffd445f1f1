/*
 * Binds an action item card layout whose MaterialCardView root is exposed twice, as getRoot and as
 * cardView, alongside three required children found by id. The inflate overloads load
 * R.layout.insurance_action_item and delegate to bind. bind casts the root, then looks up the
 * ConstraintLayout, the TextView and the icon, and throws a NullPointerException naming the first
 * absent id. The fields are final, so the holder keeps the views it was created with.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seltevio.insurance.R;

public final class InsuranceActionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind obtains it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final AppCompatImageView typeIcon;

  private InsuranceActionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout itemMainLayout,
      @NonNull TextView leftFieldView, @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemMainLayout = itemMainLayout;
    this.leftFieldView = leftFieldView;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned; attachToParent true then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast happens before any lookup and needs no null check, since rootView is the view
      // already passed in; it throws ClassCastException if the layout's root is not a
      // MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The resource id here is item_main_layout while the field is itemMainLayout, so renaming
      // the id in the layout means changing this lookup.
      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      id = R.id.leftFieldView;
      TextView leftFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftFieldView == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new InsuranceActionItemBinding((MaterialCardView) rootView, cardView, itemMainLayout,
          leftFieldView, typeIcon);
    }
    // Reached only through a break; id still holds the lookup that failed, for example typeIcon
    // when the first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
