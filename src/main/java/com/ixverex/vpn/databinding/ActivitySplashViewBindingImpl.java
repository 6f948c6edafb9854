package com.ixverex.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixverex.vpn.R;

public class ActivitySplashViewBindingImpl extends ActivitySplashViewBinding {
  // Views with ids that mapBindings collects, by index; index 0 is the tagged root.
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The version view goes to slot 1, and slot 0 is the root.
    sViewsWithIds.put(R.id.version, 1);
  }

  /**
   * -1 sets every bit, so everything is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivitySplashViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root and the version view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // The root's "layout/..." tag is cleared; the binding is kept under the dataBinding tag instead.
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One dirty bit is enough when there are no variables.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no binding expressions.
    synchronized (this) {
      // Only clears the flags, since there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
