/*
 * Each Pay or Restore press opens a billing connection; once ready, it launches the purchase flow
 * for product id "monthly" or "yearly", or queries owned subscriptions. Every outcome ends in
 * done, through the flow's listener, the restore query or a failure.
 */
package com.ixverex.vpn.Controller.Payment

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.ProductType.SUBS
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.databinding.ActivityPaymentVcBinding

// Pay buys the chosen plan from Play Billing, Restore queries an owned one; only a completed purchase sets userDidBuy.
class Payment_VC : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentVcBinding
    /**
     * Receives the purchase flow's outcome; restores and failures reach the same done.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases -> done(result, purchases) }
    /**
     * Built on first use; pending purchases are enabled, but done counts only PURCHASED ones.
     */
    private val billing by lazy { BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentVcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.radioButtonMonthly.isChecked = true
        // Each click clears the other button, so exactly one plan stays checked, monthly by
        // default.
        binding.radioButtonMonthly.setOnClickListener { binding.radioButtonYearly.isChecked = false }
        binding.radioButtonYearly.setOnClickListener { binding.radioButtonMonthly.isChecked = false }
        binding.btnPay.setOnClickListener { buy(if (binding.radioButtonYearly.isChecked) "yearly" else "monthly") }
        binding.btnRestore.setOnClickListener { buy(null) }
    }

    override fun onDestroy() {
        billing.endConnection()
        super.onDestroy()
    }

    // plan null: restore
    private fun buy(plan: String?) = billing.startConnection(object : BillingClientStateListener {
        // A lost connection ends as "Not paid", since done gets no result.
        override fun onBillingServiceDisconnected() = done(null, null)
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode != OK) done(result, null)
            else if (plan == null) billing.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(SUBS).build(), ::done)
            else billing.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId(plan).setProductType(SUBS).build())).build()) { r, list ->
                val offer = list.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()
                // No product or offer, e.g. an unknown id giving an empty list, reports the query
                // result itself; otherwise the first offer's token is launched.
                val launched = if (offer == null) r else billing.launchBillingFlow(this@Payment_VC, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list[0]).setOfferToken(offer.offerToken).build())).build())
                // A launch returning OK waits for purchasesUpdatedListener.
                if (offer == null || launched.responseCode != OK) done(launched, null)
            }
        }
    })

    /**
     * Reached from billing callbacks, so the toast and finish go through runOnUiThread.
     */
    private fun done(result: BillingResult?, purchases: List<Purchase>?) = runOnUiThread {
        // A pending purchase or a restore with no owned subscription fails here.
        if (result?.responseCode == OK && purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            MainActivity.userDidBuy = true
            finish()
        } else Toast.makeText(this, "Not paid", Toast.LENGTH_SHORT).show()
    }
}
