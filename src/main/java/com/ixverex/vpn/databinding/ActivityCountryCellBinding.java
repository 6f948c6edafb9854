/*
 * Holds typed references to the views of the activity_country_cell layout: a CardView root with
 * two images and two text views. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an existing root straight to bind. bind looks up every child by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixverex.vpn.R;

/**
 * A view binding for the {@code activity_country_cell.xml}.
 */
public final class ActivityCountryCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLockArrow;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ActivityCountryCellBinding(@NonNull CardView rootView,
      @NonNull ImageView imageLockArrow, @NonNull ImageView imageview,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageLockArrow = imageLockArrow;
    this.imageview = imageview;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // root is added separately. Because of this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id holds the first missing view
    // and the later lookups are skipped.
    missingId: {
      id = R.id.imageLockArrow;
      ImageView imageLockArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageLockArrow == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new ActivityCountryCellBinding((CardView) rootView, imageLockArrow, imageview,
          subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
