package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ixverex.vpn.R;

/**
 * The type Activity server list binding.
 */
public final class ActivityServerListBinding implements ViewBinding {
    /**
     * The inflated root. All eight fields below are found under it, and none may be missing.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Btn back.
     */
    @NonNull
    public final ImageView btnBack;
    /**
     * The Btn sim type.
     */
    @NonNull
    public final Button btnSimType;
    /**
     * The Image view refresh.
     */
    @NonNull
    public final ImageView imageViewRefresh;
    /**
     * The Progress bar.
     */
    @NonNull
    public final SpinKitView progressBar;
    /**
     * The Recyclerview.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The Wi.
     */
    @NonNull
    public final LinearLayout wi;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private ActivityServerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull Button btnSimType, @NonNull ImageView imageViewRefresh,
            @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerview,
            @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull LinearLayout wi) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSimType = btnSimType;
        this.imageViewRefresh = imageViewRefresh;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.wi = wi;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity server list binding.
     *
     * @param inflater the inflater
     * @return the activity server list binding
     */
    @NonNull
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity server list binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity server list binding
     */
    @NonNull
    public static ActivityServerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent so the root gets matching layout parameters, but never attaches
        // inside the inflater. The manual addView throws if attachToParent is true and the parent
        // is null.
        View root = inflater.inflate(R.layout.activity_server_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity server list binding.
     *
     * @param rootView the root view
     * @return the activity server list binding
     */
    @NonNull
    public static ActivityServerListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // id is set before each lookup, so a missing view is reported by the first failing ID in
        // this order. The remaining views are not searched.
        missingId: {
            id = R.id.btn_Back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_Sim_Type;
            Button btnSimType = ViewBindings.findChildViewById(rootView, id);
            if (btnSimType == null) {
                break missingId;
            }

            id = R.id.imageViewRefresh;
            ImageView imageViewRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRefresh == null) {
                break missingId;
            }

            // The field is named progressBar, but it is a SpinKitView. A plain ProgressBar with
            // this ID would not match this type.
            id = R.id.progressBar;
            SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wi;
            LinearLayout wi = ViewBindings.findChildViewById(rootView, id);
            if (wi == null) {
                break missingId;
            }

            // The root cast happens only after all eight lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityServerListBinding((LinearLayout) rootView, btnBack, btnSimType,
                    imageViewRefresh, progressBar, recyclerview, toolbar, tvTitle, wi);
        }
        // Reached only through a break. The ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
