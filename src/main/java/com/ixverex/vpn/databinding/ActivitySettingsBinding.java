/*
 * Wraps the activity_settings layout root without binding any child views. Both inflate overloads
 * return a holder whose only content is that root.
 */
package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.vpn.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivitySettingsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation. Any non-null View
        // is accepted regardless of its class.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySettingsBinding(rootView);
    }
}
