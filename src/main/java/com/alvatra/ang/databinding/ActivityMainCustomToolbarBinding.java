/*
 * Binds the activity_main_custom_toolbar layout, whose root is a LinearLayout, to typed references
 * for two image buttons and a title text view. inflate builds the views and passes the root to
 * bind, which looks the three ids up in field order and throws a NullPointerException naming the
 * first absent one; only after all three succeed is the private constructor called.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivityMainCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionBarBack;

  @NonNull
  public final ImageButton ibBack1;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainCustomToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionBarBack, @NonNull ImageButton ibBack1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.ibBack1 = ibBack1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind can
    // then cast.
    View root = inflater.inflate(R.layout.activity_main_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCustomToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error: with ibBack1 and tvTitle both missing, the message names
      // ibBack1 because lookup stops there.
      id = R.id.action_bar_back;
      ImageButton actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.ibBack1;
      ImageButton ibBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ibBack1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all three lookups succeed.
      return new ActivityMainCustomToolbarBinding((LinearLayout) rootView, actionBarBack, ibBack1,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
