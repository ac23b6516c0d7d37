package com.app.tejmatkaonline

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.app.tejmatkaonline.authUi.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches the splash with the backend stand-in running, lets the
 * splash timer pass, prints the screen it lands on and saves it as target/start.png.
 * With -Dstart.token=true a logged-in user is stored first, so the splash leads to Security.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // Touching Server.backend starts the backend and points ApiClient at it, so this must come
        // before the splash sends anything.
        println("Backend stand-in at ${Server.backend.baseUrl()}")
        online()
        // The token has to be stored before the splash is built, since the splash picks its next
        // screen from it.
        if (System.getProperty("start.token") == "true") Server.login(balance = 500)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Four seconds of looper time is more than the splash timer needs (SplashTest passes with
        // three).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The splash only starts the next screen, so the test builds it here from that same
        // intent, keeping its extras.
        val landed: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Replies come back on OkHttp's thread, so real time has to pass as well as looper time:
        // 20 rounds of 100 ms is about 2 s.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } // let its first replies arrive
        println("Landed on: ${landed.javaClass.name}")
        texts(landed).forEach { println("  $it") }
        val root = landed.window.decorView
        // A view that was never laid out has width or height 0, and createBitmap rejects 0, so
        // each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist; the file is overwritten on every run.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
