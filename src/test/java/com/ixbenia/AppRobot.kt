package com.ixbenia

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.ixbenia.service.AppStatus
import com.ixbenia.service.WsService
import com.karumi.dexter.Dexter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * Drives the app under Robolectric the way Android would: a screen starts from the Intent the app itself sent,
 * background work (network, Room) is waited for while the main looper runs, and what a screen shows is read
 * from its views.
 */
object AppRobot {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * A newly started app process, as Android gives each launch (Robolectric keeps statics between tests): no broadcast
     * receivers of earlier tests' screens, no FileProvider roots cached from their storage, no Dexter request, the chat
     * closed and the socket unconnected; and the public Downloads inside the external storage root (the provider's
     * external-path), as on a device.
     */
    fun freshProcess() {
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppStatus.isAppRunning = false
        WsService.connectedSockets = false
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    /** Runs the main looper until [done] holds or [timeoutMs] passes; returns whether it held. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(15)
        }
    }

    /** Starts [intent]'s activity as Android would (created, started, resumed, visible). */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: android.content.Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** The next activity the app asked to start, without starting it. */
    fun peekStarted(): android.content.Intent? = shadowOf(app).peekNextStartedActivity()

    /** Waits for the app to ask for another activity, then starts it. */
    fun follow(timeoutMs: Long = 10_000): ActivityController<Activity> {
        check(waitFor(timeoutMs) { peekStarted() != null }) { "no activity was started" }
        return start(shadowOf(app).nextStartedActivity)
    }

    /** The texts a view tree shows: each visible TextView's text (or hint when empty), in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString()?.takeIf { it.isNotBlank() })?.let { out += it.trim() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialog on top, if one is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The fragments an activity shows (top-level, resumed), by class name. */
    fun fragments(activity: Activity): List<String> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filter { it.isVisible }
            ?.flatMap { f -> listOf(f.javaClass.simpleName) + f.childFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName } }
            ?: emptyList()

    /**
     * Signs in as a user of the stand-in the way a user would: the launcher, the intro skipped, the mobile number
     * on the auth screen, the password on the login screen; returns the screen the login opens (MainActivity).
     * [mobile] is the national number as typed (e.g. "09121234567").
     */
    fun signIn(mobile: String = "09121234567", password: String = "secret12"): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow().get().findViewById<View>(com.ixbenia.R.id.btn_deny).performClick()
        val auth = follow().get()
        auth.findViewById<TextView>(com.ixbenia.R.id.edt_mobile).text = mobile
        auth.findViewById<View>(com.ixbenia.R.id.btn_continue).performClick()
        val login = follow().get()
        login.findViewById<TextView>(com.ixbenia.R.id.edt_password).text = password
        login.findViewById<View>(com.ixbenia.R.id.btn_login).performClick()
        return follow().get()
    }
}
