/*
 * Checks the security PIN screen that follows login. A wrong PIN shows the backend's message,
 * while the PIN "1234", which Server.login's user is created with, opens Dashboard and finishes
 * the screen.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.widget.EditText
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.online
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    @Test
    fun wrongPinShowsTheServerMessageTheRightOneOpensDashboard() {
        Server.login()
        online()
        // The "checkActivity" extra is set to "Login", as Login sets it when it starts this
        // screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), Security::class.java).putExtra("checkActivity", "Login")
        val a = open(Security::class.java, intent)
        val pin = a.findViewById<EditText>(R.id.pinView)
        // Any PIN other than the user's "1234" is refused by the backend.
        pin.setText("9999")
        a.findViewById<android.view.View>(R.id.submitBtn).performClick()
        shows(a, "Invalid security pin")
        pin.setText("1234")
        a.findViewById<android.view.View>(R.id.submitBtn).performClick()
        assertEquals(Dashboard::class.java.name, started().component!!.className)
        assertTrue(a.isFinishing)
    }
}
