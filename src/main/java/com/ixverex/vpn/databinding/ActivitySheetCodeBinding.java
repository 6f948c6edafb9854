/*
 * Holds typed references to the views of the activity_sheet_code layout: a button, an image
 * button, a progress indicator, two radio buttons, two text inputs, two labels and two nested
 * LinearLayouts. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up the twelve children in declaration order and builds the holder only when every lookup
 * succeeds. The first child not found stops binding with a NullPointerException that names its id.
 * Instances are immutable and expose the root as a LinearLayout.
 */
package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.ixverex.vpn.R;

public final class ActivitySheetCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A MaterialButton from the Material Components library. bind asks for this type, so a plain
     * Button under this id fails the cast.
     */
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final ImageButton imageButtonScan;
    /**
     * A LinearLayout inside the root, exposed so callers can work with the whole group of views it
     * holds.
     */
    @NonNull
    public final LinearLayout layoutCode;
    /**
     * A SpinKitView from the com.github.ybq.android.spinkit library, not a platform ProgressBar,
     * despite the field name.
     */
    @NonNull
    public final SpinKitView progressBar;
    /**
     * One of two radio buttons. Both must exist in the layout, or bind fails.
     */
    @NonNull
    public final RadioButton radioButtonHamrah;
    @NonNull
    public final RadioButton radioButtonIranCell;
    @NonNull
    public final TextView subscriptionLabelMonthlyTitle;
    @NonNull
    public final TextView subscriptionLabelYearlyTitle;
    /**
     * Like subscriptionViewIrancell, a nested LinearLayout rather than a single widget. Both are
     * required children.
     */
    @NonNull
    public final LinearLayout subscriptionViewHamra;
    @NonNull
    public final LinearLayout subscriptionViewIrancell;
    @NonNull
    public final EditText txtCode;
    @NonNull
    public final EditText txtNumber;

    /**
     * Private, and called only by bind with twelve views that have each passed a null check.
     */
    private ActivitySheetCodeBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnApply, @NonNull ImageButton imageButtonScan,
            @NonNull LinearLayout layoutCode, @NonNull SpinKitView progressBar,
            @NonNull RadioButton radioButtonHamrah, @NonNull RadioButton radioButtonIranCell,
            @NonNull TextView subscriptionLabelMonthlyTitle,
            @NonNull TextView subscriptionLabelYearlyTitle,
            @NonNull LinearLayout subscriptionViewHamra,
            @NonNull LinearLayout subscriptionViewIrancell, @NonNull EditText txtCode,
            @NonNull EditText txtNumber) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.imageButtonScan = imageButtonScan;
        this.layoutCode = layoutCode;
        this.progressBar = progressBar;
        this.radioButtonHamrah = radioButtonHamrah;
        this.radioButtonIranCell = radioButtonIranCell;
        this.subscriptionLabelMonthlyTitle = subscriptionLabelMonthlyTitle;
        this.subscriptionLabelYearlyTitle = subscriptionLabelYearlyTitle;
        this.subscriptionViewHamra = subscriptionViewHamra;
        this.subscriptionViewIrancell = subscriptionViewIrancell;
        this.txtCode = txtCode;
        this.txtNumber = txtNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySheetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no parent to derive
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySheetCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true, the branch below
        // adds the root to parent itself, and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_sheet_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySheetCodeBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block. Because id is reassigned before each
        // lookup, it holds the failing id when control reaches the error path.
        missingId: {
            id = R.id.btn_Apply;
            // findChildViewById casts its result to the declared type, MaterialButton here. A view
            // with this id but an unrelated class throws ClassCastException instead of taking the
            // break.
            MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.imageButton_Scan;
            ImageButton imageButtonScan = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonScan == null) {
                break missingId;
            }
            // The id is layoutCode, not a snake_case name like the other ids in this file. The
            // lookup uses the id exactly as written.
            id = R.id.layoutCode;
            LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCode == null) {
                break missingId;
            }
            id = R.id.progressBar;
            SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The two radio-button lookups run back to back. If both are missing, only
            // radioButton_Hamrah is named, because it is searched first.
            id = R.id.radioButton_Hamrah;
            RadioButton radioButtonHamrah = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonHamrah == null) {
                break missingId;
            }
            id = R.id.radioButton_IranCell;
            RadioButton radioButtonIranCell = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonIranCell == null) {
                break missingId;
            }
            id = R.id.subscriptionLabel_MonthlyTitle;
            TextView subscriptionLabelMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionLabelMonthlyTitle == null) {
                break missingId;
            }
            id = R.id.subscriptionLabel_YearlyTitle;
            TextView subscriptionLabelYearlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionLabelYearlyTitle == null) {
                break missingId;
            }
            id = R.id.subscriptionViewHamra;
            LinearLayout subscriptionViewHamra = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionViewHamra == null) {
                break missingId;
            }
            id = R.id.subscriptionViewIrancell;
            LinearLayout subscriptionViewIrancell = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionViewIrancell == null) {
                break missingId;
            }
            id = R.id.txt_Code;
            EditText txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }
            id = R.id.txt_Number;
            EditText txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so the layout's top element must be a
            // LinearLayout or the cast throws.
            return new ActivitySheetCodeBinding((LinearLayout) rootView, btnApply, imageButtonScan, layoutCode,
                    progressBar, radioButtonHamrah, radioButtonIranCell, subscriptionLabelMonthlyTitle,
                    subscriptionLabelYearlyTitle, subscriptionViewHamra, subscriptionViewIrancell, txtCode, txtNumber);
        }
        // The resource name is fetched only on failure. For example, a layout lacking only
        // txt_Number reaches this point after the eleven earlier lookups succeed, and the message
        // carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
