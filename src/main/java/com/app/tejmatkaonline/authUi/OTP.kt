/*
 * Completes sign-up by checking a one-time password for the phone number that arrives with the
 * other registration details as intent extras. onCreate reads those extras, shows a masked number,
 * starts a 30-second countdown that ends by revealing the resend link, and requests support
 * contact numbers in the background. Typing the fourth OTP character sends it to the server
 * through verifyOTP. A match leads to userRegistration, which posts the saved details, stores the
 * returned token and push id, and opens the Dashboard; a mismatch counts down the remaining tries.
 * Every request body goes through getEncryptedData, and replies carrying resKey and resData are
 * read through getDecryptedData.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.databinding.OtpBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTP : AppCompatActivity() {

    lateinit var otpBinding: OtpBinding
    private lateinit var refer: String
    private lateinit var email: String
    private lateinit var name: String
    lateinit var mobileNumber: String
    lateinit var whatsappNumber: String
    lateinit var telegramId: String
    private lateinit var password: String
    private lateinit var mPin: String
    lateinit var vibe: Vibrator
    /**
     * Wrong guesses still allowed before the screen closes. verifyOTP leaves once a wrong OTP
     * arrives while this is already 0, so with the start value of 2 the third wrong code ends the
     * screen.
     */
    var wrongOtp = 2
    /**
     * Count shown to the user after each wrong code. It is printed before being lowered, so the
     * messages read 2, 1 and then 0 attempts left.
     */
    var attempt = 2
    lateinit var sharedPreferences: SharedPreferencesProvider
    private lateinit var phone: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpBinding = DataBindingUtil.setContentView(this, R.layout.otp)
        sharedPreferences = SharedPreferencesProvider(this)
        Toast.makeText(
            applicationContext,
            "Please verify your number",
            Toast.LENGTH_LONG
        ).show()
        // Every extra is read with !!, so the caller must put all six of name, mPin, phone,
        // password, email and refer, or the screen throws here.
        name = intent.getStringExtra("name")!!
        mPin = intent.getStringExtra("mPin")!!
        phone = intent.getStringExtra("phone")!!
        password = intent.getStringExtra("password")!!
        email = intent.getStringExtra("email")!!
        refer = intent.getStringExtra("refer")!!
        // Takes the characters at indexes 6 to 9, so phone must hold at least ten characters; for
        // a ten-digit number these are its last four.
        val otpMessage =
            "A SMS containing one time password has been sent to your register mobile number XXXXXX".plus(
                phone[6]
            ).plus(phone[7]).plus(phone[8]).plus(phone[9])
        Log.d("TAG", "onCreate: $otpMessage")
        otpBinding.otpNumHint.text = otpMessage
        // The timer shows and the resend link stays hidden until startTimer's onFinish swaps them
        // after 30 seconds.
        otpBinding.otpTimer.visibility = View.VISIBLE
        otpBinding.resendOtp.visibility = View.INVISIBLE
        startTimer()
        getSocialData()
        // This button only checks for an empty or short entry. The request itself is sent from the
        // text watcher below, so a complete entry sets nothing off here.
        otpBinding.verifyOtp.setOnClickListener {
            val otp = otpBinding.otp.text.toString().trim()
            if (otp != "") {
                if (otp.length < 4) {
                    CustomSnackBar.showSnackBar(
                        "Please enter complete OTP.",
                        otpBinding.root, this@OTP
                    )
                }
            } else {
                CustomSnackBar.showSnackBar(
                    "Please enter OTP.",
                    otpBinding.root, this@OTP
                )

            }
        }

        otpBinding.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Fires on each edit, so verifyOTP runs as soon as the entry reaches four characters.
            // Clearing the field after a reply lands here with length 0 and sends nothing, and
            // editing back up to four characters sends again.
            override fun afterTextChanged(s: Editable?) {
                val otpPin = otpBinding.otp.text.toString().trim()
                if (otpPin.length == 4) {
                    Log.d("otp", "onCreate: ${otpPin.length}")
                    verifyOTP(otpPin)
                }
            }
        })
        // The timer is shown here, but it is only restarted in resendOTP's success branch; on a
        // failure or a false status, the link and timer are swapped back.
        otpBinding.resendOtp.setOnClickListener {
            otpBinding.resendOtp.visibility = View.INVISIBLE
            otpBinding.otpTimer.visibility = View.VISIBLE
            otpBinding.progress.visibility = View.VISIBLE
            resendOTP()
        }
    }

    /**
     * Posts env_type and mobile to ask for a new code. A null body, as Retrofit gives for a
     * non-success HTTP reply, is handed to onFailure with the HTTP message.
     */
    private fun resendOTP() {
        val resendOtpJs = JsonObject()
        resendOtpJs.addProperty("env_type", ApiClient.env_type)
        resendOtpJs.addProperty("mobile", phone)
        val call = apiInterface.resendOtp(getEncryptedData(resendOtpJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: ${response.body()}")
                // When status is false, the server's message is shown and the link comes back,
                // as on a failure.
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.get("message").asString,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Restarting the countdown here is what hides the link again after 30 seconds.
                    // The progress view is hidden on every outcome.
                    startTimer()
                    otpBinding.progress.visibility = View.GONE
                } else {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, otpBinding.root, this@OTP)
                    otpBinding.progress.visibility = View.GONE
                    otpBinding.resendOtp.visibility = View.VISIBLE
                    otpBinding.otpTimer.visibility = View.INVISIBLE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    otpBinding.root,
                    this@OTP
                )
                otpBinding.progress.visibility = View.GONE
                otpBinding.resendOtp.visibility = View.VISIBLE
                otpBinding.otpTimer.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Posts env_type, mobile and the four-character code. Status true moves on to registration,
     * and status false counts one wrong try.
     */
    private fun verifyOTP(otpPin: String) {
        val verifyOTPJs = JsonObject()
        verifyOTPJs.addProperty("env_type", ApiClient.env_type)
        verifyOTPJs.addProperty("mobile", phone)
        verifyOTPJs.addProperty("otp", otpPin)
        val call = apiInterface.checkUserOTP(getEncryptedData(verifyOTPJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: ${response.body()}")
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.get("message").asString,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Registration is requested before the field is cleared. The clear re-enters
                    // afterTextChanged with an empty entry, which sends nothing.
                    userRegistration()
                    otpBinding.otp.text!!.clear()
                } else {
                    CustomSnackBar.showSnackBar(
                        response.body()!!.get("message").asString.plus(
                            " "
                        ).plus(attempt).plus(" attempts left"), otpBinding.root, this@OTP
                    )
                    otpBinding.otp.text!!.clear()
                    // Trace with the start values: the first wrong code shows 2 attempts left and
                    // lowers both counters to 1. The second shows 1 and lowers them to 0. The
                    // third shows 0 and, as wrongOtp is below 1, vibrates for 100 ms and leaves
                    // through onBackPressed.
                    if (wrongOtp < 1) {
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        onBackPressed()
                    } else {
                        wrongOtp -= 1
                        otpBinding.otp.text!!.clear()
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        attempt -= 1
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    otpBinding.root, this@OTP
                )
            }
        })
    }


    /**
     * Sends all the registration details read in onCreate, including the password and security
     * PIN, as one encrypted body. It is only called after the server accepts the OTP.
     */
    private fun userRegistration() {
        val userDetailsJs = JsonObject()
        userDetailsJs.addProperty("env_type", ApiClient.env_type)
        userDetailsJs.addProperty("name", name)
        userDetailsJs.addProperty("email", email)
        userDetailsJs.addProperty("password", password)
        userDetailsJs.addProperty("mobile", phone)
        userDetailsJs.addProperty("security_pin", mPin)
        userDetailsJs.addProperty("reffer_id", refer)
        Log.d("registration", "afterTextChanged")
        val call = apiInterface.userRegistration(getEncryptedData(userDetailsJs))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("registration: ", "onResponse: ${response.body()}")
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(
                        applicationContext,
                        response.body()!!.get("message").asString,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The reply payload is itself encrypted, and both resKey and resData are
                    // needed to decrypt it. unique_token from the decrypted object is saved under
                    // uniqueToken.
                    val resData = response.body()!!.get("resData").asString
                    val resKey = response.body()!!.get("resKey").asString
                    val registerDecryptedData = getDecryptedData(
                        resKey,
                        resData,
                        applicationContext
                    )
                    sharedPreferences.putString(
                        "uniqueToken",
                        registerDecryptedData.get("unique_token").asString
                    )
                    // The OneSignal user id is stored as playerId only when the device state and
                    // id are present. Without it, registration still goes on to the Dashboard.
                    val deviceState = OneSignal.getDeviceState()
                    val pushToken = deviceState?.userId
                    Log.d("OTPSignal", "onCreate: $pushToken")
                    if (pushToken != null) {
                        SharedPreferencesProvider(this@OTP).putString(
                            "playerId", pushToken
                        )
                    }
                    startActivity(Intent(applicationContext, Dashboard::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the Dashboard does not lead back to the sign-up screens.
                    finishAffinity()
                } else {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, otpBinding.root, this@OTP)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.d("registration", "onFailure: $t")
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    otpBinding.root, this@OTP
                )
            }
        })
    }

    /**
     * Fetches support contact numbers, and skips the request with a snackbar when ApiClient
     * reports no network. A non-successful HTTP reply is passed over without a message, and a
     * successful one is expected to carry resKey and resData.
     */
    private fun getSocialData() {
        val socialData = JsonObject()
        socialData.addProperty("env_type", ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this)) {
            val call = apiInterface.getSocialData(getEncryptedData(socialData))
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val resKey = response.body()!!.get("resKey").asString
                        val resData = response.body()!!.get("resData").asString
                        val decryptedData =
                            getDecryptedData(
                                resKey,
                                resData,
                                applicationContext
                            )
                        // These lateinit fields are only set here, so they stay unset if the
                        // request fails or is skipped.
                        mobileNumber = decryptedData.get("mobile_number").asString
                        whatsappNumber =
                            decryptedData.get("whatsapp_number").asString
                        telegramId = decryptedData.get("telegram_mobile").asString
                        setSocialData(mobileNumber, whatsappNumber, telegramId)
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        otpBinding.root, this@OTP
                    )
                }
            })
        } else {
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                otpBinding.root,
                this
            )
        }
    }

    /**
     * Click listeners are attached only once contact data has arrived. Each one builds a link or
     * dial intent from the values passed in.
     */
    private fun setSocialData(
        mobileNumber: String,
        whatsappNumber: String,
        telegramId: String
    ) {
        otpBinding.whatsApp.setOnClickListener {
            val url = "https://wa.me/$whatsappNumber"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK. The
            // other two buttons start from the activity and do without it.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        }
        otpBinding.telegram.setOnClickListener {
            val url = "http://telegram.me/$telegramId"
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse(url)
            startActivity(telegramIntent)
        }
        otpBinding.call.setOnClickListener {
            // ACTION_DIAL only fills in the dialer with the number, so the call itself is left to
            // the user.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            startActivity(intent)
        }
    }


    /**
     * Counts down 30 seconds with a tick each second. Each call creates and starts a new timer
     * object.
     */
    private fun startTimer() {
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Gives the seconds left after removing whole minutes. For 29500 ms this is 29 - 0
                // = 29, which reads "29 seconds remaining". As the span is under one minute, the
                // minutes part is always 0 here.
                val timer = String.format(
                    Locale.ENGLISH, "%02d seconds remaining",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
                otpBinding.otpTimer.text = timer
            }

            /**
             * On finish the text is emptied and the resend link replaces the timer.
             */
            override fun onFinish() {
                otpBinding.otpTimer.text = ""
                otpBinding.resendOtp.visibility = View.VISIBLE
                otpBinding.otpTimer.visibility = View.INVISIBLE
            }
        }.start()
    }
}
