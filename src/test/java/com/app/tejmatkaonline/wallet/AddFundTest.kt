/*
 * Drives WalletAddFund through its amount checks, the UPI intent built for the chosen app, and the
 * payment result delivered back to the screen. It also covers the tiles the server enables and the
 * coupon and offer dialogs. loaded must run first, because the buttons only react once the balance
 * reply has arrived. tap, pay and result then stand for typing an amount, catching the UPI intent
 * that starts, and answering it with a Status, txnId and txnRef.
 */
package com.app.tejmatkaonline.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.WalletEndpoints
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so the history list below the form gets rows
class AddFundTest {

    private fun loaded(): WalletAddFund {
        val screen = open(WalletAddFund::class.java)
        // the balance reply arms the buttons; the deposit list (none yet) carries the tile options
        waitUntil { screen.walletAddFundBinding.verifyBtn.hasOnClickListeners() && screen.walletAddFundBinding.noResults.visibility == View.VISIBLE }
        return screen
    }

    /**
     * Clicks without waiting, for cases where only a message is expected and no intent should
     * start.
     */
    private fun tap(screen: WalletAddFund, amount: String) {
        screen.walletAddFundBinding.number.setText(amount)
        screen.walletAddFundBinding.verifyBtn.performClick()
    }

    /** Types the amount, taps Add and returns the UPI intent the screen starts. */
    private fun pay(screen: WalletAddFund, amount: String): Intent {
        tap(screen, amount)
        var started: Intent? = null
        // Polls because the intent may start only after the screen's own request returns; the loop
        // ends on the first non-null intent, which is kept in started.
        waitUntil { shadowOf(screen).nextStartedActivity.also { started = it } != null }
        return started!!
    }

    /**
     * Answers the UPI request as if the app returned RESULT_OK; txnRef is txnId with an R prefix,
     * so T2 gives RT2.
     */
    private fun result(screen: WalletAddFund, request: Intent, status: String, txnId: String) =
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("Status", status).putExtra("txnId", txnId).putExtra("txnRef", "R$txnId"))

    @Test
    fun upiPaymentCreditsTheWalletOnlyOnSuccess() {
        val user = Server.login(balance = 0)
        val screen = loaded()
        val b = screen.walletAddFundBinding
        // Each pair is an input and the message it must show: empty, a decimal, a negative, below
        // 100 and above 50000.
        for ((amount, message) in listOf("" to "Please Enter some amount", "1.5" to "Please enter valid amount",
                "-5" to "Please enter valid amount", "50" to "Minimum amount is: 100", "60000" to "Maximum amount is: 50000")) {
            tap(screen, amount)
            screen.shows(message)
        }
        // None of the refused amounts started a payment app.
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        b.rdPhonePe.performClick()
        val first = pay(screen, "200")
        assertEquals(Intent.ACTION_VIEW, first.action)
        assertEquals("com.phonepe.app", first.`package`)
        // The UPI URI carries the typed amount in am and the payee address in pa.
        assertEquals(listOf("200"), first.data!!.getQueryParameters("am"))
        assertEquals(listOf("matka.phonepe@ybl"), first.data!!.getQueryParameters("pa"))
        result(screen, first, "FAILURE", "T1")
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())

        // the retry carries its own amount only
        b.rdGooglePay.performClick()
        val retry = pay(screen, "300")
        assertEquals("com.google.android.apps.nbu.paisa.user", retry.`package`)
        assertEquals(listOf("300"), retry.data!!.getQueryParameters("am"))
        assertEquals(listOf("matka.gpay@okaxis"), retry.data!!.getQueryParameters("pa"))
        result(screen, retry, "SUCCESS", "T2")
        // Waiting on the shown balance confirms the credit reply arrived; 300 rather than 500
        // shows the failed 200 was never added.
        waitUntil { b.walletBalance.text == "300" }
        assertEquals(300, user.balance)
        screen.shows("Auto Approved")
        assertTrue(texts(b.addFundHistRecycler).contains("T2"))
        // A single Auto Approved row shows that the failed T1 left no approved entry.
        assertEquals(1, texts(b.addFundHistRecycler).count { it == "Auto Approved" })
    }

    @Test
    fun tilesFollowTheServersOptions() {
        Server.login()
        // The screen reads this object's change, so it is mutated in place and put back in finally
        // to keep PhonePe on for later tests.
        val options = WalletEndpoints.settings(Server.backend).getAsJsonObject("upi_options")
        options.addProperty("phone_upi_option", 0)
        try {
            val b = loaded().walletAddFundBinding
            assertEquals(View.VISIBLE, b.rdGooglePay.visibility)
            assertEquals(View.GONE, b.rdPhonePe.visibility)
            // Only the PhonePe tile follows phone_upi_option here; Google Pay and Others stay
            // visible.
            assertEquals(View.VISIBLE, b.rdOthers.visibility)
        } finally {
            options.addProperty("phone_upi_option", 1)
        }
    }

    @Test
    fun couponDialogShowsTheBonusOrTheServersError() {
        Server.login()
        val screen = loaded()
        val b = screen.walletAddFundBinding
        // The coupon button checks the amount before it opens its dialog.
        b.number.setText("1.5")
        b.applyCoupon.performClick()
        screen.shows("Please enter valid amount")
        b.number.setText("600")
        b.applyCoupon.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val code = dialog.findViewById<EditText>(R.id.couponCode)
        // Each error appears on the code field: empty, not six characters, and a six-character
        // code the server rejects. It is polled because the last one comes from a reply.
        for ((text, error) in listOf("" to "Please enter coupon code.", "ABC" to "Coupon code must be in 6 character.", "WRONG1" to "Invalid coupon code")) {
            code.setText(text)
            dialog.findViewById<View>(R.id.submitBtn).performClick()
            waitUntil { code.error?.toString() == error }
        }
        code.setText("FIRST5")
        dialog.findViewById<View>(R.id.submitBtn).performClick()
        waitUntil { b.couponText.visibility == View.VISIBLE }
        // With 600 typed, FIRST5 shows as a 30-point bonus, and the amount field is then disabled.
        assertEquals("+30 pts", b.couponText.text.toString())
        assertEquals("(FIRST5)", b.couponTitle.text.toString())
        assertEquals(false, b.number.isEnabled)

        waitUntil { b.offerImg.visibility == View.VISIBLE }
        b.offerImg.performClick()
        // The offer dialog shows the description of the first offer in the backend's settings.
        assertEquals(WalletEndpoints.settings(Server.backend).getAsJsonArray("offers")[0].asJsonObject["offer_description"].asString,
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.offerText).text.toString())
    }
}
