/*
 * Drives the main-market game screen through Robolectric and checks which bet-type buttons start
 * BidPlacer at two different times. It also checks that server failures surface as errors on the
 * game, Gali and Starline screens. openedAt is the shared path: it signs in, goes online and
 * starts MainGames with the market. It then waits for the status reply, clicks each button in map
 * order and collects the titles of the BidPlacer intents those clicks started. The two session
 * tests differ only in the hour passed to openedAt, so the map's order and its split after nine
 * entries matter.
 */
package com.app.tejmatkaonline.games

import android.content.Intent
import android.view.View
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.starline.StarLineBidHistory
import com.app.tejmatkaonline.starline.StarLineWinHistory
import com.app.tejmatkaonline.toastsError
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.whileServerFails
import org.robolectric.shadows.ShadowToast
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.mainGames.BidPlacer
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.waitUntil
import org.junit.Assert.assertEquals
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
class MainGamesTest {
    /**
     * Passed in as the gameDataModel extra; every BidPlacer that starts must carry an equal object
     * back as gamDataObject.
     */
    private val market = MainGamesResult(gameId = "m2", gameName = "DAY BAZAR")
    /**
     * linkedMapOf keeps insertion order, so the titles openedAt collects can be compared as an
     * ordered list, and drop(9) always takes the same entries.
     */
    private val buttons = linkedMapOf(
        R.id.Single_Digit to "Single Digit", R.id.Even_Odd to "Even Odd", R.id.Single_Pana to "Single Pana",
        R.id.Double_Pana to "Double Pana", R.id.Triple_Pana to "Triple Pana", R.id.spMotor to "SP Motors",
        R.id.dpMotor to "DP Motors", R.id.spDpTp to "SP DP TP Motors", R.id.Jodi_Pana to "Panna Family",
        R.id.Jodi_Digit to "Jodi Digit", R.id.Jodi_Family to "Jodi Family", R.id.Red_Bracket to "Red Bracket",
        R.id.Half_Sangam to "Half Sangam", R.id.Full_Sangam to "Full Sangam",
    )
    /**
     * The last five titles, Jodi Digit through Full Sangam, are the types expected to stop opening
     * once the open session has closed.
     */
    private val gated = buttons.values.drop(9)

    /** Clicks every bet type; returns the titles that opened BidPlacer (with the market). */
    private fun openedAt(hour: Int, minute: Int): Pair<MainGames, List<String>> {
        at(hour, minute)
        Server.login()
        online()
        val screen = start(MainGames::class.java, Intent().putExtra("gameDataModel", market))
        // Clicks made before this point would race the status reply, so the test waits until
        // serverMsg no longer holds the failure text.
        waitUntil { screen.serverMsg != "Something went wrong.... Try again later" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // mapNotNull drops buttons whose click started nothing, so a closed bet type simply goes
        // missing from the returned list.
        val opened = buttons.mapNotNull { (id, _) ->
            screen.click(id)
            // nextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity that click started.
            app.nextStartedActivity?.also {
                assertEquals(BidPlacer::class.java.name, it.component!!.className)
                assertEquals(market, it.getSerializableExtra("gamDataObject"))
            }?.getStringExtra("Title")
        }
        return screen to opened
    }

    @Test
    fun everyBetTypeOpensWhileTheOpenSessionRuns() {
        val (_, opened) = openedAt(9, 0)
        // All fourteen titles, in map order.
        assertEquals(buttons.values.toList(), opened)
    }

    @Test
    fun gatedBetTypesShowTheServersMessageOnceTheOpenSessionClosed() {
        val (screen, opened) = openedAt(14, 0)
        // Only the first nine titles remain, still in map order.
        assertEquals(buttons.values.toList() - gated, opened)
        frames()
        assertTrue(texts(screen).contains("Open session is closed for today, you can play close session games only"))
    }

    @Test
    fun aFailingServerOrARefusedListShowsTheErrorOnEachGamesScreen() {
        at(9, 0)
        Server.login()
        online()
        whileServerFails {
            val main = start(MainGames::class.java, Intent().putExtra("gameDataModel", market))
            main.click(R.id.Jodi_Digit) // the status check failed: gated types stay closed
            main.shows("Something went wrong.... Try again later")
            main.close()
            for (screen in listOf(GaliDisawar::class.java, GaliBidHistory::class.java, GaliWinHistory::class.java,
                    StarLine::class.java, StarLineBidHistory::class.java, StarLineWinHistory::class.java)) {
                // Reset before each screen, so toastsError sees that screen's toast and not one
                // left behind by the previous screen.
                ShadowToast.reset()
                val a = start(screen)
                toastsError()
                // The class name is the assertion message, so a failure tells which of the six
                // screens left its progress bar showing.
                assertEquals(screen.name, View.GONE, a.findViewById<View>(R.id.progressBar).visibility)
                a.close()
            }
        }
        // an unknown token: the list request is refused with a false status and no payload
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putString("uniqueToken", "unknown")
        // Only the two list screens are checked again with the unknown token.
        for (screen in listOf(GaliDisawar::class.java, StarLine::class.java)) {
            ShadowToast.reset()
            start(screen).also { toastsError() }.close()
        }
    }
}
