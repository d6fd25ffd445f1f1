/*
 * Gives typed access to the views of one screen layout whose root is a MotionLayout. inflate
 * creates the layout and hands its root to bind. bind looks up each child by id in a fixed order,
 * wraps two of the found views in their own binding objects, and throws with the resource name of
 * the first id it cannot find. The finished object keeps one final reference per view, and holds
 * the root twice: privately, and as the public motionLayout field.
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
import com.seltevio.presentation.databinding.ShimmerInsuranceListBinding;

public final class FragmentInsuranceCompaniesBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView alsoBtn;

  /**
   * A nested binding built over the view with id carInfo, so that view's children are read through
   * its fields.
   */
  @NonNull
  public final CarInfoLayoutBinding carInfo;

  @NonNull
  public final RecyclerView franchiseList;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final ChipGroup insuranceChips;

  @NonNull
  public final RecyclerView insuranceCompanyList;

  @NonNull
  public final ConstraintLayout insuranceListControlsView;

  /**
   * Also a nested binding, built over the view with id insuranceShimmer.
   */
  @NonNull
  public final ShimmerInsuranceListBinding insuranceShimmer;

  /**
   * The same object as rootView, not a separate child; bind makes no lookup for it.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Chip privilegeChip;

  @NonNull
  public final Chip taxiChip;

  private FragmentInsuranceCompaniesBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView alsoBtn, @NonNull CarInfoLayoutBinding carInfo,
      @NonNull RecyclerView franchiseList, @NonNull FinesHeader header,
      @NonNull ChipGroup insuranceChips, @NonNull RecyclerView insuranceCompanyList,
      @NonNull ConstraintLayout insuranceListControlsView,
      @NonNull ShimmerInsuranceListBinding insuranceShimmer, @NonNull MotionLayout motionLayout,
      @NonNull Chip privilegeChip, @NonNull Chip taxiChip) {
    this.rootView = rootView;
    this.alsoBtn = alsoBtn;
    this.carInfo = carInfo;
    this.franchiseList = franchiseList;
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

  @NonNull
  public static FragmentInsuranceCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insurance_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceCompaniesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the single throw below; the only normal exit
    // from the block is the return inside it.
    missingId: {
      id = R.id.alsoBtn;
      AppCompatImageView alsoBtn = ViewBindings.findChildViewById(rootView, id);
      if (alsoBtn == null) {
        break missingId;
      }

      id = R.id.carInfo;
      View carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }
      // Binding carInfo right after finding it means any exception from CarInfoLayoutBinding.bind
      // comes before the checks for franchiseList and the views after it.
      CarInfoLayoutBinding carInfoBinding = CarInfoLayoutBinding.bind(carInfo);

      id = R.id.franchiseList;
      RecyclerView franchiseList = ViewBindings.findChildViewById(rootView, id);
      if (franchiseList == null) {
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
      View insuranceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceShimmer == null) {
        break missingId;
      }
      ShimmerInsuranceListBinding insuranceShimmerBinding = ShimmerInsuranceListBinding.bind(insuranceShimmer);

      // Takes the root itself instead of searching beneath it; a root of another class makes this
      // cast throw ClassCastException before the chip lookups run.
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

      // The root is passed twice, once as rootView and once as motionLayout, so getRoot() and the
      // motionLayout field return the same MotionLayout.
      return new FragmentInsuranceCompaniesBinding((MotionLayout) rootView, alsoBtn, carInfoBinding,
          franchiseList, header, insuranceChips, insuranceCompanyList, insuranceListControlsView,
          insuranceShimmerBinding, motionLayout, privilegeChip, taxiChip);
    }
    // id still holds the id of the first view not found; for example, if only taxiChip is absent,
    // id is R.id.taxiChip and the message ends in id/taxiChip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
