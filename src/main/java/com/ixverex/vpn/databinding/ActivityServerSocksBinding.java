/*
 * Holds typed references to the views of the activity_server_socks layout, so callers can read its
 * five text fields without looking them up by id. Both inflate overloads build the layout and pass
 * the root to bind. bind finds each required child and creates the holder only when all of them
 * exist; otherwise it throws and names the first missing id.
 */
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

import com.ixverex.vpn.R;

public final class ActivityServerSocksBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final EditText etSecurity;

    /**
     * Private, and called here only from bind, which has already checked every argument for null.
     */
    private ActivityServerSocksBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
            @NonNull EditText etId, @NonNull EditText etPort, @NonNull EditText etRemarks,
            @NonNull EditText etSecurity) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etId = etId;
        this.etPort = etPort;
        this.etRemarks = etRemarks;
        this.etSecurity = etSecurity;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so the parent only supplies layout
        // params. Attaching happens in the next step, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_server_socks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerSocksBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that finds nothing breaks out of this labeled block to the error path. id is
        // assigned just before each search, so at that point it holds the id that failed.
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
            id = R.id.et_security;
            EditText etSecurity = ViewBindings.findChildViewById(rootView, id);
            if (etSecurity == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root element is not a ScrollView.
            return new ActivityServerSocksBinding((ScrollView) rootView, etAddress, etId, etPort,
                    etRemarks, etSecurity);
        }
        // Lookups run in field order, so only the first missing view is reported. For example, a
        // layout lacking both et_port and et_security produces a message naming et_port.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
