/*
 * Checks a four-digit security PIN against the server, then either opens Dashboard or files a
 * pending wallet withdrawal. onCreate reads the stored token and the caller's checkActivity extra.
 * The submit button checks the PIN's length, shows the progress bar and calls checkSecurityPin.
 * Both network calls send a JSON payload through getEncryptedData and Retrofit's enqueue; on
 * Android the callbacks run on the main thread, so they may touch views directly. Every outcome
 * hides the progress bar except the withdrawal branch, where it stays visible until
 * withdrawRequest's own callback hides it.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.databinding.SecurityBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Security PIN screen. checkActivity "mainActivity" or "Login" opens the Dashboard once the PIN is
 * accepted; "wallet_withdrawal" sends the withdraw request carried in the extras and returns.
 */
class Security : AppCompatActivity() {
    /**
     * Inflated in onCreate; the submit listener and both network callbacks reach the PIN field and
     * the progress bar through it.
     */
    private lateinit var securityBinding: SecurityBinding
    /**
     * Loaded once in onCreate and sent as unique_token with both the PIN check and the withdrawal.
     */
    private lateinit var uniqueToken: String
    private lateinit var checkActivity: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        securityBinding = DataBindingUtil.setContentView(this, R.layout.security)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        // getStringExtra gives null when the extra is absent, and toString() turns that into the
        // text "null". That text matches no branch in checkSecurityPin, so an accepted PIN then
        // only hides the progress bar.
        checkActivity = intent.getStringExtra("checkActivity").toString()

        securityBinding.submitBtn.setOnClickListener {
            val pin = securityBinding.pinView.text.toString().trim()
            // Only the length of the trimmed text is checked here: "123" or "12345" shows the
            // snackbar and nothing is sent. Whether the digits are right is left to the server.
            if (pin.length != 4) {
                CustomSnackBar.showSnackBar(
                    "Please enter your 4 digit security pin",
                    securityBinding.root,
                    this
                )
                return@setOnClickListener
            }
            securityBinding.progressBar.visibility = View.VISIBLE
            checkSecurityPin(pin)
        }
    }

    private fun checkSecurityPin(pin: String) {
        val pinJs = JsonObject()
        pinJs.addProperty("env_type", ApiClient.env_type)
        pinJs.addProperty("unique_token", uniqueToken)
        pinJs.addProperty("security_pin", pin)
        val call: Call<JsonObject> = apiInterface.checkMPin(getEncryptedData(pinJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit gives a null body for non-2xx responses; routing those to onFailure
                // shows the same generic message as a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                if (response.body()!!["status"].asBoolean) {
                    // For "wallet_withdrawal" the progress bar is left visible while
                    // withdrawRequest runs, and its callback hides it.
                    when (checkActivity) {
                        "mainActivity", "Login" -> {
                            securityBinding.progressBar.visibility = View.GONE
                            startActivity(Intent(this@Security, Dashboard::class.java))
                            finish()
                        }
                        "wallet_withdrawal" -> withdrawRequest()
                        else -> securityBinding.progressBar.visibility = View.GONE
                    }
                } else {
                    securityBinding.progressBar.visibility = View.GONE
                    // Empties the rejected PIN so the next attempt starts from a blank field.
                    securityBinding.pinView.text!!.clear()
                    CustomSnackBar.showSnackBar(
                        response.body()!!["message"].asString,
                        securityBinding.root,
                        this@Security
                    )
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                securityBinding.progressBar.visibility = View.GONE
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    securityBinding.root,
                    this@Security
                )
            }
        })
    }

    /**
     * The amount and the method come from WalletWithdraw, which has already checked them; the
     * server's message is shown as a toast because this screen closes right after.
     */
    private fun withdrawRequest() {
        val withdrawJs = JsonObject()
        withdrawJs.addProperty("env_type", ApiClient.env_type)
        withdrawJs.addProperty("unique_token", uniqueToken)
        withdrawJs.addProperty("request_amount", intent.getStringExtra("request_amount").toString())
        withdrawJs.addProperty("payment_method", intent.getStringExtra("payment_method").toString())
        val call: Call<JsonObject> = apiInterface.addUserWithdrawFundRequest(getEncryptedData(withdrawJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                securityBinding.progressBar.visibility = View.GONE
                Toast.makeText(
                    applicationContext,
                    response.body()!!["message"].asString,
                    Toast.LENGTH_SHORT
                ).show()
                // The reply's status is not read, so any body closes the screen. Only onFailure
                // keeps it open, with the PIN still filled in, so submitting again repeats both
                // the check and the withdrawal.
                finish()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                securityBinding.progressBar.visibility = View.GONE
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    securityBinding.root,
                    this@Security
                )
            }
        })
    }
}
