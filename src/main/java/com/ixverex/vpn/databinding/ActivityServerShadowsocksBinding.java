package com.ixverex.vpn.databinding;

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

import com.ixverex.vpn.R;

/**
 * The type Activity server shadowsocks binding.
 */
public final class ActivityServerShadowsocksBinding implements ViewBinding {
    /**
     * The root is a ScrollView. The four text fields and the spinner are all found under it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The Et address.
     */
    @NonNull
    public final EditText etAddress;
    /**
     * The Et id.
     */
    @NonNull
    public final EditText etId;
    /**
     * The Et port.
     */
    @NonNull
    public final EditText etPort;
    /**
     * The Et remarks.
     */
    @NonNull
    public final EditText etRemarks;
    /**
     * The Sp security.
     */
    @NonNull
    public final Spinner spSecurity;

    /**
     * Private, so all five child views have been found before any field is set.
     */
    private ActivityServerShadowsocksBinding(@NonNull ScrollView rootView,
            @NonNull EditText etAddress, @NonNull EditText etId, @NonNull EditText etPort,
            @NonNull EditText etRemarks, @NonNull Spinner spSecurity) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etId = etId;
        this.etPort = etPort;
        this.etRemarks = etRemarks;
        this.spSecurity = spSecurity;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate activity server shadowsocks binding.
     *
     * @param inflater the inflater
     * @return the activity server shadowsocks binding
     */
    @NonNull
    public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity server shadowsocks binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity server shadowsocks binding
     */
    @NonNull
    public static ActivityServerShadowsocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout parameters. The root is attached by
        // hand when attachToParent is true, which throws for a null parent.
        View root = inflater.inflate(R.layout.activity_server_shadowsocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity server shadowsocks binding.
     *
     * @param rootView the root view
     * @return the activity server shadowsocks binding
     */
    @NonNull
    public static ActivityServerShadowsocksBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // id is reassigned before every lookup. A break reports the first missing ID in the order
        // address, id, port, remarks, security.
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

            // This ID is shared with the custom config layout. The search is limited to this root,
            // so the right view is returned.
            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.sp_security;
            Spinner spSecurity = ViewBindings.findChildViewById(rootView, id);
            if (spSecurity == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView. This is checked only
            // after all lookups pass.
            return new ActivityServerShadowsocksBinding((ScrollView) rootView, etAddress, etId,
                    etPort, etRemarks, spSecurity);
        }
        // Reached only through a break. It resolves the ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
