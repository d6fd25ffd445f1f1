/*
 * Gives typed access to the fragment_driver_details layout, rooted in a SwipeRefreshMotionLayout.
 * inflate creates the layout and passes it to bind, which looks up each required child by id in a
 * fixed order and throws, naming the first one not found. Every looked-up child except scrollView
 * and swipeRefresh is an included layout, wrapped in its own binding class through that class's
 * bind. The root object appears both as getRoot's result and as the rootMotionLayout field.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SwipeRefreshMotionLayout;
import com.seltevio.presentation.databinding.ListControlPanelBinding;

public final class FragmentDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final BlockedDriverDocumentsViewBinding blockedDocumentView;

  @NonNull
  public final ListControlPanelBinding buttonContainer;

  @NonNull
  public final FilterEmptyViewBinding emptyViewFilter;

  @NonNull
  public final EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch;

  @NonNull
  public final EmptyPenaltiesViewBinding emptyViewPenalty;

  /**
   * Here header is an included layout reached through ViewDocumentDetailsHeaderBinding, not a
   * FinesHeader view as in the add-document and archive bindings.
   */
  @NonNull
  public final ViewDocumentDetailsHeaderBinding header;

  @NonNull
  public final NotValidDocumentDateViewBinding notValidDocumentDateView;

  @NonNull
  public final NotValidDocumentNumberViewBinding notValidDocumentNumberView;

  /**
   * The same object as rootView and getRoot. bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final SwipeRefreshMotionLayout rootMotionLayout;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentDriverDetailsBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull BlockedDriverDocumentsViewBinding blockedDocumentView,
      @NonNull ListControlPanelBinding buttonContainer,
      @NonNull FilterEmptyViewBinding emptyViewFilter,
      @NonNull EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch,
      @NonNull EmptyPenaltiesViewBinding emptyViewPenalty,
      @NonNull ViewDocumentDetailsHeaderBinding header,
      @NonNull NotValidDocumentDateViewBinding notValidDocumentDateView,
      @NonNull NotValidDocumentNumberViewBinding notValidDocumentNumberView,
      @NonNull SwipeRefreshMotionLayout rootMotionLayout, @NonNull RecyclerView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.blockedDocumentView = blockedDocumentView;
    this.buttonContainer = buttonContainer;
    this.emptyViewFilter = emptyViewFilter;
    this.emptyViewPenaltiesSearch = emptyViewPenaltiesSearch;
    this.emptyViewPenalty = emptyViewPenalty;
    this.header = header;
    this.notValidDocumentDateView = notValidDocumentDateView;
    this.notValidDocumentNumberView = notValidDocumentNumberView;
    this.rootMotionLayout = rootMotionLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs. Attaching is
    // done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_driver_details, not only the one from inflate. The
   * root must be a SwipeRefreshMotionLayout for the casts to succeed.
   */
  @NonNull
  public static FragmentDriverDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. If the include under header were missing, the
    // five lookups before it pass, id stays at R.id.header, and the exception names header's
    // resource.
    missingId: {
      id = R.id.blocked_document_view;
      View blockedDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (blockedDocumentView == null) {
        break missingId;
      }
      // Each wrap happens right after its null check, so every nested bind receives a non-null
      // view, and a missing include is reported here by its id.
      BlockedDriverDocumentsViewBinding binding_blockedDocumentView = BlockedDriverDocumentsViewBinding.bind(blockedDocumentView);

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
      ViewDocumentDetailsHeaderBinding binding_header = ViewDocumentDetailsHeaderBinding.bind(header);

      id = R.id.not_valid_document_date_view;
      View notValidDocumentDateView = ViewBindings.findChildViewById(rootView, id);
      if (notValidDocumentDateView == null) {
        break missingId;
      }
      NotValidDocumentDateViewBinding binding_notValidDocumentDateView = NotValidDocumentDateViewBinding.bind(notValidDocumentDateView);

      id = R.id.not_valid_document_number_view;
      View notValidDocumentNumberView = ViewBindings.findChildViewById(rootView, id);
      if (notValidDocumentNumberView == null) {
        break missingId;
      }
      NotValidDocumentNumberViewBinding binding_notValidDocumentNumberView = NotValidDocumentNumberViewBinding.bind(notValidDocumentNumberView);

      // There is no lookup or id update here. A root of another type throws ClassCastException
      // instead of the missing-view NullPointerException.
      SwipeRefreshMotionLayout rootMotionLayout = (SwipeRefreshMotionLayout) rootView;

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

      // Reached only when all ten lookups succeeded. The one root object is passed as both
      // rootView and rootMotionLayout.
      return new FragmentDriverDetailsBinding((SwipeRefreshMotionLayout) rootView,
          binding_blockedDocumentView, binding_buttonContainer, binding_emptyViewFilter,
          binding_emptyViewPenaltiesSearch, binding_emptyViewPenalty, binding_header,
          binding_notValidDocumentDateView, binding_notValidDocumentNumberView, rootMotionLayout,
          scrollView, swipeRefresh);
    }
    // Reached only through a break. The id of the first absent view becomes its resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
