/*
 * Binds the main_penalty_list_screen_old layout to typed, non-null references: a
 * SwipeRefreshMotionLayout root, seven plain child views, and seven included layouts wrapped in
 * their own binding classes. Both inflate overloads lead into bind. bind looks up every required
 * id under the root in a fixed order and builds the instance only when all of them are found. The
 * first absent id ends binding with a NullPointerException that names that resource, so a returned
 * binding never holds a null field. The constructor is private and every field is final, so
 * instances come only from inflate or bind.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SwipeRefreshMotionLayout;
import com.seltevio.presentation.databinding.ListControlPanelBinding;
import com.seltevio.presentation.databinding.ShimmerMainDocumentsBinding;
import com.seltevio.presentation.databinding.ShimmerMainListBinding;

public final class MainPenaltyListScreenOldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to
   * SwipeRefreshMotionLayout so callers need no cast.
   */
  @NonNull
  private final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final AppCompatImageView addDocumentButton;

  @NonNull
  public final RecyclerView appBarRecycler;

  /**
   * This field holds the binding of an included layout, not a view, so that layout's own children
   * are reached through it rather than directly from this class.
   */
  @NonNull
  public final EmptyDocumentsViewBinding emptyViewDocument;

  @NonNull
  public final FilterEmptyViewBinding emptyViewFilter;

  @NonNull
  public final EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch;

  @NonNull
  public final EmptyPenaltiesViewBinding emptyViewPenalty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ListControlPanelBinding listControlPanel;

  @NonNull
  public final ShimmerMainDocumentsBinding mainDocumentsShimmer;

  @NonNull
  public final ShimmerMainListBinding mainListShimmer;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private so every instance passes through bind's presence checks; it stores the arguments
   * without further validation.
   */
  private MainPenaltyListScreenOldBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull AppCompatImageView addDocumentButton, @NonNull RecyclerView appBarRecycler,
      @NonNull EmptyDocumentsViewBinding emptyViewDocument,
      @NonNull FilterEmptyViewBinding emptyViewFilter,
      @NonNull EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch,
      @NonNull EmptyPenaltiesViewBinding emptyViewPenalty, @NonNull FrameLayout frameLayout,
      @NonNull ListControlPanelBinding listControlPanel,
      @NonNull ShimmerMainDocumentsBinding mainDocumentsShimmer,
      @NonNull ShimmerMainListBinding mainListShimmer, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView scrollView, @NonNull AppCompatTextView title,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.appBarRecycler = appBarRecycler;
    this.emptyViewDocument = emptyViewDocument;
    this.emptyViewFilter = emptyViewFilter;
    this.emptyViewPenaltiesSearch = emptyViewPenaltiesSearch;
    this.emptyViewPenalty = emptyViewPenalty;
    this.frameLayout = frameLayout;
    this.listControlPanel = listControlPanel;
    this.mainDocumentsShimmer = mainDocumentsShimmer;
    this.mainListShimmer = mainListShimmer;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPenaltyListScreenOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and without
    // parent-derived layout params, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPenaltyListScreenOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind receives that root either way.
    View root = inflater.inflate(R.layout.main_penalty_list_screen_old, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPenaltyListScreenOldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if the layout lacks only title, the twelve earlier lookups succeed, id becomes
    // R.id.title, the null result breaks out, and control skips the return and goes to the throw
    // below.
    missingId: {
      id = R.id.addDocumentButton;
      AppCompatImageView addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.appBarRecycler;
      RecyclerView appBarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appBarRecycler == null) {
        break missingId;
      }

      id = R.id.emptyViewDocument;
      // Included layouts are found as a plain View and then handed to their own binding's bind.
      // Any exception from that call propagates from here before the remaining ids are checked.
      View emptyViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDocument == null) {
        break missingId;
      }
      EmptyDocumentsViewBinding emptyViewDocumentBinding = EmptyDocumentsViewBinding.bind(emptyViewDocument);

      id = R.id.emptyViewFilter;
      View emptyViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFilter == null) {
        break missingId;
      }
      FilterEmptyViewBinding emptyViewFilterBinding = FilterEmptyViewBinding.bind(emptyViewFilter);

      id = R.id.emptyViewPenaltiesSearch;
      View emptyViewPenaltiesSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPenaltiesSearch == null) {
        break missingId;
      }
      EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearchBinding = EmptyPenaltiesSearchViewBinding.bind(emptyViewPenaltiesSearch);

      id = R.id.emptyViewPenalty;
      View emptyViewPenalty = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPenalty == null) {
        break missingId;
      }
      EmptyPenaltiesViewBinding emptyViewPenaltyBinding = EmptyPenaltiesViewBinding.bind(emptyViewPenalty);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.listControlPanel;
      View listControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (listControlPanel == null) {
        break missingId;
      }
      ListControlPanelBinding listControlPanelBinding = ListControlPanelBinding.bind(listControlPanel);

      id = R.id.mainDocumentsShimmer;
      View mainDocumentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainDocumentsShimmer == null) {
        break missingId;
      }
      ShimmerMainDocumentsBinding mainDocumentsShimmerBinding = ShimmerMainDocumentsBinding.bind(mainDocumentsShimmer);

      id = R.id.mainListShimmer;
      View mainListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainListShimmer == null) {
        break missingId;
      }
      ShimmerMainListBinding mainListShimmerBinding = ShimmerMainListBinding.bind(mainListShimmer);

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen ids are found; a root that is not a
      // SwipeRefreshMotionLayout then fails with ClassCastException rather than the missing-view
      // exception.
      return new MainPenaltyListScreenOldBinding((SwipeRefreshMotionLayout) rootView,
          addDocumentButton, appBarRecycler, emptyViewDocumentBinding, emptyViewFilterBinding,
          emptyViewPenaltiesSearchBinding, emptyViewPenaltyBinding, frameLayout,
          listControlPanelBinding, mainDocumentsShimmerBinding, mainListShimmerBinding,
          refreshView, scrollView, title, topBar);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
