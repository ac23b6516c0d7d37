/*
 * Sends wallet points to another account in two server round trips, and fetches the balance on
 * open and again after each transfer attempt. receiverMobile is the state linking the two steps:
 * checkUser sets it only when the server accepts a mobile, and the Transfer button compares it
 * with the current box text before doing its points and balance checks. Every request carries
 * env_type and unique_token. A null response body is handled like a network failure.
 */
package com.app.tejmatkaonline.wallet

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves points to another user. The receiver's mobile is checked first (the server returns the
 * receiver's name); Transfer is sent only to the mobile that was checked.
 */
class WalletTransfer : AppCompatActivity() {
    private lateinit var uniqueToken: String
    private lateinit var back: ImageView
    private lateinit var walletBalance: TextView
    private lateinit var mobileInput: EditText
    private lateinit var checkBtn: AppCompatButton
    private lateinit var receiverName: TextView
    private lateinit var pointsInput: EditText
    private lateinit var transferBtn: AppCompatButton
    private lateinit var progressBar: ProgressBar
    /**
     * The last balance from the server, 0 until the first answer arrives. Transfer compares points
     * against it, so before that answer every transfer is refused as insufficient.
     */
    private var balance = 0
    /**
     * The mobile the server last accepted, or "" when none has been accepted or the latest check
     * was refused.
     */
    private var receiverMobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallet_transfer)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        back = findViewById(R.id.transferBackImage)
        walletBalance = findViewById(R.id.walletBalance)
        mobileInput = findViewById(R.id.mobileInput)
        checkBtn = findViewById(R.id.checkBtn)
        receiverName = findViewById(R.id.receiverName)
        pointsInput = findViewById(R.id.pointsInput)
        transferBtn = findViewById(R.id.transferBtn)
        progressBar = findViewById(R.id.progressBar)
        getWalletBalance()

        back.setOnClickListener {
            onBackPressed()
        }
        checkBtn.setOnClickListener {
            val mobile = mobileInput.text.toString().trim()
            // The number must be exactly ten characters, all ASCII digits. Spaces around it are
            // trimmed, but "98765 43210" fails because of the inner space.
            if (mobile.length != 10 || !mobile.all { it in '0'..'9' }) {
                showMessage("Please enter a valid 10 digit mobile number")
            } else {
                checkUser(mobile)
            }
        }
        transferBtn.setOnClickListener {
            val points = pointsInput.text.toString().trim()
            // Editing the mobile box after a successful check blocks the transfer. If 9876543210
            // was checked and the box now reads 9876543211, the user must check again.
            if (receiverMobile == "" || receiverMobile != mobileInput.text.toString().trim()) {
                showMessage("Please check the receiver's mobile number first")
            } else if (points.isEmpty() || !points.all { it in '0'..'9' } || points.toInt() <= 0) {
                showMessage("Please enter valid points")
            } else if (points.toInt() > balance) {
                showMessage("Insufficient balance")
            } else {
                // toInt().toString() drops leading zeros, so "0050" is sent as "50".
                transferPoints(receiverMobile, points.toInt().toString())
            }
        }
    }

    private fun checkUser(mobile: String) {
        val checkJs = JsonObject()
        checkJs.addProperty("env_type", ApiClient.env_type)
        checkJs.addProperty("unique_token", uniqueToken)
        checkJs.addProperty("mobile", mobile)
        progressBar.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface.checkUserForTransferAmt(getEncryptedData(checkJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body goes through onFailure, which hides the progress bar and shows the
                // generic message.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                progressBar.visibility = View.GONE
                if (response.body()!!["status"].asBoolean) {
                    // This stores the mobile that was sent, not whatever is in the box now, so the
                    // comparison on Transfer can detect later edits.
                    receiverMobile = mobile
                    receiverName.text = response.body()!!["name"].asString
                } else {
                    // A refusal clears both the stored mobile and the shown name, so a receiver
                    // accepted earlier can no longer be used.
                    receiverMobile = ""
                    receiverName.text = ""
                    showMessage(response.body()!!["message"].asString)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressBar.visibility = View.GONE
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    private fun transferPoints(mobile: String, amount: String) {
        val transferJs = JsonObject()
        transferJs.addProperty("env_type", ApiClient.env_type)
        transferJs.addProperty("unique_token", uniqueToken)
        transferJs.addProperty("mobile", mobile)
        transferJs.addProperty("amount", amount)
        progressBar.visibility = View.VISIBLE
        val call: Call<JsonObject> = apiInterface.userTransferWalletBalance(getEncryptedData(transferJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                progressBar.visibility = View.GONE
                showMessage(response.body()!!["message"].asString)
                if (response.body()!!["status"].asBoolean) {
                    // Points are cleared only on success. The receiver stays checked, so another
                    // amount can go to the same mobile.
                    pointsInput.text.clear()
                }
                // The balance is fetched again whether or not the transfer succeeded.
                getWalletBalance()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progressBar.visibility = View.GONE
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    private fun getWalletBalance() {
        val walletJs = JsonObject()
        walletJs.addProperty("env_type", ApiClient.env_type)
        walletJs.addProperty("unique_token", uniqueToken)
        val call: Call<JsonObject> = apiInterface.getUserWalletBalance(getEncryptedData(walletJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedWalletData = getDecryptedData(resKey, resData, applicationContext)
                // The balance is replaced outright, with nothing pending to subtract on this
                // screen.
                balance = decryptedWalletData["wallet_balance"].asInt
                walletBalance.text = "Balance: $balance"
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                showMessage("Something went wrong.... Try again later")
            }
        })
    }

    private fun showMessage(message: String) {
        CustomSnackBar.showSnackBar(message, findViewById(android.R.id.content), this)
    }
}
