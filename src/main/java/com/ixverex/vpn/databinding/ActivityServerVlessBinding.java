/*
 * Holds typed references to the views of the activity_server_vless layout: seven text inputs,
 * three spinners and a text label, in the fields declared below. Callers get an instance from
 * either inflate overload, which inflates the layout and passes its root on, or by calling bind on
 * an already-built view tree. bind checks the eleven children in declaration order and returns a
 * holder only when all of them exist. A missing child ends binding with a NullPointerException
 * that names its id.
 */
package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixverex.vpn.R;

public final class ActivityServerVlessBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etPath;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final EditText etRequestHost;
    /**
     * Here security is a free-text EditText, while the vmess binding in this package reads it from
     * a Spinner.
     */
    @NonNull
    public final EditText etSecurity;
    /**
     * One of three spinners in this layout. Like the others, it must be present or bind fails.
     */
    @NonNull
    public final Spinner spFlow;
    @NonNull
    public final Spinner spHeaderType;
    @NonNull
    public final TextView spHeaderTypeTitle;
    @NonNull
    public final Spinner spNetwork;

    /**
     * Private, and reached only through bind once every view has been found, so none of these
     * fields can hold null.
     */
    private ActivityServerVlessBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
            @NonNull EditText etId, @NonNull EditText etPath, @NonNull EditText etPort,
            @NonNull EditText etRemarks, @NonNull EditText etRequestHost,
            @NonNull EditText etSecurity, @NonNull Spinner spFlow, @NonNull Spinner spHeaderType,
            @NonNull TextView spHeaderTypeTitle, @NonNull Spinner spNetwork) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etId = etId;
        this.etPath = etPath;
        this.etPort = etPort;
        this.etRemarks = etRemarks;
        this.etRequestHost = etRequestHost;
        this.etSecurity = etSecurity;
        this.spFlow = spFlow;
        this.spHeaderType = spHeaderType;
        this.spHeaderTypeTitle = spHeaderTypeTitle;
        this.spNetwork = spNetwork;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerVlessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stands alone until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerVlessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view. With a non-null parent, it only uses
        // that parent for layout params, and the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_server_vless, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerVlessBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null leaves this labeled block early. The shared id variable,
        // set just before every search, carries the failing id to the error path.
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.et_id;
            EditText etId = ViewBindings.findChildViewById(rootView, id);
            if (etId == null) {
                break missingId;
            }
            id = R.id.et_path;
            EditText etPath = ViewBindings.findChildViewById(rootView, id);
            if (etPath == null) {
                break missingId;
            }
            id = R.id.et_port;
            EditText etPort = ViewBindings.findChildViewById(rootView, id);
            if (etPort == null) {
                break missingId;
            }
            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }
            id = R.id.et_request_host;
            EditText etRequestHost = ViewBindings.findChildViewById(rootView, id);
            if (etRequestHost == null) {
                break missingId;
            }
            id = R.id.et_security;
            EditText etSecurity = ViewBindings.findChildViewById(rootView, id);
            if (etSecurity == null) {
                break missingId;
            }
            id = R.id.sp_flow;
            // The declared type Spinner decides the cast inside findChildViewById. A view of
            // another class under this id throws ClassCastException instead of breaking out.
            Spinner spFlow = ViewBindings.findChildViewById(rootView, id);
            if (spFlow == null) {
                break missingId;
            }
            id = R.id.sp_header_type;
            Spinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
            if (spHeaderType == null) {
                break missingId;
            }
            id = R.id.sp_header_type_title;
            TextView spHeaderTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (spHeaderTypeTitle == null) {
                break missingId;
            }
            id = R.id.sp_network;
            Spinner spNetwork = ViewBindings.findChildViewById(rootView, id);
            if (spNetwork == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed. The cast requires the layout root to
            // be a ScrollView.
            return new ActivityServerVlessBinding((ScrollView) rootView, etAddress, etId, etPath, etPort, etRemarks,
                    etRequestHost, etSecurity, spFlow, spHeaderType, spHeaderTypeTitle, spNetwork);
        }
        // Only the first missing id is reported. For example, if both et_path and sp_flow are
        // absent, the message names et_path, because it is searched earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
