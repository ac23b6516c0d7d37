/*
 * Shows and edits the signed-in user's profile. On creation it sends the stored token and
 * env_type, encrypted, to fetch the profile. It decrypts the reply, fills in the phone, name and
 * email, and locks the two editable fields. Tapping the pencil unlocks them and shows a submit
 * button; its handler checks the input, sends an encrypted update and locks the fields again on
 * success. Both requests read uniqueToken, so it must be assigned in onCreate before either
 * request is built. Network failures and empty bodies end in the same toast.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject

import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfile : AppCompatActivity() {
    lateinit var backImg: ImageView
    lateinit var mobile: TextView
    lateinit var pencil: LinearLayout
    lateinit var name: EditText
    lateinit var emailInput: EditText
    lateinit var submitBtn: Button
    lateinit var progressBar: ProgressBar
    /**
     * Assigned once in onCreate and then reused by both the profile fetch and the update request.
     */
    lateinit var uniqueToken: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        Log.d("signUp editor", "home")
        mobile = findViewById(R.id.phone)
        name = findViewById(R.id.name)
        emailInput = findViewById(R.id.email)
        pencil = findViewById(R.id.pencil)
        backImg = findViewById(R.id.backProfileImage)
        submitBtn = findViewById(R.id.submitBtn)
        progressBar = findViewById(R.id.progressBar)
        backImg.setOnClickListener { onBackPressed() }

        val userDetailsJs = JsonObject()
        userDetailsJs.addProperty("env_type", ApiClient.env_type)
        userDetailsJs.addProperty("unique_token", uniqueToken)

        val call = apiInterface.getUserProfile(getEncryptedData(userDetailsJs))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Retrofit leaves body() null on a non-2xx reply, so that case goes through
                // onFailure and the user sees the same toast as a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))

                // The fields are locked and filled only when status is true; on a false status
                // nothing is filled in and no message is shown.
                if (response.body()!!["status"].asBoolean) {
                    name.isEnabled = false
                    emailInput.isEnabled = false

                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    // resKey and resData are decrypted together, and the result is read as a JSON
                    // object with mobile, username and email keys.
                    val decryptedUserData = getDecryptedData(resKey, resData, applicationContext)
                    val phone = decryptedUserData["mobile"].asString
                    val userName = decryptedUserData["username"].asString
                    val email = decryptedUserData["email"].asString
                    mobile.text = phone
                    name.setText(userName)
                    emailInput.setText(email)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()

            }
        })

        // Each tap sets the submit listener again, which replaces the earlier one, so the button
        // never has more than one update handler.
        pencil.setOnClickListener {
            name.isEnabled = true
            emailInput.isEnabled = true
            submitBtn.visibility = View.VISIBLE
            submitBtn.setOnClickListener {

                // The spinner appears before validation, so each rejecting branch below has to
                // hide it again.
                progressBar.visibility = View.VISIBLE
                // The predicate strips spaces and control characters up to U+0020 from both ends,
                // so "  abc\t" becomes "abc".
                val updateName = name.text.toString().trim { it <= ' ' }
                val updateEmail = emailInput.text.toString().trim { it <= ' ' }

                if (updateName == "") {
                    CustomSnackBar.showSnackBar("Please enter your name", findViewById(android.R.id.content), this)
                    progressBar.visibility = View.GONE
                } else if (updateEmail != "" && !isValidEmail(updateEmail)) {
                    CustomSnackBar.showSnackBar("Please enter a valid email", findViewById(android.R.id.content), this)
                    progressBar.visibility = View.GONE
                } else {

                    val updateJs = JsonObject()
                    updateJs.addProperty("env_type", ApiClient.env_type)
                    updateJs.addProperty("unique_token", uniqueToken)
                    // Both branches send the trimmed text, so an empty email is sent as "" rather
                    // than left out.
                    if (updateEmail == "") {
                        updateJs.addProperty("email", "")
                    } else {
                        updateJs.addProperty("email", updateEmail)
                    }
                    updateJs.addProperty("user_name", updateName)

                    val jsonObjectCall = apiInterface.userProfileUpdate(getEncryptedData(updateJs))
                    jsonObjectCall.enqueue(object : Callback<JsonObject?> {
                        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                            // A null body is sent to the same failure path, which also hides the
                            // spinner.
                            if (response.body() == null) return onFailure(call, Throwable(response.message()))
                            val status = response.body()!!["status"].asBoolean
                            val message = response.body()!!["message"].asString
                            // The server message is shown either way; only on success are the
                            // fields locked again and the submit button hidden.
                            if (status) {
                                Toast.makeText(this@UserProfile.applicationContext, message, Toast.LENGTH_SHORT).show()
                                name.isEnabled = false
                                emailInput.isEnabled = false
                                // INVISIBLE keeps the button's layout space, so the rest of the
                                // screen does not shift.
                                submitBtn.visibility = View.INVISIBLE
                                progressBar.visibility = View.GONE
                            } else {
                                Toast.makeText(this@UserProfile.applicationContext, message, Toast.LENGTH_SHORT).show()
                                progressBar.visibility = View.GONE

                            }
                        }

                        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                            Toast.makeText(this@UserProfile.applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                            progressBar.visibility = View.GONE

                        }
                    })
                }
            }
        }


    }
    /**
     * The platform email pattern is compiled again on every call; callers here pass only non-empty
     * trimmed text.
     */
    private fun isValidEmail(target: String?): Boolean {
        return Pattern.compile(Patterns.EMAIL_ADDRESS.pattern()).matcher(target).matches()
    }
}
