package com.ixbenia

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The signed-in main screen and the services it starts, for the chat, feed and background jobs. */
object ChatRobot {
    /** Signs in (AppRobot.signIn), lets the notifications the main screen asks for, and opens the bottom tab [tab]. */
    fun main(tab: Int? = null): Activity {
        AppRobot.freshProcess()
        val main = AppRobot.signIn()
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRobot.follow() // the permission screen MainActivity opened
        if (tab != null) {
            main.findViewById<View>(tab).performClick()
            check(AppRobot.waitFor { Navigation.findNavController(main, R.id.container).currentDestination?.id == tab })
        }
        return main
    }

    /** The feed tab's list once its first page is shown. */
    fun feed(main: Activity): RecyclerView {
        AppRobot.waitFor { main.findViewById<View>(R.id.rv_post) != null }
        return main.findViewById<RecyclerView>(R.id.rv_post).also { rv -> check(AppRobot.waitFor { rv.adapter!!.itemCount > 20 }) }
    }

    /** Scrolls the feed until a post shown by a holder of [type] is on screen. */
    fun <T : RecyclerView.ViewHolder> holder(rv: RecyclerView, type: Class<T>): T {
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            AppRobot.waitFor(100) { false }
            val h = rv.findViewHolderForAdapterPosition(i)
            if (type.isInstance(h)) return type.cast(h)
        }
        error("no ${type.simpleName} in the feed")
    }

    /** The Intent FCM hands FirebaseNotificationService for a notification message from [title]. */
    fun push(title: String, body: String): Intent =
        Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body)

    /** The Intent of the last service of class [type] the app asked to start. */
    fun started(type: Class<*>): Intent =
        generateSequence { shadowOf(AppRobot.app).nextStartedService }.last { it.component?.className == type.name }

    /** Runs the service the app asked to start, as Android would. */
    fun <T : Service> run(type: Class<T>): ServiceController<T> =
        Robolectric.buildService(type, started(type)).create().startCommand(0, 1)
}
