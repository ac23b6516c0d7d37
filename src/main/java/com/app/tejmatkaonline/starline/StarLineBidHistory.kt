/*
 * Shows a list of the user's starline bids for a chosen date range. onCreate sets both date labels
 * to today, loads the history once, and then wires the two date pickers, swipe-to-refresh and the
 * submit button. The date labels are the only state the pickers share with showBidHistory.
 * showBidHistory reads the labels and sends an encrypted request with the stored unique token.
 * When the status is true, it decrypts resData with resKey into a BidHistoryModel and hands that
 * to BidHistAdapter.
 */
package com.app.tejmatkaonline.starline

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.BidHistAdapter
import com.app.tejmatkaonline.dashboardUi.BidHistoryModel
import com.app.tejmatkaonline.databinding.BidHistoryBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarLineBidHistory: AppCompatActivity() {

    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var bidHistoryBinding: BidHistoryBinding
    /**
     * Set once in onCreate and sent with every history request. It is lateinit, so it must be
     * assigned before showBidHistory first runs.
     */
    private lateinit var uniqueToken: String

    // This method will be called when activity is created
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history)

        val title = title.toString()
        Log.d("title", "onCreate: $title")
        bidHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        // This has to come before the first showBidHistory call below, or reading the lateinit
        // token would throw.
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        val c1 = Calendar.getInstance()
        val sdf1 = SimpleDateFormat("yyyy/MM/dd")
        // Both labels start at today's date, so the first load covers only the current day.
        bidHistoryBinding.dateToText.text = sdf1.format(c1.time)
        bidHistoryBinding.dateFromText.text = sdf1.format(c1.time)


        // This first load uses the default one-day range. Later loads happen only on submit or
        // swipe-refresh.
        showBidHistory()


        bidHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }



        // Date From when select
        bidHistoryBinding.bidFrom.setOnClickListener {

            // Get Current Date
            val c1 = Calendar.getInstance()
            // The listener only rewrites the label text and does not reload. The user must press
            // submit or refresh to apply the new start date.
            val dateSetListener1 =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                    // Create a Date variable/object with user chosen date
                    c1.set(Calendar.YEAR, year)
                    c1.set(Calendar.MONTH, monthOfYear)
                    c1.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val sdf1 = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateFromText.text = sdf1.format(c1.time)

                }
            // The dialog opens on today's date each time, not on the date already in the label.
            val dpd1 = DatePickerDialog(
                this,
                dateSetListener1,
                c1[Calendar.YEAR],
                c1[Calendar.MONTH],
                c1[Calendar.DAY_OF_MONTH]
            )
            // A maxDate of now blocks future dates. Nothing checks that the start date is not
            // after the end date.
            dpd1.datePicker.maxDate = System.currentTimeMillis()

            dpd1.show()
        }


        // Date To when select
        bidHistoryBinding.bidTo.setOnClickListener {

            // Get Current Date
            val c = Calendar.getInstance()
            // This mirrors the start-date picker but writes to the end-date label.
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> // Create a Date variable/object with user chosen date
                    c[Calendar.YEAR] = year
                    c[Calendar.MONTH] = monthOfYear
                    c[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val sdf = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateToText.text = sdf.format(c.time)
                }
            val dpd = DatePickerDialog(
                this,
                dateSetListener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            // As with the start picker, the end date cannot be later than now.
            dpd.datePicker.maxDate = System.currentTimeMillis()
            dpd.show()
        }


        bidHistoryBinding.swipeRefresh.setOnRefreshListener {
            showBidHistory()
            // The refresh spinner is cleared as soon as the request is queued. The progress bar
            // then shows the wait until the response arrives.
            bidHistoryBinding.swipeRefresh.isRefreshing = false

        }



        bidHistoryBinding.submitBtn.setOnClickListener {

            showBidHistory()

        }
    }




    /**
     * Builds the request from the current label text. It shows the progress bar, which every
     * branch of the callback hides again.
     */
    private fun showBidHistory() {
        bidHistoryBinding.progressBar.visibility = View.VISIBLE
        // Labels use yyyy/MM/dd, but the request sends yyyy-MM-dd. For example, 2000/01/31 becomes
        // 2000-01-31.
        val dateFrom: String =
            bidHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo: String =
            bidHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")

        val bidHistoryJs = JsonObject()
        bidHistoryJs.addProperty("env_type", ApiClient.env_type)
        bidHistoryJs.addProperty("unique_token", uniqueToken)
        bidHistoryJs.addProperty("bid_from", dateFrom)
        bidHistoryJs.addProperty("bid_to", dateTo)
        Log.d("js", "onClick: $bidHistoryJs")

        // The whole JSON object is encrypted before it is sent, and the reply carries its own key
        // for decryption.
        getApiInterface().starlineBidHistoryData(getEncryptedData(bidHistoryJs)).enqueue(object :
            Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Routing to onFailure reuses its toast and progress-bar handling, so the screen
                // does not stay stuck loading.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("star TAG", "bidHistoryResponse: " + response.body())
                // A null body, for example on a non-2xx response, goes to onFailure.
                if (response.body()!!.get("status").asBoolean) {
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    val bidDecryptData =
                        getDecryptedData(resKey, resData, applicationContext)
                    val gson = Gson()
                    // The decrypted text is expected to be JSON matching BidHistoryModel, with a
                    // result list.
                    val bidHistData = gson.fromJson(bidDecryptData, BidHistoryModel::class.java)
                    // A non-empty result replaces the adapter and layout manager on each load, so
                    // old rows are dropped.
                    if (bidHistData.result.size > 0) {
                        bidHistoryBinding.noResults.visibility = View.INVISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.adapter = BidHistAdapter(this@StarLineBidHistory, bidHistData, "starLineGameBidHistory")
                        bidHistoryBinding.bidHistRecycler.layoutManager = LinearLayoutManager(this@StarLineBidHistory)
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(applicationContext, "Starline Game Bid History Not Found.", Toast.LENGTH_SHORT).show()
                        bidHistoryBinding.noResults.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.INVISIBLE
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    }
                } else {
                    // The server's own message is shown in a snackbar; the list and no-results
                    // views keep their previous state.
                    val msg = response.body()!!["message"].asString
                    CustomSnackBar.showSnackBar(msg, bidHistoryBinding.root, this@StarLineBidHistory)
                    bidHistoryBinding.progressBar.visibility = View.GONE
                }
            }

            // This handles network errors and null bodies from onResponse. It leaves whatever list
            // was shown before in place.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
                bidHistoryBinding.progressBar.visibility = View.GONE
            }

        })
    }
}
