/*
 * Gives typed access to the views of the fragment_green_card_companies layout, whose root is a
 * MotionLayout. inflate creates the tree and hands the root to bind. bind finds each required
 * child by id in a fixed order and throws on the first one missing. The two included layouts,
 * carInfo and insuranceShimmer, are found as plain views and then wrapped by their own binding
 * classes' bind methods. The result exposes nested bindings for those two and direct view
 * references for the rest. rootView and motionLayout refer to the same object.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.databinding.ShimmerListBinding;

public final class FragmentGreenCardCompaniesBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView alsoBtn;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final CarInfoLayoutBinding carInfo;

  @NonNull
  public final RecyclerView greenCardCompanyList;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final ChipGroup insuranceChips;

  @NonNull
  public final RecyclerView insuranceCompanyList;

  @NonNull
  public final ConstraintLayout insuranceListControlsView;

  /**
   * A nested binding for the included shimmer layout, built in bind from the view found under
   * insuranceShimmer.
   */
  @NonNull
  public final ShimmerListBinding insuranceShimmer;

  /**
   * Same object as rootView, passed twice by bind, so getRoot and this field return one
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Chip privilegeChip;

  @NonNull
  public final Chip taxiChip;

  private FragmentGreenCardCompaniesBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView alsoBtn, @NonNull CarInfoLayoutBinding carInfo,
      @NonNull RecyclerView greenCardCompanyList, @NonNull FinesHeader header,
      @NonNull ChipGroup insuranceChips, @NonNull RecyclerView insuranceCompanyList,
      @NonNull ConstraintLayout insuranceListControlsView,
      @NonNull ShimmerListBinding insuranceShimmer, @NonNull MotionLayout motionLayout,
      @NonNull Chip privilegeChip, @NonNull Chip taxiChip) {
    this.rootView = rootView;
    this.alsoBtn = alsoBtn;
    this.carInfo = carInfo;
    this.greenCardCompanyList = greenCardCompanyList;
    this.header = header;
    this.insuranceChips = insuranceChips;
    this.insuranceCompanyList = insuranceCompanyList;
    this.insuranceListControlsView = insuranceListControlsView;
    this.insuranceShimmer = insuranceShimmer;
    this.motionLayout = motionLayout;
    this.privilegeChip = privilegeChip;
    this.taxiChip = taxiChip;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentGreenCardCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenCardCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's root rather than the parent. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_green_card_companies, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the sought id in id before the lookup. A missing view breaks out of the
   * labeled block, leaving id set to that view's id for the exception.
   */
  @NonNull
  public static FragmentGreenCardCompaniesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alsoBtn;
      AppCompatImageView alsoBtn = ViewBindings.findChildViewById(rootView, id);
      if (alsoBtn == null) {
        break missingId;
      }

      id = R.id.carInfo;
      // Found as a plain View because only the included layout's root is needed here. Its children
      // are resolved by the nested bind call below.
      View carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception CarInfoLayoutBinding.bind raises leaves
      // this method directly, and no views after carInfo are checked.
      CarInfoLayoutBinding binding_carInfo = CarInfoLayoutBinding.bind(carInfo);

      id = R.id.greenCardCompanyList;
      RecyclerView greenCardCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (greenCardCompanyList == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.insuranceChips;
      ChipGroup insuranceChips = ViewBindings.findChildViewById(rootView, id);
      if (insuranceChips == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyList;
      RecyclerView insuranceCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyList == null) {
        break missingId;
      }

      id = R.id.insuranceListControlsView;
      ConstraintLayout insuranceListControlsView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListControlsView == null) {
        break missingId;
      }

      id = R.id.insuranceShimmer;
      // Also taken as a plain View and then wrapped, the same way as carInfo.
      View insuranceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceShimmer == null) {
        break missingId;
      }
      // An exception from ShimmerListBinding.bind propagates from here, skipping the checks for
      // privilegeChip and taxiChip.
      ShimmerListBinding binding_insuranceShimmer = ShimmerListBinding.bind(insuranceShimmer);

      // The root is cast, not looked up. A root that is not a MotionLayout throws a
      // ClassCastException before the two chips are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.privilegeChip;
      Chip privilegeChip = ViewBindings.findChildViewById(rootView, id);
      if (privilegeChip == null) {
        break missingId;
      }

      id = R.id.taxiChip;
      Chip taxiChip = ViewBindings.findChildViewById(rootView, id);
      if (taxiChip == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds completed, so each argument is
      // non-null.
      return new FragmentGreenCardCompaniesBinding((MotionLayout) rootView, alsoBtn,
          binding_carInfo, greenCardCompanyList, header, insuranceChips, insuranceCompanyList,
          insuranceListControlsView, binding_insuranceShimmer, motionLayout, privilegeChip, taxiChip);
    }
    // Turns the missing view's numeric id into a name, such as com.seltevio.insurance:id/taxiChip.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if greenCardCompanyList and header are both absent, the search stops at
    // greenCardCompanyList, the third lookup, so only it is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
