/*
 * Holds typed references to the views of the activity_server_vmess layout: seven text inputs,
 * three spinners and two text labels. The inflate overloads build that layout and route its root
 * through bind. bind looks up the twelve children one by one in declaration order and builds the
 * holder only if none is missing. Otherwise it raises a NullPointerException carrying the resource
 * name of the first missing id. All fields are final, so a holder always keeps the views it was
 * built with.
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

public final class ActivityServerVmessBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final EditText etAddress;
    /**
     * Paired with tvAlterId below. The input and its label are separate views, so each can be
     * reached and changed on its own.
     */
    @NonNull
    public final EditText etAlterId;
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
    @NonNull
    public final Spinner spHeaderType;
    /**
     * A TextView despite its sp prefix. bind looks it up as a TextView, so the layout must use
     * that class or a subclass for this id.
     */
    @NonNull
    public final TextView spHeaderTypeTitle;
    @NonNull
    public final Spinner spNetwork;
    /**
     * Security is chosen from a Spinner here, unlike the vless and socks bindings in this package,
     * which use an EditText.
     */
    @NonNull
    public final Spinner spSecurity;
    @NonNull
    public final TextView tvAlterId;

    /**
     * Private, and called only by bind with views it has checked for null.
     */
    private ActivityServerVmessBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
            @NonNull EditText etAlterId, @NonNull EditText etId, @NonNull EditText etPath,
            @NonNull EditText etPort, @NonNull EditText etRemarks,
            @NonNull EditText etRequestHost, @NonNull Spinner spHeaderType,
            @NonNull TextView spHeaderTypeTitle, @NonNull Spinner spNetwork,
            @NonNull Spinner spSecurity, @NonNull TextView tvAlterId) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etAlterId = etAlterId;
        this.etId = etId;
        this.etPath = etPath;
        this.etPort = etPort;
        this.etRemarks = etRemarks;
        this.etRequestHost = etRequestHost;
        this.spHeaderType = spHeaderType;
        this.spHeaderTypeTitle = spHeaderTypeTitle;
        this.spNetwork = spNetwork;
        this.spSecurity = spSecurity;
        this.tvAlterId = tvAlterId;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The branch below attaches the view
        // itself and dereferences parent when asked to attach, so passing true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_server_vmess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerVmessBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block. id is set before each search, so after
        // the break it identifies exactly the view that was absent.
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            // Ids are looked up in declaration order, which is why et_alterId is checked between
            // et_address and et_id. That order decides which id is named when several are missing.
            id = R.id.et_alterId;
            EditText etAlterId = ViewBindings.findChildViewById(rootView, id);
            if (etAlterId == null) {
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
            id = R.id.sp_security;
            Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
            if (spSecurity == null) {
                break missingId;
            }
            id = R.id.tv_alterId;
            // The lookup's generic return type is cast to TextView. A view of an unrelated class
            // with this id throws ClassCastException rather than reaching the error path.
            TextView tvAlterId = ViewBindings.findChildViewById(rootView, id);
            if (tvAlterId == null) {
                break missingId;
            }
            // The root is not found by id but cast directly, so it must be a ScrollView or the
            // cast throws.
            return new ActivityServerVmessBinding((ScrollView) rootView, etAddress, etAlterId, etId, etPath, etPort,
                    etRemarks, etRequestHost, spHeaderType, spHeaderTypeTitle, spNetwork, spSecurity, tvAlterId);
        }
        // The numeric id is turned into its resource name only on this failure path, giving a
        // readable message such as the name of tv_alterId when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
