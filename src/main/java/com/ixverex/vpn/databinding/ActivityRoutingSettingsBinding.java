package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixverex.vpn.R;

/**
 * The type Activity routing settings binding.
 */
public final class ActivityRoutingSettingsBinding implements ViewBinding {
    /**
     * The inflated root. The tab layout and the pager are both found under it by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Tablayout.
     */
    @NonNull
    public final TabLayout tablayout;
    /**
     * The Viewpager.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so a binding exists only after both views have been found.
     */
    private ActivityRoutingSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity routing settings binding.
     *
     * @param inflater the inflater
     * @return the activity routing settings binding
     */
    @NonNull
    public static ActivityRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity routing settings binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the activity routing settings binding
     */
    @NonNull
    public static ActivityRoutingSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. The root is added to the parent
        // here only when attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.activity_routing_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity routing settings binding.
     *
     * @param rootView the root view
     * @return the activity routing settings binding
     */
    @NonNull
    public static ActivityRoutingSettingsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Lookups run in order and stop at the first missing view. id then holds that view's ID,
        // so the error names the tab layout before the pager if both are absent.
        missingId: {
            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. This is checked only
            // after both lookups succeed.
            return new ActivityRoutingSettingsBinding((LinearLayout) rootView, tablayout, viewpager
            );
        }
        // Reached only through a break. It converts the stored ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
