/*
 * Exercises the Starline flow against Server.backend. It covers the market list with its rate
 * rows, which cards open StarLineGames, and the game buttons that start GaliBidPlacer with the
 * chosen market. It also covers the chart link and a round of four bids that is placed, listed in
 * history and then settled. Each test first sets the time, signs in with a balance and goes
 * online. The closed 10 AM card at 10:30 shows that the list depends on that setup.
 */
package com.app.tejmatkaonline.games

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.GameEndpoints
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer
import com.app.tejmatkaonline.models.StarGameResult
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.starline.StarLineBidHistory
import com.app.tejmatkaonline.starline.StarLineGames
import com.app.tejmatkaonline.starline.StarLineWinHistory
import com.app.tejmatkaonline.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StarlineTest {
    /**
     * A getter, so each use reads the shadow of the current application rather than one captured
     * when the class was built.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun marketsShowRatesAndOpenTheirGamesAndChart() {
        at(10, 30)
        Server.login(100)
        online()
        val list = start(StarLine::class.java)
        val cards = list.findViewById<RecyclerView>(R.id.starlineRecycler)
        list.shows("STARLINE 07 PM")
        // Five cards are laid out; the h2000dp qualifier makes the screen tall enough for all of
        // them to be RecyclerView children.
        assertEquals(5, cards.childCount)
        // Items 4 to 19 of the screen text form four rate rows: a game name, the stake, a
        // separator and the payout. For example, a stake of 10 pays 95 on Single Digit.
        assertEquals(listOf("Single Digit", "10", " - ", "95", "Single Pana", "10", " - ", "1400", "Double Pana", "10", " - ", "2800",
            "Triple Pana", "10", " - ", "7000"), texts(list).subList(4, 20))

        cards.getChildAt(0).performClick() // STARLINE 10 AM: closed
        assertNull(app.nextStartedActivity)
        // A refused card gets an animation instead of starting an activity.
        assertNotNull(cards.getChildAt(0).animation)

        cards.getChildAt(3).performClick() // STARLINE 07 PM
        val games = started() as StarLineGames
        for ((id, title) in listOf(R.id.Single_Digit to "Single Digit", R.id.Single_Pana to "Single Pana",
                R.id.Double_Pana to "Double Pana", R.id.Triple_Pana to "Triple Pana")) {
            games.click(id)
            val next = app.nextStartedActivity
            assertEquals(GaliBidPlacer::class.java.name, next.component!!.className)
            assertEquals(title, next.getStringExtra("Title"))
            // Card index 3 is the s4 market, and every game button passes it on as
            // starLineDataObject.
            assertEquals("s4", (next.getSerializableExtra("starLineDataObject") as StarGameResult).gameId)
        }

        list.click(R.id.seeChartBtn)
        val chart = started() as WebView
        // The chart URL is built from the backend's base URL plus a fixed path.
        assertEquals(Server.backend.baseUrl() + "chart/starline", shadowOf(chart.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun bidsAreSubmittedShownInHistoryAndSettledAtTheRates() {
        at(10, 30)
        val user = Server.login(1000)
        online()
        val market = StarGameResult(gameId = "s5", gameName = "STARLINE 10 PM")
        // One bid of 10 points per game type, each placed on its own GaliBidPlacer screen.
        for ((title, pana) in listOf("Single Digit" to "6", "Single Pana" to "123", "Double Pana" to "112", "Triple Pana" to "555")) {
            val screen = start(GaliBidPlacer::class.java, Intent().putExtra("Title", title).putExtra("starLineDataObject", market))
            screen.shows("Balance: ${user.balance}")
            screen.type(R.id.digitInput, pana)
            screen.type(R.id.pointsInput, "10")
            screen.click(R.id.addBtn)
            screen.click(R.id.submitBtn)
            screen.shows("Bid placed successfully")
            screen.close()
        }
        // Four bids of 10 each: 1000 - 40 = 960.
        assertEquals(960L, user.balance)
        val history = start(StarLineBidHistory::class.java)
        assertEquals("Starline Bid History", history.header())
        history.shows("555")
        assertTrue(texts(history).containsAll(listOf("Single Digit", "Single Pana", "Double Pana", "Triple Pana", "6", "123", "112")))

        // Declaring 123 settles the bids: Single Pana 123 and Single Digit 6 win, while 112 and
        // 555 lose.
        GameEndpoints.declareStarlineResult(Server.backend, "s5", "123") // digit 6
        // Credits follow the listed rates: 95 for Single Digit plus 1400 for Single Pana, so 960
        // rises to 2455.
        assertEquals(960L + 95 + 1400, user.balance)
        val wins = start(StarLineWinHistory::class.java)
        assertEquals("Starline Win History", wins.header())
        wins.shows("Win - STARLINE 10 PM Single Pana 123")
        // Exactly two win rows, one for each winning bid.
        assertEquals(2, texts(wins).count { it.startsWith("Win - STARLINE 10 PM") })
    }
}
