/*
 * Holds typed references to the views of the activity_payment layout, so callers reach each one
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The one-argument inflate uses no parent and never attaches. Every field
 * is final and set once by the private constructor, which in this class is called only from bind.
 */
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixverex.vpn.R;

/**
 * The type Activity payment binding.
 */
public final class ActivityPaymentBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast to LinearLayout in bind and returned by getRoot; it is the same
     * object as the public field layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Backimage view.
     */
    @NonNull
    public final ImageView backimageView;
    /**
     * The Btn active.
     */
    @NonNull
    public final MaterialButton btnActive;
    /**
     * The Card view header.
     */
    @NonNull
    public final CardView cardViewHeader;
    /**
     * The Image view 3.
     */
    @NonNull
    public final ImageView imageView3;
    /**
     * The Layout.
     */
    @NonNull
    public final LinearLayout layout;
    /**
     * The Main content.
     */
    @NonNull
    public final CoordinatorLayout mainContent;
    /**
     * The Text view payment item 1.
     */
    @NonNull
    public final TextView textViewPaymentItem1;
    /**
     * The Text view payment item 2.
     */
    @NonNull
    public final TextView textViewPaymentItem2;
    /**
     * The Text view payment item 3.
     */
    @NonNull
    public final TextView textViewPaymentItem3;
    /**
     * The Text view payment sub item 1.
     */
    @NonNull
    public final TextView textViewPaymentSubItem1;
    /**
     * The Text view payment sub item 2.
     */
    @NonNull
    public final TextView textViewPaymentSubItem2;
    /**
     * The Text view payment sub item 3.
     */
    @NonNull
    public final TextView textViewPaymentSubItem3;
    /**
     * The Text view payment sub title.
     */
    @NonNull
    public final TextView textViewPaymentSubTitle;
    /**
     * The Text view payment title.
     */
    @NonNull
    public final TextView textViewPaymentTitle;

    /**
     * Private, so instances are made only through bind; by the time bind calls it, every lookup
     * has returned a non-null view.
     */
    private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backimageView,
            @NonNull MaterialButton btnActive, @NonNull CardView cardViewHeader,
            @NonNull ImageView imageView3, @NonNull LinearLayout layout,
            @NonNull CoordinatorLayout mainContent, @NonNull TextView textViewPaymentItem1,
            @NonNull TextView textViewPaymentItem2, @NonNull TextView textViewPaymentItem3,
            @NonNull TextView textViewPaymentSubItem1, @NonNull TextView textViewPaymentSubItem2,
            @NonNull TextView textViewPaymentSubItem3, @NonNull TextView textViewPaymentSubTitle,
            @NonNull TextView textViewPaymentTitle) {
        this.rootView = rootView;
        this.backimageView = backimageView;
        this.btnActive = btnActive;
        this.cardViewHeader = cardViewHeader;
        this.imageView3 = imageView3;
        this.layout = layout;
        this.mainContent = mainContent;
        this.textViewPaymentItem1 = textViewPaymentItem1;
        this.textViewPaymentItem2 = textViewPaymentItem2;
        this.textViewPaymentItem3 = textViewPaymentItem3;
        this.textViewPaymentSubItem1 = textViewPaymentSubItem1;
        this.textViewPaymentSubItem2 = textViewPaymentSubItem2;
        this.textViewPaymentSubItem3 = textViewPaymentSubItem3;
        this.textViewPaymentSubTitle = textViewPaymentSubTitle;
        this.textViewPaymentTitle = textViewPaymentTitle;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so callers get the concrete root type
     * without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity payment binding.
     *
     * @param inflater the inflater
     * @return the activity payment binding
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the three-argument overload never reaches
        // parent.addView on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity payment binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the activity payment binding
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent always false, even when a parent is given, so
        // LayoutInflater returns the layout's own root rather than the parent; attaching is then
        // done separately below.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException, so callers must supply a parent whenever they ask to attach.
            parent.addView(root);
        }
        // The view is already added to parent before bind runs, so if bind throws for a missing
        // id, the parent still holds the new view.
        return bind(root);
    }

    /**
     * Bind activity payment binding.
     *
     * @param rootView the root view
     * @return the activity payment binding
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed; a full success returns from inside the block and never reaches the throw below.
        missingId: {
            id = R.id.backimageView;
            // findChildViewById searches the descendants of rootView, not only its direct
            // children.
            ImageView backimageView = ViewBindings.findChildViewById(rootView, id);
            if (backimageView == null) {
                break missingId;
            }

            id = R.id.btn_Active;
            MaterialButton btnActive = ViewBindings.findChildViewById(rootView, id);
            if (btnActive == null) {
                break missingId;
            }

            id = R.id.card_viewHeader;
            CardView cardViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHeader == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // layout is the root itself, taken by a cast rather than an id lookup, so it cannot be
            // missing; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) rootView;

            // Checks run one id at a time, so only the first missing view is reported: if
            // btn_Active and main_content were both absent, the message would name btn_Active
            // alone.
            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.textViewPayment_Item1;
            TextView textViewPaymentItem1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentItem1 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_Item2;
            TextView textViewPaymentItem2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentItem2 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_Item3;
            TextView textViewPaymentItem3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentItem3 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_SubItem1;
            TextView textViewPaymentSubItem1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentSubItem1 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_SubItem2;
            TextView textViewPaymentSubItem2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentSubItem2 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_SubItem3;
            TextView textViewPaymentSubItem3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentSubItem3 == null) {
                break missingId;
            }

            id = R.id.textViewPayment_SubTitle;
            TextView textViewPaymentSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewPayment_Title;
            TextView textViewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentTitle == null) {
                break missingId;
            }

            // This is the same cast as layout, so rootView and layout end up pointing at one
            // object.
            return new ActivityPaymentBinding((LinearLayout) rootView, backimageView, btnActive,
                    cardViewHeader, imageView3, layout, mainContent, textViewPaymentItem1,
                    textViewPaymentItem2, textViewPaymentItem3, textViewPaymentSubItem1,
                    textViewPaymentSubItem2, textViewPaymentSubItem3, textViewPaymentSubTitle,
                    textViewPaymentTitle);
        }
        // getResourceName turns the numeric id left over from the failed check into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so a layout change that drops or renames one of
        // these ids surfaces here when the binding is built, not later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
