/*
 * Ties the receipt screen layout to typed references, so callers reach each view without repeated
 * id lookups. Either inflate overload builds the view tree from the receipt layout and hands its
 * root to bind. bind finds every required child by id, wraps the included header in its own
 * binding, and passes them all to the private constructor. The resulting object holds only final
 * references into that one tree, so a newly inflated tree needs a new binding. If any required id
 * is absent, binding stops with a NullPointerException that names the first such id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FormViewWithoutIcons;
import com.seltevio.presentation.custom_views.SemicircleButton;

/**
 * Every public field is final and set once by the private constructor, so callers can read the
 * views but never replace them. An instance can only be obtained through bind or one of the
 * inflate overloads.
 */
public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to FrameLayout only
   * after all lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView bottomText;

  /**
   * A Guideline only positions other views, but it is still a required id here: removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline2;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final FormViewWithoutIcons commissionPartner;

  @NonNull
  public final FormViewWithoutIcons commissionService;

  /**
   * The five delimiter fields are plain View references, and bind requires each one, so dropping
   * any of them from the layout makes binding fail.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiter1;

  @NonNull
  public final View delimiter2;

  @NonNull
  public final View delimiter3;

  @NonNull
  public final View delimiter4;

  @NonNull
  public final FormViewWithoutIcons edrpou;

  /**
   * Not a raw view: bind finds the view with id header, passes it to
   * ViewReceiptHeaderBinding.bind, and stores the returned binding here.
   */
  @NonNull
  public final ViewReceiptHeaderBinding header;

  @NonNull
  public final FormViewWithoutIcons iban;

  @NonNull
  public final FormViewWithoutIcons idTransaction;

  @NonNull
  public final FormViewWithoutIcons mfo;

  @NonNull
  public final FormViewWithoutIcons payCard;

  @NonNull
  public final FormViewWithoutIcons payDate;

  @NonNull
  public final FormViewWithoutIcons payProtocol;

  @NonNull
  public final TextView payerTitle;

  @NonNull
  public final FormViewWithoutIcons penaltySum;

  @NonNull
  public final FormViewWithoutIcons pib;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocolTitle;

  @NonNull
  public final FormViewWithoutIcons recipient;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView secureLogo;

  @NonNull
  public final FormViewWithoutIcons service;

  @NonNull
  public final SemicircleButton shareBtn;

  @NonNull
  public final FormViewWithoutIcons support;

  /**
   * Stores references only and performs no checks. The non-null guarantees come from bind, which
   * reaches this call only after every lookup has returned a view. Many parameters share the type
   * FormViewWithoutIcons, so the argument order at the call in bind must match this order;
   * swapping two of them would still compile but would attach the wrong views to the fields.
   */
  private FragmentReceiptBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTitle,
      @NonNull TextView amountValue, @NonNull TextView bottomText,
      @NonNull Guideline centerGuideline2, @NonNull AppCompatTextView code,
      @NonNull TextView codeTitle, @NonNull FormViewWithoutIcons commissionPartner,
      @NonNull FormViewWithoutIcons commissionService, @NonNull View delimiter,
      @NonNull View delimiter1, @NonNull View delimiter2, @NonNull View delimiter3,
      @NonNull View delimiter4, @NonNull FormViewWithoutIcons edrpou,
      @NonNull ViewReceiptHeaderBinding header, @NonNull FormViewWithoutIcons iban,
      @NonNull FormViewWithoutIcons idTransaction, @NonNull FormViewWithoutIcons mfo,
      @NonNull FormViewWithoutIcons payCard, @NonNull FormViewWithoutIcons payDate,
      @NonNull FormViewWithoutIcons payProtocol, @NonNull TextView payerTitle,
      @NonNull FormViewWithoutIcons penaltySum, @NonNull FormViewWithoutIcons pib,
      @NonNull TextView protocol, @NonNull TextView protocolTitle,
      @NonNull FormViewWithoutIcons recipient, @NonNull TextView recipientTitle,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView secureLogo,
      @NonNull FormViewWithoutIcons service, @NonNull SemicircleButton shareBtn,
      @NonNull FormViewWithoutIcons support) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.bottomText = bottomText;
    this.centerGuideline2 = centerGuideline2;
    this.code = code;
    this.codeTitle = codeTitle;
    this.commissionPartner = commissionPartner;
    this.commissionService = commissionService;
    this.delimiter = delimiter;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.delimiter3 = delimiter3;
    this.delimiter4 = delimiter4;
    this.edrpou = edrpou;
    this.header = header;
    this.iban = iban;
    this.idTransaction = idTransaction;
    this.mfo = mfo;
    this.payCard = payCard;
    this.payDate = payDate;
    this.payProtocol = payProtocol;
    this.payerTitle = payerTitle;
    this.penaltySum = penaltySum;
    this.pib = pib;
    this.protocol = protocol;
    this.protocolTitle = protocolTitle;
    this.recipient = recipient;
    this.recipientTitle = recipientTitle;
    this.scrollView = scrollView;
    this.secureLogo = secureLogo;
    this.service = service;
    this.shareBtn = shareBtn;
    this.support = support;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params for the inflated root and nothing
   * is attached.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root even when nothing is
   * attached. When attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false matters here: with true, the inflater would return parent instead of the layout's own
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    // The root is attached only after inflation, as parent's last child. When attachToParent is
    // false, the caller is left to add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, from amountTitle through support, and builds
   * the binding only if all of them are found. ViewBindings.findChildViewById searches below
   * rootView rather than rootView itself, which is why the root is handled by a cast at the end
   * instead.
   */
  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block keeps a single failure path. Each failed lookup breaks out with id still
    // holding the id just tried, and a break is the only way to reach the throw below.
    missingId: {
      // id is assigned before each lookup, so at a break it names the view that was just searched
      // for. Example: if amountTitle and amountValue exist but bottomText does not, id equals
      // R.id.bottomText at the break and the message names bottomText.
      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.centerGuideline2;
      Guideline centerGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline2 == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.commissionPartner;
      FormViewWithoutIcons commissionPartner = ViewBindings.findChildViewById(rootView, id);
      if (commissionPartner == null) {
        break missingId;
      }

      id = R.id.commissionService;
      FormViewWithoutIcons commissionService = ViewBindings.findChildViewById(rootView, id);
      if (commissionService == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      View delimiter1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.delimiter3;
      View delimiter3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter3 == null) {
        break missingId;
      }

      id = R.id.delimiter4;
      View delimiter4 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter4 == null) {
        break missingId;
      }

      id = R.id.edrpou;
      FormViewWithoutIcons edrpou = ViewBindings.findChildViewById(rootView, id);
      if (edrpou == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped at once, so any failure inside
      // ViewReceiptHeaderBinding.bind surfaces before iban is looked up and before this method's
      // own message can be built.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewReceiptHeaderBinding binding_header = ViewReceiptHeaderBinding.bind(header);

      id = R.id.iban;
      FormViewWithoutIcons iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.idTransaction;
      FormViewWithoutIcons idTransaction = ViewBindings.findChildViewById(rootView, id);
      if (idTransaction == null) {
        break missingId;
      }

      id = R.id.mfo;
      FormViewWithoutIcons mfo = ViewBindings.findChildViewById(rootView, id);
      if (mfo == null) {
        break missingId;
      }

      id = R.id.payCard;
      FormViewWithoutIcons payCard = ViewBindings.findChildViewById(rootView, id);
      if (payCard == null) {
        break missingId;
      }

      id = R.id.payDate;
      FormViewWithoutIcons payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payProtocol;
      FormViewWithoutIcons payProtocol = ViewBindings.findChildViewById(rootView, id);
      if (payProtocol == null) {
        break missingId;
      }

      id = R.id.payerTitle;
      TextView payerTitle = ViewBindings.findChildViewById(rootView, id);
      if (payerTitle == null) {
        break missingId;
      }

      id = R.id.penaltySum;
      FormViewWithoutIcons penaltySum = ViewBindings.findChildViewById(rootView, id);
      if (penaltySum == null) {
        break missingId;
      }

      id = R.id.pib;
      FormViewWithoutIcons pib = ViewBindings.findChildViewById(rootView, id);
      if (pib == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocolTitle;
      TextView protocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitle == null) {
        break missingId;
      }

      id = R.id.recipient;
      FormViewWithoutIcons recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secureLogo;
      AppCompatImageView secureLogo = ViewBindings.findChildViewById(rootView, id);
      if (secureLogo == null) {
        break missingId;
      }

      id = R.id.service;
      FormViewWithoutIcons service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      SemicircleButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.support;
      FormViewWithoutIcons support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null. The
      // FrameLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentReceiptBinding((FrameLayout) rootView, amountTitle, amountValue,
          bottomText, centerGuideline2, code, codeTitle, commissionPartner, commissionService,
          delimiter, delimiter1, delimiter2, delimiter3, delimiter4, edrpou, binding_header, iban,
          idTransaction, mfo, payCard, payDate, payProtocol, payerTitle, penaltySum, pib, protocol,
          protocolTitle, recipient, recipientTitle, scrollView, secureLogo, service, shareBtn,
          support);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by leaving a field null, so bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
