/*
 * Tests the Gali Disawar flow: the market list with its rates, opening a market's games and chart,
 * and bidding through to settlement. The first test lists the markets at 9:00, taps a closed card
 * and an open one, follows the open one through GaliGames to GaliBidPlacer, and checks how the
 * chart WebView handles load errors. The second places Left, Right and Jodi bids on one market,
 * reads them back in the history, then declares a result and checks the balance and win history at
 * the listed rates.
 */
package com.app.tejmatkaonline.games

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.recyclerview.widget.RecyclerView
import backend.GameEndpoints
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.galiDisawar.GaliGames
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory
import com.app.tejmatkaonline.models.GaliGameResult
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GaliDisawarTest {
    /**
     * A getter, so each access returns the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun marketsShowRatesAndOpenTheirGamesAndChart() {
        at(9, 0)
        Server.login(100)
        online()
        val list = start(GaliDisawar::class.java)
        val cards = list.findViewById<RecyclerView>(R.id.starlineRecycler)
        list.shows("GALI")
        // The tall screen lets all four market cards be laid out as children.
        assertEquals(4, cards.childCount)
        val shown = texts(list)
        // The three rate rows are read as points then payout: 10 pays 95 for each single digit and
        // 950 for a jodi.
        assertEquals(listOf("Left Digit", "10", " - ", "95", "Right Digit", "10", " - ", "95", "Jodi Digit", "10", " - ", "950"), shown.subList(4, 16))
        assertTrue(shown.containsAll(listOf("DISAWAR", "FARIDABAD", "GAZIABAD", "GALI")))

        // At 9:00, a market that opened at 5 AM is closed: the tap starts nothing and plays an
        // animation on the card.
        cards.getChildAt(0).performClick() // DISAWAR opened at 5 AM: closed
        assertNull(app.nextStartedActivity)
        assertNotNull(cards.getChildAt(0).animation)

        cards.getChildAt(2).performClick() // GAZIABAD, 9 PM
        val games = started() as GaliGames
        // In GaliGames, the shared button ids map to the Gali titles, and each one passes the
        // market g3 on to the bid screen.
        for ((id, title) in listOf(R.id.Single_Digit to "Left Digit", R.id.Single_Pana to "Right Digit", R.id.Double_Pana to "Jodi Digit")) {
            games.click(id)
            val next = app.nextStartedActivity
            assertEquals(GaliBidPlacer::class.java.name, next.component!!.className)
            assertEquals(title, next.getStringExtra("Title"))
            assertEquals("g3", (next.getSerializableExtra("starLineDataObject") as GaliGameResult).gameId)
        }

        list.click(R.id.seeChartBtn)
        val chart = started() as WebView
        val web = chart.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals(Server.backend.baseUrl() + "chart/gali-disawar", shadowOf(web).lastLoadedUrl)
        // a picture on the page that fails to load leaves the page; the page itself failing goes to CheckNetwork
        fun fail(mainFrame: Boolean) = shadowOf(web).webViewClient.onReceivedError(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(Server.backend.baseUrl() + "logo.png")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "not found"
        })
        // A failed sub-resource must leave the chart open. A failed main frame must close it and
        // start CheckNetwork.
        fail(false)
        assertFalse(chart.isFinishing)
        fail(true)
        assertTrue(chart.isFinishing)
        assertEquals(com.app.tejmatkaonline.authUi.CheckNetwork::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun bidsAreSubmittedShownInHistoryAndSettledAtTheRates() {
        at(9, 0)
        val user = Server.login(1000)
        online()
        val market = GaliGameResult(gameId = "g4", gameName = "GALI")
        // Jodi takes two bids, so there are four bids of 10 in all and 1000 − 40 = 960.
        for ((title, digits) in listOf("Left Digit" to listOf("3"), "Right Digit" to listOf("4"), "Jodi Digit" to listOf("34", "35"))) {
            val screen = start(GaliBidPlacer::class.java, Intent().putExtra("Title", title).putExtra("starLineDataObject", market))
            screen.shows("Balance: ${user.balance}")
            for (d in digits) {
                screen.type(R.id.digitInput, d)
                screen.type(R.id.pointsInput, "10")
                screen.click(R.id.addBtn)
            }
            screen.click(R.id.submitBtn)
            screen.shows("Bid placed successfully")
            screen.close()
        }
        assertEquals(960L, user.balance)
        val history = start(GaliBidHistory::class.java)
        assertEquals("Gali Disawar Bid History", history.header())
        history.shows("35")
        assertTrue(texts(history).containsAll(listOf("Left Digit", "Right Digit", "Jodi Digit", "3", "4", "34")))

        GameEndpoints.declareGaliResult(Server.backend, "g4", "34")
        // Result "34" wins left 3 (95), right 4 (95) and jodi 34 (950). The jodi 35 bid pays
        // nothing, which leaves three wins.
        assertEquals(960L + 95 + 95 + 950, user.balance)
        val wins = start(GaliWinHistory::class.java)
        assertEquals("Gali Disawar Win History", wins.header())
        wins.shows("950")
        assertEquals(3, texts(wins).count { it.startsWith("Win - GALI ") })
    }
}
