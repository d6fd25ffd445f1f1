/*
 * Holds typed access to the franchise button layout, whose CardView root contains one required
 * TextView, titleBtn. The inflate overloads load R.layout.franchise_btn and delegate to bind,
 * which finds titleBtn by id and either wraps both views or throws a NullPointerException naming
 * the missing id.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class FranchiseBtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView titleBtn;

  private FranchiseBtnBinding(@NonNull CardView rootView, @NonNull TextView titleBtn) {
    this.rootView = rootView;
    this.titleBtn = titleBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FranchiseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FranchiseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself; the manual addView then attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.franchise_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FranchiseBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.titleBtn;
      TextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root element is of
      // another type.
      return new FranchiseBtnBinding((CardView) rootView, titleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
