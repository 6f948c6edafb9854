/*
 * Wraps the activity_sheet_select_sim layout in final, typed references to seven child views plus
 * the root. inflate builds the tree and passes its root to bind. bind looks each view up by id in
 * a fixed order, then either returns a complete binding or throws NullPointerException naming the
 * first missing id. radioButtonIranCell is typed MaterialRadioButton while the other buttons are
 * plain RadioButton, so the layout must declare that view with a compatible class.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ActivitySheetSelectSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final RadioButton radioButtonHamrah;

  /**
   * Declared narrower than its sibling buttons; callers can use MaterialRadioButton methods on it,
   * and bind throws ClassCastException if the view under that id is only a plain RadioButton.
   */
  @NonNull
  public final MaterialRadioButton radioButtonIranCell;

  @NonNull
  public final RadioButton radioButtonRauTell;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivitySheetSelectSimBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout layoutCode, @NonNull RadioButton radioButtonHamrah,
      @NonNull MaterialRadioButton radioButtonIranCell, @NonNull RadioButton radioButtonRauTell,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutCode = layoutCode;
    this.radioButtonHamrah = radioButtonHamrah;
    this.radioButtonIranCell = radioButtonIranCell;
    this.radioButtonRauTell = radioButtonRauTell;
    this.radioGroup = radioGroup;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetSelectSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sheet_select_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetSelectSimBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // Order is btn_Apply, layoutCode, radioButton_Hamrah, radioButton_IranCell,
      // radioButton_rauTell, radioGroup, textView3; only the first missing one is reported.
      id = R.id.btn_Apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.radioButton_Hamrah;
      RadioButton radioButtonHamrah = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHamrah == null) {
        break missingId;
      }

      id = R.id.radioButton_IranCell;
      // The value is cast to MaterialRadioButton at this assignment, so an incompatible view
      // throws here, ahead of the later lookups.
      MaterialRadioButton radioButtonIranCell = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIranCell == null) {
        break missingId;
      }

      id = R.id.radioButton_rauTell;
      RadioButton radioButtonRauTell = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRauTell == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Found from rootView like the buttons, so nothing here checks that the three buttons are
      // children of this group.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a LinearLayout fails only after all seven
      // lookups pass.
      return new ActivitySheetSelectSimBinding((LinearLayout) rootView, btnApply, layoutCode,
          radioButtonHamrah, radioButtonIranCell, radioButtonRauTell, radioGroup, textView3);
    }
    // id still holds the value of the failed lookup, which is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
