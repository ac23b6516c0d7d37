/*
 * Shows the Gali Disawar bid history for a date range chosen by the user. onCreate fills both date
 * labels with today's date, loads the history at once, and wires two date pickers,
 * swipe-to-refresh and a submit button. showBidHistory reads the dates back from those two labels,
 * so the labels are the only state shared between the pickers and the request. The request is
 * encrypted JSON with the stored token. A successful reply is decrypted into BidHistoryModel and
 * either bound to the recycler or replaced by the empty-state view.
 */
package com.app.tejmatkaonline.galiDisawar

import android.os.Bundle
import android.util.Log
import android.app.DatePickerDialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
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

class GaliBidHistory : AppCompatActivity() {

    /**
     * Set in onCreate and used by every later callback; the response handler mixes safe calls and
     * non-null assertions on it.
     */
    private var bidHistoryBinding: BidHistoryBinding? = null
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Read once in onCreate and reused by every request, so a later change to the stored value is
     * only picked up when the activity is recreated.
     */
    private lateinit var uniqueToken : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView<BidHistoryBinding?>(this,
            R.layout.bid_history
        )

        // Uses the activity's own title as the screen heading.
        val title = title.toString()
        Log.d("title", "onCreate: $title")
        bidHistoryBinding!!.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this@GaliBidHistory)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()


           // Get Current Date
        val c = Calendar.getInstance()
        // Dates are shown with slashes; showBidHistory turns each slash into a dash, so yyyy/MM/dd
        // is sent as yyyy-MM-dd.
        val df = SimpleDateFormat("yyyy/MM/dd")
        val formattedDate: String = df.format(c.time)

        // Both labels start at today, so the first request covers only today's bids.
        bidHistoryBinding!!.dateToText.text = formattedDate
        bidHistoryBinding!!.dateFromText.text = formattedDate
        showBidHistory()

        bidHistoryBinding!!.backBidHistImage.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        bidHistoryBinding!!.bidFrom.setOnClickListener(View.OnClickListener {
            // A new Calendar on each click, so the picker always opens on today rather than on the
            // date chosen before.
            val c = Calendar.getInstance()
            val dateListenerFrom: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(myFormat)
                // Picking a date only updates the label; nothing is fetched until the user submits
                // or refreshes.
                bidHistoryBinding!!.dateFromText.text = sdf.format(c.time)
            }

            val datePickerDialog = DatePickerDialog(
                this@GaliBidHistory,
                dateListenerFrom,
                // set DatePickerDialog to point to today's date when it loads up
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // Stops the user from choosing future dates; the two pickers are independent, and
            // their dates are sent as they are.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        })

        bidHistoryBinding!!.bidTo.setOnClickListener(View.OnClickListener {
            val c = Calendar.getInstance()
            val dateListenerTo: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(myFormat)
                bidHistoryBinding!!.dateToText.text = sdf.format(c.time)
            }

            val datePickerDialog = DatePickerDialog(
                this@GaliBidHistory,
                dateListenerTo,
                // set DatePickerDialog to point to today's date when it loads up
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // Same future-date limit as the from picker.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        })

        bidHistoryBinding!!.swipeRefresh.setOnRefreshListener(OnRefreshListener {
            showBidHistory()
            // Cleared right after the call is queued, so the swipe spinner hides before the reply
            // arrives; the progress bar shows the load instead.
            bidHistoryBinding!!.swipeRefresh.isRefreshing = false
        })

        bidHistoryBinding!!.submitBtn.setOnClickListener {
            showBidHistory()
        }
    }

    // Bid history API call
    private fun showBidHistory() {
        // Every branch of the callback hides this again once the reply or failure is handled.
        bidHistoryBinding!!.progressBar.visibility = View.VISIBLE
        // The visible labels are the source of the range, so whatever the pickers last wrote is
        // what gets sent.
        val dateFrom = bidHistoryBinding!!.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")

        val dateTo = bidHistoryBinding!!.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")

        val bidHistoryJs = JsonObject()
        bidHistoryJs.addProperty("env_type", ApiClient.env_type)
        bidHistoryJs.addProperty("unique_token", uniqueToken)
        bidHistoryJs.addProperty("bid_from", dateFrom)
        bidHistoryJs.addProperty("bid_to", dateTo)

        // The whole JSON object, with the token and both dates, is encrypted before it is sent.
        val call: Call<JsonObject> = getApiInterface().galiDissawarBidHistory(getEncryptedData(bidHistoryJs))

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Retrofit leaves the body null for unsuccessful HTTP responses; routing that to
                // onFailure reuses the same toast and progress handling.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))

                Log.d("star TAG", "bidHistoryResponse: " + response.body())
                // Only the "status" flag decides the branch; a true status expects both "resData"
                // and "resKey", a false one expects "message", and a missing field throws here.
                val status = response.body()!!["status"].asBoolean
                if (status) {
                    val resData = response.body()!!["resData"].asString
                    val resKey: String = response.body()!!["resKey"].asString
                    // The payload is decrypted with the key sent in the same reply, then parsed as
                    // BidHistoryModel.
                    val apiResponse = getDecryptedData(resKey,resData, applicationContext)
                    val gson = Gson()
                    val bidHistData = gson.fromJson(apiResponse, BidHistoryModel::class.java)
                    // An empty result list is treated as "not found", not as an error.
                    if (bidHistData.result.size > 0) {
                        bidHistoryBinding?.noResults?.visibility = View.INVISIBLE
                        bidHistoryBinding?.bidHistRecycler?.visibility = View.VISIBLE
                        // A new adapter is built on each load; the tag string tells the shared
                        // adapter which game's history it is showing.
                        bidHistoryBinding!!.bidHistRecycler.adapter = BidHistAdapter(this@GaliBidHistory, bidHistData, "galiDesawarGameBidHistory")
                        bidHistoryBinding!!.bidHistRecycler.layoutManager = LinearLayoutManager(this@GaliBidHistory)
                        bidHistoryBinding!!.progressBar.visibility = View.GONE
                    } else {
                        // The empty view replaces the recycler, so rows from an earlier range are
                        // hidden.
                        Toast.makeText(applicationContext, "Gali Disawar Bid History Not Found.", Toast.LENGTH_SHORT).show()
                        bidHistoryBinding?.noResults?.visibility = View.VISIBLE
                        bidHistoryBinding?.bidHistRecycler?.visibility = View.INVISIBLE
                        bidHistoryBinding!!.progressBar.visibility = View.GONE
                    }

                } else {
                    // When the status is false, the server's message is shown as is.
                    val apiResponse: String = response.body()!!["message"].asString
                    CustomSnackBar.showSnackBar(apiResponse, bidHistoryBinding!!.root, this@GaliBidHistory)
                    bidHistoryBinding!!.progressBar.visibility = View.GONE
                }
            }

            // Covers network errors and null bodies. Only the progress bar is reset, so any list
            // from an earlier load stays on screen.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                bidHistoryBinding?.progressBar?.visibility = View.GONE
            }
        })

    }
}
