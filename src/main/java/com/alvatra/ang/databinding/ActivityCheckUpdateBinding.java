/*
 * Binds the check-update screen layout, giving typed access to a switch, a LinearLayout entry and
 * a version TextView under a ScrollView root. inflate builds the tree and delegates to bind. bind
 * resolves the three ids in order and returns a binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivityCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat checkPreRelease;

  @NonNull
  public final LinearLayout layoutCheckUpdate;

  /**
   * This view belongs to the check-update tree. It shares the tv_version id with the about layout,
   * but each binding searches only its own root.
   */
  @NonNull
  public final TextView tvVersion;

  private ActivityCheckUpdateBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat checkPreRelease, @NonNull LinearLayout layoutCheckUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.checkPreRelease = checkPreRelease;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_update, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from this block skips the return and leaves id naming the lookup that failed.
    missingId: {
      id = R.id.check_pre_release;
      SwitchCompat checkPreRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkPreRelease == null) {
        break missingId;
      }

      id = R.id.layout_check_update;
      LinearLayout layoutCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ScrollView.
      return new ActivityCheckUpdateBinding((ScrollView) rootView, checkPreRelease,
          layoutCheckUpdate, tvVersion);
    }
    // Example: if layout_check_update is missing, check_pre_release is found first, then the
    // message names layout_check_update and tv_version is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
