package com.ixverex.vpn.Controller.Payment

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import billing.StoreBilling
import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.databinding.ActivityPaymentVcBinding

// Pay buys the chosen plan from the store's billing, Restore an earlier one; only a completed purchase sets userDidBuy.
class Payment_VC : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentVcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentVcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.radioButtonMonthly.isChecked = true
        binding.radioButtonMonthly.setOnClickListener { binding.radioButtonYearly.isChecked = false }
        binding.radioButtonYearly.setOnClickListener { binding.radioButtonMonthly.isChecked = false }
        binding.btnPay.setOnClickListener { buy(if (binding.radioButtonYearly.isChecked) "yearly" else "monthly") }
        binding.btnRestore.setOnClickListener { buy(null) }
    }

    private fun buy(plan: String?) {
        if (StoreBilling.purchase(plan)) {
            MainActivity.userDidBuy = true
            finish()
        } else Toast.makeText(this, "Not paid", Toast.LENGTH_SHORT).show()
    }
}
