/*
 * Shows the notices fetched from the server and lets a swipe fetch them again. onCreate builds a
 * request object holding only the environment type and keeps it in mainObj, and every fetch sends
 * that same object. On a true status getNotificationData decrypts resData with resKey, parses the
 * text into a NoticeModel and installs a fresh adapter. A false status shows the empty-results
 * view, and a failure shows a toast.
 */
package com.app.tejmatkaonline.dashboard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.NoticeAdapter
import com.app.tejmatkaonline.models.NoticeModel
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Notification : AppCompatActivity() {
    lateinit var recycler: RecyclerView
    lateinit var noResults: LinearLayout
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var progressBar: ProgressBar
    lateinit var mainObj: JsonObject
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification)

        recycler = findViewById(R.id.recycler)
        noResults = findViewById(R.id.noResults)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        progressBar = findViewById(R.id.progressBar)
        val backPassImage = findViewById<ImageView>(R.id.backPassImage)
        backPassImage.setOnClickListener { onBackPressed() }
        mainObj = JsonObject()
        mainObj.addProperty("env_type", ApiClient.env_type)
        getNotificationData()

        // The swipe spinner is cleared at once rather than when the reply arrives; the progress
        // bar marks the pending request instead.
        swipeRefresh.setOnRefreshListener {
            getNotificationData()
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Each call starts a new request, so overlapping refreshes can each replace the adapter when
     * they return.
     */
    private fun getNotificationData() {
        progressBar.visibility = View.VISIBLE
        val call = getApiInterface().getAllNoticeList(getEncryptedData(mainObj))
        call.enqueue(object : Callback<JsonObject?> {

            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: status " + response.body())

                // A null body, such as from an HTTP error response, goes to onFailure.
                if (response.body()!!["status"].asBoolean) {
                    // The empty view is hidden first so that a list arriving after an earlier
                    // empty result is not covered by it.
                    noResults.visibility = View.GONE
                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    val decryptedNoticeList = getDecryptedData(resKey, resData, applicationContext)


                    Log.d("notice", "onResponse: status " + decryptedNoticeList)

                    // The decrypted text is parsed as one NoticeModel object, which NoticeAdapter
                    // receives whole.
                    val noticeList = Gson().fromJson(decryptedNoticeList, NoticeModel::class.java)

                    // A new adapter and layout manager are set on every successful fetch,
                    // discarding the previous list.
                    recycler.adapter = NoticeAdapter(this@Notification, noticeList)
                    recycler.layoutManager = LinearLayoutManager(this@Notification)
                    progressBar.visibility = View.GONE

                } else {
                    // The adapter from an earlier successful fetch, if any, is not cleared here.
                    noResults.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(
                call: Call<JsonObject?>,
                t: Throwable
            ) {
                // Only the progress bar changes; the empty view and any earlier list keep their
                // state.
                progressBar.visibility = View.GONE
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
