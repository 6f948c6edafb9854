/*
 * Wraps the activity_sheet_message layout in final, typed view references. btnApply, imageView2,
 * layoutCode and textView2 are found by id under the root, and btnScan is the root itself, cast to
 * LinearLayout. inflate builds the tree and passes its root to bind, which either returns a full
 * binding or throws NullPointerException naming the first missing id.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivitySheetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Same object as getRoot(); the layout has no separate view for it.
   */
  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView textView2;

  private ActivitySheetMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout btnScan, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutCode, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnScan = btnScan;
    this.imageView2 = imageView2;
    this.layoutCode = layoutCode;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sheet_message, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so bind then
    // runs on a view already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.btn_Apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so if the root is not a LinearLayout this cast
      // throws ClassCastException before the remaining ids are checked.
      LinearLayout btnScan = (LinearLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // With layoutCode and textView2 both absent, the error names layoutCode, since lookups stop
      // at the first null.
      id = R.id.layoutCode;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivitySheetMessageBinding((LinearLayout) rootView, btnApply, btnScan, imageView2,
          layoutCode, textView2);
    }
    // Converts the id from the failed lookup into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
