/*
 * Gives typed access to the eight TextView children of the car_info_layout view tree under a
 * ConstraintLayout root. Inflating creates the tree and passes its root to bind; bind checks each
 * of the eight IDs in turn and either returns a binding with every field set or throws naming the
 * first absent ID. No field changes after construction, as all are final.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class CarInfoLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView insurance;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView otkDate;

    @NonNull
    public final TextView otkTitle;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView vin;

    private CarInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carNumber,
            @NonNull TextView insurance, @NonNull TextView model, @NonNull TextView otkDate,
            @NonNull TextView otkTitle, @NonNull TextView region, @NonNull TextView type,
            @NonNull TextView vin) {
        this.rootView = rootView;
        this.carNumber = carNumber;
        this.insurance = insurance;
        this.model = model;
        this.otkDate = otkDate;
        this.otkTitle = otkTitle;
        this.region = region;
        this.type = type;
        this.vin = vin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has nothing to build layout params from and the
        // root's layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take layout params from parent, while
        // addView below decides attaching; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.car_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarInfoLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.carNumber;
            // Lookups run alphabetically by field name, and that order decides which ID is
            // reported when several are absent: with model and vin both missing, the break happens
            // at model and vin is never looked up.
            TextView carNumber = ViewBindings.findChildViewById(rootView, id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.insurance;
            TextView insurance = ViewBindings.findChildViewById(rootView, id);
            if (insurance == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.otkDate;
            TextView otkDate = ViewBindings.findChildViewById(rootView, id);
            if (otkDate == null) {
                break missingId;
            }

            id = R.id.otkTitle;
            TextView otkTitle = ViewBindings.findChildViewById(rootView, id);
            if (otkTitle == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.vin;
            TextView vin = ViewBindings.findChildViewById(rootView, id);
            if (vin == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-ID error.
            return new CarInfoLayoutBinding((ConstraintLayout) rootView, carNumber, insurance,
                    model, otkDate, otkTitle, region, type, vin);
        }
        // getResourceName turns the numeric ID into readable package:id/name text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
