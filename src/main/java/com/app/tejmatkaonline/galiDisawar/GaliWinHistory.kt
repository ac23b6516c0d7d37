/*
 * Shows the Gali Disawar win history for a date range chosen by the user. onCreate reads the token
 * from SharedPreferencesProvider, sets both date labels to today in yyyy/MM/dd form and fetches at
 * once. The two date labels are the shared state: the date pickers only rewrite them, and
 * showWinHistory reads them back whenever it runs (at start, on submit and on swipe refresh). The
 * response's resData is decoded with resKey into a WinHistoryModel, which either fills the
 * recycler or shows the no-results view.
 */
package com.app.tejmatkaonline.galiDisawar

import android.annotation.SuppressLint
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
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GaliWinHistory : AppCompatActivity() {

    /**
     * Read once in onCreate and sent as unique_token with every history request.
     */
    private lateinit var uniqueToken : String
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    /**
     * Assigned first in onCreate, before any listener or showWinHistory touches it.
     */
    private lateinit var winHistoryBinding : WinHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        winHistoryBinding = DataBindingUtil.setContentView(this,R.layout.win_history)

        // The activity's own title is logged and copied into the layout's title view.
        val title = title.toString()
        Log.d("title","onCreate: $title")

        winHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        // Both ends of the range start as today, so the first fetch covers a single day.
        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        winHistoryBinding.dateToText.text = dateFormat.format(c.time)
        winHistoryBinding.dateFromText.text = dateFormat.format(c.time)
        // Must run after uniqueToken and both labels are set, because showWinHistory reads all
        // three.
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()

        }

        // Each open starts the picker at today, not at the date the label shows. Picking a date
        // only rewrites the label; nothing is fetched until submit or refresh.
        winHistoryBinding.winFrom.setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePickerDialog: DatePickerDialog
            val dateListenerFrom =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // DatePicker's monthOfYear is zero-based like Calendar.MONTH, so it is set
                    // unchanged; formatting with MM then prints it one-based, e.g. 0 becomes "01".
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
                    winHistoryBinding.dateFromText.text = dateFormat.format(calendar.time)
                }


            datePickerDialog = DatePickerDialog(
                this, dateListenerFrom,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Dates after the current moment cannot be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        // Same flow as the from picker, but it writes the end-of-range label.
        winHistoryBinding.winTo.setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePickerDialog: DatePickerDialog
            val dateListenerTo =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
                    winHistoryBinding.dateToText.text = dateFormat.format(calendar.time)
                }


            datePickerDialog = DatePickerDialog(
                this, dateListenerTo,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }



        winHistoryBinding.swipeRefresh.setOnRefreshListener {
            showWinHistory()
            // The spinner is cleared right away; showWinHistory's own progress bar marks the
            // pending request.
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }

        winHistoryBinding.submitBtn.setOnClickListener {
            // Fetches using whatever the two labels show at this moment.
            showWinHistory()
        }

    }

    /**
     * Builds the request from the current labels and updates the list or the message views
     * asynchronously when the reply arrives.
     */
    private fun showWinHistory() {
        winHistoryBinding.progressBar.visibility = View.VISIBLE
        // Labels hold yyyy/MM/dd, and swapping the slashes sends the yyyy-MM-dd form.
        val dateFrom = winHistoryBinding.dateFromText.text.toString().replace("/","-")

        Log.d("js1","onClick: $dateFrom")
        val dateTo = winHistoryBinding.dateToText.text.toString().replace("/","-")
        Log.d("js2","onClick: $dateTo")

        val winHistoryJs = JsonObject()
        winHistoryJs.addProperty("env_type", ApiClient.env_type)
        winHistoryJs.addProperty("unique_token", uniqueToken)
        winHistoryJs.addProperty("date_from", dateFrom)
        winHistoryJs.addProperty("date_to", dateTo)
        Log.d("js", "onClick: date_from=$dateFrom, date_to=$dateTo")

        // The whole JSON object passes through getEncryptedData before sending. enqueue returns at
        // once, and Retrofit on Android delivers the callbacks on the main thread, so they can
        // update views.
        val call : Call<JsonObject> = apiInterface.galiDissawarWinHistory(getEncryptedData(winHistoryJs))
        call.enqueue(object : Callback<JsonObject?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Retrofit gives a null body for non-2xx replies; those reuse the failure path
                // with the HTTP message.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "bidHistoryResponse: " + response.body())

                // An empty body goes to onFailure; a body without "status" throws here.
                if(response.body()!!["status"].asBoolean){
                    // The payload comes back encrypted together with its key
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    val winDecryptData = getDecryptedData(resKey,resData,applicationContext)
                    // Gson maps the decrypted JSON text onto WinHistoryModel; the size of its
                    // result list picks the branch below.
                    val winHistData = Gson().fromJson(winDecryptData, WinHistoryModel::class.java)

                    if (winHistData.result.size > 0){
                        winHistoryBinding.noResults.visibility = View.INVISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                        // A new adapter and layout manager replace the previous list on every
                        // successful fetch.
                        winHistoryBinding.winHistRecycler.adapter = WinHistAdapter(this@GaliWinHistory, winHistData)
                        winHistoryBinding.winHistRecycler.layoutManager = LinearLayoutManager(this@GaliWinHistory)
                        winHistoryBinding.progressBar.visibility = View.GONE

                    }
                    else{
                        // An empty result hides the recycler and shows the noResults view instead.
                        Toast.makeText(applicationContext, "Gali Disawar Win History Not Found.", Toast.LENGTH_SHORT).show()
                        winHistoryBinding.noResults.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }


                }else{

                    // With status false, the server's message field is shown in a snackbar; a
                    // missing message field would throw here.
                    val responseMsg = response.body()!!["message"].asString
                    val view = winHistoryBinding.root
                    CustomSnackBar.showSnackBar(responseMsg,
                        view,
                        this@GaliWinHistory
                    )
                    winHistoryBinding.progressBar.visibility = View.GONE
                }



            }

            // Covers network errors and the null-body case above. Only the spinner is hidden, so
            // any list from an earlier fetch stays on screen.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {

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
