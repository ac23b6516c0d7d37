/*
 * Lets a signed-in user change their password from a three-field form. onCreate loads the stored
 * unique token once and binds the views. The submit listener checks the fields in a fixed order
 * and stops at the first failure. If all pass, it builds a JSON request with the token, encrypts
 * it, and sends it asynchronously through Retrofit. The callbacks show the server's message in a
 * toast and hide the progress bar on every path.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePassword : AppCompatActivity() {
    lateinit var oldPassword: EditText
    lateinit var newPassword: EditText
    lateinit var confirmPassword: EditText
    lateinit var change: Button
    lateinit var backImg: ImageView
    lateinit var view: View
    lateinit var progressBar: ProgressBar
    /**
     * Read once in onCreate and sent with every change request made from this screen.
     */
    lateinit var uniqueToken: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_password)
        view = findViewById(android.R.id.content)
        uniqueToken="${SharedPreferencesProvider(this@ChangePassword).getString("uniqueToken")}"
        Log.d("signUp editor", "home: token loaded")
        oldPassword = findViewById(R.id.oldPassword)
        newPassword = findViewById(R.id.newPassword)
        confirmPassword = findViewById(R.id.confirmPassword)
        change = findViewById(R.id.submitBtn)
        backImg = findViewById(R.id.backPassImage)
        progressBar = findViewById(R.id.progressBar)

        backImg.setOnClickListener {
            onBackPressed()
        }
        change.setOnClickListener {
            // The spinner is shown before validation starts, so each early return below must hide
            // it again. Otherwise it would keep spinning after a rejected form.
            progressBar.visibility = View.VISIBLE
            val oldPass = oldPassword.text.toString().trim()
            val newPass = newPassword.text.toString().trim()
            val confirmNewPass = confirmPassword.text.toString().trim()

            // Each field gets an empty check and then a length check, in the order old, new,
            // confirm. The first failing check shows its snackbar and ends the click.
            if (oldPass.isEmpty()) {
                CustomSnackBar.showSnackBar(
                    "Empty field is not acceptable",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            // Length is counted after trim. For example, "  12345  " becomes "12345" with 5
            // characters, so it is rejected even though 9 characters were typed.
            if (oldPass.length < 6) {
                CustomSnackBar.showSnackBar(
                    "Old password required at least 6 digits",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            if (newPass.isEmpty()) {
                CustomSnackBar.showSnackBar(
                    "Empty field is not acceptable",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            if (newPass.length < 6) {
                CustomSnackBar.showSnackBar(
                    "New password required at least 6 digits",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            if (confirmNewPass.isEmpty()) {
                CustomSnackBar.showSnackBar(
                    "Empty field is not acceptable",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            if (confirmNewPass.length < 6) {
                CustomSnackBar.showSnackBar(
                    "Confirm password required at least 6 digits",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            // The comparison is exact and case-sensitive on the trimmed text, so "Secret1" and
            // "secret1" are rejected as not matching.
            if (newPass != confirmNewPass) {
                CustomSnackBar.showSnackBar(
                    "Passwords are not matching.",
                    view,
                    applicationContext
                )
                progressBar.visibility = View.GONE
                return@setOnClickListener
            }
            val changePassJs = JsonObject()
            changePassJs.addProperty("env_type", ApiClient.env_type)
            changePassJs.addProperty("unique_token", uniqueToken)
            changePassJs.addProperty("old_pass", oldPass)
            // At this point confirmNewPass is known to equal newPass, so sending either one gives
            // the same value.
            changePassJs.addProperty("new_pass", confirmNewPass)

            // enqueue runs the request in the background. Retrofit on Android delivers onResponse
            // or onFailure on the main thread, which is why the views can be updated directly in
            // the callbacks.
            val jsonObjectCall = getApiInterface().changePassword(getEncryptedData(changePassJs))
            jsonObjectCall.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // Retrofit leaves body() null for non-2xx responses. Those are passed to
                    // onFailure with the HTTP status message, so they show the same generic toast.
                    if (response.body() == null) return onFailure(call, Throwable(response.message()))
                    // A missing "status" counts as a refusal; a missing "message" shows the
                    // general error.
                    val status = response.body()!!["status"]?.asBoolean ?: false
                    val message = response.body()!!["message"]?.asString ?: "Something went wrong.... Try again later"
                    Log.d("TAG", "onResponse: " + response.body())
                    // Both branches show the server's message. Only a true status clears the three
                    // fields.
                    if (status == false) {
                        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                        progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                        // After a successful change the activity stays open with empty fields. It
                        // does not close or navigate anywhere.
                        oldPassword.text.clear()
                        newPassword.text.clear()
                        confirmPassword.text.clear()
                        progressBar.visibility = View.GONE
                    }
                }

                // Covers network and parsing failures and HTTP error statuses; a server-side
                // rejection arrives in onResponse with status false.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // The same generic text is shown for every failure, whatever t holds, so the
                    // cause is not shown to the user.
                    Toast.makeText(applicationContext,
                        "Something went wrong.... Try again later", Toast.LENGTH_SHORT
                    ).show()
                    progressBar.visibility = View.GONE
                }
            })
        }
    }
}
