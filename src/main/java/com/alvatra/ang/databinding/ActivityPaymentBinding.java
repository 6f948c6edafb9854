/*
 * Wraps the activity_payment view tree in typed references to its header card, two images, an
 * activate button, a coordinator and the title, subtitle, item and sub-item text views. inflate
 * creates the tree from the layout resource and passes the root to bind. bind resolves each id
 * once, builds the binding through the private constructor, and throws if a required view is
 * absent. Instances are immutable, so one binding stays tied to the view tree it was built from.
 */
package com.alvatra.ang.databinding;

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

import com.alvatra.ang.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the activity_payment layout, which has a LinearLayout root. layout refers to that root
 * itself rather than to a separate child view.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The same object as the public layout field, so layout and getRoot() return identical
   * references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimageView;

  @NonNull
  public final MaterialButton btnActive;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView textViewPaymentItem1;

  @NonNull
  public final TextView textViewPaymentItem2;

  @NonNull
  public final TextView textViewPaymentItem3;

  @NonNull
  public final TextView textViewPaymentSubItem1;

  @NonNull
  public final TextView textViewPaymentSubItem2;

  @NonNull
  public final TextView textViewPaymentSubItem3;

  @NonNull
  public final TextView textViewPaymentSubTitle;

  @NonNull
  public final TextView textViewPaymentTitle;

  /**
   * Nine of the parameters are TextViews, so swapping two of them in bind's call would still
   * compile and silently bind the wrong views; new fields must be added here and in bind's
   * argument list at the same position.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout_ attributes yield no LayoutParams until some
   * container adds the root.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind casts,
    // instead of parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first absent id is named in the thrown
   * NullPointerException. A non-LinearLayout root throws ClassCastException partway through, at
   * the layout cast.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names the lookup that
      // returned null.
      id = R.id.backimageView;
      ImageView backimageView = ViewBindings.findChildViewById(rootView, id);
      if (backimageView == null) {
        break missingId;
      }

      id = R.id.btn_Active;
      // A view with this id that is not a MaterialButton fails with ClassCastException at this
      // assignment, not with the missing-id message.
      MaterialButton btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.card_viewHeader;
      // Same type rule for the header: the view must be a CardView.
      CardView cardViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeader == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // No lookup and no id change: when the cast fails, id still holds R.id.imageView3, but the
      // exception is not the missing-id one, so that value goes unused.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The seven text views are checked in name order; if textViewPayment_Item2 and
      // textViewPayment_SubTitle are both missing, the message names textViewPayment_Item2.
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

      // Repeats the root cast already done for layout, so it cannot fail here.
      return new ActivityPaymentBinding((LinearLayout) rootView, backimageView, btnActive,
          cardViewHeader, imageView3, layout, mainContent, textViewPaymentItem1,
          textViewPaymentItem2, textViewPaymentItem3, textViewPaymentSubItem1,
          textViewPaymentSubItem2, textViewPaymentSubItem3, textViewPaymentSubTitle,
          textViewPaymentTitle);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
