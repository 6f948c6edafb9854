/*
 * Binds the backup screen layout, giving typed access to its four LinearLayout entries: backup,
 * restore, share and the WebDAV config setting. inflate creates the tree and passes its root to
 * bind. bind checks each id in a fixed order and either returns a binding holding all four views
 * or throws for the first one missing.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutBackup;

  @NonNull
  public final LinearLayout layoutRestore;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWebdavConfigSetting;

  private ActivityBackupBinding(@NonNull ScrollView rootView, @NonNull LinearLayout layoutBackup,
      @NonNull LinearLayout layoutRestore, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutWebdavConfigSetting) {
    this.rootView = rootView;
    this.layoutBackup = layoutBackup;
    this.layoutRestore = layoutRestore;
    this.layoutShare = layoutShare;
    this.layoutWebdavConfigSetting = layoutWebdavConfigSetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater can give the root layout params from that parent, even
   * though attaching is left to the check below.
   */
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves the block with id naming the failed lookup; falling through to the return
    // means every view was found.
    missingId: {
      id = R.id.layout_backup;
      LinearLayout layoutBackup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackup == null) {
        break missingId;
      }

      id = R.id.layout_restore;
      LinearLayout layoutRestore = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestore == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_webdav_config_setting;
      LinearLayout layoutWebdavConfigSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebdavConfigSetting == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new ActivityBackupBinding((ScrollView) rootView, layoutBackup, layoutRestore,
          layoutShare, layoutWebdavConfigSetting);
    }
    // Example: if layout_share is missing, layout_backup and layout_restore have already been
    // found but are dropped, and the message names layout_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
