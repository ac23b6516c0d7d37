package com.app.tejmatkaonline.authUi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.app.tejmatkaonline.texts
import com.app.tejmatkaonline.waitUntil
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creates, starts and resumes the real screen. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

/** Waits for the next activity the app starts and returns its intent. */
fun started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peek waits without consuming; nextStartedActivity then removes the intent, so successive
    // calls return starts in order.
    waitUntil { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** Waits until the screen shows the message (a Snackbar), then lets the Snackbar go. */
fun shows(a: Activity, message: String) {
    waitUntil { message in texts(a) }
    // Three seconds lets the Snackbar time out, so a later check for the same text cannot pass on
    // this one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
}

/** A 10-digit mobile no test has used. */
fun newMobile() = "8" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
