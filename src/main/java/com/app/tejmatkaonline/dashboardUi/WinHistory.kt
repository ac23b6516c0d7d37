/*
 * Shows the win history for the stored unique token over a date range chosen with two date
 * pickers. onCreate fills both date labels with today's date, loads the list once, and wires the
 * pickers, back button, swipe refresh and submit button. showWinHistory reads its range from the
 * two labels and sends an encrypted JSON request. It then decrypts the reply and parses it into
 * WinHistoryModel for WinHistAdapter. The labels are the only state shared between the pickers and
 * the request, so they must hold a date before showWinHistory runs.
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
import com.app.tejmatkaonline.databinding.WinHistoryBinding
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

class WinHistory : AppCompatActivity() {

    private lateinit var winHistoryBinding: WinHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Read once in onCreate and sent as unique_token with every win history request, so it must be
     * set before showWinHistory first runs.
     */
    private lateinit var uniqueToken : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history)

        val title = this.title.toString()
        Log.d("title", "onCreate: $title")
        winHistoryBinding.title.text = title


        // Check for user's sharedPreferences [ unique token ]
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        // pass Current Date In from and to Views
        val c = Calendar.getInstance()
        // Both labels start at today in yyyy/MM/dd form; they are filled before the first load
        // because showWinHistory reads its range from them, so that load covers only today.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val cDate = c.time
        winHistoryBinding.dateToText.text = dateFormat.format(cDate)
        winHistoryBinding.dateFromText.text = dateFormat.format(cDate)

        /* call
           show Win History method   */
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        // manage from date
        winHistoryBinding.winFrom.setOnClickListener {
            // A fresh Calendar each time, so the picker opens on today rather than on the date
            // already shown in the label.
            val calendar = Calendar.getInstance()
            val year: Int = calendar[Calendar.YEAR]
            val month: Int = calendar[Calendar.MONTH]
            val day: Int = calendar[Calendar.DAY_OF_MONTH]

            val dateListenerFrom =
                DatePickerDialog.OnDateSetListener { _, _year, _monthOfYear, _dayOfMonth ->
                    calendar[Calendar.YEAR] = _year
                    // The picker's month is zero-based like Calendar.MONTH, so it is stored back
                    // unchanged and SimpleDateFormat prints it one-based.
                    calendar[Calendar.MONTH] = _monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = _dayOfMonth
                    val format = SimpleDateFormat("yyyy/MM/dd")
                    // Only the label changes here; the list reloads when submit is pressed or the
                    // list is swiped.
                    winHistoryBinding.dateFromText.text = format.format(calendar.time)
                }
            val datePicker = DatePickerDialog(this, dateListenerFrom, year, month, day)
            // Dates after the current moment cannot be picked, so neither end of the range can lie
            // in the future.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.show()
        }


        // manage to date
        winHistoryBinding.winTo.setOnClickListener {

            val calendar = Calendar.getInstance()
            val year: Int = calendar[Calendar.YEAR]
            val month: Int = calendar[Calendar.MONTH]
            val day: Int = calendar[Calendar.DAY_OF_MONTH]

            val dateListenerTo =
                DatePickerDialog.OnDateSetListener { _, _year, _monthOfYear, _dayOfMonth ->
                    calendar[Calendar.YEAR] = _year
                    calendar[Calendar.MONTH] = _monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = _dayOfMonth
                    val format = SimpleDateFormat("yyyy/MM/dd")
                    winHistoryBinding.dateToText.text = format.format(calendar.time)
                }
            val datePicker = DatePickerDialog(this, dateListenerTo, year, month, day)
            datePicker.datePicker.maxDate = System.currentTimeMillis()
            datePicker.show()
        }


        winHistoryBinding.swipeRefresh.setOnRefreshListener {
            showWinHistory()
            // The request is asynchronous, so the swipe indicator is cleared as soon as it is
            // sent, while progressBar shows that the reply is pending.
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }

        winHistoryBinding.submitBtn.setOnClickListener {
            showWinHistory()
        }

    }

    private fun showWinHistory() {
        // Each callback branch below hides this bar again.
        winHistoryBinding.progressBar.visibility = View.VISIBLE

        // The labels use yyyy/MM/dd, so replacing the slashes gives the yyyy-MM-dd form sent as
        // date_from and date_to.
        val dateFrom =
        winHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo =
            winHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")


        val winHistoryJs = JsonObject()
        winHistoryJs.addProperty("env_type", ApiClient.env_type)
        winHistoryJs.addProperty("unique_token", uniqueToken)
        winHistoryJs.addProperty("date_from", dateFrom)
        winHistoryJs.addProperty("date_to",dateTo)
        Log.d("js", "onClick: date_from=$dateFrom, date_to=$dateTo")

        // The whole JSON payload goes through getEncryptedData before userWiningHistoryData;
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread.
        val winHistoryApiCall = apiInterface.userWiningHistoryData(getEncryptedData(winHistoryJs))
        winHistoryApiCall.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An empty body is routed to onFailure with the HTTP message, so it gets the same
                // toast and hidden progress bar as a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "bidHistoryResponse: ${response.body()}")

                // asBoolean throws if the body has no "status" key; a null body (for example on a
                // non-2xx response) goes to onFailure.
                val status = response.body()!!["status"].asBoolean
                if (status) {

                    // On success the payload is encrypted: resData is decrypted with resKey before
                    // Gson parses it.
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString

                    val winDecryptData = getDecryptedData(resKey, resData, applicationContext)

                    val winHistData =
                        Gson().fromJson(winDecryptData, WinHistoryModel::class.java)

                    // A non-empty result replaces any previous list with a new adapter and layout
                    // manager; an empty one hides the list and shows noResults.
                    if (winHistData.result.size > 0) {
                        winHistoryBinding.noResults.visibility = View.INVISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.apply {
                            adapter = WinHistAdapter(this@WinHistory, winHistData)
                            layoutManager = LinearLayoutManager(this@WinHistory)
                        }
                        winHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Main Game Win History Not Found.",
                            Toast.LENGTH_SHORT
                        ).show()
                        winHistoryBinding.noResults.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                        winHistoryBinding.progressBar.visibility = View.GONE

                    }
                } else {
                    // When status is false, the server's message is shown in a snackbar and the
                    // current list is left as it was.
                    val errorMsg = response.body()!!["message"].asString

                    CustomSnackBar.showSnackBar(errorMsg,winHistoryBinding.root,this@WinHistory)
                    winHistoryBinding.progressBar.visibility = View.GONE

                }
            }

            // Also reached from onResponse when the body is null.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
                winHistoryBinding.progressBar.visibility = View.GONE
            }

        })

    }
}
