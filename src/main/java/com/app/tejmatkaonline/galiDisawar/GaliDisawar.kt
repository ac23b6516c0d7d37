/*
 * Shows the Gali Disawar market list. On start and on each pull-to-refresh, it posts an encrypted
 * request with the environment type and the stored unique token, then decrypts the reply into
 * GaliGameData. That data feeds three places: the rates shown through data binding, the chart
 * button's URL, and a new GaliGameAdapter for the recycler. Other buttons open the bid history and
 * win history screens. The token must be read before the first request, because the request body
 * carries it.
 */
package com.app.tejmatkaonline.galiDisawar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.GaliDisawarBinding
import com.app.tejmatkaonline.models.GaliGameData
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GaliDisawar : AppCompatActivity() {

    lateinit var uniqueToken: String
    lateinit var galiDisawarBinding: GaliDisawarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galiDisawarBinding = DataBindingUtil.setContentView(this, R.layout.gali_disawar)
        // Read before getGaliGameList runs, since every request body built there embeds this
        // token.
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()

        getGaliGameList()

        galiDisawarBinding.backStarImage.setOnClickListener {
            onBackPressed()
        }
        // The refresh spinner is cleared as soon as the request is queued, not when it finishes;
        // the progress bar shown in getGaliGameList covers the load instead.
        galiDisawarBinding.swipeRefresh.setOnRefreshListener {
            getGaliGameList()
            galiDisawarBinding.swipeRefresh.isRefreshing = false
        }
        galiDisawarBinding.bidHistBtn.setOnClickListener {
            val i  =Intent(applicationContext,GaliBidHistory::class.java)
            startActivity(i)
        }
        galiDisawarBinding.winHisBtn.setOnClickListener {
            val i  =Intent(applicationContext,GaliWinHistory::class.java)
            startActivity(i)
        }
    }

    /**
     * Queues one asynchronous request, and Retrofit delivers onResponse or onFailure on the main
     * thread, so both may touch views directly. The progress bar is shown here and hidden at the
     * end of either callback.
     */
    private fun getGaliGameList() {
        galiDisawarBinding.progressBar.visibility = View.VISIBLE
        val galiJs = JsonObject()
        galiJs.addProperty("env_type", ApiClient.env_type)
        galiJs.addProperty("unique_token",uniqueToken)
        val call = apiInterface.getGaliGamesList(getEncryptedData(galiJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An error status, an empty body or a refused request (false status, no payload)
                // goes to onFailure.
                if (response.body()?.get("status")?.asBoolean != true) return onFailure(call, Throwable(response.message()))
                // The status check above proved the body non-null, so these !! cannot fail there;
                // resKey and resData are both needed by getDecryptedData to rebuild the JSON
                // payload.
                val resData = response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedGaliGameList: JsonObject = getDecryptedData(resKey,resData,applicationContext)
                val galiGameData = Gson().fromJson(decryptedGaliGameList, GaliGameData::class.java)

                galiDisawarBinding.galiData = galiGameData.gamesRates


                // The listener is set again on every successful load, so it always holds the most
                // recent chart URL.
                galiDisawarBinding.seeChartBtn.setOnClickListener {
                    val i = Intent(this@GaliDisawar,WebView::class.java)
                    i.putExtra("url",galiGameData.webChartUrl)
                    i.putExtra("name","Gali Disswar Chart")
                    startActivity(i)
                }
                // A fresh adapter is built per load rather than updating the old one, so refreshed
                // data replaces the whole list.
                with(galiDisawarBinding.starlineRecycler){
                    adapter = GaliGameAdapter(this@GaliDisawar, galiGameData)
                    layoutManager = LinearLayoutManager(this@GaliDisawar)

                }
                galiDisawarBinding.progressBar.visibility = View.GONE
            }

            // Also reached from onResponse through the status check, where t carries only the HTTP
            // response message.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT).show()
                galiDisawarBinding.progressBar.visibility = View.GONE
            }


        })
    }
}
