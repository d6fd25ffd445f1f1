/*
 * Binds the debt_browse_fragment layout, a MotionLayout root holding a scroll view, several
 * labelled form rows and an included header. bind resolves each child in field order and throws
 * naming the first missing ID; the header is located as a plain View and handed to
 * ViewDebtDetailsHeaderBinding.bind, so this binding nests the header's binding instead of the
 * header view. The MotionLayout root is exposed both through getRoot and as motionLayoutBrowse,
 * while inflate only creates the view and defers to bind.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FormViewWithIcons;
import com.seltevio.presentation.custom_views.FormViewWithoutIcons;

public final class DebtBrowseFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FormViewWithoutIcons categoryDesc;

  @NonNull
  public final FormViewWithoutIcons emailExecutorDesc;

  @NonNull
  public final FormViewWithoutIcons executorDesc;

  @NonNull
  public final FormViewWithIcons formDateStatus;

  @NonNull
  public final FormViewWithIcons formDebtStatus;

  /**
   * Nested binding for the included header rather than the view itself; the header's children are
   * reached through this object.
   */
  @NonNull
  public final ViewDebtDetailsHeaderBinding header;

  @NonNull
  public final MotionLayout motionLayoutBrowse;

  @NonNull
  public final FormViewWithoutIcons phoneExecutorDesc;

  @NonNull
  public final FormViewWithoutIcons phoneServiceDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormViewWithoutIcons serviceDesc;

  private DebtBrowseFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull FormViewWithoutIcons categoryDesc, @NonNull FormViewWithoutIcons emailExecutorDesc,
      @NonNull FormViewWithoutIcons executorDesc, @NonNull FormViewWithIcons formDateStatus,
      @NonNull FormViewWithIcons formDebtStatus, @NonNull ViewDebtDetailsHeaderBinding header,
      @NonNull MotionLayout motionLayoutBrowse, @NonNull FormViewWithoutIcons phoneExecutorDesc,
      @NonNull FormViewWithoutIcons phoneServiceDesc, @NonNull NestedScrollView scrollView,
      @NonNull FormViewWithoutIcons serviceDesc) {
    this.rootView = rootView;
    this.categoryDesc = categoryDesc;
    this.emailExecutorDesc = emailExecutorDesc;
    this.executorDesc = executorDesc;
    this.formDateStatus = formDateStatus;
    this.formDebtStatus = formDebtStatus;
    this.header = header;
    this.motionLayoutBrowse = motionLayoutBrowse;
    this.phoneExecutorDesc = phoneExecutorDesc;
    this.phoneServiceDesc = phoneServiceDesc;
    this.scrollView = scrollView;
    this.serviceDesc = serviceDesc;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtBrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debt_browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtBrowseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Layout IDs are in snake_case and fields in camelCase, so R.id.category_desc backs the
      // categoryDesc field.
      id = R.id.category_desc;
      FormViewWithoutIcons categoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (categoryDesc == null) {
        break missingId;
      }

      id = R.id.email_executor_desc;
      FormViewWithoutIcons emailExecutorDesc = ViewBindings.findChildViewById(rootView, id);
      if (emailExecutorDesc == null) {
        break missingId;
      }

      id = R.id.executor_desc;
      FormViewWithoutIcons executorDesc = ViewBindings.findChildViewById(rootView, id);
      if (executorDesc == null) {
        break missingId;
      }

      id = R.id.form_date_status;
      FormViewWithIcons formDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (formDateStatus == null) {
        break missingId;
      }

      id = R.id.form_debt_status;
      FormViewWithIcons formDebtStatus = ViewBindings.findChildViewById(rootView, id);
      if (formDebtStatus == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a bare View because its typed children are resolved by the nested binding, not
      // here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it throws is not caught here and leaves this method directly.
      ViewDebtDetailsHeaderBinding headerBinding = ViewDebtDetailsHeaderBinding.bind(header);

      // motionLayoutBrowse is the root itself, taken by cast in field order; if the root is not a
      // MotionLayout, this cast throws ClassCastException before phone_executor_desc and the later
      // views are searched.
      MotionLayout motionLayoutBrowse = (MotionLayout) rootView;

      id = R.id.phone_executor_desc;
      FormViewWithoutIcons phoneExecutorDesc = ViewBindings.findChildViewById(rootView, id);
      if (phoneExecutorDesc == null) {
        break missingId;
      }

      id = R.id.phone_service_desc;
      FormViewWithoutIcons phoneServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (phoneServiceDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView must be a NestedScrollView somewhere below the root; a plain ScrollView with
      // this ID fails the assignment cast.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_desc;
      FormViewWithoutIcons serviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (serviceDesc == null) {
        break missingId;
      }

      // The private root field gets its own cast of the same object, so getRoot() and
      // motionLayoutBrowse refer to one MotionLayout.
      return new DebtBrowseFragmentBinding((MotionLayout) rootView, categoryDesc, emailExecutorDesc,
          executorDesc, formDateStatus, formDebtStatus, headerBinding, motionLayoutBrowse,
          phoneExecutorDesc, phoneServiceDesc, scrollView, serviceDesc);
    }
    // Example: a layout whose header is missing but whose earlier views are present reports
    // R.id.header, and the header binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
