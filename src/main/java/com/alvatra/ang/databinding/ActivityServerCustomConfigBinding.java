/*
 * Binds the activity_server_custom_config layout, a ScrollView holding a TextProcessor editor and
 * an EditText, to typed final fields. The inflate overloads build the tree and end in bind. bind
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;
import com.alvatra.ang.R;

public final class ActivityServerCustomConfigBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextProcessor editor;

  @NonNull
  public final EditText etRemarks;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private ActivityServerCustomConfigBinding(@NonNull ScrollView rootView,
      @NonNull TextProcessor editor, @NonNull EditText etRemarks) {
    this.rootView = rootView;
    this.editor = editor;
    this.etRemarks = etRemarks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ScrollView root; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_custom_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first one missing is reported by its ID.
    int id;
    // The editor is looked up first, so a layout missing both children reports R.id.editor.
    missingId: {
      id = R.id.editor;
      TextProcessor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityServerCustomConfigBinding((ScrollView) rootView, editor, etRemarks);
    }
    // getResourceName gives the ID's name rather than its number, so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
