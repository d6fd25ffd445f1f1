/*
 * Holds typed references to every view of fragment_check_user_data: a FinesHeader, a
 * NestedScrollView, nineteen FormViewWithoutIcons fields, two plain delimiter views and a
 * SemicircleButton, all under a MotionLayout root. Both inflate overloads end in bind, which looks
 * up twenty-four children by ID one after another, stops at the first one not found and throws
 * with its name, and otherwise passes all of them, plus the root twice, to the private
 * constructor.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.FormViewWithoutIcons;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentCheckUserDataBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, and since every field is final it never changes
     * after construction.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final FormViewWithoutIcons address;

    @NonNull
    public final FormViewWithoutIcons bd;

    @NonNull
    public final FormViewWithoutIcons carModel;

    @NonNull
    public final FormViewWithoutIcons carNumber;

    @NonNull
    public final FormViewWithoutIcons carType;

    @NonNull
    public final FormViewWithoutIcons company;

    @NonNull
    public final FormViewWithoutIcons date;

    /**
     * Typed only as View, so the lookup accepts any view class under delimiter1 and delimiter2,
     * while the other fields need their exact class or a subclass.
     */
    @NonNull
    public final View delimiter1;

    @NonNull
    public final View delimiter2;

    @NonNull
    public final FormViewWithoutIcons document;

    @NonNull
    public final FormViewWithoutIcons documentData;

    @NonNull
    public final FormViewWithoutIcons documentNumber;

    @NonNull
    public final FormViewWithoutIcons email;

    @NonNull
    public final FormViewWithoutIcons franchise;

    @NonNull
    public final FinesHeader header;

    @NonNull
    public final FormViewWithoutIcons inn;

    @NonNull
    public final FormViewWithoutIcons insuranceLimit;

    @NonNull
    public final FormViewWithoutIcons insurer;

    @NonNull
    public final SemicircleButton payBtn;

    @NonNull
    public final FormViewWithoutIcons phone;

    /**
     * Same object as rootView; bind fills it from the cast root rather than from an ID lookup.
     */
    @NonNull
    public final MotionLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FormViewWithoutIcons sum;

    @NonNull
    public final FormViewWithoutIcons taxi;

    @NonNull
    public final FormViewWithoutIcons vin;

    /**
     * The positional parameters must match the argument order in bind exactly; since nineteen of
     * them share the FormViewWithoutIcons type, swapping two still compiles but binds the wrong
     * views to those fields.
     */
    private FragmentCheckUserDataBinding(@NonNull MotionLayout rootView,
            @NonNull FormViewWithoutIcons address, @NonNull FormViewWithoutIcons bd,
            @NonNull FormViewWithoutIcons carModel, @NonNull FormViewWithoutIcons carNumber,
            @NonNull FormViewWithoutIcons carType, @NonNull FormViewWithoutIcons company,
            @NonNull FormViewWithoutIcons date, @NonNull View delimiter1,
            @NonNull View delimiter2, @NonNull FormViewWithoutIcons document,
            @NonNull FormViewWithoutIcons documentData, @NonNull FormViewWithoutIcons documentNumber,
            @NonNull FormViewWithoutIcons email, @NonNull FormViewWithoutIcons franchise,
            @NonNull FinesHeader header, @NonNull FormViewWithoutIcons inn,
            @NonNull FormViewWithoutIcons insuranceLimit, @NonNull FormViewWithoutIcons insurer,
            @NonNull SemicircleButton payBtn, @NonNull FormViewWithoutIcons phone,
            @NonNull MotionLayout rootLayout, @NonNull NestedScrollView scrollView,
            @NonNull FormViewWithoutIcons sum, @NonNull FormViewWithoutIcons taxi,
            @NonNull FormViewWithoutIcons vin) {
        this.rootView = rootView;
        this.address = address;
        this.bd = bd;
        this.carModel = carModel;
        this.carNumber = carNumber;
        this.carType = carType;
        this.company = company;
        this.date = date;
        this.delimiter1 = delimiter1;
        this.delimiter2 = delimiter2;
        this.document = document;
        this.documentData = documentData;
        this.documentNumber = documentNumber;
        this.email = email;
        this.franchise = franchise;
        this.header = header;
        this.inn = inn;
        this.insuranceLimit = insuranceLimit;
        this.insurer = insurer;
        this.payBtn = payBtn;
        this.phone = phone;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.sum = sum;
        this.taxi = taxi;
        this.vin = vin;
    }

    /**
     * Returns the MotionLayout type rather than View, so callers can use MotionLayout methods on
     * the root without casting.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params from it; attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_check_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckUserDataBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups follow alphabetical field order, so with several views absent the first in
            // that order is reported: if both bd and vin are missing, the break happens at bd and
            // vin is never looked up.
            id = R.id.address;
            // A view found under this ID but of another class makes the typed assignment throw
            // ClassCastException, not the missing-ID error.
            FormViewWithoutIcons address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.bd;
            FormViewWithoutIcons bd = ViewBindings.findChildViewById(rootView, id);
            if (bd == null) {
                break missingId;
            }

            id = R.id.carModel;
            FormViewWithoutIcons carModel = ViewBindings.findChildViewById(rootView, id);
            if (carModel == null) {
                break missingId;
            }

            id = R.id.carNumber;
            FormViewWithoutIcons carNumber = ViewBindings.findChildViewById(rootView, id);
            if (carNumber == null) {
                break missingId;
            }

            id = R.id.carType;
            FormViewWithoutIcons carType = ViewBindings.findChildViewById(rootView, id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.company;
            FormViewWithoutIcons company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.date;
            FormViewWithoutIcons date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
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

            id = R.id.document;
            FormViewWithoutIcons document = ViewBindings.findChildViewById(rootView, id);
            if (document == null) {
                break missingId;
            }

            id = R.id.documentData;
            FormViewWithoutIcons documentData = ViewBindings.findChildViewById(rootView, id);
            if (documentData == null) {
                break missingId;
            }

            id = R.id.documentNumber;
            FormViewWithoutIcons documentNumber = ViewBindings.findChildViewById(rootView, id);
            if (documentNumber == null) {
                break missingId;
            }

            id = R.id.email;
            FormViewWithoutIcons email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.franchise;
            FormViewWithoutIcons franchise = ViewBindings.findChildViewById(rootView, id);
            if (franchise == null) {
                break missingId;
            }

            id = R.id.header;
            // header is looked up like the form views although it is a FinesHeader; fifteenth in
            // order, it is reported missing only when the fourteen before it are present.
            FinesHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.inn;
            FormViewWithoutIcons inn = ViewBindings.findChildViewById(rootView, id);
            if (inn == null) {
                break missingId;
            }

            id = R.id.insuranceLimit;
            FormViewWithoutIcons insuranceLimit = ViewBindings.findChildViewById(rootView, id);
            if (insuranceLimit == null) {
                break missingId;
            }

            id = R.id.insurer;
            FormViewWithoutIcons insurer = ViewBindings.findChildViewById(rootView, id);
            if (insurer == null) {
                break missingId;
            }

            id = R.id.payBtn;
            SemicircleButton payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.phone;
            FormViewWithoutIcons phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // The root is cast here, between phone and scrollView, so a non-MotionLayout root
            // fails only after the first twenty lookups succeed, and fails with
            // ClassCastException.
            MotionLayout rootLayout = (MotionLayout) rootView;

            id = R.id.scrollView;
            // Here the scrollView ID must resolve to a NestedScrollView, unlike the picker
            // layouts, where the same ID name holds a RecyclerView.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sum;
            FormViewWithoutIcons sum = ViewBindings.findChildViewById(rootView, id);
            if (sum == null) {
                break missingId;
            }

            id = R.id.taxi;
            FormViewWithoutIcons taxi = ViewBindings.findChildViewById(rootView, id);
            if (taxi == null) {
                break missingId;
            }

            id = R.id.vin;
            FormViewWithoutIcons vin = ViewBindings.findChildViewById(rootView, id);
            if (vin == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object as rootLayout,
            // so getRoot() and rootLayout always agree.
            return new FragmentCheckUserDataBinding((MotionLayout) rootView, address, bd, carModel,
                    carNumber, carType, company, date, delimiter1, delimiter2, document,
                    documentData, documentNumber, email, franchise, header, inn, insuranceLimit,
                    insurer, payBtn, phone, rootLayout, scrollView, sum, taxi, vin);
        }
        // id holds the ID set just before the failing break; for a missing scrollView it is
        // R.id.scrollView, giving a message ending in id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
