package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixverex.vpn.R;

/**
 * The type Activity main custom toolbar binding.
 */
public final class ActivityMainCustomToolbarBinding implements ViewBinding {
    /**
     * The inflated layout's root. Every public field below is found under this view by bind, so
     * the fields stay valid only as long as this view does.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Action bar back.
     */
    @NonNull
    public final ImageButton actionBarBack;
    /**
     * The Ib back 1.
     */
    @NonNull
    public final ImageButton ibBack1;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that no child view is
     * null.
     */
    private ActivityMainCustomToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton actionBarBack, @NonNull ImageButton ibBack1,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.actionBarBack = actionBarBack;
        this.ibBack1 = ibBack1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity main custom toolbar binding.
     *
     * @param inflater the inflater
     * @return the activity main custom toolbar binding
     */
    @NonNull
    public static ActivityMainCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity main custom toolbar binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the activity main custom toolbar binding
     */
    @NonNull
    public static ActivityMainCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root's layout parameters suit the
        // parent, while the call still returns the new root rather than the parent. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_main_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity main custom toolbar binding.
     *
     * @param rootView the root view
     * @return the activity main custom toolbar binding
     */
    @NonNull
    public static ActivityMainCustomToolbarBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Each step stores its ID before the lookup. After a break, id names the first missing
        // view in this order, and the later views are not checked.
        missingId: {
            id = R.id.action_bar_back;
            ImageButton actionBarBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBarBack == null) {
                break missingId;
            }

            id = R.id.ibBack1;
            ImageButton ibBack1 = ViewBindings.findChildViewById(rootView, id);
            if (ibBack1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, for example
            // when bind is given a view from another layout.
            return new ActivityMainCustomToolbarBinding((LinearLayout) rootView, actionBarBack,
                    ibBack1, tvTitle);
        }
        // Reached only through a break. The resource name turns the numeric ID into a readable
        // entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
