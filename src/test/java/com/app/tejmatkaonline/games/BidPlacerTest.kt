/*
 * Tests BidPlacer, the bid entry screen that a market's game opens, for each game title it
 * accepts. The title and market come through the intent, placer() fixes the clock at 9:00 and logs
 * in a user with a given balance, and add() fills the inputs and presses Add. Each added row is
 * deducted from the shown balance at once, while Submit sends the rows to the backend. The second
 * test then follows those bids into the bid history, the wallet transactions, and the wins paid
 * out when a result is declared.
 */
package com.app.tejmatkaonline.games

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import backend.GameEndpoints
import com.app.tejmatkaonline.dashboardUi.BidHistory
import com.app.tejmatkaonline.dashboardUi.WinHistory
import com.app.tejmatkaonline.mainGames.BidPlacer
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.waitUntil
import com.app.tejmatkaonline.wallet.WalletTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The h2000dp qualifier gives a 2000dp-tall screen, so lists of up to 22 rows are all laid out and
 * can be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BidPlacerTest {
    private val market = MainGamesResult(gameId = "m2", gameName = "DAY BAZAR")

    private val day = MainGamesResult(gameId = "m4", gameName = "NIGHT KING")

    /**
     * The steps run in this order: clock, login, network, then screen. The wait for the balance
     * text shows that the user's wallet has loaded before any input is typed.
     */
    private fun placer(title: String, balance: Long, market: MainGamesResult = this.market): BidPlacer {
        at(9, 0)
        Server.login(balance)
        online()
        val screen = start(BidPlacer::class.java, Intent().putExtra("Title", title).putExtra("gamDataObject", market))
        screen.shows("Balance: $balance")
        return screen
    }

    /**
     * The session and choice toggles are clicked before the digits are typed, so the inputs are
     * read under the chosen mode. Close is always typed, and an empty close clears that field.
     */
    private fun BidPlacer.add(digits: String, points: String, close: String = "", closeSession: Boolean = false, second: Boolean = false) {
        if (closeSession) click(R.id.closeSession)
        if (second) click(R.id.choiceTwo)
        type(R.id.digitInput, digits)
        type(R.id.closeInput, close)
        type(R.id.pointsInput, points)
        click(R.id.addBtn)
        frames()
    }

    private fun BidPlacer.rows() = findViewById<RecyclerView>(R.id.bidRecycler)

    /** title, input label, digits, close digits, points, close session?, second choice?, then the message or rows and a row label. */
    private class Case(val title: String, val label: String, val digits: String, val close: String, val points: String,
                       val closeSession: Boolean = false, val second: Boolean = false, val error: String = "",
                       val rows: Int = 0, val rowLabel: String = "")

    @Test
    fun eachTitleChecksItsInputsAndExpandsDerivedNumbers() {
        // Worked numbers, all with balance 100: 101 points fails; Even Odd at 30 expands to 5
        // digits (150), which fails; Red Bracket adds 10 rows at 5 points; SP Motors on "1234"
        // gives 4 three-digit panas; SP DP TP Motors on "0" gives 22 rows.
        val cases = listOf(
            Case("Single Digit", "Digit", "12", "", "10", error = "Please enter a valid digit"),
            Case("Single Digit", "Digit", "5", "", "0", error = "Please enter valid points"),
            Case("Single Digit", "Digit", "5", "", "101", error = "Insufficient balance"),
            Case("Single Digit", "Digit", "5", "", "10", closeSession = true, rows = 1, rowLabel = "Close Digit"),
            Case("Jodi Digit", "Jodi", "5", "", "10", error = "Please enter a valid jodi"),
            Case("Jodi Digit", "Jodi", "57", "", "10", rows = 1, rowLabel = "57"),
            Case("Single Pana", "Pana", "112", "", "10", error = "Please enter a valid single pana"),
            Case("Double Pana", "Pana", "123", "", "10", error = "Please enter a valid double pana"),
            Case("Triple Pana", "Pana", "555", "", "10", rows = 1, rowLabel = "Open Pana"),
            Case("Half Sangam", "Open Digit", "5", "12", "10", error = "Please enter a valid pana"),
            Case("Half Sangam", "Close Digit", "5", "123", "10", closeSession = true, rows = 1, rowLabel = "Open Pana"),
            Case("Full Sangam", "Open Pana", "123", "455", "10", rows = 1, rowLabel = "Close Pana"),
            Case("Even Odd", "Even", "", "", "30", error = "Insufficient balance"),
            Case("Even Odd", "Odd", "", "", "10", second = true, rows = 5, rowLabel = "1"),
            Case("Red Bracket", "Full Bracket", "", "", "5", second = true, rows = 10, rowLabel = "00"),
            Case("Jodi Family", "Jodi", "12", "", "5", rows = 8, rowLabel = "12"),
            Case("Panna Family", "Pana", "12", "", "5", error = "Please enter a valid pana"),
            Case("Panna Family", "Pana", "123", "", "5", rows = 8, rowLabel = "123"),
            Case("SP Motors", "Digits", "1234", "", "5", rows = 4, rowLabel = "123"),
            Case("DP Motors", "Digits", "12", "", "5", rows = 2, rowLabel = "112"),
            Case("SP DP TP Motors", "Digit", "0", "", "1", rows = 22, rowLabel = "Open Pana"),
        )
        // Each case gets a fresh screen and user, and the screen is closed at the end of the case
        // so its snackbar does not block the next case's message.
        for (c in cases) {
            val screen = placer(c.title, 100)
            // The title's input label must be on screen before input. Close-session cases skip
            // this check.
            assertTrue(c.title, texts(screen).contains(c.label) || c.closeSession)
            screen.add(c.digits, c.points, c.close, c.closeSession, c.second)
            // An error case must add no rows. Otherwise the balance must drop by rows × points;
            // for example Jodi Family is 100 − 8×5 = 60.
            if (c.error != "") {
                screen.shows(c.error)
                assertEquals(c.title, 0, screen.rows().adapter!!.itemCount)
            } else {
                waitUntil { screen.rows().adapter!!.itemCount == c.rows }
                assertEquals(c.title, "Balance: ${100 - c.rows * c.points.toInt()}", screen.findViewById<android.widget.TextView>(R.id.walletBalance).text)
                // Row texts are read only after a frame pass, because the rows are not laid out
                // before it.
                frames()
                assertTrue("${c.title}: ${texts(screen.rows())}", texts(screen.rows()).contains(c.rowLabel))
            }
            screen.close()
        }
    }

    @Test
    fun bidsAreSubmittedShownInHistoryAndWalletAndSettled() {
        // Trace: 1000 − 10 − 20 = 970, removing the first row gives 980, Submit keeps 980, and
        // Even Odd at 10 across 5 digits gives 930.
        val screen = placer("Single Digit", 1000, day)
        screen.add("5", "10")
        screen.add("7", "20", closeSession = true)
        screen.shows("Balance: 970")
        assertEquals(listOf("Open Digit", "5", "Points", "10", "Close Digit", "7", "Points", "20"), texts(screen.rows()).filter { it != "Remove" })
        screen.rows().getChildAt(0).findViewById<View>(R.id.cancel_action).performClick()
        screen.shows("Balance: 980")
        screen.click(R.id.submitBtn)
        screen.shows("Bid placed successfully")
        screen.shows("Balance: 980")
        // Takes the user that placer() logged in as the last entry in the backend's users map.
        val user = Server.backend.users.values.last()
        assertEquals(980L, user.balance)
        screen.close()

        val evenOdd = start(BidPlacer::class.java, Intent().putExtra("Title", "Even Odd").putExtra("gamDataObject", day))
        evenOdd.shows("Balance: 980")
        evenOdd.add("", "10")
        evenOdd.shows("Balance: 930")
        evenOdd.click(R.id.submitBtn)
        evenOdd.shows("Bid placed successfully")
        assertEquals(930L, user.balance)

        val history = start(BidHistory::class.java)
        assertEquals("Bid History", history.header())
        history.shows("Close Digit: ")
        val shown = texts(history)
        // Six "Single Digit" entries: the kept close bid on 7 plus the five Even Odd digits, which
        // are recorded under that game (see the "Single Digit 6" win).
        assertEquals(6, shown.count { it == "Single Digit" })
        assertEquals(listOf("Session: ", "Close", "Close Digit: ", "7", "Points: ", "20"), shown.subList(shown.size - 8, shown.size - 2))
        assertTrue(shown.containsAll(listOf("Open", "Open Digit: ", "8", "0")))

        val wallet = start(WalletTransaction::class.java)
        wallet.shows("Bid placed - NIGHT KING")
        // The newest wallet entry is the Even Odd submission of 5 × 10 = 50 points, shown as a
        // debit.
        assertEquals(listOf("-", "50", "pts"), texts(wallet).subList(4, 7))

        // 1+2+3 = 6 and 5+5+7 = 17, whose last digit is 7. Even 6 at 10 points pays 95 and close 7
        // at 20 pays 190, so each point pays 9.5.
        GameEndpoints.declareMainResult(Server.backend, "m4", "123", "557") // open digit 6, close digit 7
        assertEquals(930L + 95 + 190, user.balance)
        val wins = start(WinHistory::class.java)
        assertEquals("Win History", wins.header())
        wins.shows("Win - NIGHT KING Single Digit 7")
        assertTrue(texts(wins).containsAll(listOf("Win - NIGHT KING Single Digit 6", "95", "190")))
        // Only the even digit that matched the open digit, plus the close bid, win; the four other
        // even digits are not paid.
        assertEquals(2, texts(wins).count { it.startsWith("Win - ") }) // the other even digits pay nothing
    }
}
