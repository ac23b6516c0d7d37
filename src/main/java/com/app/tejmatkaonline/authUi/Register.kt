/*
 * Runs the sign-up screen. The form is checked locally first, then with two server calls, and only
 * then does the OTP screen open with the form values. A text watcher on the referral field looks
 * up the code and sets the refer flag, which validateUser reads before it submits. When the screen
 * is created, getSocialData fetches and decrypts the contact details that the three contact
 * buttons use. Each request body is a JsonObject carrying ApiClient.env_type, wrapped by
 * getEncryptedData before it is sent.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.RegisterBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Register : AppCompatActivity() {
    /**
     * True only after the server accepted the current 6-character code; any other length resets it
     * to false, and validateUser blocks sign-up while a code is typed but this flag is false.
     */
    private var refer: Boolean = false
    /**
     * These three are assigned only in getSocialData's success path, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mobileNumber: String
    lateinit var whatsappNumber: String
    lateinit var telegramId: String

    lateinit var registerBinding: RegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getSocialData and the listeners run, because their
        // callbacks all touch registerBinding.
        registerBinding = DataBindingUtil.setContentView(this, R.layout.register)
        // Runs asynchronously, so the contact buttons have no click listeners until the response
        // arrives.
        getSocialData()

        // Once a full 6-character referral code is typed, look up the referrer's username
        registerBinding.referCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any length other than exactly 6 clears the shown username and refer, so an
                // edited code needs a new lookup.
                if (registerBinding.referCode.text.toString().trim().length == 6) {
                    val js = JsonObject()
                    js.addProperty("env_type",ApiClient.env_type)
                    js.addProperty(
                        "referral_code",
                        registerBinding.referCode.text.toString().trim()
                    )
                    // Unlike getSocialData, this response is read as plain fields (status,
                    // username, message), with no resKey/resData decryption step.
                    apiInterface.userReferralCodeCheck(getEncryptedData(js))
                        .enqueue(object : Callback<JsonObject> {
                            override fun onResponse(
                                call: Call<JsonObject>,
                                response: Response<JsonObject>
                            ) {
                                // A missing body, for example on an error status, is sent to
                                // onFailure so the user sees the same toast as a network failure.
                                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                                // The body is assumed to hold a boolean "status".
                                if (response.body()!!.get("status").asBoolean) {
                                    registerBinding.referUsername.visibility = View.VISIBLE
                                    registerBinding.referUsername.setText(response.body()!!.get("username").asString)
                                    refer = true
                                } else {
                                    // On rejection the message appears as a field error; the
                                    // username view keeps whatever it showed before.
                                    registerBinding.referCode.error =
                                        response.body()!!.get("message").asString
                                    refer = false
                                }
                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                Toast.makeText(
                                    applicationContext,
                                    "Something went wrong.... Try again later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                } else {
                    // Only the text is cleared; the view's visibility is left as it was.
                    registerBinding.referUsername.setText("")
                    refer = false
                }
            }

        })

        registerBinding.signUpBtn.setOnClickListener{
            val name = registerBinding.name
            val mPin = registerBinding.mPin
            val phoneNumber = registerBinding.phoneNumber
            val password = registerBinding.password
            val email = registerBinding.email
            // The EditText views are passed in, and validateUser reads their current text on each
            // click.
            validateUser(name,mPin, phoneNumber, password,email)

        }
        registerBinding.signTV.setOnClickListener {
            startActivity(Intent(applicationContext,Login::class.java))
            // Finishing removes this screen, so Back from Login does not return to it.
            finish()
        }
    }

    private fun getSocialData() {
        val socialData = JsonObject()
        socialData.addProperty("env_type", ApiClient.env_type)

        // With no connection no request is made, and the contact buttons stay without listeners.
        if (ApiClient.isNetworkConnect(this)) {
            val call: Call<JsonObject> = apiInterface.getSocialData(getEncryptedData(socialData))
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    // A non-successful response is ignored silently and leaves the buttons
                    // unwired.
                    if (response.isSuccessful) {
                        // The body is expected to hold resKey and resData strings;
                        // getDecryptedData turns them into a JsonObject that must contain all
                        // three contact keys.
                        val resKey = response.body()!!["resKey"].asString
                        val resData = response.body()!!["resData"].asString
                        val decryptedData =
                            getDecryptedData(resKey, resData, applicationContext)
                        mobileNumber = decryptedData["mobile_number"].asString
                        whatsappNumber = decryptedData["whatsapp_number"].asString
                        telegramId = decryptedData["telegram_mobile"].asString
                        setSocialData(mobileNumber, whatsappNumber, telegramId)
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        registerBinding.root,
                        this@Register
                    )
                }
            })
        } else {
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                registerBinding.root,
                this@Register
            )
        }
    }

    /**
     * Each listener captures the strings passed in, so the buttons use the values from the latest
     * successful fetch.
     */
    private fun setSocialData(
        mobileNumber: String,
        whatsappNumber: String,
        telegramId: String
    ) {
        registerBinding.whatsApp.setOnClickListener {
            val url = "https://wa.me/$whatsappNumber"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // This flag is needed because the activity is started from applicationContext, not
            // from this activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        }
        registerBinding.telegram.setOnClickListener {
            val url = "http://telegram.me/$telegramId"
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse(url)
            startActivity(telegramIntent)
        }
        registerBinding.call.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            startActivity(intent)
        }
    }

    private fun isValidEmail(target: String): Boolean {

        val emailPattern = Patterns.EMAIL_ADDRESS
        val pattern = Pattern.compile(emailPattern.pattern())
        val matcher = pattern.matcher(target)
        return matcher.matches()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one snackbar: name,
     * phone, password, MPin, referral code, then email. Only a form that passes all of them
     * reaches mobileCheck.
     */
    private fun validateUser(
        name: EditText,
        mPin: EditText,
        phoneNumber: EditText,
        password:EditText,
        email: EditText
    ) {
        // Every value is trimmed, so surrounding spaces neither count toward the length rules nor
        // get sent to the server.
        val Name = name.text.toString().trim()
        val Phone = phoneNumber.text.toString().trim()
        val Email = email.text.toString().trim()
        val Password = password.text.toString().trim()
        val MPin = mPin.text.toString().trim()
        val ReferCode = registerBinding.referCode.text.toString().trim()

        if (Name.isEmpty()) {
            CustomSnackBar.showSnackBar("Name is Required", registerBinding.root, this@Register)
            return
        }
        if (Phone.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "Phone number is Required",
                registerBinding.root,
                this@Register
            )
            return
        }

        // Length is checked before separators, so "98765-4321" (10 characters) passes here and is
        // then rejected by the separator check below.
        if (Phone.length != 10) {
            CustomSnackBar.showSnackBar(
                "Phone number must be in 10 digits",
                registerBinding.root,
                this@Register
            )
            return
        }
        // Reject separators that a numeric keypad still lets through
        if (Phone.contains(".") || Phone.contains(",") || Phone.contains("-")) {
            CustomSnackBar.showSnackBar(
                "Please enter correct number.",
                registerBinding.root,
                this@Register
            )
            return
        }
        if (Password.isEmpty()) {
            CustomSnackBar.showSnackBar("Password is Required", registerBinding.root, this@Register)
            return
        }
        // The rule counts characters of any kind; "abc12" has 5 and is rejected.
        if (Password.length < 6) {
            CustomSnackBar.showSnackBar(
                "Password required at least 6 digits",
                registerBinding.root,
                this@Register
            )
            return
        }
        if (MPin.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "MPin is Required",
                registerBinding.root,
                this@Register
            )
            return
        }
        // Only the length is enforced here; "12a4" passes with 4 characters.
        if (MPin.length != 4) {
            CustomSnackBar.showSnackBar(
                "MPin Required 4 digits",
                registerBinding.root,
                this@Register
            )
            return
        }

        // An empty code is allowed because referral is optional; a 3-character code such as "AB1"
        // gets this message.
        if (ReferCode.length > 0 && ReferCode.length < 6) {
            CustomSnackBar.showSnackBar(
                "Refer Code Required 6 digits.",
                registerBinding.root,
                this@Register
            )
            return
        }

        // Codes longer than 6 never trigger a lookup, and typing past 6 clears refer.
        if (ReferCode.length > 0 && !refer) {
            CustomSnackBar.showSnackBar(
                "Please enter a valid code.",
                registerBinding.root,
                this@Register
            )
            return
        }
        // Both branches call mobileCheck with the same arguments; a non-empty email must pass
        // isValidEmail first.
        if (Email.isEmpty()) {
            mobileCheck(Name, MPin, Phone, Password, Email, ReferCode)
        } else {
            if (!isValidEmail(Email)) {
                CustomSnackBar.showSnackBar(
                    "Enter valid email",
                    registerBinding.root,
                    this@Register
                )
                Log.d("email", "validateUser: " + isValidEmail(Email))
                return
            }
            mobileCheck(Name, MPin, Phone, Password, Email, ReferCode)
        }
    }

    /**
     * First server step of sign-up: a true status shows the server's message and stops the flow,
     * and a false status moves on to otpGenerate.
     */
    private fun mobileCheck(name: String, pin: String, mobile: String, pass: String, email: String, referCode: String) {
        val mobileCheckJs =
            JsonObject()
        mobileCheckJs.addProperty("env_type",ApiClient.env_type)
        mobileCheckJs.addProperty("mobile", mobile)
        val data =
            apiInterface.checkUserMobile(getEncryptedData(mobileCheckJs))
        data.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: " + response.body())
                if (response.body()!!.get("status").asBoolean) {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, registerBinding.root, applicationContext)
                } else {
                    // otpGenerate takes mobile before pin, while this method takes pin before
                    // mobile, so the arguments are reordered here; keep them in step if either
                    // signature changes.
                    otpGenerate(name, mobile, pin, pass, email, referCode)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something want wrong...",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Second server step: a true status shows the server's message, and a false status opens the
     * OTP screen with the form values.
     */
    private fun otpGenerate(name: String, mobile: String, pin: String, password: String, email: String, referCode: String) {
        val otpGenerateJs =
            JsonObject()
        otpGenerateJs.addProperty("env_type",ApiClient.env_type)
        otpGenerateJs.addProperty("mobile", mobile)
        // Reuses the forgot-password endpoint with "check" set to "1"; here, as in mobileCheck, a
        // false status is what lets the flow proceed.
        otpGenerateJs.addProperty("check", "1")
        val data =
            apiInterface.forgetCheckMobile(getEncryptedData(otpGenerateJs))
        data.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, Throwable(response.message()))
                Log.d("TAG", "onResponse: " + response.body())
                if (response.body()!!.get("status").asBoolean) {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, registerBinding.root, applicationContext)
                } else {
                    // The OTP screen receives the form values under these extra keys; email and
                    // refer may be empty strings when those fields were left blank.
                    val i = Intent(this@Register, OTP::class.java)
                    i.putExtra("name", name)
                    i.putExtra("mPin",pin)
                    i.putExtra("phone",mobile)
                    i.putExtra("password",password)
                    i.putExtra("email", email)
                    i.putExtra("refer",referCode)
                    // This screen is not finished here, so Back from the OTP screen returns to the
                    // filled-in form.
                    startActivity(i)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something want wrong...",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
