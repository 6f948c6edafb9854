/*
 * Wraps the activity_sheet_code layout in a holder of final, typed references so callers reach its
 * twelve child views without their own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind, and bind alone can wrap a tree inflated elsewhere. bind looks
 * each child up by id in a fixed order. It either returns one fully filled binding or throws
 * naming the first id it could not find, so a binding never holds a null view.
 */
package com.alvatra.ang.databinding;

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

import com.alvatra.ang.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class ActivitySheetCodeBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a LinearLayout, and getRoot hands it back typed as
   * such.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageButton imageButtonScan;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RadioButton radioButtonHamrah;

  @NonNull
  public final RadioButton radioButtonIranCell;

  @NonNull
  public final TextView subscriptionLabelMonthlyTitle;

  @NonNull
  public final TextView subscriptionLabelYearlyTitle;

  @NonNull
  public final LinearLayout subscriptionViewHamra;

  @NonNull
  public final LinearLayout subscriptionViewIrancell;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final EditText txtNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view here only after
   * checking it is non-null.
   */
  private ActivitySheetCodeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull ImageButton imageButtonScan, @NonNull LinearLayout layoutCode,
      @NonNull SpinKitView progressBar, @NonNull RadioButton radioButtonHamrah,
      @NonNull RadioButton radioButtonIranCell, @NonNull TextView subscriptionLabelMonthlyTitle,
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

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySheetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below, so the returned
    // binding wraps the inflated root rather than the parent that inflate() would otherwise
    // return.
    View root = inflater.inflate(R.layout.activity_sheet_code, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the lookups on the new tree, so a layout missing any required id fails here at
    // inflation rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySheetCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are missing: if
      // txt_Code and txt_Number are both absent, only txt_Code is named.
      id = R.id.btn_Apply;
      // findChildViewById returns null when no view under rootView has the id; the result is cast
      // to the declared type, so a view of an incompatible class fails with ClassCastException
      // rather than the missing-id error.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imageButton_Scan;
      ImageButton imageButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonScan == null) {
        break missingId;
      }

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

      // The root cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // throws ClassCastException even when all ids are present.
      return new ActivitySheetCodeBinding((LinearLayout) rootView, btnApply, imageButtonScan,
          layoutCode, progressBar, radioButtonHamrah, radioButtonIranCell,
          subscriptionLabelMonthlyTitle, subscriptionLabelYearlyTitle, subscriptionViewHamra,
          subscriptionViewIrancell, txtCode, txtNumber);
    }
    // Reached only through a break; getResourceName yields the full "package:type/entry" name, so
    // the message reads like "Missing required view with ID: <package>:id/btn_Apply".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers cannot tell it apart from other null
    // dereferences by type alone; only the message carries the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
