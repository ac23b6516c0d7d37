/*
 * Checks where the splash screen leads: to Login without a stored token, to Security with one, and
 * to the no-network screen when the connection lacks the internet capability. splash() advances
 * the clock by three seconds so the splash timer fires before the next screen is read.
 */
package com.app.tejmatkaonline.authUi

import android.net.ConnectivityManager
import android.os.Looper
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.online
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun splash(): MainActivity =
        open(MainActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }

    @Test
    fun noTokenOpensLoginAStoredTokenOpensSecurity() {
        online()
        assertTrue(splash().isFinishing)
        assertEquals(Login::class.java.name, started().component!!.className)
        // Storing a token makes the second splash go to Security, tagged with "mainActivity" as
        // its origin.
        Server.login()
        splash()
        val next = started()
        assertEquals(Security::class.java.name, next.component!!.className)
        assertEquals("mainActivity", next.getStringExtra("checkActivity"))
    }

    @Test
    fun noNetworkOpensCheckNetworkWhoseBackLeavesTheApp() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities with nothing added make the device look offline to the app's check.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertTrue(splash().isFinishing)
        val check = open(CheckNetwork::class.java, started())
        check.findViewById<android.view.View>(R.id.backBtn).performClick()
        assertTrue(check.isFinishing)
    }
}
