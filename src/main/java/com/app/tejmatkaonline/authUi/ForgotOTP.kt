/*
 * Runs the OTP step of password recovery. The screen reads the phone number passed in the intent
 * and shows its last four digits. It then starts a 30-second countdown and fetches support
 * contacts alongside it. Typing the fourth digit sends the code through verifyOTP: a true status
 * opens NewPassword with the same number and closes this screen, while a false status spends one
 * of the shared retry counters until the screen backs out. When the countdown ends the resend link
 * appears, and resendOTP restarts the countdown on success or restores the link on failure.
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
import com.app.tejmatkaonline.databinding.OtpBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotOTP : AppCompatActivity() {
    lateinit var vibe:Vibrator
    lateinit var forgotOtpBinding: OtpBinding
    /**
     * Together with attempt, this counts the remaining wrong codes. Both start at 2 and drop
     * together, so the third wrong code ends the screen (see verifyOTP).
     */
    var wrongOtp=2
    var attempt=2
    /**
     * These support contacts are set only once getSocialData's response has been decrypted.
     */
    lateinit var mobileNumber:String
    lateinit var whatsappNumber:String
    lateinit var telegramId:String
    private lateinit var phone:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgotOtpBinding = DataBindingUtil.setContentView(this, R.layout.otp)
        Toast.makeText(applicationContext,"Please verify your number",Toast.LENGTH_LONG).show()
        // The number extra must be present and at least ten characters long, because the hint
        // reads indices 6 to 9. For a ten-digit number that shows its last four digits after the
        // masked prefix.
        phone=intent.getStringExtra("number")!!
        val msg = "A SMS containing one time password has been sent to your register mobile number XXXXXX"+phone[6]+phone[7]+phone[8]+phone[9]
        Log.d("TAG", "onCreate: $msg")
        forgotOtpBinding.otpNumHint.setText(msg)
        forgotOtpBinding.otpTimer.visibility=View.VISIBLE
        forgotOtpBinding.resendOtp.visibility=View.INVISIBLE
        // The countdown and the contact request start together, and the resend link stays hidden
        // until the timer's onFinish shows it.
        startTimer()
        getSocialData()
        // The button only reports empty or short input. Sending the code happens in the text
        // watcher below, when the fourth character arrives.
        forgotOtpBinding.verifyOtp.setOnClickListener {
            val otpPin=forgotOtpBinding.otp.text.toString().trim()
            if(otpPin!=""){
                if(otpPin.length<4){
                    CustomSnackBar.showSnackBar("Please enter complete OTP.",forgotOtpBinding.root,this@ForgotOTP)
                }
            }else{
                CustomSnackBar.showSnackBar("Please enter OTP.",forgotOtpBinding.root,this@ForgotOTP)
            }
        }
        forgotOtpBinding.otp.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // This fires on every edit, but only a trimmed length of exactly 4 sends the code.
                // Clearing the field after a response calls it again with length 0, so the code is
                // not resent.
                if(forgotOtpBinding.otp.text.toString().trim().length==4){
                    forgotOtpBinding.progress.visibility= View.VISIBLE

                    val otpPin=forgotOtpBinding.otp.text.toString().trim()
                    Log.d("otp", "onCreate: ${otpPin.length}")
                    verifyOTP(otpPin)
                }
            }

        })
        // Hides the link and shows the timer and spinner before the request, so the invisible link
        // takes no further taps while the request is pending.
        forgotOtpBinding.resendOtp.setOnClickListener {
            forgotOtpBinding.resendOtp.visibility=View.INVISIBLE
            forgotOtpBinding.otpTimer.visibility=View.VISIBLE
            forgotOtpBinding.progress.visibility=View.VISIBLE
            resendOTP()

        }
    }

    /**
     * Asks the server to send a new code to phone. The body carries env_type and mobile and is
     * passed through getEncryptedData.
     */
    private fun resendOTP(){

        val resendOtpJs= JsonObject()
        resendOtpJs.addProperty("env_type", ApiClient.env_type)
        resendOtpJs.addProperty("mobile", phone)


        val call: Call<JsonObject> = getApiInterface()
                .resendOtp(getEncryptedData(resendOtpJs))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // An empty body is routed into onFailure with the HTTP message, so both paths
                // restore the resend link the same way.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: ${response.body()}")
                // A true status starts a new timer; a false status shows the server's message and
                // brings the resend link back, as a failure does.
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(applicationContext,response.body()!!.get("message").asString,Toast.LENGTH_SHORT).show()
                    startTimer()
                    forgotOtpBinding.progress.visibility=View.GONE
                } else {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString,forgotOtpBinding.root,this@ForgotOTP)
                    forgotOtpBinding.progress.visibility=View.GONE
                    forgotOtpBinding.resendOtp.visibility=View.VISIBLE
                    forgotOtpBinding.otpTimer.visibility=View.INVISIBLE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    forgotOtpBinding.root,
                    this@ForgotOTP
                )
                forgotOtpBinding.progress.visibility=View.GONE
                forgotOtpBinding.resendOtp.visibility=View.VISIBLE
                forgotOtpBinding.otpTimer.visibility=View.INVISIBLE

            }
        })
    }
    /**
     * Sends phone and the four-digit code for checking. The outcome decides between moving on to
     * NewPassword and spending one of the retries.
     */
    private fun verifyOTP(otpPin:String){

        val verifyOTPJs= JsonObject()
        verifyOTPJs.addProperty("env_type", ApiClient.env_type)
        verifyOTPJs.addProperty("mobile", phone)
        verifyOTPJs.addProperty("otp", otpPin)


        val call: Call<JsonObject> = getApiInterface()
                .checkUserOTP(getEncryptedData(verifyOTPJs))
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: ${response.body()}")
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(applicationContext,response.body()!!.get("message").asString,Toast.LENGTH_SHORT).show()
                    // NewPassword receives the same number under the key this screen read it from,
                    // and finish removes this screen from the back stack.
                    val i=Intent(applicationContext,NewPassword::class.java)
                    i.putExtra("number",phone)
                    startActivity(i)
                    finish()
                    forgotOtpBinding.otp.text!!.clear()
                    forgotOtpBinding.progress.visibility=View.GONE
                } else {
                    forgotOtpBinding.progress.visibility=View.GONE
                    // The count shown is the value before this failure is subtracted. Traced from
                    // 2: the first wrong code shows 2 left and drops both counters to 1. The
                    // second shows 1 and drops them to 0. The third shows 0 and, since wrongOtp is
                    // below 1, vibrates and goes back.
                    val message=response.body()!!.get("message").asString+" "+attempt+" attempts left"
                    CustomSnackBar.showSnackBar(message,forgotOtpBinding.root,this@ForgotOTP)
                    forgotOtpBinding.otp.text!!.clear()
                    if (wrongOtp<1){
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        onBackPressed()
                    }else {
                        wrongOtp-=1
                        forgotOtpBinding.otp.text!!.clear()
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        attempt-=1
                    }
                }
            }

            // A failed request costs no retry. It only hides the spinner and empties the field for
            // another entry.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                CustomSnackBar.showSnackBar(
                    "Something went wrong.... Try again later",
                    forgotOtpBinding.root,
                    this@ForgotOTP
                )
                forgotOtpBinding.progress.visibility=View.GONE
                forgotOtpBinding.otp.text!!.clear()
            }
        })
    }
    /**
     * Fetches support contacts. The reply holds resKey and resData, which getDecryptedData turns
     * into a JSON object with the three contact fields.
     */
    private fun getSocialData() {
        val socialData = JsonObject()
        socialData.addProperty("env_type", ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this)) {

            val call: Call<JsonObject> = getApiInterface()
                    .getSocialData(getEncryptedData(socialData))
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // A non-successful HTTP response is ignored, leaving the contact buttons
                    // without listeners.
                    if (response.isSuccessful) {
                        val resKey = response.body()!!["resKey"].asString
                        val resData = response.body()!!["resData"].asString
                        val decryptedData = getDecryptedData(resKey, resData, applicationContext)
                        mobileNumber=decryptedData.get("mobile_number").asString
                        whatsappNumber=decryptedData.get("whatsapp_number").asString
                        telegramId=decryptedData.get("telegram_mobile").asString
                        setSocialData(mobileNumber,whatsappNumber,telegramId)
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                            "Something went wrong.... Try again later",
                            forgotOtpBinding.root,
                            this@ForgotOTP
                    )
                }
            })
        } else {

            CustomSnackBar.showSnackBar(
                    "Please check your internet connection.",
                    forgotOtpBinding.root,
                    this
            )
        }
    }
    /**
     * Listeners are attached only after the contact data is known, so the three buttons do nothing
     * before the request succeeds.
     */
    private fun setSocialData(mobileNumber: String, whatsappNumber: String, telegramId: String) {

        forgotOtpBinding.apply {

            whatsApp.setOnClickListener {
                val url = "https://wa.me/$whatsappNumber"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // The WhatsApp intent is started from the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK. The other two start from the activity and need no flag.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                applicationContext.startActivity(i)
            }
            telegram.setOnClickListener {
                val url = "http://telegram.me/$telegramId"
                val telegramIntent = Intent(Intent.ACTION_VIEW)
                telegramIntent.data = Uri.parse(url)
                startActivity(telegramIntent)
            }
            call.setOnClickListener {
                val url = "tel:$mobileNumber"
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse(url)
                startActivity(callIntent)
            }
        }
    }
    private fun startTimer() {
        // Runs for 30 seconds, ticking once per second. The timer object is not stored, so nothing
        // here can cancel it, and each call starts a separate timer.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Subtracts whole minutes from the total seconds to keep only the seconds part.
                // Under 30 seconds no minute is subtracted, so 25400 ms gives 25 and the text "25
                // seconds remaining".
                val timer=
                    String.format( Locale.ENGLISH, "%02d seconds remaining",
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                    )
                forgotOtpBinding.otpTimer.setText(timer)
            }

            override fun onFinish() {

                // Shows the resend link in place of the timer, letting the user request a new
                // code.
                forgotOtpBinding.otpTimer.setText("")
                forgotOtpBinding.resendOtp.visibility=View.VISIBLE
                forgotOtpBinding.otpTimer.visibility=View.INVISIBLE
            }
        }.start()
    }
}
