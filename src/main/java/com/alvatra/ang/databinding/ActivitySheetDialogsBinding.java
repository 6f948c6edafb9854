/*
 * Wraps the activity_sheet_dialogs layout in final, typed view references. btnClose, lottie and
 * title are found by id under the root, while btnScan is the root itself. bind fills them in a
 * fixed order and either returns a complete binding or throws NullPointerException with the
 * resource name of the first missing id.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvatra.ang.R;

public final class ActivitySheetDialogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Refers to the same LinearLayout as getRoot(), so listeners or changes set on btnScan apply to
   * the whole sheet.
   */
  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  private ActivitySheetDialogsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout btnScan, @NonNull LottieAnimationView lottie, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnScan = btnScan;
    this.lottie = lottie;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sheet_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetDialogsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.btn_Close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup here, because the root stands in for btnScan, so this step cannot fail on a
      // missing id. If the root is not a LinearLayout, the cast throws ClassCastException before
      // lottie and title are checked.
      LinearLayout btnScan = (LinearLayout) rootView;

      // Lookup order is btn_Close, lottie, title; with lottie and title both absent, the error
      // names lottie.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySheetDialogsBinding((LinearLayout) rootView, btnClose, btnScan, lottie,
          title);
    }
    // id still holds whichever lookup broke out; the btnScan step never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
