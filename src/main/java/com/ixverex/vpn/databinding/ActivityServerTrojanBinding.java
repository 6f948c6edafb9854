/*
 * Holds typed references to the views of the activity_server_trojan layout: six text inputs, two
 * spinners and one text label. Either inflate overload inflates the layout and hands its root to
 * bind. bind searches for the nine children in a fixed order and builds the immutable holder only
 * when every one is found. If one is absent, it throws a NullPointerException whose message
 * carries the resource name of the first absent id.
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

public final class ActivityServerTrojanBinding implements ViewBinding {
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
    @NonNull
    public final Spinner spHeaderType;
    /**
     * Declared as a TextView, not a Spinner, even though its id begins like the spinner ids. The
     * lookup in bind assigns it to a TextView, so the layout must give this id a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView spHeaderTypeTitle;
    @NonNull
    public final Spinner spNetwork;

    /**
     * Private, so instances come only from bind, where every argument has passed a null check
     * first.
     */
    private ActivityServerTrojanBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
            @NonNull EditText etId, @NonNull EditText etPath, @NonNull EditText etPort,
            @NonNull EditText etRemarks, @NonNull EditText etRequestHost,
            @NonNull Spinner spHeaderType, @NonNull TextView spHeaderTypeTitle,
            @NonNull Spinner spNetwork) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etId = etId;
        this.etPath = etPath;
        this.etPort = etPort;
        this.etRemarks = etRemarks;
        this.etRequestHost = etRequestHost;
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
    public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no parent to derive
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerTrojanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the view itself. The
        // following branch does that, and it dereferences parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_server_trojan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerTrojanBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block. Because id is updated before each
        // search, it still names the view that was not found.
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
            id = R.id.sp_header_type;
            // findChildViewById is generic and casts to the declared type, so a view with this id
            // but an unrelated class throws ClassCastException here rather than returning null.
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
            // The root itself is not searched for an id; it is cast directly and must be a
            // ScrollView.
            return new ActivityServerTrojanBinding((ScrollView) rootView, etAddress, etId, etPath, etPort, etRemarks,
                    etRequestHost, spHeaderType, spHeaderTypeTitle, spNetwork);
        }
        // The resource name is looked up only on failure, to turn the numeric id into readable
        // text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
