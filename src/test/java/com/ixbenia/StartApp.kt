/*
 * Walks the app's launch chain. AppRobot turns each Intent into a live activity, and its screen is
 * printed once it settles. The activity that screen started, taken from the shadow application's
 * queue, supplies the next Intent. The loop ends when nothing was started or after 20 screens.
 */
package com.ixbenia

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/**
 * The start command (README): starts the backend stand-in, then the app from its launcher activity under
 * Robolectric, and prints each screen it reaches (class, fragments, the texts it shows, an open dialog), following
 * each screen the app itself opens until one waits for the user. Not a test: surefire runs it only when asked
 * (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Backend.start()
        var intent: Intent? = AppRobot.app.packageManager.getLaunchIntentForPackage(AppRobot.app.packageName)
        var screens = 0
        // The check reads screens before the increment, so the loop passes for 0 through 19 and
        // prints at most 20 screens however many the app opens.
        while (intent != null && screens++ < 20) {
            val activity = AppRobot.start(intent).get()
            // the screen settles: the app opens the next one, shows a dialog, or waits for the user
            AppRobot.waitFor(4_000) { AppRobot.peekStarted() != null || AppRobot.dialog() != null }
            println("== screen: " + activity.javaClass.name)
            AppRobot.fragments(activity).forEach { println("   fragment: $it") }
            AppRobot.texts(activity).forEach { println("   | $it") }
            AppRobot.dialog()?.let { d -> println("   dialog:"); AppRobot.texts(d.window!!.decorView).forEach { println("   | $it") } }
            // nextStartedActivity takes the intent off the queue, so each started screen is
            // followed once. A null here ends the loop.
            intent = shadowOf(AppRobot.app).nextStartedActivity
        }
        println("== waits for the user")
    }
}
