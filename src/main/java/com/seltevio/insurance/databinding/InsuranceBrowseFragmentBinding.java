/*
 * Binds the views of the insurance_browse_fragment layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each required child by id in a fixed order, binds the nested header
 * through InsuranceHeaderBinding, and builds the instance only after all of them are found. A
 * missing view stops the search and raises an exception naming the first absent id, so a built
 * binding never holds a null field. The layout root must be a MotionLayout, which serves both as
 * getRoot() and as motionLayoutBrowse.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class InsuranceBrowseFragmentBinding implements ViewBinding {
  /**
   * The same object as motionLayoutBrowse: the view passed to bind, returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView browsePolis;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a whole binding rather than a view, built from the child with id header, so the header's
   * own children are reached through it.
   */
  @NonNull
  public final InsuranceHeaderBinding header;

  @NonNull
  public final AppCompatImageView insuranceCompanyLogo;

  @NonNull
  public final ConstraintLayout insuranceListControlsView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final MotionLayout motionLayoutBrowse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView textView15;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private InsuranceBrowseFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull TextView browsePolis, @NonNull Guideline guideline2,
      @NonNull InsuranceHeaderBinding header, @NonNull AppCompatImageView insuranceCompanyLogo,
      @NonNull ConstraintLayout insuranceListControlsView, @NonNull LinearLayout leftColumn,
      @NonNull MotionLayout motionLayoutBrowse, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView qr, @NonNull LinearLayout qrCodeLayout,
      @NonNull LinearLayout rightColumn, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.browsePolis = browsePolis;
    this.guideline2 = guideline2;
    this.header = header;
    this.insuranceCompanyLogo = insuranceCompanyLogo;
    this.insuranceListControlsView = insuranceListControlsView;
    this.leftColumn = leftColumn;
    this.motionLayoutBrowse = motionLayoutBrowse;
    this.nestedScrollView = nestedScrollView;
    this.qr = qr;
    this.qrCodeLayout = qrCodeLayout;
    this.rightColumn = rightColumn;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while attaching is left to the explicit addView below. For that reason
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceBrowseFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found. For example, a layout lacking guideline2 passes the first check and breaks at the
    // second with id equal to R.id.guideline2.
    missingId: {
      id = R.id.browse_polis;
      TextView browsePolis = ViewBindings.findChildViewById(rootView, id);
      if (browsePolis == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binds the header's children right away. If one of them is missing,
      // InsuranceHeaderBinding.bind throws its own exception naming that child, before any later
      // view here is checked.
      InsuranceHeaderBinding binding_header = InsuranceHeaderBinding.bind(header);

      id = R.id.insuranceCompanyLogo;
      AppCompatImageView insuranceCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyLogo == null) {
        break missingId;
      }

      id = R.id.insuranceListControlsView;
      ConstraintLayout insuranceListControlsView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListControlsView == null) {
        break missingId;
      }

      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, because findChildViewById searches only
      // below the view it is given. The cast throws ClassCastException if the root is not a
      // MotionLayout, even before the remaining children are checked.
      MotionLayout motionLayoutBrowse = (MotionLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.rightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null.
      return new InsuranceBrowseFragmentBinding((MotionLayout) rootView, browsePolis, guideline2,
          binding_header, insuranceCompanyLogo, insuranceListControlsView, leftColumn,
          motionLayoutBrowse, nestedScrollView, qr, qrCodeLayout, rightColumn, textView15);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
