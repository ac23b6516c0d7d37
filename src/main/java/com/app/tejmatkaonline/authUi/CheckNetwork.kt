/*
 * Shows the check_network layout as a screen whose back button triggers the standard back
 * handling.
 */
package com.app.tejmatkaonline.authUi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.CheckNetworkBinding

class CheckNetwork : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var checkNetworkBinding: CheckNetworkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkNetworkBinding = DataBindingUtil.setContentView(this, R.layout.check_network)
        checkNetworkBinding.backBtn.setOnClickListener {
            // Reuses the system back path instead of finishing directly.
            onBackPressed()
        }
    }
}
