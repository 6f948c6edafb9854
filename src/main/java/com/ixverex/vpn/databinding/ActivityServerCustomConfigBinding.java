package com.ixverex.vpn.databinding;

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
import com.ixverex.vpn.R;

/**
 * The type Activity server custom config binding.
 */
public final class ActivityServerCustomConfigBinding implements ViewBinding {
    /**
     * The root is a ScrollView. The editor and the remarks field both sit under it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The Editor.
     */
    @NonNull
    public final TextProcessor editor;
    /**
     * The Et remarks.
     */
    @NonNull
    public final EditText etRemarks;

    /**
     * Private, so both views are already known to be present when the fields are set.
     */
    private ActivityServerCustomConfigBinding(@NonNull ScrollView rootView,
            @NonNull TextProcessor editor, @NonNull EditText etRemarks) {
        this.rootView = rootView;
        this.editor = editor;
        this.etRemarks = etRemarks;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate activity server custom config binding.
     *
     * @param inflater the inflater
     * @return the activity server custom config binding
     */
    @NonNull
    public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity server custom config binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity server custom config binding
     */
    @NonNull
    public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout parameters without attaching. The manual addView
        // runs only when asked, and it throws if the parent is null.
        View root = inflater.inflate(R.layout.activity_server_custom_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity server custom config binding.
     *
     * @param rootView the root view
     * @return the activity server custom config binding
     */
    @NonNull
    public static ActivityServerCustomConfigBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // The editor is looked up first. If both views are missing, the message names the editor's
        // ID only.
        missingId: {
            id = R.id.editor;
            TextProcessor editor = ViewBindings.findChildViewById(rootView, id);
            if (editor == null) {
                break missingId;
            }

            // The same ID is used in the Shadowsocks layout. Lookups only search under rootView,
            // so the two layouts do not clash.
            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView. This is checked after
            // both lookups.
            return new ActivityServerCustomConfigBinding((ScrollView) rootView, editor, etRemarks);
        }
        // Reached only through a break. It resolves the stored ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
