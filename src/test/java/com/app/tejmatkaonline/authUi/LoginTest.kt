/*
 * Drives Login and the other sign-in screens against the test backend. It covers local field
 * checks that stop before any request, the generic error each screen shows while the backend
 * answers HTTP 500, a wrong then a right password, and the contact buttons built from the
 * backend's contact data. setUp starts the backend and reports the device online before every
 * test, and submit fills both fields and taps the button.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.view.View
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.toastsError
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.waitUntil
import com.app.tejmatkaonline.whileServerFails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        // Touching the lazy backend first makes ApiClient use it.
        Server.backend
        online()
    }

    private fun submit(a: Login, phone: String, password: String) {
        a.loginBinding.loginPhone.setText(phone)
        a.loginBinding.loginPassword.setText(password)
        a.loginBinding.loginButton.performClick()
    }

    @Test
    fun eachMissingOrShortFieldShowsItsMessageAndSendsNothing() {
        val a = open(Login::class.java)
        for ((phone, password, message) in listOf(
            Triple("", "secret1", "Phone number is required"),
            Triple("98765", "secret1", "Phone number must be in 10 digits"),
            Triple("9876543210", "", "Password is required"),
        )) {
            submit(a, phone, password)
            // A hidden progress bar means validation failed before any request was started.
            assertNotEquals(View.VISIBLE, a.loginBinding.progress.visibility)
            shows(a, message)
        }
    }

    @Test
    fun aFailingServerShowsTheErrorOnEachSignInScreen() {
        val error = "Something went wrong.... Try again later"
        // Every screen inside the block gets HTTP 500; the status is reset in a finally, even when
        // an assertion fails.
        whileServerFails {
            val login = open(Login::class.java)
            submit(login, "9876543210", "secret1")
            shows(login, error)

            val forgot = open(ForgotPassword::class.java)
            forgot.forgotPasswordBinding.forgetPhone.setText("9876543210")
            forgot.forgotPasswordBinding.forgetVerifyButton.performClick()
            shows(forgot, error)

            // ForgotOTP and NewPassword both read the mobile from the "number" extra, so one
            // intent serves both screens.
            val number = Intent().putExtra("number", "9876543210")
            val code = open(ForgotOTP::class.java, number)
            // Entering the code sends it without any button press.
            code.forgotOtpBinding.otp.setText("1234")
            shows(code, error)

            val reset = open(NewPassword::class.java, number)
            reset.newPasswordBinding.password.setText("newpass1")
            reset.newPasswordBinding.newPassword.setText("newpass1")
            reset.newPasswordBinding.setPassword.performClick()
            shows(reset, error)

            val otp = open(OTP::class.java, Intent().putExtra("name", "New User").putExtra("mPin", "4321").putExtra("phone", "9876543210")
                .putExtra("password", "secret1").putExtra("email", "").putExtra("refer", ""))
            otp.otpBinding.otp.setText("1234")
            shows(otp, error)

            val r = open(Register::class.java).registerBinding
            // A six-character referral code starts a lookup as it is typed; its failure appears as
            // a toast, not as on-screen text.
            r.referCode.setText("ABCDEF")
            toastsError()
            // Clears the toast so that the next check cannot match the one just seen.
            org.robolectric.shadows.ShadowToast.reset()
            r.name.setText("New User"); r.phoneNumber.setText("9876543210"); r.password.setText("secret1"); r.mPin.setText("4321"); r.referCode.setText("")
            r.signUpBtn.performClick()
            toastsError()
        }
    }

    @Test
    fun wrongPasswordShowsTheServerMessageTheRightOneStoresTheTokenAndOpensSecurity() {
        val user = Server.login()
        val a = open(Login::class.java)
        // Server.login registers the user with password "secret1", so "wrong12" reaches the
        // backend and the backend's message is shown.
        submit(a, user.mobile, "wrong12")
        shows(a, "Invalid password")
        // The backend replaces user.token on each login, so the old value is kept to prove that a
        // new token was issued and stored.
        val oldToken = user.token
        submit(a, user.mobile, "secret1")
        val next = started()
        assertEquals(Security::class.java.name, next.component!!.className)
        assertEquals("Login", next.getStringExtra("checkActivity"))
        assertNotEquals(oldToken, user.token)
        assertEquals(user.token, SharedPreferencesProvider(a).getString("uniqueToken"))
    }

    @Test
    fun contactButtonsOpenTheNumbersFromSocialData() {
        val contacts = Server.backend.catalogue.getAsJsonObject("contacts")
        val a = open(Login::class.java)
        // The buttons get listeners only once the contact data has arrived, so clicking earlier
        // would start nothing.
        waitUntil { a.loginBinding.call.hasOnClickListeners() }
        for ((button, action, uri) in listOf(
            Triple(a.loginBinding.whatsApp, Intent.ACTION_VIEW, "https://wa.me/" + contacts["whatsapp_number"].asString),
            Triple(a.loginBinding.telegram, Intent.ACTION_VIEW, "http://telegram.me/" + contacts["telegram_mobile"].asString),
            Triple(a.loginBinding.call, Intent.ACTION_DIAL, "tel:" + contacts["mobile_number"].asString),
        )) {
            button.performClick()
            val intent = started()
            assertEquals(action, intent.action)
            assertEquals(uri, intent.dataString)
        }
    }
}
