/*
 * Shows the user's wallet balance and links to the wallet sub-screens, fetching the balance from
 * the server each time it is created or resumed. getWalletBalance sends an encrypted request
 * carrying the stored unique token, then decrypts the reply to fill the balance text and the
 * transfer and withdraw status flags. The action buttons are made non-clickable while a request is
 * in flight. The transfer button reads transferPointStatus, so it depends on a balance reply
 * having arrived first.
 */
package com.app.tejmatkaonline.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletBinding
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class Wallet : AppCompatActivity() {

    private lateinit var walletBinding: WalletBinding

    /**
     * Set only in onResponse from "transfer_point_status"; the transfer button compares it with
     * "1" to allow the transfer screen.
     */
    lateinit var transferPointStatus:String
    lateinit var withdrawStatus:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletBinding = DataBindingUtil.setContentView(this@Wallet, R.layout.wallet)
        getWalletBalance()
        walletBinding.walletTransBtn.setOnClickListener{
            startActivity(
            Intent(
            this@Wallet,
            WalletTransaction::class.java
        ))
        }
        walletBinding.addFund.setOnClickListener {
             val intent = Intent(this@Wallet, WalletAddFund::class.java)
             startActivity(intent)
        }

        walletBinding.withdrawFund.setOnClickListener {

            val intent = Intent(this@Wallet, WalletWithdraw::class.java)
            startActivity(intent)
        }

        walletBinding.withdrawMethod.setOnClickListener{
            // The spinner shown here is hidden again by the balance reply that onResume requests
            // when this screen comes back.
            walletBinding.progress.visibility = View.VISIBLE
            startActivity(
            Intent(
            this@Wallet,
            WalletWithdrawMethod::class.java
        ))}

        walletBinding.transferFund.setOnClickListener{
            // Any value other than "1" only shows a toast and stays on this screen.
            if(transferPointStatus == "1"){
                startActivity(
                    Intent(
                        this@Wallet,
                        WalletTransfer::class.java
                ))
            } else {
                Toast.makeText(applicationContext, "Transfer fund is currently disabled, Please Contact to Admin", Toast.LENGTH_SHORT).show()
            }}

        walletBinding.backImage.setOnClickListener{ onBackPressed() }
    } /*onCreate()*/

    /**
     * Sends the balance request asynchronously and returns at once; the UI is updated later in the
     * callback.
     */
    private fun getWalletBalance() {
        walletBinding.transferFund.isClickable = false
        walletBinding.addFund.isClickable = false
        walletBinding.withdrawFund.isClickable = false
        walletBinding.withdrawMethod.isClickable = false
        walletBinding.progress.visibility = View.VISIBLE

        val walletJs = JsonObject()
        walletJs.addProperty("env_type", ApiClient.env_type)
        // The token is read from shared preferences under "uniqueToken" and sent as text, together
        // with the environment type.
        walletJs.addProperty("unique_token", SharedPreferencesProvider(this).getString("uniqueToken").toString())

        val call: Call<JsonObject> = apiInterface.getUserWalletBalance(getEncryptedData(walletJs))
        call.enqueue(
     object : Callback<JsonObject?> {
         override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
             // A reply without a body goes through onFailure with the HTTP message, so the user
             // sees the same toast and the spinner is hidden.
             if (response.body() == null) return onFailure(call, Throwable(response.message()))

             val resData = response.body()!!["resData"].asString
             val resKey = response.body()!!["resKey"].asString

             // The server returns the payload as "resData" and a key as "resKey"; both go to
             // getDecryptedData, which returns the JSON object read below.
             val decryptedWalletData = getDecryptedData(resKey, resData, applicationContext)

             transferPointStatus = decryptedWalletData["transfer_point_status"].asString
             withdrawStatus = decryptedWalletData["withdraw_status"].asString

             walletBinding.walletBalanceTxt.text = decryptedWalletData["wallet_balance"].asString

             // Buttons are re-enabled only here; after onFailure they stay disabled.
             walletBinding.transferFund.isClickable = true
             walletBinding.addFund.isClickable = true
             walletBinding.withdrawFund.isClickable = true
             walletBinding.withdrawMethod.isClickable = true

             walletBinding.progress.visibility = View.GONE

         }

         override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
             Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
             // Only the spinner is hidden here, and the status fields keep any values from an
             // earlier successful reply.
             walletBinding.progress.visibility = View.GONE
         }
        })
    } /*getWalletBalance*/

    /**
     * Runs after returning from any sub-screen, so the balance and status flags are refreshed
     * after adding, withdrawing or transferring funds.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
    }
}
