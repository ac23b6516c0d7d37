/*
 * Loads the wallet transaction history for the token stored in shared preferences and shows it in
 * a list that can be pulled to refresh. onCreate binds the layout and starts
 * getWalletTransactionHistory, which posts an encrypted request and handles the reply in
 * Retrofit's callback. A successful reply is decrypted, parsed into WalletTransData and handed to
 * WalletTransactionAdapter. An empty result list switches to the no-results view instead. The
 * progress bar is the shared load indicator: it is shown when each request starts and hidden again
 * in each response or failure branch.
 */
package com.app.tejmatkaonline.wallet

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletTransactionBinding
import com.app.tejmatkaonline.models.WalletTransData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletTransaction : AppCompatActivity() {
    private lateinit var walletTransactionBinding: WalletTransactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletTransactionBinding= DataBindingUtil.setContentView(this,R.layout.wallet_transaction)

        getWalletTransactionHistory()

        // Each pull starts a new request, and the swipe spinner is cleared at once, before the
        // reply arrives, so only progressBar shows that loading is still under way.
        walletTransactionBinding.swipeRefresh.setOnRefreshListener {
            getWalletTransactionHistory()
            walletTransactionBinding.swipeRefresh.isRefreshing = false
        }

        walletTransactionBinding.backImage.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Builds a JSON body with env_type and the stored unique_token, passes it through
     * getEncryptedData and enqueues the call, so the reply is handled asynchronously in the
     * callback. It runs from onCreate and again on every refresh.
     */
    private fun getWalletTransactionHistory() {
        walletTransactionBinding.progressBar.visibility = View.VISIBLE
        val userTransactionJs= JsonObject()
        userTransactionJs.addProperty("env_type",ApiClient.env_type)
        userTransactionJs.addProperty("unique_token", SharedPreferencesProvider(this).getString(
            "uniqueToken" ).toString())

        val call: Call<JsonObject> =
            getApiInterface().getWalletTransactionHistory(getEncryptedData(userTransactionJs))
        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body, which Retrofit gives for an error HTTP status, goes to onFailure
                // with the response message, so the user sees the same toast as for a network
                // failure.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                // The reply must be a JSON body holding both "resData" and "resKey" strings; an
                // empty body goes to onFailure.
                val resData=response.body()!!["resData"].asString
                val resKey=response.body()!!["resKey"].asString
                // resKey and resData go together to getDecryptedData, and the JSON string it
                // returns is parsed with Gson into WalletTransData, whose result list drives the
                // adapter.
                val decryptedTransData= getDecryptedData(resKey,resData,applicationContext)
                val transData= Gson().fromJson(decryptedTransData,WalletTransData::class.java)

                val transLength=transData.result.size
                // With at least one entry, the list replaces the no-results view. A new adapter
                // and layout manager are set on every load, so a refresh rebuilds the list from
                // the fresh data.
                if (transLength>0){
                    walletTransactionBinding.apply {
                        noResults.visibility=View.INVISIBLE
                        transactionRecycler.visibility=View.VISIBLE

                        transactionRecycler.apply {
                            adapter=WalletTransactionAdapter(this@WalletTransaction,transData)
                            layoutManager=LinearLayoutManager(this@WalletTransaction)
                        }
                        progressBar.visibility = View.GONE
                    }
                }
                else{
                    // With zero entries, the code shows a toast and the no-results view and hides
                    // the list, so rows from an earlier load are not left on screen.
                    Toast.makeText(applicationContext,"No Transaction Found.", Toast.LENGTH_SHORT).show()
                    walletTransactionBinding.apply {
                        noResults.visibility=View.VISIBLE
                        transactionRecycler.visibility=View.INVISIBLE
                        progressBar.visibility = View.GONE
                    }
                }
            }

            // Only the progress bar is reset here, and whichever list or no-results view was
            // showing before stays as it was.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext,"Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                walletTransactionBinding.progressBar.visibility = View.GONE
            }
        })
    }
}
