/*
 * Exercises the screens behind the dashboard drawer against the test backend: navigation, share,
 * rate and logout, notices, bid and win history with date filters, password change, the contact
 * and rate pages, referrals, profile edits, and the error each screen shows while the backend
 * answers HTTP 500. Tests change the backend's shared catalogue and clock. A deep copy of the
 * catalogue is taken when each test instance is built, and restore() writes its keys back
 * afterwards, so one test's edits do not leak into the next. Started intents are read one at a
 * time through next(), and drain() empties them first so that a check sees only the intent its own
 * click caused.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.databinding.BidHistoryBinding
import com.app.tejmatkaonline.databinding.WinHistoryBinding
import android.widget.EditText
import android.widget.TextView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.authUi.Login
import com.app.tejmatkaonline.authUi.Security
import com.app.tejmatkaonline.dashboard.Notification
import com.app.tejmatkaonline.online
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.waitUntil
import com.app.tejmatkaonline.wallet.Wallet
import com.app.tejmatkaonline.shows
import com.app.tejmatkaonline.toastsError
import com.app.tejmatkaonline.whileServerFails
import org.robolectric.shadows.ShadowToast
import com.app.tejmatkaonline.webservices.getApiInterface
import backend.GameEndpoints
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * The backend is shared by every test in the sandbox, which is why its state is saved and
     * restored.
     */
    private val backend = Server.backend
    private val app = RuntimeEnvironment.getApplication()
    private val saved = backend.catalogue.deepCopy()

    @After
    fun restore() {
        // Writes back each saved key, replacing any catalogue entry a test changed; a key that
        // only a test added stays in place.
        saved.entrySet().forEach { backend.catalogue.add(it.key, it.value) }
        // Returns the backend to the real clock after bidAndWinHistoryWithDatePickers pins it.
        backend.clock = Clock.systemDefaultZone()
    }

    /**
     * Takes the next started intent off the queue, or returns null when none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Consumes every pending started intent, so the following next() sees only what comes after.
     */
    private fun drain() { while (next() != null) { } }
    private fun <T : android.app.Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().get()

    @Test
    fun drawerItemsShareRateLogoutAndBack() {
        online()
        val user = Server.login(balance = 3)
        val d = open(Dashboard::class.java)
        // Waits until the dashboard shows the balance of 3 that this user was given, meaning its
        // data has loaded.
        waitUntil { d.homeLayout.walletBalanceTxt.text == "3" }
        val n = d.sideNavBinding
        drain()
        for ((item, screen) in listOf(n.profileLayout to UserProfile::class.java, n.contactUsLayout to ContactUS::class.java,
                n.myWalletLayout to Wallet::class.java, n.bidHistlayout to BidHistory::class.java, n.winHistLayout to WinHistory::class.java,
                n.howToPlay to HowToPlay::class.java, n.gameRateLayout to GamesRate::class.java, n.referEarn to ReferEarn::class.java,
                n.changePasswordLayout to ChangePassword::class.java)) {
            // Each drawer item starts its screen at once; the check compares the class name of the
            // started intent.
            item.performClick()
            assertEquals(screen.name, next()!!.component!!.className)
        }
        n.shareLayout.performClick()
        // Share goes through a chooser, whose wrapped intent carries the ACTION_SEND text.
        val shared = next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must contain both the catalogue's share message and its app link, as
        // saved before the test.
        assertTrue(text.contains(saved["share_msg"].asString) && text.contains(saved["app_link"].asString))
        n.appRateLayout.performClick()
        assertEquals(saved["app_link"].asString, next()!!.dataString)

        // Back asks for confirmation instead of closing, and the negative button keeps the
        // dashboard open.
        d.onBackPressed()
        val back = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(back.window!!.decorView).contains("Are you sure want to close application?"))
        back.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(!d.isFinishing)

        // A player id stored on the user lets the test see logout clear it on the backend.
        user.extra.addProperty("player_id", "p1")
        n.logoutLayout.performClick()
        val ask = ShadowDialog.getLatestDialog()
        // Nothing is started until the logout dialog is confirmed.
        assertNull(next())
        ask.findViewById<View>(R.id.submitBtn).performClick()
        assertEquals(Login::class.java.name, next()!!.component!!.className)
        // Logout leaves an empty token in preferences; the backend's player id is removed
        // asynchronously, hence the wait.
        assertEquals("", SharedPreferencesProvider(app).getString("uniqueToken"))
        waitUntil { !user.extra.has("player_id") }
    }

    @Test
    fun noticesListAndEmptyState() {
        online()
        val a = open(Notification::class.java)
        // The default notices include rows titled "Withdrawals" and "Welcome".
        waitUntil { texts(a).contains("Withdrawals") }
        assertTrue(texts(a).contains("Welcome"))
        // An empty notices array must give the empty state with the spinner gone; restore() puts
        // the notices back afterwards.
        backend.catalogue.add("notices", JsonArray())
        val empty = open(Notification::class.java)
        waitUntil { empty.findViewById<View>(R.id.noResults).visibility == View.VISIBLE && empty.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        assertTrue(!texts(empty).contains("Welcome"))
    }

    private fun pick(field: View, y: Int, m: Int, day: Int) {
        field.performClick()
        // The click opens a DatePickerDialog. Its month is zero-based, so 2020, 0, 2 means 2
        // January 2020.
        val p = ShadowDialog.getLatestDialog() as DatePickerDialog
        p.updateDate(y, m, day)
        p.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Runs the work that the confirm posts, so the chosen date reaches the field before the
        // next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun bidAndWinHistoryWithDatePickers() {
        online()
        // Pins the backend clock to noon today in the local zone; restore() resets it.
        backend.clock = Clock.fixed(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        val user = Server.login(balance = 100)
        val bid = JsonObject().apply { addProperty("pana", "Single Digit"); addProperty("session", "Open")
            addProperty("digits", "5"); addProperty("closedigits", ""); addProperty("points", "10") }
        // The bid is sent directly through the app's API interface, encrypted as the app sends it,
        // so the history has a row to show.
        val req = JsonObject().apply { addProperty("env_type", "1"); addProperty("unique_token", user.token)
            addProperty("game_id", "m3"); addProperty("game_name", "EVENING DELUXE"); add("bids", JsonArray().apply { add(bid) }) }
        assertTrue(getApiInterface().submitBid(getEncryptedData(req)).execute().body()!!["status"].asBoolean)
        // Declares a result for the game the bid was placed on.
        GameEndpoints.declareMainResult(backend, "m3", "122", "")

        val h = Robolectric.buildActivity(BidHistory::class.java).setup().get()
        waitUntil { texts(h).contains("EVENING DELUXE") }
        // The row shows the session label, the digit 5 and the 10 points bid.
        assertTrue(texts(h).containsAll(listOf("Open Digit: ", "5", "10")))
        // The binding is taken from the content view's first child, which gives access to the date
        // fields by name.
        val hb = DataBindingUtil.findBinding<BidHistoryBinding>(h.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        pick(hb.bidFrom, 2020, 0, 1)
        pick(hb.bidTo, 2020, 0, 2)
        // pick's zero-based month 0 shows as "01" in the field.
        assertEquals("2020/01/02", hb.dateToText.text.toString())
        h.findViewById<View>(R.id.submitBtn).performClick()
        // A 2020 range holds none of today's bids, so the list empties and shows no results.
        waitUntil { h.findViewById<View>(R.id.noResults).visibility == View.VISIBLE && !texts(h).contains("EVENING DELUXE") }

        val w = Robolectric.buildActivity(WinHistory::class.java).setup().get()
        // Waits for the winning row that the declared result produced.
        waitUntil { texts(w).any { it.contains("95") } }
        val wb = DataBindingUtil.findBinding<WinHistoryBinding>(w.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        pick(wb.winFrom, 2020, 0, 1)
        pick(wb.winTo, 2020, 0, 2)
        w.findViewById<View>(R.id.submitBtn).performClick()
        waitUntil { w.findViewById<View>(R.id.noResults).visibility == View.VISIBLE }
    }

    @Test
    fun changePasswordRulesAndServer() {
        online()
        val user = Server.login()
        val a = open(ChangePassword::class.java)
        fun submit(old: String, new: String, confirm: String) {
            a.findViewById<EditText>(R.id.oldPassword).setText(old)
            a.findViewById<EditText>(R.id.newPassword).setText(new)
            a.findViewById<EditText>(R.id.confirmPassword).setText(confirm)
            a.findViewById<View>(R.id.submitBtn).performClick()
        }
        // Cases are tried in order, and each one fixes the fields before it, which shows the check
        // order: for each field in turn an empty value, then a short one, and finally whether new
        // and confirmation match.
        for ((f, msg) in listOf(listOf("", "", "") to "Empty field is not acceptable", listOf("abc", "", "") to "Old password required at least 6 digits",
                listOf("secret1", "", "") to "Empty field is not acceptable", listOf("secret1", "abc", "") to "New password required at least 6 digits",
                listOf("secret1", "newpass", "") to "Empty field is not acceptable", listOf("secret1", "newpass", "abc") to "Confirm password required at least 6 digits",
                listOf("secret1", "newpass", "newpasx") to "Passwords are not matching.")) {
            submit(f[0], f[1], f[2])
            a.shows(msg) // lets the clock run, so each Snackbar replaces the last one
        }
        // An old password of the right length but the wrong value is rejected by the backend, and
        // the rejection is shown as a toast.
        submit("wrong11", "newpass", "newpass")
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        submit("secret1", "newpass", "newpass")
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        // Success clears the old password field.
        assertEquals("", a.findViewById<EditText>(R.id.oldPassword).text.toString())

        val login = open(Login::class.java)
        login.findViewById<EditText>(R.id.loginPhone).setText(user.mobile)
        login.findViewById<EditText>(R.id.loginPassword).setText("newpass")
        // Drops intents started earlier, so next() reads only the one the login starts.
        drain()
        login.findViewById<View>(R.id.loginButton).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // Login with the new password reaching Security proves the change was stored.
        assertEquals(Security::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun contactRatesAndHowToPlay() {
        online()
        Server.login()
        // A blank youtube entry must hide its row.
        backend.catalogue.getAsJsonObject("contacts").addProperty("youtube", "")
        val c = open(ContactUS::class.java)
        waitUntil { texts(c).contains("support@example.com") }
        assertEquals(View.GONE, c.findViewById<View>(R.id.youTubeLayout).visibility)
        assertTrue(texts(c).containsAll(listOf("919876500002", "9876500001", "matka_help_desk")))
        drain()
        // Each contact row opens an intent built from the backend's contact data.
        c.findViewById<View>(R.id.constraintLayout13).performClick()
        assertEquals("tel:9876500001", next()!!.dataString)
        c.findViewById<View>(R.id.linearLayout10).performClick()
        assertTrue(next()!!.dataString!!.contains("919876500002"))
        c.findViewById<View>(R.id.telegramLayout).performClick()
        assertTrue(next()!!.dataString!!.contains("matka_help_desk"))
        c.findViewById<View>(R.id.fbLayout).performClick()
        assertEquals("https://www.facebook.com/example", next()!!.dataString)
        c.findViewById<View>(R.id.instagramLayout).performClick()
        assertEquals("https://www.instagram.com/example", next()!!.dataString)
        c.findViewById<View>(R.id.constraintLayout12).performClick()
        // The email row goes through a chooser whose wrapped intent holds the address first in
        // EXTRA_EMAIL.
        assertEquals("support@example.com", next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        val r = open(GamesRate::class.java)
        // Waits for the rates list to load before checking a second value.
        waitUntil { texts(r).any { it.contains("100000") } }
        assertTrue(texts(r).any { it.contains("950") })

        val p = open(HowToPlay::class.java)
        waitUntil { p.findViewById<TextView>(R.id.how_to_play_content).text.contains("Choose an open market") }
        p.findViewById<View>(R.id.videoLinkLayout).performClick()
        // The video row opens the link saved from the catalogue's how_to_play entry.
        assertEquals(saved.getAsJsonObject("how_to_play")["video_link"].asString, next()!!.dataString)
    }

    @Test
    fun referTabsDetailsAndList() {
        online()
        val user = Server.login()
        val a = open(ReferEarn::class.java)
        // The user's referral code appears once the referral details arrive.
        waitUntil { texts(a).contains(user.referralCode) }
        assertTrue(texts(a).containsAll(listOf(saved.getAsJsonObject("referral")["msg"].asString, "https://example.com/register?code=" + user.referralCode)))
        val clip = app.getSystemService(ClipboardManager::class.java)
        a.findViewById<View>(R.id.referCodeLayout).performClick()
        // Tapping the code copies the code alone, while the copy button copies a text that ends
        // with it.
        assertEquals(user.referralCode, clip.primaryClip!!.getItemAt(0).text.toString())
        a.findViewById<View>(R.id.copyButton).performClick()
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().endsWith(user.referralCode))
        drain()
        a.findViewById<View>(R.id.moreShare).performClick()
        assertTrue(next()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.referralCode))

        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        val pager = a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Selecting a tab moves the pager, and moving the pager selects the tab; idle runs the
        // posted switch.
        tabs.getTabAt(1)!!.select(); shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0; shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, tabs.selectedTabPosition)
        // no referrals yet: the empty state and no spinner
        tabs.getTabAt(1)!!.select()
        // The second tab's fragment is found by type, so the check reads that fragment's own
        // spinner and empty view.
        val my = a.supportFragmentManager.fragments.first { it is ReferMyFrag }.requireView()
        waitUntil { my.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(View.VISIBLE, my.findViewById<View>(R.id.noResults).visibility)
        // a user registered with the code is listed
        backend.addUser("Friend One", "9000000001".dropLast(3) + (System.nanoTime() % 1000).toString().padStart(3, '0'), "secret1", "1234").referredBy = user.mobile
        // A new screen is opened so the list is requested again, now with the friend present.
        val b = open(ReferEarn::class.java)
        b.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { texts(b).contains("Friend One") }
    }

    @Test
    fun aFailingServerShowsTheErrorOnEachScreen() {
        online()
        Server.login()
        whileServerFails {
            for (screen in listOf(Dashboard::class.java, Notification::class.java, GamesRate::class.java, HowToPlay::class.java,
                    BidHistory::class.java, WinHistory::class.java, ContactUS::class.java, UserProfile::class.java, ChangePassword::class.java)) {
                ShadowToast.reset()
                val a = open(screen)
                // ChangePassword is not expected to toast when it opens.
                if (screen != ChangePassword::class.java) toastsError()
                // A screen without a progressBar gives null, which also ends the wait.
                waitUntil { a.findViewById<View>(R.id.progressBar)?.visibility != View.VISIBLE } // no spinner left behind
                when (val s = a) {
                    is ContactUS -> { // the rows tapped with nothing loaded: no link row opens an empty address
                        drain()
                        s.findViewById<View>(R.id.constraintLayout13).performClick()
                        // The call row still starts a dial intent with nothing after "tel:", while
                        // the fbLayout row starts nothing.
                        assertEquals("tel:", next()!!.dataString)
                        s.findViewById<View>(R.id.fbLayout).performClick()
                        assertNull(next())
                    }
                    is UserProfile, is ChangePassword -> { // a save the server does not answer
                        ShadowToast.reset()
                        if (s is UserProfile) s.findViewById<View>(R.id.pencil).performClick()
                        // Ids missing from a screen give null and are skipped, so one loop fills
                        // both forms.
                        for (id in listOf(R.id.name, R.id.oldPassword, R.id.newPassword, R.id.confirmPassword))
                            s.findViewById<EditText>(id)?.setText("newpass")
                        s.findViewById<View>(R.id.submitBtn).performClick()
                        toastsError()
                    }
                }
            }
            ShadowToast.reset()
            val refer = open(ReferEarn::class.java)
            // The second tab requests the referral list, and that request's failure must toast
            // too.
            refer.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            toastsError()
        }
        // replies that come after the screen was left are dropped
        Robolectric.buildActivity(ReferEarn::class.java).setup().pause().stop().destroy()
        // Runs the looper for about half a second so late replies are delivered after the screen
        // is destroyed; the test passes if none of them throws.
        repeat(50) { Thread.sleep(10); shadowOf(android.os.Looper.getMainLooper()).idle() }
    }

    @Test
    fun profileEditValidateAndSave() {
        online()
        val user = Server.login()
        val a = open(UserProfile::class.java)
        val name = a.findViewById<EditText>(R.id.name)
        val email = a.findViewById<EditText>(R.id.email)
        // The name field is filled from the backend's user once the profile loads.
        waitUntil { name.text.toString() == user.name }
        // The fields are read-only until the pencil is tapped.
        assertTrue(!name.isEnabled && !email.isEnabled)
        a.findViewById<View>(R.id.pencil).performClick()
        assertTrue(name.isEnabled && email.isEnabled)
        name.setText(""); a.findViewById<View>(R.id.submitBtn).performClick()
        a.shows("Please enter your name")
        name.setText("New Name"); email.setText("bad@"); a.findViewById<View>(R.id.submitBtn).performClick()
        a.shows("Please enter a valid email")
        email.setText("new@example.com"); a.findViewById<View>(R.id.submitBtn).performClick()
        // The save reaches the backend's user object, which the test reads directly.
        waitUntil { user.name == "New Name" }
        val again = open(UserProfile::class.java)
        // A fresh screen loads the saved name and email back from the backend.
        waitUntil { again.findViewById<EditText>(R.id.name).text.toString() == "New Name" }
        assertEquals("new@example.com", again.findViewById<EditText>(R.id.email).text.toString())
    }
}
