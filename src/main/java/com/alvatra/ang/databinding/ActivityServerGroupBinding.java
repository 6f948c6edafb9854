/*
 * Binds the activity_server_group layout, a ScrollView with two EditTexts and two Spinners, to
 * typed final fields. Both inflate overloads inflate the layout detached, optionally add it to
 * parent, and then call bind. bind looks up the four children in a fixed order and either
 * constructs the binding or throws a NullPointerException for the first one absent.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivityServerGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etPolicyGroupFilter;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final Spinner spPolicyGroupSubId;

  @NonNull
  public final Spinner spPolicyGroupType;

  /**
   * Private, so callers must go through bind or inflate, which check all four views for null
   * first.
   */
  private ActivityServerGroupBinding(@NonNull ScrollView rootView,
      @NonNull EditText etPolicyGroupFilter, @NonNull EditText etRemarks,
      @NonNull Spinner spPolicyGroupSubId, @NonNull Spinner spPolicyGroupType) {
    this.rootView = rootView;
    this.etPolicyGroupFilter = etPolicyGroupFilter;
    this.etRemarks = etRemarks;
    this.spPolicyGroupSubId = spPolicyGroupSubId;
    this.spPolicyGroupType = spPolicyGroupType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false; when attachToParent is true, the addView
    // below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerGroupBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // Order decides which ID is reported: if et_remarks and sp_policy_group_type are both missing,
    // the break after et_remarks leaves id at R.id.et_remarks.
    missingId: {
      id = R.id.et_policy_group_filter;
      EditText etPolicyGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyGroupFilter == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.sp_policy_group_sub_id;
      Spinner spPolicyGroupSubId = ViewBindings.findChildViewById(rootView, id);
      if (spPolicyGroupSubId == null) {
        break missingId;
      }

      id = R.id.sp_policy_group_type;
      Spinner spPolicyGroupType = ViewBindings.findChildViewById(rootView, id);
      if (spPolicyGroupType == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; another root type throws ClassCastException.
      return new ActivityServerGroupBinding((ScrollView) rootView, etPolicyGroupFilter, etRemarks,
          spPolicyGroupSubId, spPolicyGroupType);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
