/*
 * Holds typed references to the views of the insurance_list_fragment layout, so callers read
 * fields instead of repeating id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves every required child and hands each included sub-layout to that sub-layout's
 * own binding class. Only after all of that succeeds does it call the private constructor, so
 * every field of an existing instance is non-null. The root must be a SwipeRefreshMotionLayout,
 * and all fields are final and fixed at construction.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SwipeRefreshMotionLayout;
import com.seltevio.presentation.databinding.ListControlPanelBinding;
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding;
import com.seltevio.presentation.databinding.ShimmerMainListBinding;

@SuppressWarnings("all")
public final class InsuranceListFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores this same object in motionLayout as well.
   */
  @NonNull
  private final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final AppCompatImageView addInsuranceButton;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Like the other binding-typed fields, this wraps an included layout: bind finds the include's
   * root view under rootView and passes it to that layout's own bind, which then checks the
   * include's children.
   */
  @NonNull
  public final FilterEmptyViewBinding emptyViewFilter;

  @NonNull
  public final TextView headerAuthButton;

  @NonNull
  public final UnauthorizedAsqOsagoPriceBinding include;

  @NonNull
  public final UnauthorizedAddNotificationBinding include2;

  @NonNull
  public final UnauthorizedGreenCardBinding include3;

  @NonNull
  public final OsagoPromoBannerBinding include4;

  @NonNull
  public final ListControlPanelBinding insuranceListControlsView;

  @NonNull
  public final ShimmerMainListBinding insuranceListShimmer;

  /**
   * Not looked up by id: bind casts rootView itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshMotionLayout motionLayout;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView unauthorizedLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   */
  private InsuranceListFragmentBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull AppCompatImageView addInsuranceButton,
      @NonNull AppCompatTextView appCompatTextView, @NonNull FilterEmptyViewBinding emptyViewFilter,
      @NonNull TextView headerAuthButton, @NonNull UnauthorizedAsqOsagoPriceBinding include,
      @NonNull UnauthorizedAddNotificationBinding include2,
      @NonNull UnauthorizedGreenCardBinding include3, @NonNull OsagoPromoBannerBinding include4,
      @NonNull ListControlPanelBinding insuranceListControlsView,
      @NonNull ShimmerMainListBinding insuranceListShimmer,
      @NonNull SwipeRefreshMotionLayout motionLayout, @NonNull RecyclerView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView unauthorizedLayout) {
    this.rootView = rootView;
    this.addInsuranceButton = addInsuranceButton;
    this.appCompatTextView = appCompatTextView;
    this.emptyViewFilter = emptyViewFilter;
    this.headerAuthButton = headerAuthButton;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.insuranceListControlsView = insuranceListControlsView;
    this.insuranceListShimmer = insuranceListShimmer;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.unauthorizedLayout = unauthorizedLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: the root is inflated detached, without layout params taken from
   * a parent, and then bound.
   */
  @NonNull
  public static InsuranceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's layout params during inflation; attaching is done by addView
   * here rather than by the inflater, and then bind runs on the root. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static InsuranceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. It throws NullPointerException naming the first
   * missing id, or ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static InsuranceListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.addInsuranceButton;
      AppCompatImageView addInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (addInsuranceButton == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.emptyViewFilter;
      View emptyViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFilter == null) {
        break missingId;
      }
      // The include is bound right after its null check, so any failure inside that layout's bind
      // surfaces here, before the remaining lookups run.
      FilterEmptyViewBinding binding_emptyViewFilter = FilterEmptyViewBinding.bind(emptyViewFilter);

      id = R.id.headerAuthButton;
      TextView headerAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (headerAuthButton == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      UnauthorizedAsqOsagoPriceBinding binding_include = UnauthorizedAsqOsagoPriceBinding.bind(include);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      UnauthorizedAddNotificationBinding binding_include2 = UnauthorizedAddNotificationBinding.bind(include2);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      UnauthorizedGreenCardBinding binding_include3 = UnauthorizedGreenCardBinding.bind(include3);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      OsagoPromoBannerBinding binding_include4 = OsagoPromoBannerBinding.bind(include4);

      id = R.id.insuranceListControlsView;
      View insuranceListControlsView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListControlsView == null) {
        break missingId;
      }
      ListControlPanelBinding binding_insuranceListControlsView = ListControlPanelBinding.bind(insuranceListControlsView);

      id = R.id.insuranceListShimmer;
      View insuranceListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceListShimmer == null) {
        break missingId;
      }
      ShimmerMainListBinding binding_insuranceListShimmer = ShimmerMainListBinding.bind(insuranceListShimmer);

      // The root is the motion layout itself, so it is cast rather than searched for; this cast
      // runs only once every earlier lookup has succeeded.
      SwipeRefreshMotionLayout motionLayout = (SwipeRefreshMotionLayout) rootView;

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.unauthorizedLayout;
      NestedScrollView unauthorizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root field and motionLayout end up
      // holding the same object.
      return new InsuranceListFragmentBinding((SwipeRefreshMotionLayout) rootView,
          addInsuranceButton, appCompatTextView, binding_emptyViewFilter, headerAuthButton,
          binding_include, binding_include2, binding_include3, binding_include4,
          binding_insuranceListControlsView, binding_insuranceListShimmer, motionLayout, scrollView,
          swipeRefresh, unauthorizedLayout);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing scrollView is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
