/*
 * Walks the whole password reset against the test backend: an unknown mobile is refused, the OTP
 * issued for a known one opens NewPassword, that screen's rules are tried in turn, and the new
 * password then logs in where the old one fails. Each screen is built from the intent the previous
 * one started, so its extras arrive as the app set them.
 */
package com.app.tejmatkaonline.authUi

import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.online
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Test
    fun aRegisteredMobileSetsANewPasswordThroughTheOtpAndLogsInWithIt() {
        // Reading the lazy property starts the backend and points ApiClient at it before any
        // screen sends a request.
        Server.backend
        online()
        val user = Server.backend.addUser("Old User", newMobile(), "oldpass1", "1234")
        val f = open(ForgotPassword::class.java)
        f.forgotPasswordBinding.forgetPhone.setText(newMobile())
        f.forgotPasswordBinding.forgetVerifyButton.performClick()
        shows(f, "Mobile number is not registered")
        f.forgotPasswordBinding.forgetPhone.setText(user.mobile)
        f.forgotPasswordBinding.forgetVerifyButton.performClick()

        val o = open(ForgotOTP::class.java, started())
        // Typing the code is enough: no button is pressed, and the next screen is started once the
        // backend accepts it.
        o.forgotOtpBinding.otp.setText(Server.backend.lastOtp(user.mobile))
        val next = started()
        assertEquals(NewPassword::class.java.name, next.component!!.className)

        val n = open(NewPassword::class.java, next)
        // The third case shows that the length checks run before the match check: "newpass1" and
        // "new1" differ, yet the short confirmation is what gets reported.
        for ((pass, confirm, message) in listOf(
            Triple("newpass1", "newpass2", "Passwords does not match"),
            Triple("new1", "new1", "New password required at least 6 digits"),
            Triple("newpass1", "new1", "Confirm password required at least 6 digits"),
            Triple("newpass1", "newpass1", null),
        )) {
            n.newPasswordBinding.password.setText(pass)
            n.newPasswordBinding.newPassword.setText(confirm)
            n.newPasswordBinding.setPassword.performClick()
            if (message != null) shows(n, message)
        }
        assertEquals(Login::class.java.name, started().component!!.className)

        val login = open(Login::class.java)
        for ((password, message) in listOf("oldpass1" to "Invalid password", "newpass1" to null)) {
            login.loginBinding.loginPhone.setText(user.mobile)
            login.loginBinding.loginPassword.setText(password)
            login.loginBinding.loginButton.performClick()
            if (message != null) shows(login, message)
        }
        assertEquals(Security::class.java.name, started().component!!.className)
    }
}
