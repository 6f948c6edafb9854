/*
 * Exposes the views of the activity_payment_vc layout as final fields: a LinearLayout root
 * containing a CoordinatorLayout, a header card, back, pay and restore controls, monthly and
 * yearly radio buttons with their title, subtitle and price labels, and three item lines with
 * sub-items. inflate creates the tree and passes it to bind. bind looks up all twenty-seven child
 * ids in a fixed order inside a labeled block. The first absent id breaks out of the block and is
 * reported in a NullPointerException. Otherwise each field is set once through the private
 * constructor.
 */
package com.ixverex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * A view binding for the {@code activity_payment_vc.xml}.
 */
public final class ActivityPaymentVcBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different view from mainContent, which is a CoordinatorLayout
   * found below this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimageView;

  /**
   * Resolved from R.id.btn_Back; btn_Pay and btn_Restore follow the same underscore-dropping rule
   * and become btnPay and btnRestore.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnRestore;

  /**
   * Taken from R.id.card_viewHeader; only the underscore is removed, giving cardViewHeader.
   */
  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final ImageView imageView3;

  /**
   * Field names keep the id's spelling and only drop underscores: lable_PriceMonthly becomes
   * lablePriceMonthly, and lable_SubTitle_PriceMonthly becomes lableSubTitlePriceMonthly.
   */
  @NonNull
  public final TextView lablePriceMonthly;

  @NonNull
  public final TextView lablePriceYearly;

  @NonNull
  public final TextView lableSubTitlePriceMonthly;

  @NonNull
  public final TextView lableSubTitlePriceYearly;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The monthly and yearly radio buttons are separate fields; nothing in this class links them or
   * tracks which one is checked.
   */
  @NonNull
  public final RadioButton radioButtonMonthly;

  @NonNull
  public final RadioButton radioButtonYearly;

  /**
   * Each plan has four text views: title and subtitle labels from subscriptionLabel_ ids, and
   * price and price-subtitle labels from lable_ ids.
   */
  @NonNull
  public final TextView subscriptionLabelMonthlySubTitle;

  @NonNull
  public final TextView subscriptionLabelMonthlyTitle;

  @NonNull
  public final TextView subscriptionLabelYearlySubTitle;

  @NonNull
  public final TextView subscriptionLabelYearlyTitle;

  /**
   * The ids subscriptionViewMonth and subscriptionViewYearly have no underscores, so these field
   * names match them exactly.
   */
  @NonNull
  public final LinearLayout subscriptionViewMonth;

  @NonNull
  public final LinearLayout subscriptionViewYearly;

  /**
   * Item and SubItem fields pair by suffix, for example textViewPayment_Item2 and
   * textViewPayment_SubItem2, but bind looks each one up on its own.
   */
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

  /**
   * textViewPayment_SubTitle and textViewPayment_Title are looked up last, after the three item
   * and sub-item views.
   */
  @NonNull
  public final TextView textViewPaymentSubTitle;

  @NonNull
  public final TextView textViewPaymentTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPaymentVcBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backimageView, @NonNull ImageView btnBack, @NonNull MaterialButton btnPay,
      @NonNull MaterialButton btnRestore, @NonNull CardView cardViewHeader,
      @NonNull ImageView imageView3, @NonNull TextView lablePriceMonthly,
      @NonNull TextView lablePriceYearly, @NonNull TextView lableSubTitlePriceMonthly,
      @NonNull TextView lableSubTitlePriceYearly, @NonNull CoordinatorLayout mainContent,
      @NonNull RadioButton radioButtonMonthly, @NonNull RadioButton radioButtonYearly,
      @NonNull TextView subscriptionLabelMonthlySubTitle,
      @NonNull TextView subscriptionLabelMonthlyTitle,
      @NonNull TextView subscriptionLabelYearlySubTitle,
      @NonNull TextView subscriptionLabelYearlyTitle,
      @NonNull LinearLayout subscriptionViewMonth, @NonNull LinearLayout subscriptionViewYearly,
      @NonNull TextView textViewPaymentItem1, @NonNull TextView textViewPaymentItem2,
      @NonNull TextView textViewPaymentItem3, @NonNull TextView textViewPaymentSubItem1,
      @NonNull TextView textViewPaymentSubItem2, @NonNull TextView textViewPaymentSubItem3,
      @NonNull TextView textViewPaymentSubTitle, @NonNull TextView textViewPaymentTitle) {
    this.rootView = rootView;
    this.backimageView = backimageView;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.btnRestore = btnRestore;
    this.cardViewHeader = cardViewHeader;
    this.imageView3 = imageView3;
    this.lablePriceMonthly = lablePriceMonthly;
    this.lablePriceYearly = lablePriceYearly;
    this.lableSubTitlePriceMonthly = lableSubTitlePriceMonthly;
    this.lableSubTitlePriceYearly = lableSubTitlePriceYearly;
    this.mainContent = mainContent;
    this.radioButtonMonthly = radioButtonMonthly;
    this.radioButtonYearly = radioButtonYearly;
    this.subscriptionLabelMonthlySubTitle = subscriptionLabelMonthlySubTitle;
    this.subscriptionLabelMonthlyTitle = subscriptionLabelMonthlyTitle;
    this.subscriptionLabelYearlySubTitle = subscriptionLabelYearlySubTitle;
    this.subscriptionLabelYearlyTitle = subscriptionLabelYearlyTitle;
    this.subscriptionViewMonth = subscriptionViewMonth;
    this.subscriptionViewYearly = subscriptionViewYearly;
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
   * Delegates to the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityPaymentVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payment_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any of the twenty-seven ids
    // throws before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentVcBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Example: if card_viewHeader is missing, the four views
    // before it were found, id equals R.id.card_viewHeader, and the lookups from imageView3 onward
    // never run.
    missingId: {
      id = R.id.backimageView;
      ImageView backimageView = ViewBindings.findChildViewById(rootView, id);
      if (backimageView == null) {
        break missingId;
      }

      id = R.id.btn_Back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_Pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_Restore;
      MaterialButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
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

      id = R.id.lable_PriceMonthly;
      TextView lablePriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (lablePriceMonthly == null) {
        break missingId;
      }

      id = R.id.lable_PriceYearly;
      TextView lablePriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (lablePriceYearly == null) {
        break missingId;
      }

      id = R.id.lable_SubTitle_PriceMonthly;
      TextView lableSubTitlePriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (lableSubTitlePriceMonthly == null) {
        break missingId;
      }

      id = R.id.lable_SubTitle_PriceYearly;
      TextView lableSubTitlePriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (lableSubTitlePriceYearly == null) {
        break missingId;
      }

      // main_content is required like every other view; a layout without it fails here, before the
      // radio buttons are checked.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.radioButton_Monthly;
      RadioButton radioButtonMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMonthly == null) {
        break missingId;
      }

      id = R.id.radioButton_Yearly;
      RadioButton radioButtonYearly = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYearly == null) {
        break missingId;
      }

      id = R.id.subscriptionLabel_MonthlySubTitle;
      TextView subscriptionLabelMonthlySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabelMonthlySubTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionLabel_MonthlyTitle;
      TextView subscriptionLabelMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabelMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionLabel_YearlySubTitle;
      TextView subscriptionLabelYearlySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabelYearlySubTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionLabel_YearlyTitle;
      TextView subscriptionLabelYearlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabelYearlyTitle == null) {
        break missingId;
      }

      id = R.id.subscriptionViewMonth;
      LinearLayout subscriptionViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionViewMonth == null) {
        break missingId;
      }

      id = R.id.subscriptionViewYearly;
      LinearLayout subscriptionViewYearly = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionViewYearly == null) {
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

      // Arguments follow the constructor's order; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityPaymentVcBinding((LinearLayout) rootView, backimageView, btnBack, btnPay,
          btnRestore, cardViewHeader, imageView3, lablePriceMonthly, lablePriceYearly,
          lableSubTitlePriceMonthly, lableSubTitlePriceYearly, mainContent, radioButtonMonthly,
          radioButtonYearly, subscriptionLabelMonthlySubTitle, subscriptionLabelMonthlyTitle,
          subscriptionLabelYearlySubTitle, subscriptionLabelYearlyTitle, subscriptionViewMonth,
          subscriptionViewYearly, textViewPaymentItem1, textViewPaymentItem2, textViewPaymentItem3,
          textViewPaymentSubItem1, textViewPaymentSubItem2, textViewPaymentSubItem3,
          textViewPaymentSubTitle, textViewPaymentTitle);
    }
    // getResourceName resolves the saved id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
