/*
 * Shows the game rate table. On creation it builds a JSON request holding the environment type and
 * the stored unique token, encrypts it and sends it asynchronously through the API's gameRates
 * call. When the reply's status is true, its resData and resKey fields are decrypted into a
 * GameRateModel. That model is handed to the data-binding layout and the progress bar is hidden. A
 * reply with no body is routed to onFailure, which shows a toast and also hides the progress bar.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.GamesRateBinding
import com.app.tejmatkaonline.models.GameRateModel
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

class GamesRate : AppCompatActivity() {
    private lateinit var gamesRateBinding: GamesRateBinding
    private lateinit var btnImg : ImageView
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var progressBar : ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be created first, because this call inflates the layout that the
        // findViewById lookups below search.
        this.gamesRateBinding = DataBindingUtil.setContentView(this, R.layout.games_rate)

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        btnImg = findViewById(R.id.backGameImage)
        progressBar = findViewById(R.id.progressBar)
        // The spinner stays visible while the request runs; the success path and the failure path
        // each hide it.
        progressBar.visibility = View.VISIBLE

        btnImg.setOnClickListener {
            onBackPressed()
        }

        val js = JsonObject()
        js.addProperty("env_type", ApiClient.env_type)
        js.addProperty("unique_token", sharedPreferencesProvider.getString("uniqueToken").toString())

        val call : Call<JsonObject> = getApiInterface().gameRates(getEncryptedData(js))

        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A response without a body is treated as a failure, with the HTTP message used as
                // the error. Under Retrofit this includes non-2xx replies.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val jsonObject = response.body()!!
                val dataObject = jsonObject.getAsJsonArray("game_rates")
                val status = jsonObject.get("status").asBoolean

                // Only a true status leads to decryption. On false the callback returns without
                // touching the view.
                if (status){
                    val resData: String = jsonObject.get("resData").asString
                    val resKey: String = jsonObject.get("resKey").asString
                    // resKey and resData together are decoded back into the plaintext JSON. The
                    // application context is passed rather than the activity.
                    val decryptedText =
                        getDecryptedData(
                            resKey,
                            resData,
                            applicationContext
                        )
                    val gameRate = Gson().fromJson(decryptedText, GameRateModel::class.java)
                    // Assigning mainGameRate lets the layout's binding expressions fill in the
                    // rate values.
                    gamesRateBinding.mainGameRate = gameRate
                    progressBar.visibility = View.GONE
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext,"Something went wrong.... Try again later",Toast.LENGTH_SHORT).show()
                progressBar.visibility = View.GONE
            }

        })



    }
}
