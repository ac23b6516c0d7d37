/*
 * Tests withdrawals end to end. It covers WalletWithdraw's time window, amount checks and method
 * spinner, the PIN step on Security, the pending-request rule, and WalletWithdrawMethod's number
 * dialogs with their OTP check. Saved numbers live in user.extra and show up both as dialog
 * prefills and as spinner labels. The first test keeps one controller and uses pause and resume to
 * make the screen ask the server again after the clock or balance changes. It then waits on the
 * shown balance to know the new reply has arrived.
 */
package com.app.tejmatkaonline.wallet

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.authUi.Security
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.waitUntil
import com.chaos.view.PinView
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so the history list below the form gets rows
class WithdrawTest {

    /**
     * Types an amount, submits it and requires the given message; used only where no PIN screen
     * should start.
     */
    private fun request(screen: WalletWithdraw, amount: String, message: String) {
        screen.findViewById<EditText>(R.id.points).setText(amount)
        screen.findViewById<View>(R.id.submitBtn).performClick()
        screen.shows(message)
    }

    /** What the method spinner offers, once the list arrived. */
    private fun methods(screen: WalletWithdraw): List<String> {
        val spinner = screen.findViewById<Spinner>(R.id.spinner)
        // The adapter is set only once the method list arrives, so reading it earlier would fail.
        waitUntil { spinner.adapter != null }
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
    }

    @Test
    fun withdrawRulesThenARequestThroughThePin() {
        // 8:00 falls before the 10:00 AM opening, so requests are refused for the time window.
        fixClock(LocalDateTime.of(2026, 3, 5, 8, 0))
        val user = Server.login(balance = 1000)
        user.extra.addProperty("google_pay_no", "9123456789")
        // online() runs inside also, after the controller is built but before setup() creates the
        // activity.
        val controller = Robolectric.buildActivity(WalletWithdraw::class.java).also { com.app.tejmatkaonline.online() }.setup()
        val screen = controller.get()
        screen.shows("11:00 PM")
        assertTrue(texts(screen).contains("10:00 AM"))
        // Without a method chosen, 600 would later get the method message, so the window check
        // runs first.
        request(screen, "600", "Withdraw requests are accepted between 10:00 AM and 11:00 PM")

        // 12:00 lies inside the window.
        fixClock(LocalDateTime.of(2026, 3, 5, 12, 0))
        user.balance = 1500 // a new balance shows that the reply which brings the open window arrived
        controller.pause().resume()
        waitUntil { screen.findViewById<TextView>(R.id.walletBalance).text.toString() == "1500" }
        // Index 0 is a placeholder, and the Google Pay label includes the number saved in
        // user.extra.
        assertEquals(listOf("Select UPI", "Paytm", "Google Pay (9123456789)", "PhonePe"), methods(screen))
        waitUntil { screen.findViewById<View>(R.id.noResults).visibility == View.VISIBLE }
        // The checks in turn: empty, a comma in the number, below 500, above 25000, above the 1500
        // balance, and no method chosen.
        for ((amount, message) in listOf("" to "Please enter some amount", "6,00" to "Please enter valid amount",
                "100" to "Minimum Amount required: 500", "30000" to "Maximum Amount required: 25000",
                "2000" to "Insufficient balance please refill your account.", "600" to "Please select a method first.")) {
            request(screen, amount, message)
        }

        // Selects Google Pay without animation; the wait then confirms the spinner took that
        // position.
        screen.findViewById<Spinner>(R.id.spinner).setSelection(2, false)
        waitUntil { screen.findViewById<Spinner>(R.id.spinner).selectedItemPosition == 2 }
        screen.findViewById<EditText>(R.id.points).setText("600")
        screen.findViewById<View>(R.id.submitBtn).performClick()
        // A valid request opens Security for the PIN instead of completing on this screen.
        val pinIntent = shadowOf(screen).nextStartedActivity
        assertEquals(Security::class.java.name, pinIntent.component!!.className)
        // Robolectric does not launch started activities by itself, so the captured intent is run
        // through its own controller.
        val pin = Robolectric.buildActivity(Security::class.java, pinIntent).setup().get()
        pin.findViewById<PinView>(R.id.pinView).setText("1234")
        pin.findViewById<View>(R.id.submitBtn).performClick()
        waitUntil { pin.isFinishing }
        assertEquals("Withdraw request submitted successfully", ShadowToast.getTextOfLatestToast())
        // 1500 - 600 = 900, so the amount is taken from the balance once the request is submitted.
        assertEquals(900, user.balance)

        user.balance = 1000 // a refill, so only the pending request stands in the way
        controller.pause().resume()
        // Resuming reloads the history, which now lists the request as pending.
        screen.shows("pending")
        assertTrue(texts(screen.findViewById<View>(R.id.walletWithdrawalHistRecycler)).containsAll(listOf("#1001", "Google Pay", "600", "pending")))
        waitUntil { screen.findViewById<TextView>(R.id.walletBalance).text == "1000" }
        // 500 is within every limit and below the 1000 balance, so the pending request is the only
        // reason for the refusal.
        request(screen, "500", "You already have a pending request.")
    }

    @Test
    fun withdrawMethodsSaveANumberAfterTheOtp() {
        val user = Server.login()
        user.extra.addProperty("paytm_no", "9000000001")
        user.extra.addProperty("google_pay_no", "9000000002")
        user.extra.addProperty("phon_pay_no", "9000000003")
        // The OTP is sent to this stored mobile, and lastOtp reads it back by the same number.
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putUserDetails("userMobile", user.mobile)
        val screen = open(WalletWithdrawMethod::class.java)
        // Tiles open in this order, so the dialog still showing after the loop is the Google Pay
        // one.
        for ((tile, heading, saved) in listOf(Triple(R.id.paytmLayout, "Paytm Number", "9000000001"),
                Triple(R.id.phonePeLayout, "PhonePe Number", "9000000003"), Triple(R.id.gPayLayout, "Google Pay Number", "9000000002"))) {
            screen.findViewById<View>(tile).performClick()
            // The heading is polled because each dialog appears only once its saved number has
            // been fetched.
            waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.heading)?.text == heading }
            assertEquals(saved, ShadowAlertDialog.getLatestAlertDialog().findViewById<EditText>(R.id.Number).text.toString())
        }
        val numberDialog = ShadowAlertDialog.getLatestAlertDialog()
        numberDialog.findViewById<EditText>(R.id.Number).setText("9123456789")
        numberDialog.findViewById<View>(R.id.submitBtn).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.verifyOtp) != null }
        val otpDialog = ShadowAlertDialog.getLatestAlertDialog()
        val pin = otpDialog.findViewById<PinView>(R.id.otp)
        val verify = otpDialog.findViewById<View>(R.id.verifyOtp)

        // An empty PIN and a two-digit PIN are both rejected, and neither uses an attempt, since
        // the next wrong code still leaves two.
        verify.performClick()
        assertEquals("Please Enter OTP.", ShadowToast.getTextOfLatestToast())
        pin.setText("12")
        verify.performClick()
        assertEquals("Please Enter valid OTP.", ShadowToast.getTextOfLatestToast())
        val sent = Server.backend.lastOtp(user.mobile)
        // Picks a code that cannot equal the one sent, whatever that code is.
        pin.setText(if (sent == "0000") "1111" else "0000")
        verify.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP 2 attempts left" }

        otpDialog.findViewById<View>(R.id.resendOtp).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "OTP sent again to your mobile number" }
        // The correct code is read after the resend, so it matches whichever code is current.
        pin.setText(Server.backend.lastOtp(user.mobile))
        verify.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Google Pay number updated successfully" }
        assertEquals("9123456789", user.extra["google_pay_no"].asString)
        // A freshly opened withdraw screen shows the new number in the Google Pay label at index
        // 2.
        assertEquals("Google Pay (9123456789)", methods(open(WalletWithdraw::class.java))[2])
    }

    @Test
    fun threeWrongOtpsCloseTheDialog() {
        val user = Server.login()
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putUserDetails("userMobile", user.mobile)
        val screen = open(WalletWithdrawMethod::class.java)
        screen.findViewById<View>(R.id.paytmLayout).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.heading)?.text == "Paytm Number" }
        ShadowAlertDialog.getLatestAlertDialog().findViewById<EditText>(R.id.Number).setText("9123456780")
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.submitBtn).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.verifyOtp) != null }
        val otpDialog = ShadowAlertDialog.getLatestAlertDialog()
        // The same wrong code is reused for all three tries.
        val wrong = if (Server.backend.lastOtp(user.mobile) == "0000") "1111" else "0000"
        // Two wrong codes count the attempts down from 2 to 1.
        for (left in listOf("Invalid OTP 2 attempts left", "Invalid OTP 1 attempts left")) {
            otpDialog.findViewById<PinView>(R.id.otp).setText(wrong)
            otpDialog.findViewById<View>(R.id.verifyOtp).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == left }
        }
        otpDialog.findViewById<PinView>(R.id.otp).setText(wrong)
        otpDialog.findViewById<View>(R.id.verifyOtp).performClick()
        // The third wrong code closes the dialog and finishes the method screen.
        waitUntil { screen.isFinishing }
        assertTrue(!otpDialog.isShowing)
        // No number was saved: paytm_no is either absent or empty.
        assertEquals("", user.extra["paytm_no"]?.asString ?: "")
    }
}
