/*
 * Binds the activity_server_card_view_design layout, a CardView holding three ImageViews, a
 * LinearLayout and three TextViews, to typed final fields. inflate builds the tree, optionally
 * attaches it, and hands it to bind. bind checks the seven children one after another and builds
 * the binding only when all are present. Otherwise it reports the first absent child by resource
 * name in a NullPointerException.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivityServerCardViewDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final LinearLayout backViewPercent;

  @NonNull
  public final ImageView imagePercent;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userCount;

  /**
   * Private, so the only way in is bind, which guarantees none of the seven views passed here is
   * null.
   */
  private ActivityServerCardViewDesignBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowDown, @NonNull LinearLayout backViewPercent,
      @NonNull ImageView imagePercent, @NonNull ImageView imageview, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView userCount) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.backViewPercent = backViewPercent;
    this.imagePercent = imagePercent;
    this.imageview = imageview;
    this.subtitle = subtitle;
    this.title = title;
    this.userCount = userCount;
  }

  /**
   * Returns the CardView itself rather than a plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCardViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCardViewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root; when
    // attachToParent is true, the addView below attaches it, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_server_card_view_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCardViewDesignBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order below and stop at the first miss; with both imagePercent and title
    // absent, the break comes after imagePercent, so the message names only that ID.
    missingId: {
      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.backView_percent;
      LinearLayout backViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (backViewPercent == null) {
        break missingId;
      }

      id = R.id.imagePercent;
      ImageView imagePercent = ViewBindings.findChildViewById(rootView, id);
      if (imagePercent == null) {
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

      id = R.id.userCount;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root throws ClassCastException
      // instead of the missing-view error.
      return new ActivityServerCardViewDesignBinding((CardView) rootView, arrowDown,
          backViewPercent, imagePercent, imageview, subtitle, title, userCount);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
