/*
 * Test helpers that drive the diet step screens as a user would, against the stub backend. They
 * seed the seed user's stored answers, open a step screen by route or from the diet tab, take the
 * activities the app started off Robolectric's started-activity queue, tap and type in views, and
 * read back what the app sent. Every wait goes through AppRobot.waitFor, and a timeout fails a
 * check with a message saying what was missing. pop consumes Intents as it reads them, so started
 * and next each take one. signedIn empties the queue so that later calls see only what happens
 * after sign-in.
 */
package com.ixbenia.ui.diet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.util.intentChecker
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.time.LocalDate

/**
 * Drives the server-routed diet steps (registration, renewal, in-term) as the user does: signed in through the
 * app's own login, from the diet tab or from a step screen opened with the Intent the app sends to it.
 */
object DietSteps {
    /** The seed user AppRobot.signIn signs in. */
    val user get() = Backend.diet.state(1)

    /**
     * The registration steps in order. answeredUntil marks as done every step before the one it is
     * given, so the order here decides what counts as answered; for example, answeredUntil("goal")
     * marks size, sick and type.
     */
    private val registration = listOf("size", "sick", "type", "goal", "history", "activity", "report", "menu", "confirm", "package")

    /** The registration answered up to [step] (not included), as the earlier steps store it. */
    fun answeredUntil(step: String, packageId: Int = 3) = user.apply {
        // Fills every answer the registration collects, whichever step is named, so a later step
        // screen finds all of its inputs present.
        weight = 80.0; height = 170; wrist = 17; birthDate = LocalDate.of(1990, 1, 1); waist = 100
        dietTypeId = 1; goalId = 1; historyId = 1; activityId = 1; targetWeight = 68.0; menuId = 1; this.packageId = packageId
        // takeWhile stops at the first match; a step not in the list marks all ten steps done.
        done += registration.takeWhile { it != step }
    }

    /** Signs in, taps the diet tab and returns the step screen the tab opens. */
    fun fromDietTab(): Activity {
        // The tab asks the app to start its step screen, and next() then takes that Intent off the
        // queue and launches it.
        AppRobot.signIn().findViewById<View>(R.id.action_receive).performClick()
        return next()
    }

    /** Signs the seed user in through the app's login (AppRobot.signIn); returns MainActivity. */
    fun signedIn(): Activity = AppRobot.signIn().also { while (pop() != null) Unit }

    /** Opens the step screen of [route] with the Intent the app sends to it (intentChecker's, with `header`). */
    fun open(route: String, vararg extras: Pair<String, String>): Activity {
        // The route chooses the activity through intentChecker and is also sent as the header
        // extra. Extras are added after it, so an extra named header would replace it.
        val intent = intentChecker(AppRobot.app, route).putExtra("header", route)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return AppRobot.start(intent).get()
    }

    /** The next Intent the app sent, taken off the queue (the permission screen MainActivity asks for is passed over). */
    fun started(): Intent {
        var intent: Intent? = null
        // Retries pop until an Intent shows up. On timeout, the latest toast is put in the message
        // because it usually says why no screen opened.
        check(AppRobot.waitFor { intent = pop(); intent != null }) { "nothing was started; last toast: ${ShadowToast.getTextOfLatestToast()}" }
        return intent!!
    }

    /**
     * Reads the queue until it finds an Intent that is not for the permission screen, which is
     * thrown away. Returns null once the queue is empty.
     */
    private fun pop(): Intent? {
        while (true) {
            val i = shadowOf(AppRobot.app).nextStartedActivity ?: return null
            if (i.component?.className != "com.karumi.dexter.DexterActivity") return i
        }
    }

    /** Starts the next screen the app asked for. */
    fun next(): Activity = AppRobot.start(started()).get()

    /**
     * The activity's simple class name, for example "ListMenuAlert". It is null for an Intent
     * without a component.
     */
    fun Intent.screen(): String? = component?.className?.substringAfterLast('.')

    /**
     * check fails when performClick returns false, which means the view had no click listener.
     */
    fun tap(a: Activity, id: Int) = check(a.findViewById<View>(id).performClick())

    /** Taps what shows [text] (a row, a button), once it shows. */
    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    fun tap(root: View, text: String) {
        var view: View? = null
        // Searches only the views that are shown; on timeout, the message lists every text the
        // screen shows.
        check(AppRobot.waitFor { view = find(root, text); view != null }) { "'$text' not shown: ${AppRobot.texts(root)}" }
        // Climbs from the matched text to the first ancestor with a click listener, so tapping a
        // label inside a row clicks the row.
        while (!view!!.hasOnClickListeners()) view = view!!.parent as View
        view!!.performClick()
    }

    /** Taps row [index] of the list [listId], once it shows. */
    fun tapRow(a: Activity, listId: Int, index: Int) {
        val list = a.findViewById<RecyclerView>(listId)
        // index counts the children laid out so far, not adapter positions, so the wait is for
        // layout to reach that row.
        check(AppRobot.waitFor { list.childCount > index }) { "row $index not shown" }
        check(list.getChildAt(index).performClick())
    }

    /**
     * Depth-first in child order, skipping hidden subtrees; the first view whose whole text equals
     * [text] wins.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Returns the waitFor result instead of failing, so callers assert on it.
     */
    fun shows(a: Activity, text: String) = AppRobot.waitFor { text in AppRobot.texts(a) }

    /** Types [text] into the field [id], focused first as the user's tap would (Robolectric keeps the activity's focus itself). */
    fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).let { it.requestFocus(); shadowOf(a).setCurrentFocus(it); it.text = text }

    /** The toast [action] makes (null when none shows). */
    fun toast(action: () -> Unit): String? {
        // The count taken before the action keeps an earlier toast from being read as this
        // action's toast.
        val shown = ShadowToast.shownToastCount()
        action()
        return if (AppRobot.waitFor { ShadowToast.shownToastCount() > shown }) ShadowToast.getTextOfLatestToast() else null
    }

    fun string(id: Int): String = AppRobot.app.getString(id)

    /** The JSON body of the last request with a body to [path]. */
    fun sent(path: String): JsonObject = JsonParser.parseString(Backend.requestsTo(path).last { it.method != "GET" }.body.clone().readUtf8()).asJsonObject

    /** The X-Route of the last request to [path]. */
    fun routeSent(path: String): String? = Backend.requestsTo(path).last().getHeader("X-Route")
}
