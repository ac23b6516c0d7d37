package com.app.tejmatkaonline.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.Server
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Fixes the stand-in's clock at today's hh:mm (the app's date pickers use the device's today). */
fun at(hour: Int, minute: Int = 0) {
    val zone = ZoneId.systemDefault()
    // The time zone matches the device's, so the fixed moment falls on the same local day the date
    // pickers use.
    Server.backend.clock = Clock.fixed(LocalDate.now().atTime(hour, minute).atZone(zone).toInstant(), zone)
}

/** Runs pending frames too, so RecyclerViews lay out their rows. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/**
 * Maps each started activity to its controller, so close() can drive its lifecycle. Entries leave
 * the map only through close().
 */
private val controllers = mutableMapOf<Activity, ActivityController<*>>()

fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()

/** Destroys the screen, so its snackbar leaves Material's SnackbarManager (one snackbar at a time, app-wide). */
fun Activity.close() {
    // An activity not started through start() is not in the map, so nothing runs for it.
    controllers.remove(this)?.pause()?.stop()?.destroy()
    frames()
}

/** Starts the activity the last click asked for. */
fun started(): Activity {
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // The original intent is passed on, so its extras reach the started screen.
    return start(Class.forName(next.component!!.className) as Class<Activity>, next)
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
/** The history screens' header, which shows the activity's label. */
fun Activity.header() = findViewById<TextView>(R.id.title).text.toString()
