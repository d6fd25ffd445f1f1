/*
 * Binds the transport details screen layout to typed references. inflate builds the tree, and bind
 * looks up each required child by id. Eight of those children are roots of included layouts and
 * are wrapped in their own binding classes, two of which come from other packages. The root
 * MotionLayout, the RecyclerView and the SwipeRefreshLayout are held directly, and the root is
 * exposed both by getRoot and as rootMotionLayout. The first missing id stops bind with a
 * NullPointerException that names it.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.penalties.R;
import com.seltevio.presentation.databinding.ListControlPanelBinding;

public final class FragmentTransportDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This field and the seven after it, through notValidPlateNumberView, hold bindings of included
   * layouts, not views. Their inner views are reached through each binding.
   */
  @NonNull
  public final BlockedTransportDocumentsViewBinding blockedDocumentView;

  @NonNull
  public final ListControlPanelBinding buttonContainer;

  @NonNull
  public final FilterEmptyViewBinding emptyViewFilter;

  @NonNull
  public final EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch;

  @NonNull
  public final EmptyPenaltiesViewBinding emptyViewPenalty;

  @NonNull
  public final ViewCarDetailsHeaderBinding header;

  @NonNull
  public final NotValidCarRegCertViewBinding notValidCarRegCertView;

  @NonNull
  public final NotValidPlateNumberViewBinding notValidPlateNumberView;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  /**
   * Looked up with the id scrollView but typed as RecyclerView. If the layout's view with that id
   * has another type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores references only. Every argument is known to be non-null because bind calls this
   * constructor only after all of its lookups and nested binds have succeeded.
   */
  private FragmentTransportDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull BlockedTransportDocumentsViewBinding blockedDocumentView,
      @NonNull ListControlPanelBinding buttonContainer,
      @NonNull FilterEmptyViewBinding emptyViewFilter,
      @NonNull EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch,
      @NonNull EmptyPenaltiesViewBinding emptyViewPenalty, @NonNull ViewCarDetailsHeaderBinding header,
      @NonNull NotValidCarRegCertViewBinding notValidCarRegCertView,
      @NonNull NotValidPlateNumberViewBinding notValidPlateNumberView,
      @NonNull MotionLayout rootMotionLayout, @NonNull RecyclerView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.blockedDocumentView = blockedDocumentView;
    this.buttonContainer = buttonContainer;
    this.emptyViewFilter = emptyViewFilter;
    this.emptyViewPenaltiesSearch = emptyViewPenaltiesSearch;
    this.emptyViewPenalty = emptyViewPenalty;
    this.header = header;
    this.notValidCarRegCertView = notValidCarRegCertView;
    this.notValidPlateNumberView = notValidPlateNumberView;
    this.rootMotionLayout = rootMotionLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the MotionLayout root rather than parent.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The R.id constants mix snake_case and camelCase, and each must match the layout's id
      // exactly. The local and field names are camelCase either way.
      id = R.id.blocked_document_view;
      View blockedDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (blockedDocumentView == null) {
        break missingId;
      }
      // Each included layout is bound as soon as its root is found. A failure inside a nested bind
      // therefore surfaces before any later id is checked, and this method's own message is never
      // built for it.
      BlockedTransportDocumentsViewBinding binding_blockedDocumentView = BlockedTransportDocumentsViewBinding.bind(blockedDocumentView);

      id = R.id.buttonContainer;
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      ListControlPanelBinding binding_buttonContainer = ListControlPanelBinding.bind(buttonContainer);

      id = R.id.emptyViewFilter;
      View emptyViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFilter == null) {
        break missingId;
      }
      FilterEmptyViewBinding binding_emptyViewFilter = FilterEmptyViewBinding.bind(emptyViewFilter);

      id = R.id.emptyViewPenaltiesSearch;
      View emptyViewPenaltiesSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPenaltiesSearch == null) {
        break missingId;
      }
      EmptyPenaltiesSearchViewBinding binding_emptyViewPenaltiesSearch = EmptyPenaltiesSearchViewBinding.bind(emptyViewPenaltiesSearch);

      id = R.id.emptyViewPenalty;
      View emptyViewPenalty = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPenalty == null) {
        break missingId;
      }
      EmptyPenaltiesViewBinding binding_emptyViewPenalty = EmptyPenaltiesViewBinding.bind(emptyViewPenalty);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewCarDetailsHeaderBinding binding_header = ViewCarDetailsHeaderBinding.bind(header);

      id = R.id.not_valid_car_reg_cert_view;
      View notValidCarRegCertView = ViewBindings.findChildViewById(rootView, id);
      if (notValidCarRegCertView == null) {
        break missingId;
      }
      NotValidCarRegCertViewBinding binding_notValidCarRegCertView = NotValidCarRegCertViewBinding.bind(notValidCarRegCertView);

      id = R.id.not_valid_plate_number_view;
      View notValidPlateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (notValidPlateNumberView == null) {
        break missingId;
      }
      NotValidPlateNumberViewBinding binding_notValidPlateNumberView = NotValidPlateNumberViewBinding.bind(notValidPlateNumberView);

      // Cast rather than looked up, because the root itself is this view. As a result,
      // rootMotionLayout and rootView refer to the same object.
      MotionLayout rootMotionLayout = (MotionLayout) rootView;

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

      return new FragmentTransportDetailsBinding((MotionLayout) rootView, binding_blockedDocumentView,
          binding_buttonContainer, binding_emptyViewFilter, binding_emptyViewPenaltiesSearch,
          binding_emptyViewPenalty, binding_header, binding_notValidCarRegCertView,
          binding_notValidPlateNumberView, rootMotionLayout, scrollView, swipeRefresh);
    }
    // id still holds the constant set just before the failed lookup, so the message names the
    // first missing view in the order the block checks them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
