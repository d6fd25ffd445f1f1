/*
 * Holds typed references to the views of the penalty details layout so callers avoid repeated ID
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds every
 * required child by ID, wraps the header and button children in their own binding objects, and
 * passes all results to the private constructor; a missing child aborts with an exception naming
 * its ID. The root must be a MotionLayout, and getRoot and the public rootView field both refer to
 * that same object. All fields are final, so a binding reflects one inflated view tree for its
 * lifetime.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FormViewWithIcons;
import com.seltevio.presentation.custom_views.FormViewWithoutIcons;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentPenaltyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same MotionLayout as the public rootView field, since bind
   * passes the one root, cast twice, for both.
   */
  @NonNull
  private final MotionLayout rootView_;

  @NonNull
  public final SemicircleButton buttonContinue;

  @NonNull
  public final View delimiterSpeeding;

  @NonNull
  public final FormViewWithIcons formCarProtocol;

  @NonNull
  public final FormViewWithIcons formDateStatus;

  @NonNull
  public final FormViewWithoutIcons formDescription;

  @NonNull
  public final FormViewWithoutIcons formOrganisation;

  @NonNull
  public final FormViewWithoutIcons formPlace;

  @NonNull
  public final FormViewWithoutIcons formRegion;

  /**
   * A nested binding built from the header child rather than the raw view, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewPenaltiesDetailsHeaderBinding header;

  @NonNull
  public final ImageView imageView;

  /**
   * Like header, a nested binding over the layout_buttons child rather than the view itself.
   */
  @NonNull
  public final ViewPenaltyButtonsBinding layoutButtons;

  @NonNull
  public final LinearLayout layoutSpeeding;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final AppCompatTextView paidResource;

  @NonNull
  public final FrameLayout paidResourceLayout;

  @NonNull
  public final View photosDelimiter;

  @NonNull
  public final LinearLayout photosLayout;

  /**
   * Same object as rootView_: bind casts the root it was given instead of looking up a child, so
   * this field never differs from getRoot().
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView speedActual;

  @NonNull
  public final TextView speedDiff;

  @NonNull
  public final TextView speedMax;

  @NonNull
  public final ImageView staticMap;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as the
   * annotations state.
   */
  private FragmentPenaltyDetailsBinding(@NonNull MotionLayout rootView_,
      @NonNull SemicircleButton buttonContinue, @NonNull View delimiterSpeeding,
      @NonNull FormViewWithIcons formCarProtocol, @NonNull FormViewWithIcons formDateStatus,
      @NonNull FormViewWithoutIcons formDescription,
      @NonNull FormViewWithoutIcons formOrganisation, @NonNull FormViewWithoutIcons formPlace,
      @NonNull FormViewWithoutIcons formRegion,
      @NonNull ViewPenaltiesDetailsHeaderBinding header, @NonNull ImageView imageView,
      @NonNull ViewPenaltyButtonsBinding layoutButtons, @NonNull LinearLayout layoutSpeeding,
      @NonNull TextView locationText, @NonNull CardView mapContainer,
      @NonNull AppCompatTextView paidResource, @NonNull FrameLayout paidResourceLayout,
      @NonNull View photosDelimiter, @NonNull LinearLayout photosLayout,
      @NonNull MotionLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView speedActual, @NonNull TextView speedDiff, @NonNull TextView speedMax,
      @NonNull ImageView staticMap) {
    this.rootView_ = rootView_;
    this.buttonContinue = buttonContinue;
    this.delimiterSpeeding = delimiterSpeeding;
    this.formCarProtocol = formCarProtocol;
    this.formDateStatus = formDateStatus;
    this.formDescription = formDescription;
    this.formOrganisation = formOrganisation;
    this.formPlace = formPlace;
    this.formRegion = formRegion;
    this.header = header;
    this.imageView = imageView;
    this.layoutButtons = layoutButtons;
    this.layoutSpeeding = layoutSpeeding;
    this.locationText = locationText;
    this.mapContainer = mapContainer;
    this.paidResource = paidResource;
    this.paidResourceLayout = paidResourceLayout;
    this.photosDelimiter = photosDelimiter;
    this.photosLayout = photosLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.speedActual = speedActual;
    this.speedDiff = speedDiff;
    this.speedMax = speedMax;
    this.staticMap = staticMap;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPenaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root receives no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root while leaving it detached. Attaching is done separately below because inflate returns
    // the parent when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_penalty_details, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenaltyDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in `id` for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported. For example, with both header and staticMap absent, id still holds R.id.header at
    // the break and the message names header.
    missingId: {
      id = R.id.button_continue;
      SemicircleButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.delimiter_speeding;
      View delimiterSpeeding = ViewBindings.findChildViewById(rootView, id);
      if (delimiterSpeeding == null) {
        break missingId;
      }

      id = R.id.form_car_protocol;
      FormViewWithIcons formCarProtocol = ViewBindings.findChildViewById(rootView, id);
      if (formCarProtocol == null) {
        break missingId;
      }

      id = R.id.form_date_status;
      FormViewWithIcons formDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (formDateStatus == null) {
        break missingId;
      }

      id = R.id.form_description;
      FormViewWithoutIcons formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.form_organisation;
      FormViewWithoutIcons formOrganisation = ViewBindings.findChildViewById(rootView, id);
      if (formOrganisation == null) {
        break missingId;
      }

      id = R.id.form_place;
      FormViewWithoutIcons formPlace = ViewBindings.findChildViewById(rootView, id);
      if (formPlace == null) {
        break missingId;
      }

      id = R.id.form_region;
      FormViewWithoutIcons formRegion = ViewBindings.findChildViewById(rootView, id);
      if (formRegion == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is only handed to the nested binding's bind; the
      // resulting binding, not this view, is stored.
      View header_penaltiesDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (header_penaltiesDetailsHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before any later sibling is checked.
      ViewPenaltiesDetailsHeaderBinding headerBinding = ViewPenaltiesDetailsHeaderBinding.bind(header_penaltiesDetailsHeader);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // Same pattern as the header: the nested binding is created here and stored in place of the
      // raw view.
      ViewPenaltyButtonsBinding binding_layoutButtons = ViewPenaltyButtonsBinding.bind(layoutButtons);

      id = R.id.layout_speeding;
      LinearLayout layoutSpeeding = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeeding == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.paidResource;
      AppCompatTextView paidResource = ViewBindings.findChildViewById(rootView, id);
      if (paidResource == null) {
        break missingId;
      }

      id = R.id.paidResourceLayout;
      FrameLayout paidResourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidResourceLayout == null) {
        break missingId;
      }

      id = R.id.photos_delimiter;
      View photosDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (photosDelimiter == null) {
        break missingId;
      }

      id = R.id.photosLayout;
      LinearLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      // The root itself, not a child, fills the rootView field. The cast throws ClassCastException
      // if the layout root is not a MotionLayout, but only after all earlier lookups pass, so a
      // missing earlier view is reported first.
      MotionLayout rootView1 = (MotionLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speed_actual;
      TextView speedActual = ViewBindings.findChildViewById(rootView, id);
      if (speedActual == null) {
        break missingId;
      }

      id = R.id.speed_diff;
      TextView speedDiff = ViewBindings.findChildViewById(rootView, id);
      if (speedDiff == null) {
        break missingId;
      }

      id = R.id.speed_max;
      TextView speedMax = ViewBindings.findChildViewById(rootView, id);
      if (speedMax == null) {
        break missingId;
      }

      id = R.id.staticMap;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so both root arguments are the same object.
      return new FragmentPenaltyDetailsBinding((MotionLayout) rootView, buttonContinue,
          delimiterSpeeding, formCarProtocol, formDateStatus, formDescription, formOrganisation,
          formPlace, formRegion, headerBinding, imageView, binding_layoutButtons, layoutSpeeding,
          locationText, mapContainer, paidResource, paidResourceLayout, photosDelimiter,
          photosLayout, rootView1, scrollView, speedActual, speedDiff, speedMax, staticMap);
    }
    // Reached only through a break, with id holding the first missing view's ID; getResourceName
    // turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/speed_max
    // when speedMax is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
