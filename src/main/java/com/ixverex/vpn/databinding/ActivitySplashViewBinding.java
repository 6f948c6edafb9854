package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixverex.vpn.R;

/**
 * Data binding for R.layout.activity_splash_view (root tag "layout/activity_splash_view_0"). No
 * variables; only the version label is exposed. getRoot() is ViewDataBinding's.
 */
public abstract class ActivitySplashViewBinding extends ViewDataBinding {
  /**
   * Filled from the layout's R.id.version view and never null.
   */
  @NonNull
  public final TextView version;

  /**
   * localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ActivitySplashViewBinding(Object bindingComponent, View root, int localFieldCount,
      TextView version) {
    super(bindingComponent, root, localFieldCount);
    this.version = version;
  }

  @NonNull
  public static ActivitySplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil resolves the layout to ActivitySplashViewBindingImpl through the mappers.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_view, null, false, null);
  }
}
