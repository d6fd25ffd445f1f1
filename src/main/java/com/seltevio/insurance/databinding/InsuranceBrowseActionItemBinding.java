/*
 * Binds the browse action item card: a MaterialCardView root with a ConstraintLayout, a TextView
 * and an icon inside it. Both inflate overloads load R.layout.insurance_browse_action_item and
 * delegate to bind. bind casts the root, finds the three children by id and returns a holder of
 * final fields, or throws a NullPointerException naming the first id absent. Its fields match the
 * action item binding one for one, but it is tied to its own layout resource, so the two layouts
 * can change independently.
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

public final class InsuranceBrowseActionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView, obtained by the cast in bind rather than by a child
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final AppCompatImageView typeIcon;

  private InsuranceBrowseActionItemBinding(@NonNull MaterialCardView rootView,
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
  public static InsuranceBrowseActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceBrowseActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached afterwards, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_browse_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceBrowseActionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any lookup and throws ClassCastException if the root element is not a
      // MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      return new InsuranceBrowseActionItemBinding((MaterialCardView) rootView, cardView,
          itemMainLayout, leftFieldView, typeIcon);
    }
    // Reached only through a break; id still holds the failed lookup, such as typeIcon if the
    // first two children were found, and getResourceName expands it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
