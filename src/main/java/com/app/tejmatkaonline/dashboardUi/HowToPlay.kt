/*
 * Displays the how-to-play text and a video link. It posts the encrypted environment type and
 * stored unique token to the howToPlay endpoint. On a true status it turns the HTML description in
 * the howtoplay object into plain text for the content view. It also gives the video link layout a
 * click listener that opens video_link through watchYoutubeVideo. A reply with no body is passed
 * to onFailure, which only shows a toast.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HowToPlay : AppCompatActivity() {

    lateinit var howToPlayContent : TextView
    var videoLink : TextView? = null
    private lateinit var sharedPreferencesProvider : SharedPreferencesProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.how_to_play)

        sharedPreferencesProvider = SharedPreferencesProvider(this)


        howToPlayContent = findViewById(R.id.how_to_play_content)
        videoLink = findViewById(R.id.video_link)

        val backPassImage : ImageView = findViewById(R.id.backPassImage)
        backPassImage.setOnClickListener{
            this.onBackPressed()
        }

        val js = JsonObject()
        js.addProperty("env_type", ApiClient.env_type)
        js.addProperty(
            "unique_token",
            sharedPreferencesProvider.getString("uniqueToken").toString()
        )

        val call : Call<JsonObject> = getApiInterface().howToPlay(getEncryptedData(js))

        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body, for example from a non-2xx reply, is routed to onFailure with the
                // HTTP message, so no field access below runs on null.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))

                Log.d("how to play","onResponse: "+response.body())
                val body = response.body()!!
                if(body.get("status").asBoolean){
                    val howToPlay = response.body()!!.get("howtoplay").asJsonObject

                    // Html.fromHtml parses the markup, and toString then drops styling such as
                    // bold or spans, keeping only the text.
                    val methodText = Html.fromHtml(howToPlay.get("description").asString).toString()
                    howToPlayContent.setText(methodText)

                    // The listener is attached only after a successful response, so tapping the
                    // layout before then does nothing.
                    val videoLinkLayout = findViewById<LinearLayout>(R.id.videoLinkLayout)
                    videoLinkLayout.setOnClickListener {
                        watchYoutubeVideo(howToPlay.get("video_link").asString)
                    }
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext,"Something want wrong....Try again later.",
                    Toast.LENGTH_SHORT).show()
            }

        })
    }


    /**
     * Opens url with an ACTION_VIEW intent, letting the system pick an app that handles the link.
     * If starting the first intent throws ActivityNotFoundException, the exception is caught and
     * the second intent is started.
     */
    fun watchYoutubeVideo(url: String) {
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val webIntent = Intent(Intent.ACTION_VIEW,
            Uri.parse(url))
        try {
            startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }
}
