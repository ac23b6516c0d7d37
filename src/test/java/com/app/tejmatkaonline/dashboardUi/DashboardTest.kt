/*
 * Drives the Dashboard activity under Robolectric against the shared backend object and checks
 * what the home screen shows and which screens its taps start. Each test edits the catalogue and
 * clock, builds the activity, then calls loaded() to wait until the balance text and a four-item
 * market list appear. Market cards are bound through card(), started intents are drained and read
 * through next(), and a pull-to-refresh is triggered by calling the layout's listener directly.
 * The backend is shared across tests, so restore() writes back the catalogue copy taken at
 * construction and resets the clock after each test.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.authUi.Login
import com.app.tejmatkaonline.databinding.GameCardBinding
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.wallet.Wallet
import com.app.tejmatkaonline.waitUntil
import backend.GameEndpoints
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * One backend instance is shared by every test in the process, so whatever a test changes here
     * is still present in the next test unless it is restored.
     */
    private val backend = Server.backend
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A deep copy, so later edits to the live catalogue leave these saved values untouched;
     * restore() and several assertions read their expected values from it.
     */
    private val saved = backend.catalogue.deepCopy()

    @After
    fun restore() {
        // Re-adds each saved key, which overwrites any value a test replaced, such as notices or
        // the status flags.
        saved.entrySet().forEach { backend.catalogue.add(it.key, it.value) }
        backend.clock = Clock.systemDefaultZone()
    }

    private fun noon() {
        // Fixes the clock at 12:00 today in the device zone. At that time the 10:00–11:00 AM
        // market is past its close, while the card at index 1 still reads as running.
        backend.clock = Clock.fixed(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }

    /** The card the real adapter binds for market i (the small test screen lays out only the first). */
    private fun card(d: Dashboard, i: Int): GameCardBinding {
        // The card is built from a fresh view holder that is bound directly, because the layout
        // pass places only the first row on screen.
        val a = d.homeLayout.homeRecycler.adapter as MainGamesAdapter
        return a.createViewHolder(d.homeLayout.homeRecycler, 0).also { a.bindViewHolder(it, i) }.gameCardBinding
    }

    private fun loaded(c: ActivityController<Dashboard>, balance: String): Dashboard {
        val d = c.get()
        // The balance text is checked first, and the progress bar and the four-item list are
        // checked after it; together they show that the home reply has been applied.
        waitUntil { d.homeLayout.walletBalanceTxt.text == balance }
        waitUntil { d.homeLayout.progressBar.visibility == View.GONE && d.homeLayout.homeRecycler.adapter?.itemCount == 4 }
        return d
    }

    private fun refresh(d: Dashboard) {
        // Reads the private mListener field by reflection and calls its onRefresh(), which runs
        // the screen's reload without a swipe gesture.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(d.homeLayout.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Pops one queued started intent. Calling it repeatedly drains the queue, and it returns null
     * once the queue is empty.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun homeShowsUserMarketsAndOpensScreens() {
        online(); noon()
        val user = Server.login(balance = 750)
        // Declares open "123" and no close for m1. Card 0 then shows 1+2+3 = 6 as "123-6", with
        // "X-XXX" standing for the missing close.
        GameEndpoints.declareMainResult(backend, "m1", "123", "")
        // Every games reply of the start arrives before the home reply (held 500 ms, the stand-in's lock let go):
        // the cards must still work once betting is on.
        @Suppress("UNCHECKED_CAST")
        val endpoints = backend.javaClass.getDeclaredField("endpoints").apply { isAccessible = true }.get(backend) as MutableMap<String, backend.Backend.Endpoint>
        val home = endpoints["get-home-data"]!!
        // Object.wait(500) releases the backend's monitor while it waits, so the other startup
        // requests are answered before this home reply.
        backend.on("get-home-data") { req -> (backend as Object).wait(500); home.handle(req) }
        val c = Robolectric.buildActivity(Dashboard::class.java).setup()
        // The finally block puts the original handler back even if loading fails, so later tests
        // get undelayed home replies.
        val d = try { loaded(c, "750") } finally { backend.on("get-home-data", home) }
        // Card 1 is bound again until it has a click listener, which shows the list re-requested
        // by the home reply has been applied.
        waitUntil { card(d, 1).cardView.hasOnClickListeners() } // the list the home reply asks for again
        val h = d.homeLayout
        assertEquals(user.name, d.sideNavBinding.headerName.text.toString())
        assertEquals(user.mobile, d.sideNavBinding.headerMobile.text.toString())
        assertEquals(saved["marquee_text"].asString, h.contentTxt.text.toString())
        assertEquals("919876500002", h.whatsAppTxt.text.toString())
        assertEquals("9876500001", h.mobileTxt.text.toString())
        assertEquals("matka_help_desk", h.telegramTxt.text.toString())
        assertEquals(2, h.slider.adapter!!.count)
        assertEquals("2", h.notificationCounter.text.toString())
        val closed: GameCardBinding = card(d, 0)
        assertEquals("MORNING STAR", closed.gameHeading.text.toString())
        assertEquals("10:00 AM", closed.openGameTime.text.toString())
        assertEquals("11:00 AM", closed.closeGameTime.text.toString())
        assertEquals("123-6", closed.openResult.text.toString())
        assertEquals("X-XXX", closed.closeResult.text.toString())
        assertEquals("Betting is Closed for Today", closed.market.text.toString())
        // Drains intents left over from startup, so the following assertNull checks only the click
        // on the closed card.
        while (next() != null) { }
        closed.cardView.performClick()
        assertNull(next())
        val open = card(d, 1)
        assertEquals("Betting is Running Now", open.market.text.toString())
        open.cardView.performClick()
        val games = next()!!
        assertEquals(MainGames::class.java.name, games.component!!.className)
        assertEquals("m2", (games.getSerializableExtra("gameDataModel") as MainGamesResult).gameId)
        open.chart.performClick()
        val chart = next()!!
        assertEquals(WebView::class.java.name, chart.component!!.className)
        // The chart URL is relative and built from the market id.
        assertEquals("chart/main/m2", chart.getStringExtra("url"))
        for ((tile, screen) in listOf(h.starline to StarLine::class.java, h.galiDisawar to GaliDisawar::class.java, h.walletLayout to Wallet::class.java)) {
            tile.performClick()
            assertEquals(screen.name, next()!!.component!!.className)
        }
        // swipe-refresh reloads: balance and the notice badge (0 hidden, 1-9, "9+")
        user.balance = 900
        // No notices should hide the badge. Twelve notices exceed nine, so the badge shows "9+".
        backend.catalogue.add("notices", JsonArray())
        refresh(d)
        // Each refresh changes the balance, so waiting for the new balance text confirms that the
        // reload has finished.
        loaded(c, "900")
        assertEquals(View.INVISIBLE, h.notificationCounter.visibility)
        val many = JsonArray().apply { repeat(12) { add(saved.getAsJsonArray("notices")[0]) } }
        backend.catalogue.add("notices", many)
        user.balance = 901
        refresh(d)
        loaded(c, "901")
        assertEquals("9+", h.notificationCounter.text.toString())
        assertEquals(View.VISIBLE, h.notificationCounter.visibility)
    }

    @Test
    fun bettingOffHidesWalletAndDisablesCards() {
        online(); noon()
        Server.login(balance = 10)
        // With betting_status 0, the wallet tile and game details are hidden and the cards are
        // disabled, so a click starts nothing.
        backend.catalogue.addProperty("betting_status", 0)
        val d = loaded(Robolectric.buildActivity(Dashboard::class.java).setup(), "10")
        assertEquals(View.GONE, d.homeLayout.walletLayout.visibility)
        assertEquals(View.GONE, d.sideNavBinding.gameDetails.visibility)
        assertFalse(card(d, 1).cardView.isEnabled)
        while (next() != null) { }
        card(d, 1).cardView.performClick()
        assertNull(next())
    }

    @Test
    fun updateMaintenanceAndForcedLogout() {
        online()
        val prefs = SharedPreferencesProvider(app)
        Server.login(balance = 5)
        // A server version of "1.1" is newer than the installed one, so the update dialog must
        // appear.
        backend.catalogue.getAsJsonArray("AppVersionSettings")[0].asJsonObject.addProperty("user_current_version", "1.1")
        loaded(Robolectric.buildActivity(Dashboard::class.java).setup(), "5")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("A new version of the app is available.",
            dialog.findViewById<android.widget.TextView>(com.app.tejmatkaonline.R.id.updateMessage).text.toString())
        // versions compare segment by segment: the installed 1.0 is newer than 0.9.9, so no new dialog
        backend.catalogue.getAsJsonArray("AppVersionSettings")[0].asJsonObject.addProperty("user_current_version", "0.9.9")
        loaded(Robolectric.buildActivity(Dashboard::class.java).setup(), "5")
        // The same dialog instance is still the latest, which shows the second launch opened no
        // new dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === dialog)
        // Called in the middle of the test so that the maintenance and logout checks start from
        // the saved catalogue.
        restore()

        // maintenance: the Maintenance screen with its message, and nothing after it (not the forced logout)
        while (next() != null) { }
        backend.catalogue.addProperty("maintainence_status", 1)
        // Both flags are set at once. Maintenance must take precedence: it starts its screen,
        // starts no Login screen, and leaves the stored token in place.
        backend.catalogue.addProperty("logout_status", 1)
        val m = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        waitUntil { m.isFinishing }
        val maint = next()!!
        assertEquals(Maintenance::class.java.name, maint.component!!.className)
        assertEquals(saved["maintinance_message"].asString, maint.getStringExtra("app_maintainence_msg"))
        assertNull(next())
        assertFalse(prefs.getString("uniqueToken").isNullOrEmpty())

        // forced logout
        backend.catalogue.add("maintainence_status", JsonPrimitive(0))
        // With only logout_status still set, the activity finishes, starts Login, and clears the
        // stored token to an empty string.
        val l = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        waitUntil { l.isFinishing }
        assertEquals(Login::class.java.name, next()!!.component!!.className)
        assertEquals("", prefs.getString("uniqueToken"))
    }
}
