/*
 * Lets a user set a new password for the mobile number passed in by the previous screen. A tap on
 * the set button trims both fields and checks them in order, showing a snack bar for the first
 * problem found. Only when both are at least six characters and equal does it show the progress
 * bar and send the encrypted environment type, number and password to the forgot-password
 * endpoint. Success toasts the server message, opens Login and closes this task's activities. A
 * refusal or failure hides the progress bar and shows a snack bar.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.NewPasswordBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewPassword : AppCompatActivity() {
    lateinit var newPasswordBinding: NewPasswordBinding
    lateinit var number: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.new_password)

        // The launching intent must carry a "number" extra; without it the !! throws and the
        // screen fails to open.
        number = intent.getStringExtra("number")!!

        newPasswordBinding.setPassword.setOnClickListener {

            val pass = newPasswordBinding.password.text.toString().trim()
            val newPass = newPasswordBinding.newPassword.text.toString().trim()

            // Checks run top to bottom and stop at the first failure, so the new-password field is
            // always reported before the confirm field; for example "abc12" (five characters)
            // stops at the length check even when the confirm field is empty.
            if (pass.isEmpty()) {
                CustomSnackBar.showSnackBar("New password is required",newPasswordBinding.root,this)
            } else if (pass.length < 6) {
                CustomSnackBar.showSnackBar("New password required at least 6 digits",newPasswordBinding.root,this)
            } else if (newPass.isEmpty()) {
                CustomSnackBar.showSnackBar("Confirm password is required",newPasswordBinding.root,this)
            } else if (newPass.length < 6) {
                CustomSnackBar.showSnackBar("Confirm password required at least 6 digits",newPasswordBinding.root,this)
            } else if (pass == newPass) {
                newPasswordBinding.progress.visibility = View.VISIBLE

                val resetPassJs = JsonObject()
                resetPassJs.addProperty("env_type", ApiClient.env_type)
                resetPassJs.addProperty("mobile", number)
                // Both fields hold the same text at this point, so sending newPass is the same as
                // sending pass.
                resetPassJs.addProperty("new_pass", newPass)

                val call =
                    getApiInterface().forgotPassword(getEncryptedData(resetPassJs))
                call.enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(
                        call: Call<JsonObject?>,
                        response: Response<JsonObject?>
                    ) {
                        if (response.body() == null) return onFailure(call, Throwable(response.message()))
                        Log.d("forget check new pass ", response.body().toString())
                        // A body missing "status" counts as a refusal; a missing "message" shows
                        // the general error.
                        val status = response.body()!!["status"]?.asBoolean ?: false
                        val msg = response.body()!!["message"]?.asString ?: "Something went wrong.... Try again later"
                        if (status) {
                            Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT)
                                .show()
                            startActivity(
                                Intent(
                                    applicationContext,
                                    Login::class.java
                                )
                            )
                            // finishAffinity closes this screen and the activities beneath it in
                            // the task, so Back from Login does not return to the reset flow.
                            finishAffinity()
                            newPasswordBinding.progress.visibility = View.GONE
                        } else {
                            newPasswordBinding.progress.visibility = View.GONE
                            CustomSnackBar.showSnackBar(msg,newPasswordBinding.root,this@NewPassword)
                        }
                    }

                    // Called for transport failures and HTTP error statuses; server-side
                    // rejections arrive in onResponse with status false.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        newPasswordBinding.progress.visibility = View.GONE
                        CustomSnackBar.showSnackBar("Something went wrong.... Try again later",newPasswordBinding.root,this@NewPassword)
                    }
                })
            } else {
                CustomSnackBar.showSnackBar("Passwords does not match",newPasswordBinding.root,this)
            }
        }
    }

}
