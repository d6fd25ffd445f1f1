/*
 * Binds the main_penalty_list_screen layout to typed fields. These are plain views such as the app
 * bar, toolbar, refresh layout, lists and buttons, plus seven included sections wrapped in their
 * own binding classes. inflate builds the view tree and passes its root to bind. bind looks up
 * each ID in a fixed order, wraps each included section as soon as it is found, and constructs the
 * binding only after every step has passed. The first missing ID is reported in a
 * NullPointerException, and the root must be a FrameLayout.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.penalties.R;
import com.seltevio.presentation.databinding.ListControlPanelBinding;
import com.seltevio.presentation.databinding.ShimmerMainDocumentsBinding;
import com.seltevio.presentation.databinding.ShimmerMainListBinding;

public final class MainPenaltyListScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView addDocumentButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView appBarRecycler;

  /**
   * Holds a binding object for an included layout rather than a view. The same holds for the six
   * fields that follow, up to mainListShimmer.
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
  public final ListControlPanelBinding listControlPanel;

  @NonNull
  public final ShimmerMainDocumentsBinding mainDocumentsShimmer;

  @NonNull
  public final ShimmerMainListBinding mainListShimmer;

  @NonNull
  public final TextView premiumBtn;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed.
   */
  private MainPenaltyListScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView addDocumentButton, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView appBarRecycler, @NonNull EmptyDocumentsViewBinding emptyViewDocument,
      @NonNull FilterEmptyViewBinding emptyViewFilter,
      @NonNull EmptyPenaltiesSearchViewBinding emptyViewPenaltiesSearch,
      @NonNull EmptyPenaltiesViewBinding emptyViewPenalty,
      @NonNull ListControlPanelBinding listControlPanel,
      @NonNull ShimmerMainDocumentsBinding mainDocumentsShimmer,
      @NonNull ShimmerMainListBinding mainListShimmer, @NonNull TextView premiumBtn,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView scrollView,
      @NonNull AppCompatTextView title, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.appBar = appBar;
    this.appBarRecycler = appBarRecycler;
    this.emptyViewDocument = emptyViewDocument;
    this.emptyViewFilter = emptyViewFilter;
    this.emptyViewPenaltiesSearch = emptyViewPenaltiesSearch;
    this.emptyViewPenalty = emptyViewPenalty;
    this.listControlPanel = listControlPanel;
    this.mainDocumentsShimmer = mainDocumentsShimmer;
    this.mainListShimmer = mainListShimmer;
    this.premiumBtn = premiumBtn;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPenaltyListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPenaltyListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent and still
    // returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.main_penalty_list_screen, parent, false);
    if (attachToParent) {
      // Because attaching is done by hand, parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPenaltyListScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and is visible to
    // the error path.
    int id;
    // Each failed check breaks out of this block with id still set to the ID just tried. Only a
    // full pass reaches the constructor call.
    missingId: {
      id = R.id.addDocumentButton;
      AppCompatImageView addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarRecycler;
      RecyclerView appBarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appBarRecycler == null) {
        break missingId;
      }

      id = R.id.emptyViewDocument;
      // An included section is fetched as a plain View and handed to its own binding class below.
      // The null check runs first, so bind is never given null.
      View emptyViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDocument == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so if this bind throws, later IDs are not checked.
      EmptyDocumentsViewBinding binding_emptyViewDocument = EmptyDocumentsViewBinding.bind(emptyViewDocument);

      id = R.id.emptyViewFilter;
      View emptyViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFilter == null) {
        break missingId;
      }
      // This binding class comes from the filter package rather than this one, but it is wrapped
      // the same way.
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

      id = R.id.listControlPanel;
      View listControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (listControlPanel == null) {
        break missingId;
      }
      // listControlPanel and both shimmer sections use binding classes from the presentation
      // package.
      ListControlPanelBinding binding_listControlPanel = ListControlPanelBinding.bind(listControlPanel);

      id = R.id.mainDocumentsShimmer;
      View mainDocumentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainDocumentsShimmer == null) {
        break missingId;
      }
      ShimmerMainDocumentsBinding binding_mainDocumentsShimmer = ShimmerMainDocumentsBinding.bind(mainDocumentsShimmer);

      id = R.id.mainListShimmer;
      View mainListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainListShimmer == null) {
        break missingId;
      }
      ShimmerMainListBinding binding_mainListShimmer = ShimmerMainListBinding.bind(mainListShimmer);

      id = R.id.premiumBtn;
      TextView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Looked up by R.id.scrollView but typed as RecyclerView. The generic result of
      // findChildViewById is cast to the declared type, so a view of another class under that ID
      // throws ClassCastException.
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Seventeen constructor arguments in declaration order: the root cast to FrameLayout, then
      // each found view or section binding. A root of another type throws ClassCastException.
      return new MainPenaltyListScreenBinding((FrameLayout) rootView, addDocumentButton, appBar,
          appBarRecycler, binding_emptyViewDocument, binding_emptyViewFilter,
          binding_emptyViewPenaltiesSearch, binding_emptyViewPenalty, binding_listControlPanel,
          binding_mainDocumentsShimmer, binding_mainListShimmer, premiumBtn, refreshView,
          scrollView, title, toolbarLayout, topBar);
    }
    // Converts the failing numeric ID into its package:type/entry resource name, so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
