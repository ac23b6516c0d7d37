/*
 * Lets a user see their wallet balance and change the number saved for one of three payout
 * methods, confirmed by a one-time password. onCreate loads the balance and wires three layouts to
 * getMethodList with indexes 0, 1 and 2. getMethodList fetches the saved method list and opens an
 * edit dialog for the entry at that index. A valid, changed number is packed into an update
 * payload and passed to sendOtp, which requests an OTP and shows a verify dialog; the payload
 * reaches addUserUpiDetails only after checkUserOTP reports success. Each request body goes
 * through getEncryptedData, and the activity-level flag and counters are shared by every dialog
 * opened during the activity's life.
 */
package com.app.tejmatkaonline.wallet

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletWithdrawMethodBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient.Companion.env_type
import com.app.tejmatkaonline.webservices.apiInterface
import com.chaos.view.PinView
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletWithdrawMethod : AppCompatActivity() {
    /**
     * Re-entry guard for the submit button. It is cleared while one click is being checked and set
     * back to true on every branch, so it only blocks a nested run within a single click.
     */
    private var withdrawMethodListener:Boolean = true
    private lateinit var walletWithdrawMethodBinding: WalletWithdrawMethodBinding
    /**
     * Remaining wrong-OTP allowance, starting at 2 and never reset while the activity lives.
     * Rejections leave it at 1, then 0, and the third rejection, seen while it is 0, ends the
     * flow.
     */
    var wrongOtp=2
    /**
     * Number shown to the user as attempts left. It is decremented together with wrongOtp, so the
     * first rejection reads "2 attempts left" and the second reads "1 attempts left".
     */
    var attempt = 2
    /**
     * Assigned from VIBRATOR_SERVICE just before each vibrate call, so it is never read before it
     * is set.
     */
    lateinit var vibe:Vibrator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getWalletBalance and the listeners run, because both write
        // to its views.
        walletWithdrawMethodBinding = DataBindingUtil.setContentView(this, R.layout.wallet_withdraw_method)
        getWalletBalance()
        // The index does two jobs: it picks the row of the server's result array, and it picks the
        // payload field filled on submit (0 paytm_no, 1 google_pay_no, 2 phon_pay_no). The server
        // list order must therefore match these three rows.
        walletWithdrawMethodBinding.phonePeLayout.setOnClickListener { getMethodList(2) }
        walletWithdrawMethodBinding.gPayLayout.setOnClickListener { getMethodList(1) }
        walletWithdrawMethodBinding.paytmLayout.setOnClickListener { getMethodList(0) }
        walletWithdrawMethodBinding.backImage.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fetches the balance once, when the screen is created, and writes it into walletBalanceTxt;
     * it is not refreshed after a method is updated.
     */
    private fun getWalletBalance() {
        val walletJs= JsonObject()
        walletJs.addProperty("env_type",env_type)
        // The stored token is wrapped in a string template, so a missing value is sent as the text
        // "null" rather than omitted.
        walletJs.addProperty("unique_token","${SharedPreferencesProvider(this).getString("uniqueToken")}")
        val call = apiInterface.getUserWalletBalance(getEncryptedData(walletJs))
        call.enqueue(object :Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit gives a null body for unsuccessful HTTP responses, and that case is
                // routed into onFailure. The user then sees the same toast as for a network error.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString
                // The response carries an encrypted resData and its resKey; getDecryptedData turns
                // them into an object read by field name. The balance is shown exactly as the
                // server's string.
                val decryptedWalletData = getDecryptedData(resKey, resData, applicationContext)
                walletWithdrawMethodBinding.walletBalanceTxt.text = decryptedWalletData["wallet_balance"].asString
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Shows the activity spinner, then downloads the full method list on every tap instead of
     * caching it. It opens the edit dialog for the tapped row only.
     */
    private fun getMethodList(index:Int){
        walletWithdrawMethodBinding.progress.visibility = View.VISIBLE
        val methodListJs = JsonObject()
        methodListJs.addProperty("env_type",env_type)
        methodListJs.addProperty("unique_token","${SharedPreferencesProvider(this).getString("uniqueToken")}")
        val call = apiInterface.getUserPaymentMethodList(getEncryptedData(methodListJs))
        call.enqueue(object :Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body is handled like a network failure, which also hides the spinner.
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                val resData = response.body()!!.get("resData").asString
                val resKey = response.body()!!.get("resKey").asString
                val decryptedMethodList = getDecryptedData(resKey, resData, applicationContext)
                val methodListJsonArray = decryptedMethodList["result"].asJsonArray
                // Only indexes 0, 1 and 2 are matched, and all three branches read the same fields
                // from the element at that index.
                when(index){
                    0->{
                        // Each list element must carry an integer type, a display name and the
                        // currently saved value.
                        val paytmObject = methodListJsonArray[index].asJsonObject
                        showDialogBox(index,paytmObject["type"].asInt,paytmObject["name"].asString,paytmObject["value"].asString)
                    }
                    1->{
                        val gPayObject = methodListJsonArray[index].asJsonObject
                        showDialogBox(index,gPayObject["type"].asInt,gPayObject["name"].asString,gPayObject["value"].asString)
                    }
                    2->{
                        val phonePeObject = methodListJsonArray[index].asJsonObject
                        showDialogBox(index,phonePeObject["type"].asInt,phonePeObject["name"].asString,phonePeObject["value"].asString)
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                walletWithdrawMethodBinding.progress.visibility = View.GONE
            }
        })
    }

    /**
     * Builds the edit dialog for one method. It is prefilled with the saved value, and type is
     * carried through unchanged as upi_type in the update payload.
     */
    private fun showDialogBox(index:Int, type:Int,name:String,value:String) {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.wallet_withdraw_method_dialog_box, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(view)
        // With cancelable off, the back key and outside taps leave the dialog open; only the
        // cancel button or a valid submit closes it.
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // The spinner started in getMethodList is hidden once the dialog is on screen.
        walletWithdrawMethodBinding.progress.visibility=View.GONE
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val methodNumber = view.findViewById<EditText>(R.id.Number)
        val topHeading = view.findViewById<TextView>(R.id.heading)
        val cancelDialog = view.findViewById<Button>(R.id.cancel_button)
        val submitBtn = view.findViewById<Button>(R.id.submitBtn)

        // The heading comes from the server name, for example a name "X" gives "X Number".
        topHeading.text="$name Number"
        methodNumber.setText(value)

        // This watcher only recolours the submit button and never disables it. It uses the theme
        // colour when the trimmed text is exactly 10 characters and dialog_btn_color otherwise. It
        // is attached after setText, so the prefilled value does not trigger it.
        methodNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (methodNumber.text.trim().length==10){
                    submitBtn.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.theme_color, theme))
                }else {
                    submitBtn.backgroundTintList =
                        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.dialog_btn_color, theme))
                }

            }
        })

        cancelDialog.setOnClickListener {
            alertDialog.dismiss()
        }
        // The payload is rebuilt on every click, before validation runs. Only the field for this
        // index gets the trimmed number; the other two are sent as empty strings.
        submitBtn.setOnClickListener {
            val addDetailsJs = JsonObject()
            addDetailsJs.addProperty("env_type",env_type)
            addDetailsJs.addProperty("unique_token","${SharedPreferencesProvider(this).getString("uniqueToken")}")
            when(index){
                0->{
                    addDetailsJs.addProperty("paytm_no",methodNumber.text.trim().toString())
                    addDetailsJs.addProperty("google_pay_no","")
                    addDetailsJs.addProperty("phon_pay_no","")
                }
                1->{
                    addDetailsJs.addProperty("paytm_no","")
                    addDetailsJs.addProperty("google_pay_no",methodNumber.text.trim().toString())
                    addDetailsJs.addProperty("phon_pay_no","")
                }
                2->{
                    addDetailsJs.addProperty("paytm_no","")
                    addDetailsJs.addProperty("google_pay_no","")
                    addDetailsJs.addProperty("phon_pay_no",methodNumber.text.trim().toString())
                }
            }
            // upi_type is the type from the list element, passed through from getMethodList.
            addDetailsJs.addProperty("upi_type",type)

            if (withdrawMethodListener){
                withdrawMethodListener = false
                // The check uses the trimmed text. For example, "98765-43210" is rejected for its
                // '-', and an unchanged "9876543210" that equals value gets the no-changes
                // message.
                val number = methodNumber.text.toString().trim()
                // Only a changed number of at least 10 characters without '.', ',' or '-' is sent
                if (number==""){
                    // Passing the dialog's view anchors the snackbar inside the dialog rather than
                    // on the activity behind it.
                    CustomSnackBar.showSnackBar("Please enter number.",view,this)
                    withdrawMethodListener=true
                }else if (number.contains(".") || number.contains(",") || number.contains("-") || number.length<10){
                    CustomSnackBar.showSnackBar("Please enter a valid number.",view,this)
                    withdrawMethodListener=true
                }else if (number==value){
                    CustomSnackBar.showSnackBar("You haven't made any changes. Please make some changes.",view,this)
                    withdrawMethodListener=true
                }else{
                    // The activity spinner stays visible until sendOtp gets a response. The dialog
                    // is cancelled at once, so the entered number now lives only in addDetailsJs.
                    walletWithdrawMethodBinding.progress.visibility=View.VISIBLE
                    sendOtp(addDetailsJs)
                    alertDialog.cancel()
                    withdrawMethodListener=true
                }
            }
        }
    }

    /**
     * Requests an OTP through apiValidateBank, sending only env_type and unique_token.
     * addDetailsJs is held in the callbacks and used only after the OTP is accepted.
     */
    private fun sendOtp(addDetailsJs: JsonObject) {
        val otpJson = JsonObject()
        otpJson.addProperty("env_type",env_type)
        otpJson.addProperty("unique_token","${SharedPreferencesProvider(this).getString("uniqueToken")}")
        val call = apiInterface.apiValidateBank(getEncryptedData(otpJson))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                // The server's message is shown whatever the status; status alone decides whether
                // the OTP dialog opens.
                Toast.makeText(applicationContext, response.body()!!.get("message").asString, Toast.LENGTH_SHORT).show()
                if (response.body()!!.get("status").asBoolean){
                    val inflater = LayoutInflater.from(this@WalletWithdrawMethod)
                    val view = inflater.inflate(R.layout.wallet_method_otp_dialog_box, null)
                    val alertDialogBuilder = AlertDialog.Builder(this@WalletWithdrawMethod)
                    alertDialogBuilder.setView(view)
                    alertDialogBuilder.setCancelable(false)
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                    walletWithdrawMethodBinding.progress.visibility=View.GONE

                    val closeOtp = view.findViewById<Button>(R.id.close)
                    val verifyBtn = view.findViewById<Button>(R.id.verifyOtp)
                    val pinView = view.findViewById<PinView>(R.id.otp)
                    val resendOtpTxt = view.findViewById<TextView>(R.id.resendOtp)
                    val otpTimer = view.findViewById<TextView>(R.id.otpTimer)
                    val progress = view.findViewById<ProgressBar>(R.id.progress)
                    val otpNumHint = view.findViewById<TextView>(R.id.otpNumHint)
                    // The mobile number is read from stored user details as a template string, and
                    // the same source is used again for verify and resend.
                    val mobileNo = "${SharedPreferencesProvider(this@WalletWithdrawMethod).getUserDetails("userMobile")}"
                    // The hint reveals the characters at positions 6 to 9 of the mobile number,
                    // for example "9876543210" gives "XXXXXX3210". It expects at least 10
                    // characters.
                    val otpHint = "A SMS containing one time password has been sent to your register mobile number XXXXXX${""+mobileNo[6]+mobileNo[7]+mobileNo[8]+mobileNo[9]}"
                    Log.d("TAG", "onCreate: $otpHint")
                    otpNumHint.text = otpHint
                    // The countdown starts with the dialog, so the resend link stays hidden for
                    // the first 30 seconds.
                    startTimer(otpTimer, resendOtpTxt)
                    closeOtp.setOnClickListener {
                        alertDialog.dismiss()
                    }
                    // The link is hidden and the timer and progress are shown before the request.
                    // resendOTP swaps them back if the resend fails.
                    resendOtpTxt.setOnClickListener {
                        resendOtpTxt.visibility=View.INVISIBLE
                        otpTimer.visibility=View.VISIBLE
                        progress.visibility=View.VISIBLE
                        resendOTP(resendOtpTxt, otpTimer, progress)
                    }
                    // Empty input and input shorter than 4 characters are rejected locally, and no
                    // request is made for them.
                    verifyBtn.setOnClickListener {
                        progress.visibility=View.VISIBLE
                        if (pinView.text!!.toString().equals("")){
                            Toast.makeText(applicationContext, "Please Enter OTP.", Toast.LENGTH_SHORT).show()
                            progress.visibility=View.GONE
                        }else if ("${pinView.text}".length<4){
                            Toast.makeText(applicationContext, "Please Enter valid OTP.", Toast.LENGTH_SHORT).show()
                            progress.visibility=View.GONE
                        }else{
                            val verifyOtpJS = JsonObject()
                            verifyOtpJS.addProperty("env_type",env_type)
                            // Verification is keyed by the stored mobile number rather than
                            // unique_token, unlike the other calls that carry the token.
                            verifyOtpJS.addProperty("mobile","${SharedPreferencesProvider(this@WalletWithdrawMethod).getUserDetails("userMobile")}")
                            verifyOtpJS.addProperty("otp",pinView.text!!.trim().toString())
                            val call2 = apiInterface.checkUserOTP(getEncryptedData(verifyOtpJS))
                            call2.enqueue(object :Callback<JsonObject>{
                                override fun onResponse(call: Call<JsonObject>, response2: Response<JsonObject>) {
                                    if (response2.body() == null) return onFailure(call, Throwable(response2.message()))
                                    Log.d("TAG", "onResponse: ${response2.body()}")
                                    // Only a true status triggers addUserUpiDetails with the
                                    // payload captured from the edit dialog. The PIN is cleared
                                    // straight away while the save request runs.
                                    if (response2.body()!!.get("status").asBoolean){
                                        val call1 = apiInterface.addUserUpiDetails(getEncryptedData(addDetailsJs))
                                        call1.enqueue(object :Callback<JsonObject>{
                                            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                                                Toast.makeText(applicationContext, response.body()!!.get("message").asString, Toast.LENGTH_SHORT).show()
                                                progress.visibility=View.GONE
                                                // The OTP dialog closes only after the save returns
                                                // a body. If the save fails, the dialog stays open
                                                // with progress hidden.
                                                alertDialog.dismiss()
                                            }
                                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                                                progress.visibility=View.GONE
                                            }
                                        })
                                        pinView.text!!.clear()
                                    }else{
                                        pinView.text!!.clear()
                                        progress.visibility=View.GONE
                                        // wrongOtp is checked before it is decremented, so the
                                        // flow ends on the third rejection, when the counter has
                                        // already reached 0.
                                        if (wrongOtp<1){
                                            vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                                            vibe.vibrate(100)
                                            alertDialog.dismiss()
                                            // After vibrating and closing the dialog, the user is
                                            // sent back from the screen instead of being allowed
                                            // another try.
                                            this@WalletWithdrawMethod.onBackPressed()
                                        }else {
                                            // The toast joins the server message with the attempt
                                            // count, for example "<message> 2 attempts left" on
                                            // the first rejection.
                                            Toast.makeText(applicationContext, "${response2.body()!!.get("message").asString} $attempt attempts left", Toast.LENGTH_SHORT).show()
                                            wrongOtp -= 1
                                            pinView.text!!.clear()
                                            vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                                            vibe.vibrate(100)
                                            attempt -= 1
                                        }
                                    }
                                }
                                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                    Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                                    progress.visibility=View.GONE
                                }
                            })
                        }
                    }
                } else {
                    // A false status from apiValidateBank only hides the spinner, and no OTP
                    // dialog is shown.
                    walletWithdrawMethodBinding.progress.visibility=View.GONE
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Any failure of the OTP request leaves the user on the list screen; the entered
                // number has already been discarded with its dialog.
                Toast.makeText(applicationContext, "Something want wrong. Try again later...", Toast.LENGTH_SHORT).show()
                walletWithdrawMethodBinding.progress.visibility=View.GONE
            }
        })
    }


    /**
     * Asks the server to resend the OTP to the stored mobile number and updates the resend link,
     * timer text and progress in the OTP dialog.
     */
    private fun resendOTP(resendOtpTxt: TextView, otpTimer: TextView, progress: ProgressBar) {
        val resendOtp= JsonObject()
        resendOtp.addProperty("env_type",env_type)
        resendOtp.addProperty("mobile","${SharedPreferencesProvider(this).getUserDetails("userMobile")}")
        val call = apiInterface.resendOtp(getEncryptedData(resendOtp))
        call.enqueue(object :Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: ${response.body()}")
                // On success the countdown restarts, which keeps the link hidden for another 30
                // seconds. On a false status or failure the link reappears at once and the timer
                // text is hidden.
                if (response.body()!!.get("status").asBoolean){
                    Toast.makeText(applicationContext, response.body()!!.get("message").asString, Toast.LENGTH_SHORT).show()
                    startTimer(otpTimer, resendOtpTxt)
                    progress.visibility=View.GONE
                } else {
                    Toast.makeText(applicationContext, response.body()!!.get("message").asString, Toast.LENGTH_SHORT).show()
                    progress.visibility=View.GONE
                    resendOtpTxt.visibility=View.VISIBLE
                    otpTimer.visibility=View.INVISIBLE
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                progress.visibility=View.GONE
                resendOtpTxt.visibility=View.VISIBLE
                otpTimer.visibility=View.INVISIBLE
            }
        })

    }
    /**
     * Hides the resend link, shows the timer text, and starts a 30-second countdown that ticks
     * once a second.
     */
    private fun startTimer(otpTimer:TextView,resendOtpTxt:TextView) {
        resendOtpTxt.visibility=View.INVISIBLE
        otpTimer.visibility=View.VISIBLE
        // The timer object is not stored, so each call starts an independent countdown that runs
        // its full length whether or not the dialog is still open.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This shows the seconds within the current minute. For example, 25,400 ms gives
                // 25 - 0 = 25, shown as "25 seconds remaining"; under 60 seconds the minute part
                // is always 0.
                val f: String = String.format(
                    Locale.ENGLISH, "%02d seconds remaining",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                otpTimer.text = f
            }

            /**
             * When the countdown ends, the text is cleared and the resend link is shown again so
             * the user can request a new code.
             */
            override fun onFinish() {
                otpTimer.text = ""
                resendOtpTxt.visibility=View.VISIBLE
                otpTimer.visibility=View.INVISIBLE
            }
        }.start()
    }

}
