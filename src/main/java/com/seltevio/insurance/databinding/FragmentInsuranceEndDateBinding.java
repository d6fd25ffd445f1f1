/*
 * Binds the views of the insurance end-date layout to typed fields: the car info block, continue
 * button, date picker, header and a text view. Both inflate overloads end in bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind looks up each required child
 * by resource ID and throws at the first one that is absent, so any instance that exists holds all
 * of them.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesDatePicker;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentInsuranceEndDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarInfoLayoutBinding carInfo;

  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final FinesDatePicker datePicker;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentInsuranceEndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarInfoLayoutBinding carInfo, @NonNull SemicircleButton continueButton,
      @NonNull FinesDatePicker datePicker, @NonNull FinesHeader header,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.carInfo = carInfo;
    this.continueButton = continueButton;
    this.datePicker = datePicker;
    this.header = header;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off even when attaching is asked for, so the returned
    // view is the layout root and not the parent. The root is then added by hand, and parent must
    // be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_insurance_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceEndDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the null check, so a break out of this labeled block
    // leaves id naming the first missing view.
    missingId: {
      id = R.id.carInfo;
      View carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }
      // carInfo is an included layout, so it is wrapped in its own binding instead of being kept
      // as a plain view.
      CarInfoLayoutBinding binding_carInfo = CarInfoLayoutBinding.bind(carInfo);

      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.datePicker;
      FinesDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentInsuranceEndDateBinding((ConstraintLayout) rootView, binding_carInfo,
          continueButton, datePicker, header, textView2);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
