/*
 * Shows the user's bids between two chosen dates, fetched from the server on start, on swipe
 * refresh and on the submit button. Both date labels start at today, and the date pickers only
 * rewrite those labels. showBidHistory reads the labels whenever it runs and builds a JSON request
 * with them and the stored token. It encrypts the request, sends it asynchronously, then decrypts
 * and parses the reply into BidHistoryModel. The result fills the list, or shows the empty-state
 * view when no bids come back.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.BidHistoryBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BidHistory : AppCompatActivity() {
    private lateinit var bidHistoryBinding: BidHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Read once in onCreate and reused by every request.
     */
    private lateinit var uniqueToken: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history)

        // The header shows the activity's own title.
        val title = title.toString()
        Log.d("title", "onCreate: ${title}")
        bidHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken")
            .toString()
        // Both labels default to today, so the first fetch covers only today's bids.
        val c = Calendar.getInstance()
        val fmt = SimpleDateFormat("yyyy/MM/dd")
        bidHistoryBinding.dateToText.text = fmt.format(c.getTime())
        bidHistoryBinding.dateFromText.text = fmt.format(c.getTime())
        // Must run after the labels are filled, because showBidHistory reads its dates from them.
        showBidHistory()

        bidHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        bidHistoryBinding.bidFrom.setOnClickListener {
            // A new Calendar is made on each tap, so the picker always opens at today rather than
            // at the date picked before.
            val c = Calendar.getInstance()
            val dateListenerFrom = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                // store the picked date and show it as the start date
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                bidHistoryBinding.dateFromText.text = SimpleDateFormat("yyyy/MM/dd").format(c.time)
            }
            val datePickerDialog = DatePickerDialog(this, dateListenerFrom,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH])
            // Days after the current moment cannot be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        bidHistoryBinding.bidTo.setOnClickListener {
            // Same as the start-date picker, but it writes the end-date label.
            val c = Calendar.getInstance()
            val dateListenerTo = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                // store the picked date and show it as the end date
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                bidHistoryBinding.dateToText.text = SimpleDateFormat("yyyy/MM/dd").format(c.time)
            }
            val datePickerDialog = DatePickerDialog(this, dateListenerTo,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH])
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        bidHistoryBinding.swipeRefresh.setOnRefreshListener {
            showBidHistory()
            // The spinner is cleared at once, before the call returns, and the progress bar stands
            // in as the loading sign.
            bidHistoryBinding.swipeRefresh.isRefreshing = false
        }

        bidHistoryBinding.submitBtn.setOnClickListener {
            // Re-fetches with whatever dates the two labels show at that moment.
            showBidHistory()
        }
    }

    private fun showBidHistory() {
        // Each path in the callbacks below hides this again.
        bidHistoryBinding.progressBar.visibility = View.VISIBLE

        // The labels use slashes, and the request sends the same date with dashes, in
        // year-month-day order.
        val dateFrom = bidHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")


        val dateTo = bidHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")

        // The request carries four fields: the environment type, the token, and the two dates.
        val bidHistJs = JsonObject()
        bidHistJs.addProperty("env_type", ApiClient.env_type)
        bidHistJs.addProperty("unique_token", uniqueToken)
        bidHistJs.addProperty("bid_from", dateFrom)
        bidHistJs.addProperty("bid_to", dateTo)
        Log.d("js", "onClick: $bidHistJs")
        val call =
            apiInterface.userBidHistoryData(getEncryptedData(bidHistJs))

        // Retrofit runs the call off the main thread and delivers these callbacks on the Android
        // main thread, so the views can be changed directly.
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A missing body, such as from an error status, is passed to onFailure with the
                // HTTP message, so the user sees the generic toast.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "bidHistoryResponse: " + response.body())
                // A missing status field throws here; a missing body goes to the failure callback.
                val status = response.body()!!["status"].asBoolean
                if (status) {

                    // On success, the payload is resData, decrypted with resKey and then parsed by
                    // Gson as BidHistoryModel.
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    val bidDecryptData = getDecryptedData(resKey, resData, applicationContext)
                    val bidHistData = Gson().fromJson<BidHistoryModel>(
                        bidDecryptData,
                        BidHistoryModel::class.java)
                    // An empty result list shows the empty-state view instead of the list.
                    if (bidHistData.result.size > 0) {
                        bidHistoryBinding.noResults.visibility = View.INVISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.VISIBLE
                        // A new adapter and layout manager are attached after each successful
                        // fetch, replacing the previous list.
                        bidHistoryBinding.bidHistRecycler.adapter =
                            BidHistAdapter(this@BidHistory,
                                bidHistData,
                                "bid_history")
                        bidHistoryBinding.bidHistRecycler.layoutManager =
                            LinearLayoutManager(this@BidHistory)
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(applicationContext,
                            "Main Game Bid History Not Found.",
                            Toast.LENGTH_SHORT).show()
                        bidHistoryBinding.noResults.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.INVISIBLE
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    }

                } else {
                    // When status is false, the server's message is shown, and the list and
                    // empty-state views keep their previous state.
                    val message = response.body()!!["message"].asString
                    CustomSnackBar.showSnackBar(message,
                        bidHistoryBinding.root,
                        this@BidHistory)
                    bidHistoryBinding.progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Network errors and missing bodies end here, and the list stays as it was.
                Toast.makeText(applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT).show()
                bidHistoryBinding.progressBar.visibility = View.GONE
            }
        })
    }


}
