/*
 * Gives typed access to the views of the fragment_add_document layout, whose top element is a
 * MotionLayout. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller can call bind directly on a view already inflated from that layout. bind looks up every
 * required child by id and stops at the first one it cannot find, throwing with that id's resource
 * name. When all lookups succeed, it passes the views to the private constructor, which only
 * stores them in final fields.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;

/**
 * An instance holds only the view references fixed at construction, so it stays tied to one
 * inflated hierarchy, and re-inflating the layout needs a new binding.
 */
public final class FragmentAddDocumentBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the root view to MotionLayout, so a layout
   * whose top element is another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextInputLayout docDateInputLayout;

  @NonNull
  public final TextInputEditText docDateView;

  @NonNull
  public final TextInputLayout docNumberInputLayout;

  @NonNull
  public final TextInputEditText docNumberView;

  @NonNull
  public final TextView documentDateTitle;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final TextInputLayout fioInputLayout;

  @NonNull
  public final TextView fioTitle;

  @NonNull
  public final TextInputEditText fioView;

  /**
   * FinesHeader is a custom view class that bind finds by id like the platform widgets. The
   * element under id header must actually be a FinesHeader, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextInputLayout innInputLayout;

  @NonNull
  public final TextInputEditText innView;

  @NonNull
  public final TextView ipnTitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The constructor itself performs no checks.
   */
  private FragmentAddDocumentBinding(@NonNull MotionLayout rootView,
      @NonNull TextInputLayout docDateInputLayout, @NonNull TextInputEditText docDateView,
      @NonNull TextInputLayout docNumberInputLayout, @NonNull TextInputEditText docNumberView,
      @NonNull TextView documentDateTitle, @NonNull TextView documentTitle,
      @NonNull TextInputLayout fioInputLayout, @NonNull TextView fioTitle,
      @NonNull TextInputEditText fioView, @NonNull FinesHeader header,
      @NonNull TextInputLayout innInputLayout, @NonNull TextInputEditText innView,
      @NonNull TextView ipnTitle, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.docDateInputLayout = docDateInputLayout;
    this.docDateView = docDateView;
    this.docNumberInputLayout = docNumberInputLayout;
    this.docNumberView = docNumberView;
    this.documentDateTitle = documentDateTitle;
    this.documentTitle = documentTitle;
    this.fioInputLayout = fioInputLayout;
    this.fioTitle = fioTitle;
    this.fioView = fioView;
    this.header = header;
    this.innInputLayout = innInputLayout;
    this.innView = innView;
    this.ipnTitle = ipnTitle;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Without a parent, the layout_ attributes on the root element
   * are not turned into layout params, and the returned view is left detached for the caller to
   * add.
   */
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself (not
    // the parent) and bind can run on it. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_add_document, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_add_document, not only the one inflate creates. The
   * lookups run in a fixed order, so if both docDateView and fioView were absent, only
   * docDateView's resource name would be reported.
   */
  @NonNull
  public static FragmentAddDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit. Every failed lookup breaks to the throw below
    // with id still naming the missing view, while the success path returns from inside the block.
    missingId: {
      id = R.id.docDateInputLayout;
      TextInputLayout docDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (docDateInputLayout == null) {
        break missingId;
      }

      id = R.id.docDateView;
      TextInputEditText docDateView = ViewBindings.findChildViewById(rootView, id);
      if (docDateView == null) {
        break missingId;
      }

      id = R.id.docNumberInputLayout;
      TextInputLayout docNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (docNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.docNumberView;
      TextInputEditText docNumberView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberView == null) {
        break missingId;
      }

      id = R.id.documentDateTitle;
      TextView documentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentDateTitle == null) {
        break missingId;
      }

      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.fioInputLayout;
      TextInputLayout fioInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fioInputLayout == null) {
        break missingId;
      }

      id = R.id.fioTitle;
      TextView fioTitle = ViewBindings.findChildViewById(rootView, id);
      if (fioTitle == null) {
        break missingId;
      }

      id = R.id.fioView;
      TextInputEditText fioView = ViewBindings.findChildViewById(rootView, id);
      if (fioView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.innInputLayout;
      TextInputLayout innInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innInputLayout == null) {
        break missingId;
      }

      id = R.id.innView;
      TextInputEditText innView = ViewBindings.findChildViewById(rootView, id);
      if (innView == null) {
        break missingId;
      }

      id = R.id.ipnTitle;
      TextView ipnTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipnTitle == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all the children were found, so a wrong root type surfaces only at this point.
      return new FragmentAddDocumentBinding((MotionLayout) rootView, docDateInputLayout,
          docDateView, docNumberInputLayout, docNumberView, documentDateTitle, documentTitle,
          fioInputLayout, fioTitle, fioView, header, innInputLayout, innView, ipnTitle, mainLayout,
          scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
