/*
 * Binds the activity_server_list layout, a LinearLayout root with eight required children, to
 * typed final fields. The children are a toolbar, two ImageViews, a Button, a SpinKitView, a
 * RecyclerView, a TextView and a nested LinearLayout. inflate builds the tree and calls bind. bind
 * resolves each child by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityServerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSimType;

  @NonNull
  public final ImageView imageViewRefresh;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the odd name of its ID, R.id.wi, as the field name.
   */
  @NonNull
  public final LinearLayout wi;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivityServerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSimType, @NonNull ImageView imageViewRefresh,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull LinearLayout wi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSimType = btnSimType;
    this.imageViewRefresh = imageViewRefresh;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wi = wi;
  }

  /**
   * Narrows the return type from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root; attaching happens
    // through addView below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerListBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first miss; if progressBar and tvTitle are both absent, the break after
    // progressBar leaves id at R.id.progressBar, so only that ID appears in the message.
    missingId: {
      id = R.id.btn_Back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_Sim_Type;
      Button btnSimType = ViewBindings.findChildViewById(rootView, id);
      if (btnSimType == null) {
        break missingId;
      }

      id = R.id.imageViewRefresh;
      ImageView imageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wi;
      LinearLayout wi = ViewBindings.findChildViewById(rootView, id);
      if (wi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root throws ClassCastException rather than
      // the missing-view error.
      return new ActivityServerListBinding((LinearLayout) rootView, btnBack, btnSimType,
          imageViewRefresh, progressBar, recyclerview, toolbar, tvTitle, wi);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
