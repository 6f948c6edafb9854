package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.vpn.R;

/**
 * The type Activity none binding.
 */
public final class ActivityNoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This binding exposes no child views, only the root.
     */
    private ActivityNoneBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity none binding.
     *
     * @param inflater the inflater
     * @return the activity none binding
     */
    @NonNull
    public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity none binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the activity none binding
     */
    @NonNull
    public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity none binding.
     *
     * @param rootView the root view
     * @return the activity none binding
     */
    @NonNull
    public static ActivityNoneBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, and there are no child lookups to fail first. Without
        // this check, a binding with a null root would be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new ActivityNoneBinding((RelativeLayout) rootView);
    }
}
