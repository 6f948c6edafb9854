/*
 * Wraps the activity_sheet_contactus layout in final, typed references to six child views. inflate
 * builds the tree and passes its root to bind. bind finds every child by id in a fixed order and
 * either returns a complete binding or throws NullPointerException naming the first id not found.
 * The root must be a LinearLayout, and it is what getRoot returns.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivitySheetContactusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButtonHamrah;

  @NonNull
  public final RadioButton radioButtonIranCell;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivitySheetContactusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCode, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButtonHamrah, @NonNull RadioButton radioButtonIranCell,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.layoutCode = layoutCode;
    this.radioButton3 = radioButton3;
    this.radioButtonHamrah = radioButtonHamrah;
    this.radioButtonIranCell = radioButtonIranCell;
    this.radioGroup = radioGroup;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sheet_contactus, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetContactusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // Order matters only for the error: with radioButton3 and textView3 both absent,
      // radioButton3 is the one reported.
      id = R.id.layoutCode;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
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

      id = R.id.radioGroup;
      // The buttons and the group are each looked up from rootView, so the binding does not check
      // that the buttons actually sit inside radioGroup.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout raises ClassCastException
      // only after all six lookups pass.
      return new ActivitySheetContactusBinding((LinearLayout) rootView, layoutCode, radioButton3,
          radioButtonHamrah, radioButtonIranCell, radioGroup, textView3);
    }
    // Turns the numeric id left by the break into its "package:type/entry" resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
