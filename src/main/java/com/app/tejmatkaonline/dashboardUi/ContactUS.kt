/*
 * Shows the operator's contact channels and opens each one in another app when its row is tapped.
 * onCreate binds the views, sends an encrypted request carrying the environment type and the
 * stored unique token, and registers the click listeners at once. The listeners read the string
 * fields only when tapped, so they use whatever onResponse has written by then. onResponse
 * decrypts the reply, fills the fields and text views, and hides social rows whose value is empty.
 * A failed call or a null body only shows a toast and leaves the fields unchanged.
 */
package com.app.tejmatkaonline.dashboardUi

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUS : AppCompatActivity() {
    lateinit var whatsAppDetail: TextView
    lateinit var callDetail: TextView
    lateinit var emailDetail: TextView
    lateinit var telegramDetail: TextView
    lateinit var whatsappLayout: ConstraintLayout
    lateinit var callLayout: ConstraintLayout
    lateinit var mailLayout: ConstraintLayout
    lateinit var telegramLayout: ConstraintLayout
    lateinit var fbLayout: ConstraintLayout
    lateinit var youTubeLayout: ConstraintLayout
    lateinit var instagramLayout: ConstraintLayout
    /**
     * These stay empty until onResponse assigns them; a link row tapped before then does nothing.
     */
    var whatsAppNum: String = ""
    var mobile: String = ""
    var email: String = ""
    var telegram: String = ""
    var facebook: String = ""
    var youTube: String = ""
    var instagram: String = ""
    /**
     * Request payload. onCreate gives it exactly two properties and then encrypts it; it is not
     * touched again.
     */
    var mainObj: JsonObject = JsonObject()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_us)

        val backImg = findViewById<ImageView>(R.id.back)
        backImg.setOnClickListener {
            onBackPressed()
        }

        whatsAppDetail = findViewById(R.id.whatsAppDetail)
        callDetail = findViewById(R.id.callDetail)
        emailDetail = findViewById(R.id.emailDetail)
        telegramDetail = findViewById(R.id.telegramDetail)

        // These three rows stay visible whatever the response holds. Only the social rows below
        // can be hidden.
        whatsappLayout = findViewById(R.id.linearLayout10)
        callLayout = findViewById(R.id.constraintLayout13)
        mailLayout = findViewById(R.id.constraintLayout12)

        //Social Accounts initialization
        telegramLayout = findViewById(R.id.telegramLayout)
        fbLayout = findViewById(R.id.fbLayout)
        youTubeLayout = findViewById(R.id.youTubeLayout)
        instagramLayout = findViewById(R.id.instagramLayout)


        mainObj.addProperty("env_type", ApiClient.env_type)
        // The token is read from the uniqueToken preference; this screen only reads it and never
        // writes it.
        mainObj.addProperty("unique_token", SharedPreferencesProvider(this).getString("uniqueToken").toString())

        // The request body is the encrypted form of mainObj.
        val call: Call<JsonObject> = apiInterface.getContactUsData(getEncryptedData(mainObj))
        // enqueue returns immediately and delivers the callback later on the main thread. onCreate
        // therefore goes on to set the listeners before any data has arrived.
        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something want wrong. Try again later...", Toast.LENGTH_SHORT).show()
            }

            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit leaves the body null on a non-success status, among other cases. That
                // case is sent to onFailure with the HTTP message, so the user sees the same toast
                // as for a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))

                // Assumes the body holds both "resData" and "resKey".
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString

                // getDecryptedData takes the key and ciphertext from the reply and returns an
                // object indexed by field name. Every field read below must be present in it,
                // since asString is called on each result.
                val decryptedContactData = getDecryptedData(resKey, resData, applicationContext)
                Log.d("decryptedContactData", "onResponse: $decryptedContactData")
                whatsAppNum = decryptedContactData["whats_mobile"].asString
                mobile = decryptedContactData["mobile_number"].asString
                email = decryptedContactData["email_1"].asString
                telegram = decryptedContactData["telegram_mobile"].asString
                facebook = decryptedContactData["facebook"].asString
                youTube = decryptedContactData["youtube"].asString
                instagram = decryptedContactData["instagram"].asString

                whatsAppDetail.setText(whatsAppNum)
                emailDetail.setText(email)
                callDetail.setText(mobile)

                // Telegram is the only social row with a detail text. The text is set only when
                // the value is non-empty; otherwise the whole row is hidden. The Facebook, YouTube
                // and Instagram rows show no value and simply disappear when empty.
                if (telegram==""){
                    telegramLayout.visibility = View.GONE
                }else{
                    telegramDetail.setText(telegram)
                }
                if (facebook==""){
                    fbLayout.visibility = View.GONE
                }
                if (youTube==""){
                    youTubeLayout.visibility = View.GONE
                }
                if (instagram==""){
                    instagramLayout.visibility = View.GONE
                }


            }

        })

        whatsappLayout.setOnClickListener {
            val url = "https://wa.me/$whatsAppNum"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        }

        callLayout.setOnClickListener{
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        }
        mailLayout.setOnClickListener{
            // setPackage limits the intent to the Gmail package, and the chooser wraps that
            // restricted intent. If no activity can handle it, the catch below shows a toast.
            val i = Intent(Intent.ACTION_SEND)
            i.type = "message"
            //If you want to send it trough mail
            i.setPackage("com.google.android.gm")
            i.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    email
                )
            )
            try {
                startActivity(Intent.createChooser(i, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                //If mail is not installed
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
            }
        }

        telegramLayout.setOnClickListener{
            val url = "http://telegram.me/$telegram"
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse(url)
            startActivity(telegramIntent)
        }
        fbLayout.setOnClickListener{
            // The stored value is used as the whole link, so it must be a full URL. This differs
            // from the WhatsApp and Telegram values, which are appended to a fixed prefix.
            val url = facebook
            if (url == "") return@setOnClickListener
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        youTubeLayout.setOnClickListener{
            // Same rule as the Facebook row: an empty value starts nothing, and otherwise the
            // value is the full URL.
            val url = youTube
            if (url == "") return@setOnClickListener
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        instagramLayout.setOnClickListener{
            // Same rule again: only a non-empty value opens a link, and it is used unchanged.
            val url = instagram
            if (url == "") return@setOnClickListener
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

    }

}
