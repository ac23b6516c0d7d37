/*
 * Runs the first step of password recovery: it takes a phone number, checks it on the device, and
 * then asks the server whether recovery may go on before opening ForgotOTP. A tap on the verify
 * button shows the progress spinner, validates the input, and sends an encrypted JSON request. The
 * asynchronous callback then either moves to the next screen or shows a snackbar. Every exit path,
 * including the early returns, must hide the spinner again.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.FrogotPasswordBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPassword : AppCompatActivity() {
    lateinit var forgotPasswordBinding: FrogotPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.frogot_password)
        forgotPasswordBinding.forgetVerifyButton.setOnClickListener {
            // The spinner appears before validation, so each rejection branch below has to set it
            // back to GONE.
            forgotPasswordBinding.progress.visibility=View.VISIBLE
            // Because of the trim, input made only of spaces counts as empty.
            val phone = forgotPasswordBinding.forgetPhone.text.toString().trim()
            if (phone.isEmpty()) {
                forgotPasswordBinding.progress.visibility=View.GONE
                CustomSnackBar.showSnackBar(
                    "Phone number is required.", forgotPasswordBinding.root, this
                )
                return@setOnClickListener
            }
            // Only the character count is checked in this method. For example, "98765 4321" is 10
            // characters and passes this check.
            if (phone.length != 10) {
                forgotPasswordBinding.progress.visibility=View.GONE
                CustomSnackBar.showSnackBar(
                    "Phone number must be in 10 digits",
                    forgotPasswordBinding.root,
                    this
                )
                return@setOnClickListener
            }

            val forgetCheckJs = JsonObject()
            forgetCheckJs.addProperty("env_type", ApiClient.env_type)
            forgetCheckJs.addProperty("mobile", phone)
            forgetCheckJs.addProperty("check", "0")

            // The request object is passed through getEncryptedData before it is sent. The call is
            // enqueued, so the click handler returns at once and only the callbacks below update
            // the UI.
            val forgetCheckMobileCall = apiInterface.forgetCheckMobile(getEncryptedData(forgetCheckJs))
            forgetCheckMobileCall.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A null body is handed to onFailure with the HTTP reason text, so the user
                    // sees the generic error message.
                    if (response.body() == null) return onFailure(call, Throwable(response.message()))
                    Log.d("forget check ", response.body().toString())
                    // A missing "status" field throws here instead of reaching the else branch.
                    if (response.body()!!.get("status").asBoolean) {
                        // The trimmed number goes to ForgotOTP under the "number" key. This
                        // activity is not finished, so going back returns here.
                        val intent = Intent(this@ForgotPassword.applicationContext, ForgotOTP::class.java).apply {
                            putExtra("number", phone)
                        }
                        startActivity(intent)
                        forgotPasswordBinding.progress.visibility=View.GONE
                    } else {
                        forgotPasswordBinding.progress.visibility=View.GONE
                        // Reading "message" as a string throws if the server leaves that field
                        // out.
                        val msg = response.body()!!.get("message").asString
                        CustomSnackBar.showSnackBar(
                            msg,
                            forgotPasswordBinding.root,
                            this@ForgotPassword
                        )
                    }
                }

                // This runs on network or parsing failure, and on a server error status.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Log.d("forget check failure ", t.toString())
                    forgotPasswordBinding.progress.visibility=View.GONE
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        forgotPasswordBinding.root,
                        this@ForgotPassword
                    )
                }
            })
        }
    }
}
