/*
 * Provides two helpers shared by the wallet tests, open and fixClock, plus tests of the wallet
 * hub, the transaction list, transfers and failure handling. open goes online before building the
 * activity, so its first requests reach the server. fixClock pins the clock of Server.backend, so
 * dates shown on screen are predictable. Tests that change a backend setting restore it in
 * finally, so the changed value cannot reach later tests.
 */
package com.app.tejmatkaonline.wallet

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.WalletEndpoints
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.toastsError
import com.app.tejmatkaonline.whileServerFails
import com.app.tejmatkaonline.waitUntil
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A logged-in user's wallet screens, started as the app starts them. */
fun <T : Activity> open(cls: Class<T>): T {
    // online() comes before setup(), which runs the activity from onCreate through onResume, so
    // requests made there go out with the network up.
    online()
    return Robolectric.buildActivity(cls).setup().get()
}

/** The stand-in's clock fixed at that local time. */
fun fixClock(at: LocalDateTime) {
    // The system zone is used both to place the local time and to read it back, so the screen
    // shows the same wall time that was passed in.
    Server.backend.clock = Clock.fixed(at.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
}


@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Test
    fun walletShowsBalanceAndOpensEachScreen() {
        Server.login(balance = 750)
        val wallet = open(Wallet::class.java)
        // The balance text is set from the server reply, so it is polled rather than read once.
        waitUntil { wallet.findViewById<TextView>(R.id.walletBalanceTxt).text == "750" }
        val screens = mapOf(R.id.walletTransBtn to WalletTransaction::class.java, R.id.addFund to WalletAddFund::class.java,
            R.id.withdrawFund to WalletWithdraw::class.java, R.id.withdrawMethod to WalletWithdrawMethod::class.java,
            R.id.transferFund to WalletTransfer::class.java)
        // nextStartedActivity consumes each intent, so a wrong or missing start fails on the
        // button that caused it.
        for ((button, screen) in screens) {
            wallet.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(wallet).nextStartedActivity.component!!.className)
        }

        // Switches transfers off through the settings that the wallet reads.
        WalletEndpoints.settings(Server.backend).addProperty("transfer_point_status", "0")
        try {
            val closed = open(Wallet::class.java)
            // The hidden progress view shows that the settings reply arrived before the click.
            waitUntil { closed.findViewById<View>(R.id.progress).visibility == View.GONE }
            closed.findViewById<View>(R.id.transferFund).performClick()
            assertEquals(null, shadowOf(closed).nextStartedActivity)
            assertEquals("Transfer fund is currently disabled, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
        } finally {
            WalletEndpoints.settings(Server.backend).addProperty("transfer_point_status", "1")
        }
    }

    @Test
    fun transactionsShowSignsNotesAndDates() {
        // Every transaction below gets this time, and 14:30 appears in the list as 02:30 PM.
        fixClock(LocalDateTime.of(2026, 3, 5, 14, 30))
        val user = Server.login()
        val empty = open(WalletTransaction::class.java)
        waitUntil { empty.findViewById<View>(R.id.noResults).visibility == View.VISIBLE }
        // An empty list shows both the noResults view and a toast.
        assertEquals("No Transaction Found.", ShadowToast.getTextOfLatestToast())

        // The boolean decides the sign shown: true appears as + and false as -.
        Server.backend.transaction(user, 500, true, "Points added via Google Pay")
        Server.backend.transaction(user, 120, false, "Bid placed")
        val list = open(WalletTransaction::class.java)
        list.shows("Bid placed")
        // newest first: the debit, then the credit
        assertEquals(listOf("Bid placed", "05-Mar-2026 02:30 PM", "-", "120", "pts",
            "Points added via Google Pay", "05-Mar-2026 02:30 PM", "+", "500", "pts"),
            texts(list.findViewById<View>(R.id.transactionRecycler)))
    }

    @Test
    fun aFailingServerShowsTheErrorOnEachWalletScreen() {
        Server.login(balance = 100)
        whileServerFails {
            for (screen in listOf(Wallet::class.java, WalletTransaction::class.java, WalletWithdraw::class.java,
                    WalletAddFund::class.java, WalletWithdrawMethod::class.java)) {
                // Reset per screen, so toastsError checks the toast of the screen just opened.
                ShadowToast.reset()
                val a = open(screen)
                toastsError()
                if (a is WalletWithdrawMethod) { // a method tile asks for the saved number
                    ShadowToast.reset()
                    a.findViewById<View>(R.id.paytmLayout).performClick()
                    toastsError()
                }
            }
        }
    }

    @Test
    fun transferMovesPointsToAKnownReceiver() {
        // The receiver signs in first and the sender last; the screen shows 500, so the last login
        // is the one using the app.
        val receiver = Server.login(balance = 0)
        val sender = Server.login(balance = 500)
        val screen = open(WalletTransfer::class.java)
        screen.shows("Balance: 500")
        screen.findViewById<TextView>(R.id.mobileInput).text = receiver.mobile
        screen.findViewById<View>(R.id.checkBtn).performClick()
        screen.shows("Test User")

        // 600 exceeds the 500 balance, so no points move.
        screen.findViewById<TextView>(R.id.pointsInput).text = "600"
        screen.findViewById<View>(R.id.transferBtn).performClick()
        screen.shows("Insufficient balance")
        assertEquals(500, sender.balance)

        screen.findViewById<TextView>(R.id.pointsInput).text = "200"
        screen.findViewById<View>(R.id.transferBtn).performClick()
        // Sending 200 of 500 leaves the sender with 300 and gives the receiver 200.
        screen.shows("200 points transferred to Test User")
        screen.shows("Balance: 300")
        assertEquals(200, receiver.balance)
        // Each side gets a note naming the other party and that party's mobile.
        assertEquals("Points transferred to Test User (${receiver.mobile})", sender.transactions.last()["transaction_note"].asString)
        assertEquals("Points received from Test User (${sender.mobile})", receiver.transactions.last()["transaction_note"].asString)
    }
}
