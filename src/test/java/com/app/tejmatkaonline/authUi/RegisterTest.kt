/*
 * Covers sign-up: each local field rule on Register, the referral lookup, and the OTP step. The
 * OTP checks include a resend after the timer, the limit of three wrong codes, and the backend
 * refusing a registration or a resend. signUp fills every field from defaults that pass all rules,
 * so each case changes one field and sees one message. OTP codes are read from the backend by
 * mobile, and fresh mobiles keep users from clashing across tests.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Looper
import android.view.View
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @Before
    fun setUp() {
        Server.backend
        online()
    }

    private fun signUp(r: Register, name: String = "New User", phone: String = "9876543210", password: String = "secret1",
                       pin: String = "4321", refer: String = "", email: String = "") {
        val b = r.registerBinding
        b.name.setText(name)
        b.phoneNumber.setText(phone)
        b.password.setText(password)
        b.mPin.setText(pin)
        b.referCode.setText(refer)
        b.email.setText(email)
        b.signUpBtn.performClick()
    }

    /**
     * Returns a four-digit code one above the given one, wrapping around: "1234" gives "1235" and
     * "9999" gives "0000", so it never equals the real code.
     */
    private fun wrong(otp: String) = "%04d".format((otp.toInt() + 1) % 10000)

    @Test
    fun eachFieldRuleShowsItsMessage() {
        val r = open(Register::class.java)
        // Each action reuses the same screen. "98765-4321" has ten characters but fails the digits
        // check, and "ZZZZZ1" has the right length but is not a known code.
        for ((act, message) in listOf<Pair<() -> Unit, String>>(
            { signUp(r, name = "") } to "Name is Required",
            { signUp(r, phone = "") } to "Phone number is Required",
            { signUp(r, phone = "98765") } to "Phone number must be in 10 digits",
            { signUp(r, phone = "98765-4321") } to "Please enter correct number.",
            { signUp(r, password = "") } to "Password is Required",
            { signUp(r, password = "abc12") } to "Password required at least 6 digits",
            { signUp(r, pin = "") } to "MPin is Required",
            { signUp(r, pin = "12345") } to "MPin Required 4 digits",
            { signUp(r, refer = "ABC") } to "Refer Code Required 6 digits.",
            { signUp(r, refer = "ZZZZZ1") } to "Please enter a valid code.",
            { signUp(r, email = "not-an-email") } to "Enter valid email",
        )) {
            act()
            shows(r, message)
        }
    }

    @Test
    fun referralCodeShowsTheReferrerOrTheServerError() {
        val referrer = Server.backend.addUser("Ravi Kumar", newMobile(), "secret1", "1111")
        val b = open(Register::class.java).registerBinding
        b.referCode.setText(referrer.referralCode)
        // The referrer's name appears only after the backend answers the lookup.
        waitUntil { b.referUsername.text.toString() == "Ravi Kumar" }
        assertEquals(View.VISIBLE, b.referUsername.visibility)
        b.referCode.setText("ZZZZZ1")
        // An unknown code puts the backend's message on the field as its error.
        waitUntil { b.referCode.error?.toString() == "Invalid referral code" }
    }

    @Test
    fun signUpGetsAnOtpAndTheRightOtpRegistersStoresTheTokenAndOpensDashboard() {
        val referrer = Server.backend.addUser("Ravi Kumar", newMobile(), "secret1", "1111")
        val r = open(Register::class.java)
        signUp(r, phone = referrer.mobile)
        shows(r, "Mobile number is already registered")

        val mobile = newMobile()
        // The code is entered and its lookup awaited before signing up, so the referral is
        // resolved when the form is sent.
        r.registerBinding.referCode.setText(referrer.referralCode)
        waitUntil { r.registerBinding.referUsername.text.isNotEmpty() }
        signUp(r, phone = mobile, refer = referrer.referralCode, email = "new@example.com")
        val next = started()
        assertEquals(OTP::class.java.name, next.component!!.className)

        // a wrong OTP, then a new one after the timer
        val o = open(OTP::class.java, next)
        val first = Server.backend.lastOtp(mobile)
        o.otpBinding.otp.setText(wrong(first))
        // One wrong code leaves two of the three attempts.
        shows(o, "Invalid OTP 2 attempts left")
        // Advancing the clock by 30 seconds runs out the resend timer, which brings the resend
        // link back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(View.VISIBLE, o.otpBinding.resendOtp.visibility)
        o.otpBinding.resendOtp.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "OTP sent again to your mobile number" }
        // lastOtp now returns the resent code, and entering it registers the user.
        o.otpBinding.otp.setText(Server.backend.lastOtp(mobile))

        assertEquals(Dashboard::class.java.name, started().component!!.className)
        val user = Server.backend.byMobile(mobile)
        // referredBy holds the referrer's mobile, not the code that was typed.
        assertEquals(listOf("New User", "secret1", "4321", "new@example.com", referrer.mobile),
            listOf(user.name, user.password, user.pin, user.email, user.referredBy))
        assertEquals(user.token, SharedPreferencesProvider(o).getString("uniqueToken"))
    }

    @Test
    fun theServersRefusalOfARegistrationOrAResendIsShown() {
        val mobile = newMobile()
        // Issues a code for the mobile directly, so the OTP screen can be opened with hand-made
        // extras.
        val otp = Server.backend.newOtp(mobile)
        val o = open(OTP::class.java, Intent(RuntimeEnvironment.getApplication(), OTP::class.java).putExtra("name", "New User")
            .putExtra("mPin", "4321").putExtra("phone", mobile).putExtra("password", "secret1")
            .putExtra("email", "").putExtra("refer", "ZZZZZ9"))
        // The code is right, so the refusal comes from the unknown referral code "ZZZZZ9".
        o.otpBinding.otp.setText(otp)
        shows(o, "Invalid referral code")
        // the OTP is used up, so a resend is refused: its message, and the link back without a spinner
        o.otpBinding.resendOtp.performClick()
        shows(o, "No OTP was requested for this mobile number")
        assertEquals(View.VISIBLE, o.otpBinding.resendOtp.visibility)
        assertEquals(View.GONE, o.otpBinding.progress.visibility)

        // A fresh mobile has never had a code requested, so the forgot-password resend is refused
        // the same way.
        val f = open(ForgotOTP::class.java, Intent().putExtra("number", newMobile()))
        f.forgotOtpBinding.resendOtp.performClick()
        shows(f, "No OTP was requested for this mobile number")
        assertEquals(View.VISIBLE, f.forgotOtpBinding.resendOtp.visibility)
        assertEquals(View.GONE, f.forgotOtpBinding.progress.visibility)
    }

    @Test
    fun theThirdWrongOtpGoesBack() {
        val mobile = newMobile()
        val otp = Server.backend.newOtp(mobile)
        val intent = Intent(RuntimeEnvironment.getApplication(), OTP::class.java).putExtra("name", "New User")
            .putExtra("mPin", "4321").putExtra("phone", mobile).putExtra("password", "secret1")
            .putExtra("email", "").putExtra("refer", "")
        val o = open(OTP::class.java, intent)
        // The first two wrong codes show the number of attempts left and keep the screen open; the
        // third finishes it.
        for (left in listOf(2, 1)) {
            o.otpBinding.otp.setText(wrong(otp))
            shows(o, "Invalid OTP $left attempts left")
            assertTrue(!o.isFinishing)
        }
        o.otpBinding.otp.setText(wrong(otp))
        waitUntil { o.isFinishing }
    }
}
