package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixverex.vpn.R;

/**
 * The type Activity server card view design binding.
 */
public final class ActivityServerCardViewDesignBinding implements ViewBinding {
    /**
     * This layout's root is a CardView, so getRoot returns a CardView rather than a LinearLayout.
     * The cast in bind enforces this.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The Arrow down.
     */
    @NonNull
    public final ImageView arrowDown;
    /**
     * The Back view percent.
     */
    @NonNull
    public final LinearLayout backViewPercent;
    /**
     * The Image percent.
     */
    @NonNull
    public final ImageView imagePercent;
    /**
     * The Imageview.
     */
    @NonNull
    public final ImageView imageview;
    /**
     * The Subtitle.
     */
    @NonNull
    public final TextView subtitle;
    /**
     * The Title.
     */
    @NonNull
    public final TextView title;
    /**
     * The User count.
     */
    @NonNull
    public final TextView userCount;

    /**
     * Private, so every field is non-null once an instance exists. bind rejects the root at the
     * first missing view.
     */
    private ActivityServerCardViewDesignBinding(@NonNull CardView rootView,
            @NonNull ImageView arrowDown, @NonNull LinearLayout backViewPercent,
            @NonNull ImageView imagePercent, @NonNull ImageView imageview, @NonNull TextView subtitle,
            @NonNull TextView title, @NonNull TextView userCount) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.backViewPercent = backViewPercent;
        this.imagePercent = imagePercent;
        this.imageview = imageview;
        this.subtitle = subtitle;
        this.title = title;
        this.userCount = userCount;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate activity server card view design binding.
     *
     * @param inflater the inflater
     * @return the activity server card view design binding
     */
    @NonNull
    public static ActivityServerCardViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity server card view design binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity server card view design binding
     */
    @NonNull
    public static ActivityServerCardViewDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout parameters but never lets the inflater attach.
        // The root is added by hand only when attachToParent is true, and that throws if the
        // parent is null.
        View root = inflater.inflate(R.layout.activity_server_card_view_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity server card view design binding.
     *
     * @param rootView the root view
     * @return the activity server card view design binding
     */
    @NonNull
    public static ActivityServerCardViewDesignBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // id is updated before each lookup. After a break it holds the first missing ID in this
        // order: arrowDown, backView_percent, imagePercent, imageview, subtitle, title, userCount.
        missingId: {
            id = R.id.arrowDown;
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            // This is a LinearLayout, not an image. A view with this ID of another type would fail
            // when assigned, not report as missing.
            id = R.id.backView_percent;
            LinearLayout backViewPercent = ViewBindings.findChildViewById(rootView, id);
            if (backViewPercent == null) {
                break missingId;
            }

            id = R.id.imagePercent;
            ImageView imagePercent = ViewBindings.findChildViewById(rootView, id);
            if (imagePercent == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.userCount;
            TextView userCount = ViewBindings.findChildViewById(rootView, id);
            if (userCount == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed. A root of another type then
            // throws ClassCastException.
            return new ActivityServerCardViewDesignBinding((CardView) rootView, arrowDown,
                    backViewPercent, imagePercent, imageview, subtitle, title, userCount);
        }
        // Reached only through a break. The numeric ID becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
