/*
 * Runs the login screen. When it is created it starts OneSignal and fetches the support contact
 * details in the background; only after that request succeeds does setSocialData attach click
 * handlers to the WhatsApp, Telegram and call buttons. A login tap is validated first, then the
 * phone, password and env_type are sent encrypted through apiInterface.userLogin. A successful
 * reply is decrypted, the unique_token and the OneSignal player id are saved to shared
 * preferences, and the Security screen is opened before this activity finishes. The progress
 * indicator is shown on each submit and hidden on every outcome.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.LoginBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Login : AppCompatActivity() {
    lateinit var loginBinding: LoginBinding
    /**
     * One object is reused for every login attempt; addProperty overwrites the same three keys, so
     * a retry sends only the newest input.
     */
    private val userDetails = JsonObject()
    private val socialData = JsonObject()
    /**
     * These three are assigned only in getSocialData's success callback, where they are then
     * passed to setSocialData; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileNumber: String
    lateinit var whatsappNumber: String
    lateinit var telegramId: String
    lateinit var sharedPreferences: SharedPreferencesProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginBinding = DataBindingUtil.setContentView(this,R.layout.login)
        /*
        * Declare OneSignal methods
        * */
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        sharedPreferences = SharedPreferencesProvider(this)

        // This call returns at once; until its reply arrives, the contact buttons have no click
        // handlers.
        getSocialData()

        loginBinding.forgetPassword.setOnClickListener{
            startActivity(Intent(applicationContext, ForgotPassword::class.java))
        }

        loginBinding.loginButton.setOnClickListener{
            // validate shows its own snackbar for the first failing field, so the listener only
            // has to stop here.
            if (!validate(loginBinding.loginPhone,loginBinding.loginPassword)) return@setOnClickListener
            userDetails.addProperty("env_type", ApiClient.env_type)
            userDetails.addProperty("mobile", loginBinding.loginPhone.text!!.trim().toString())
            userDetails.addProperty("password", loginBinding.loginPassword.text!!.trim().toString())
            // Every branch of loginUser hides this again, including the no-network branch, so the
            // indicator cannot stay visible.
            loginBinding.progress.visibility = View.VISIBLE
            loginUser(userDetails)

        }

        loginBinding.createAccount.setOnClickListener{
            startActivity(Intent(applicationContext, Register::class.java))

        }
    }

    /**
     * Checks connectivity, encrypts the credentials and enqueues the request; the callbacks run on
     * the main thread, so they can update views directly.
     */
    private fun loginUser(userDetailsJs: JsonObject) {
        if (ApiClient.isNetworkConnect(this)) {
            val call: Call<JsonObject> = apiInterface.userLogin(getEncryptedData(userDetailsJs))
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Wrapping the HTTP message in a Throwable lets a bodiless reply reuse
                    // onFailure's generic snackbar.
                    if (response.body() == null) return onFailure(call, Throwable(response.message()))
                    // The server's "status" flag decides success; a response without a body goes
                    // to onFailure.
                    if (response.body()!!["status"].asBoolean){
                        loginBinding.progress.visibility = View.GONE
                        Toast.makeText(applicationContext,  response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                        val responseData: String = response.body()!!["resData"].asString
                        val responseKey: String = response.body()!!["resKey"].asString
                        // The decrypted payload must contain unique_token, which is read below.
                        val decryptedData: JsonObject = getDecryptedData(responseKey,responseData,applicationContext)
                        /**
                         *OneSignal id
                         */
                        val deviceState = OneSignal.getDeviceState()
                        // userId is null until OneSignal has registered the device; in that case
                        // any playerId saved earlier is left as it is.
                        val playerId = deviceState?.userId
                        Log.d("TAGSignal", "onCreate: $playerId")
                        if (playerId != null) {
                            SharedPreferencesProvider(this@Login).putString("playerId",playerId)
                        }
                        // MainActivity reads this token on the next launch to decide whether to
                        // skip this screen.
                        sharedPreferences.putString("uniqueToken",decryptedData["unique_token"].asString)
                        val intent = Intent(applicationContext, Security::class.java)
                        // Security reads this extra to learn who started it; MainActivity sends
                        // "mainActivity" instead.
                        intent.putExtra("checkActivity","Login")
                        startActivity(intent)
                        // Finishing removes Login from the back stack, so pressing back in
                        // Security does not return here.
                        finish()
                    }else{
                        loginBinding.progress.visibility = View.GONE
                        val msg = response.body()!!["message"].asString
                        CustomSnackBar.showSnackBar(
                            msg,
                            loginBinding.root,
                            this@Login
                        )
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    loginBinding.progress.visibility = View.GONE
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        loginBinding.root,
                        this@Login
                    )
                }

            })
        } else {
            loginBinding.progress.visibility = View.GONE
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                loginBinding.root,
                this
            )
        }
    }

    private fun getSocialData() {
        socialData.addProperty("env_type", ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this)) {
            val call: Call<JsonObject> = apiInterface.getSocialData(getEncryptedData(socialData))
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Only HTTP success is checked here, with no status flag. A non-2xx reply
                    // shows nothing and leaves the contact buttons without handlers.
                    if (response.isSuccessful) {
                        val responseKey = response.body()!!["resKey"].asString
                        val responseData = response.body()!!["resData"].asString
                        val decryptedData = getDecryptedData(responseKey, responseData,applicationContext)
                        mobileNumber = decryptedData["mobile_number"].asString
                        whatsappNumber = decryptedData["whatsapp_number"].asString
                        telegramId = decryptedData["telegram_mobile"].asString
                        setSocialData(mobileNumber, whatsappNumber, telegramId)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        loginBinding.root,
                        this@Login
                    )
                }
            })
        } else {
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                loginBinding.root,
                this
            )
        }
    }

    /**
     * The three listeners capture the parameter values. A later call would replace the handlers
     * with new numbers.
     */
    private fun setSocialData(mobileNumber: String, whatsappNumber: String, telegramId: String) {
        loginBinding.whatsApp.setOnClickListener {
            val whatsIntent = Intent(Intent.ACTION_VIEW)
            whatsIntent.data = Uri.parse("https://wa.me/$whatsappNumber")
            // The activity is started from applicationContext, which is not an Activity, so
            // Android requires FLAG_ACTIVITY_NEW_TASK here.
            whatsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(whatsIntent)
        }
        loginBinding.telegram.setOnClickListener {
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse("http://telegram.me/$telegramId")
            startActivity(telegramIntent)
        }
        loginBinding.call.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE
            // permission is needed.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$mobileNumber")
            startActivity(callIntent)
        }
    }

    /**
     * Checks run in order and the first failure is the only one reported. For example, a number
     * that trims to "98765" passes the empty check and then fails the length check with the
     * 10-digit message. Only the length is tested, not whether every character is a digit.
     */
    private fun validate(numberET: EditText,passwordET: EditText): Boolean {
        val number = numberET.text.toString().trim { it <= ' ' }
        val password = passwordET.text.toString().trim { it <= ' ' }

        if (number.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "Phone number is required",
                loginBinding.root,
                this
            )
            return false
        }
        if (number.length != 10) {
            CustomSnackBar.showSnackBar(
                "Phone number must be in 10 digits",
                loginBinding.root,
                this
            )
            return false
        }
        if (password.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "Password is required",
                loginBinding.root,
                this
            )
            return false
        }

        return true
    }

}
