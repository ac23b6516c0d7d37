/*
 * Shows the user's starline win history for a date range chosen on screen. onCreate puts today's
 * date in both date labels, loads once, then wires up the back icon, the two date pickers,
 * swipe-to-refresh and the submit button. Every reload goes through showWinHistory. That method
 * reads the range back from the two labels, so the labels are the only place the chosen dates are
 * kept. It posts an encrypted request; on a good reply it decrypts the payload into a
 * WinHistoryModel and fills the list, or shows the no-results state.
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
import com.app.tejmatkaonline.dashboardUi.WinHistAdapter
import com.app.tejmatkaonline.dashboardUi.WinHistoryModel
import com.app.tejmatkaonline.databinding.WinHistoryBinding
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

class StarLineWinHistory : AppCompatActivity() {

    private lateinit var winHistoryBinding: WinHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Set once in onCreate before the first showWinHistory call, which reads it for every request.
     */
    private lateinit var uniqueToken:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history)
        // The activity's title is copied into the layout's own header text.
        val title:String = getTitle().toString()
        Log.d("title", "onCreate: $title")
        winHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = "${sharedPreferencesProvider.getString("uniqueToken")}"

        val c : Calendar = Calendar.getInstance()
        val myFormat = "yyyy/MM/dd"
        // Labels hold dates as yyyy/MM/dd. showWinHistory turns the slashes into dashes, so a
        // format change here changes what is sent.
        val sdf = SimpleDateFormat(myFormat)
        winHistoryBinding.dateToText.text = sdf.format(c.time)
        winHistoryBinding.dateFromText.text = sdf.format(c.time)

        // First load: both labels hold today, so the initial list covers a single day.
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        winHistoryBinding.winFrom.setOnClickListener {
            // A new Calendar on every tap, so the picker opens on today rather than on the date
            // already in the label.
            val c : Calendar = Calendar.getInstance()
            val dateListenerFrom = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, day)

                val myFormat = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(myFormat)
                winHistoryBinding.dateFromText.text = sdf.format(c.time)
            }

            val mDatePicker = DatePickerDialog(
                    this, dateListenerFrom,
                    c[Calendar.YEAR], c[Calendar.MONTH],
                    c[Calendar.DAY_OF_MONTH])
            // Dates after the current moment cannot be picked.
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()
            mDatePicker.show()
        }

        winHistoryBinding.winTo.setOnClickListener {
            val c : Calendar = Calendar.getInstance()
            // Only updates the label; the list is not reloaded until submit or refresh.
            val dateListenerTo = DatePickerDialog.OnDateSetListener { view, year, month, day ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, day)

                val myFormat = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(myFormat)
                winHistoryBinding.dateToText.text = sdf.format(c.time)
            }

            val mDatePicker = DatePickerDialog(
                    this, dateListenerTo,
                    c[Calendar.YEAR], c[Calendar.MONTH],
                    c[Calendar.DAY_OF_MONTH])
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()
            mDatePicker.show()
        }

        winHistoryBinding.swipeRefresh.setOnRefreshListener {
            showWinHistory()
            // The spinner is cleared at once, not when the call finishes; the progress bar shows
            // loading instead.
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }
        // Reloads with whatever dates the two labels show now.
        winHistoryBinding.submitBtn.setOnClickListener {
            showWinHistory()
        }


    }

    /**
     * Builds the request from uniqueToken, ApiClient.env_type and the two label dates, then sends
     * it asynchronously. The result arrives on the callback below, which must hide the progress
     * bar on every path.
     */
    private fun showWinHistory(){
        winHistoryBinding.progressBar.visibility = View.VISIBLE

        // For example, label text in yyyy/MM/dd form becomes yyyy-MM-dd in the request.
        val dateFrom = winHistoryBinding.dateFromText.text.toString().replace("/","-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo = winHistoryBinding.dateToText.text.toString().replace("/","-")
        Log.d("js2", "onClick: $dateTo")
        val winHistoryJs = JsonObject()
        winHistoryJs.addProperty("env_type", ApiClient.env_type)
        winHistoryJs.addProperty("unique_token", uniqueToken)
        winHistoryJs.addProperty("date_from", dateFrom)
        winHistoryJs.addProperty("date_to", dateTo)

        // The plain JSON is passed through getEncryptedData, and that result is what
        // starlineWinHistoryData sends.
        val winHistoryCall = getApiInterface().starlineWinHistoryData(getEncryptedData(winHistoryJs))
        winHistoryCall.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An empty body is routed to onFailure, so the toast and hiding the progress bar
                // stay in one place.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "bidHistoryResponse: ${response.body()}")
                val responseBody = response.body()!!
                val status = responseBody["status"].asBoolean
                if (status){
                    // resData and resKey both go to getDecryptedData. Gson then parses its string
                    // output as a WinHistoryModel.
                    val resData = responseBody["resData"].asString
                    val resKey = responseBody["resKey"].asString

                    val winHistDecryptData = getDecryptedData(resKey, resData, applicationContext)
                    val gson = Gson()
                    val winHistData = gson.fromJson(
                            winHistDecryptData,
                            WinHistoryModel::class.java
                    )
                    // A fresh adapter and layout manager are set on each successful load,
                    // replacing the previous list.
                    if (winHistData.result.size > 0) {
                        winHistoryBinding.noResults.visibility = View.INVISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.adapter =
                                WinHistAdapter(this@StarLineWinHistory, winHistData)
                        winHistoryBinding.winHistRecycler.layoutManager =
                                LinearLayoutManager(this@StarLineWinHistory)
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }else{
                        Toast.makeText(
                                this@StarLineWinHistory.applicationContext,
                                "Starline Game Win History Not Found.",
                                Toast.LENGTH_SHORT
                        ).show()
                        winHistoryBinding.noResults.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }
                }else{
                    // When status is false, the server's message goes into a snackbar. The list
                    // keeps whatever it showed before.
                    val message =  responseBody["message"].asString
                    CustomSnackBar.showSnackBar(message, winHistoryBinding.root, this@StarLineWinHistory)
                    winHistoryBinding.progressBar.visibility = View.GONE

                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                        this@StarLineWinHistory.applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                ).show()
                // Also reached from onResponse when the body is null.
                winHistoryBinding.progressBar.visibility = View.GONE
            }

        })
    }
}
