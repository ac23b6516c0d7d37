/*
 * Shows the Starline games screen: onCreate reads the saved token, loads the game list, and wires
 * back, refresh and history buttons. getStarlineGameList sends env_type and the token through
 * getEncryptedData, decrypts the reply with its resKey, and parses it into StarlineGameData. It
 * then binds the rates, the chart button and the game list. Failed or refused requests show a
 * toast, and both outcomes hide the progress bar.
 */
package com.app.tejmatkaonline.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.StarlineBinding
import com.app.tejmatkaonline.models.StarlineGameData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarLine : AppCompatActivity() {

    lateinit var starlineBinding: StarlineBinding
    /**
     * Read once in onCreate and sent with every list request, including refreshes.
     */
    lateinit var uniqueToken : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        starlineBinding = DataBindingUtil.setContentView(this, R.layout.starline)

        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()

        // Called only after uniqueToken is set, because the request body includes it.
        getStarlineGameList()

        starlineBinding.backStarImage.setOnClickListener {
            onBackPressed()
        }

        starlineBinding.swipeRefresh.setOnRefreshListener {
            getStarlineGameList()
            // Clears the swipe spinner as soon as the request is queued; the progress bar shows
            // loading until the reply arrives.
            starlineBinding.swipeRefresh.isRefreshing = false
        }

        starlineBinding.bidHistBtn.setOnClickListener {
            val i = Intent(applicationContext, StarLineBidHistory::class.java)
            startActivity(i)
        }

        starlineBinding.winHisBtn.setOnClickListener {
            val i = Intent(applicationContext, StarLineWinHistory::class.java)
            startActivity(i)
        }
    }


    // Starline game Response
    private fun getStarlineGameList() {
        // Hidden again in both onResponse and onFailure.
        starlineBinding.progressBar.visibility = View.VISIBLE
        val starJs = JsonObject()
        starJs.addProperty("env_type", ApiClient.env_type)
        starJs.addProperty("unique_token", uniqueToken)
        val call : Call<JsonObject> = apiInterface.getStarlineGamesList(getEncryptedData(starJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An error status, an empty body or a refused request (false status, no payload)
                // goes to onFailure.
                if (response.body()?.get("status")?.asBoolean != true) return onFailure(call, Throwable(response.message()))
                // The reply carries both resData and resKey, and getDecryptedData needs both to
                // rebuild the JSON.
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString
                val decryptedStarGameList : JsonObject = getDecryptedData(resKey, resData, applicationContext)
                val starlineGameData: StarlineGameData = Gson().fromJson(decryptedStarGameList, StarlineGameData::class.java)
                starlineBinding.starGameData = starlineGameData.gamesRates
                // Attached only after a successful load, so it opens the chart URL from the latest
                // reply.
                starlineBinding.seeChartBtn.setOnClickListener {
                    val i = Intent(this@StarLine, WebView::class.java)
                    i.putExtra("url", starlineGameData.webChartUrl)
                    i.putExtra("name", "Starline Chart")
                    startActivity(i)
                }
                // A new adapter and layout manager are set on every successful load, so a refresh
                // replaces the whole list.
                starlineBinding.starlineRecycler.adapter =
                    StarlineGameAdapter(this@StarLine, starlineGameData)
                starlineBinding.starlineRecycler.layoutManager =
                    LinearLayoutManager(this@StarLine)
                starlineBinding.progressBar.visibility = View.GONE
            }

            // Also called directly from onResponse when the status check fails, so both paths
            // share the toast and progress-bar cleanup.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT
                ).show()
                starlineBinding.progressBar.visibility = View.GONE
            }

        })

    }
}
