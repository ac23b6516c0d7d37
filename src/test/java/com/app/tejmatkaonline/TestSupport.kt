package com.app.tejmatkaonline

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** One backend stand-in per Robolectric sandbox; the app's ApiClient is pointed at it before any request. */
object Server {
    /**
     * Lazy, so it starts once per sandbox on first touch, and BASE_URL is set before anyone can
     * read backend. That is why tests touch Server.backend before opening a screen.
     */
    val backend: Backend by lazy { Backend.start().also { ApiClient.BASE_URL = it.baseUrl() } }

    /** A new registered user with a unique mobile, logged in: its token is stored as the app stores it. */
    fun login(balance: Long = 0): Backend.User {
        // "9" plus the last nine digits of nanoTime, zero-padded: 12_345 gives "9000012345". The
        // result is always 10 digits. It is unique only as long as nanoTime differs between calls.
        val mobile = "9" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
        val user = backend.addUser("Test User", mobile, "secret1", "1234")
        user.balance = balance
        // This must be the same key the app reads; LoginTest checks the app writes it there.
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putString("uniqueToken", user.token)
        return user
    }
}

/** Gives the device an internet connection, as ApiClient.isNetworkConnect checks it. */
fun online() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Replaces the active network's capabilities with one that has only INTERNET.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/** Runs the main looper until the condition holds (replies come back on OkHttp's thread, then post to it). */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    // The deadline uses wall-clock time because replies are delivered from another thread, not by
    // looper time.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Throws IllegalStateException; Activity.shows turns this into an AssertionError that
        // lists the texts on screen.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Every visible text of a view tree, in order. */
fun texts(view: View): List<String> = when {
    // A hidden parent hides its whole subtree, so its children are never visited.
    view.visibility != View.VISIBLE -> emptyList()
    // Null or blank texts are dropped, so empty labels never count as shown.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** Waits until the screen shows this text (a Snackbar, a label, a list row); lets the clock run, so rows lay out and a Snackbar replaces the last one. */
fun Activity.shows(text: String) = try {
    // idleFor moves the clock 100 ms each round, so Snackbar timers run out; idle() alone would
    // leave the old Snackbar up.
    waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(this).contains(text) }
} catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" not shown: ${texts(this)}")
}

/** Runs the block while the stand-in answers every request with HTTP 500 and no body. */
fun whileServerFails(block: () -> Unit) {
    // Here 0 means no forced error. The finally block resets it even when the block fails, so
    // later tests see a working server.
    Server.backend.httpError = 500
    try {
        block()
    } finally {
        Server.backend.httpError = 0
    }
}

/** Waits for the app's general error toast ("Something went wrong..." or its "want wrong" spelling). */
fun toastsError() = waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Something w") == true }
