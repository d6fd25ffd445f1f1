/*
 * Binds the view_document_details_header layout, whose root is a MotionLayout, to typed references
 * for fourteen children looked up by id, plus the root itself. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which resolves every id before the constructor runs, so each final field is
 * assigned once with a found view. A missing child makes bind throw instead of returning a partly
 * filled object.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ViewDocumentDetailsHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind passes the same view into the public
   * motionLayout field.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView addInnMessage;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView driverDocument;

  @NonNull
  public final AppCompatTextView driverDocumentError;

  @NonNull
  public final FrameLayout driverDocumentField;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final AppCompatTextView driverNameError;

  @NonNull
  public final FrameLayout driverNameField;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout innContainer;

  @NonNull
  public final TextView innField;

  /**
   * Not looked up by id: bind sets it to the root cast to MotionLayout, so this field and
   * getRoot() return one and the same view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView rightButtonViewIcon;

  /**
   * Wraps the view found under R.id.validationStatus; it is built by
   * ValidationStatusLayoutBinding.bind inside this class's bind, before the constructor runs.
   */
  @NonNull
  public final ValidationStatusLayoutBinding validationStatus;

  private ViewDocumentDetailsHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull TextView addInnMessage, @NonNull AppCompatImageView backBtn, @NonNull View divider,
      @NonNull TextView driverDocument, @NonNull AppCompatTextView driverDocumentError,
      @NonNull FrameLayout driverDocumentField, @NonNull TextView driverName,
      @NonNull AppCompatTextView driverNameError, @NonNull FrameLayout driverNameField,
      @NonNull ImageView icon, @NonNull FrameLayout innContainer, @NonNull TextView innField,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatImageView rightButtonViewIcon,
      @NonNull ValidationStatusLayoutBinding validationStatus) {
    this.rootView = rootView;
    this.addInnMessage = addInnMessage;
    this.backBtn = backBtn;
    this.divider = divider;
    this.driverDocument = driverDocument;
    this.driverDocumentError = driverDocumentError;
    this.driverDocumentField = driverDocumentField;
    this.driverName = driverName;
    this.driverNameError = driverNameError;
    this.driverNameField = driverNameField;
    this.icon = icon;
    this.innContainer = innContainer;
    this.innField = innField;
    this.motionLayout = motionLayout;
    this.rightButtonViewIcon = rightButtonViewIcon;
    this.validationStatus = validationStatus;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewDocumentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and the
    // inflater never attaches the root. Attachment is done by addView below, so attachToParent
    // true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.view_document_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and builds the binding only if all are
   * found. Any failed lookup breaks out of the labeled block with id still holding that child's
   * id. For example, if driverName is absent, the six earlier lookups succeed, id is
   * R.id.driverName when the block is left, and the exception names that resource.
   */
  @NonNull
  public static ViewDocumentDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addInnMessage;
      TextView addInnMessage = ViewBindings.findChildViewById(rootView, id);
      if (addInnMessage == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverDocument;
      TextView driverDocument = ViewBindings.findChildViewById(rootView, id);
      if (driverDocument == null) {
        break missingId;
      }

      id = R.id.driverDocumentError;
      AppCompatTextView driverDocumentError = ViewBindings.findChildViewById(rootView, id);
      if (driverDocumentError == null) {
        break missingId;
      }

      id = R.id.driverDocumentField;
      FrameLayout driverDocumentField = ViewBindings.findChildViewById(rootView, id);
      if (driverDocumentField == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverNameError;
      AppCompatTextView driverNameError = ViewBindings.findChildViewById(rootView, id);
      if (driverNameError == null) {
        break missingId;
      }

      id = R.id.driverNameField;
      FrameLayout driverNameField = ViewBindings.findChildViewById(rootView, id);
      if (driverNameField == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.innContainer;
      FrameLayout innContainer = ViewBindings.findChildViewById(rootView, id);
      if (innContainer == null) {
        break missingId;
      }

      id = R.id.innField;
      TextView innField = ViewBindings.findChildViewById(rootView, id);
      if (innField == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a MotionLayout therefore fails
      // with ClassCastException before rightButtonViewIcon and validationStatus are checked, even
      // if one of them is missing.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.rightButtonViewIcon;
      AppCompatImageView rightButtonViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonViewIcon == null) {
        break missingId;
      }

      id = R.id.validationStatus;
      View validationStatus = ViewBindings.findChildViewById(rootView, id);
      if (validationStatus == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so any failure it raises
      // propagates out of this method as is.
      ValidationStatusLayoutBinding binding_validationStatus = ValidationStatusLayoutBinding.bind(validationStatus);

      // The root is cast again and goes in twice, once as the private rootView and once as
      // motionLayout.
      return new ViewDocumentDetailsHeaderBinding((MotionLayout) rootView, addInnMessage, backBtn,
          divider, driverDocument, driverDocumentError, driverDocumentField, driverName,
          driverNameError, driverNameField, icon, innContainer, innField, motionLayout,
          rightButtonViewIcon, binding_validationStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates to whoever called bind or inflate, so no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
