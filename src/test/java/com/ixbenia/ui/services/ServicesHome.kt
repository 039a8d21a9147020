/*
 * Shared helpers for the services tests. open signs in and waits for the HomeFragment view on
 * MainActivity's start tab, tap follows a tile to the screen it starts, and the Activity
 * extensions read the calorie screens' lists. Backend must already be started, since open seeds
 * the diet term and signs in through it.
 */
package com.ixbenia.ui.services

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.home.HomeFragment
import stubserver.Backend

/** The services tab (MainActivity's start tab) of the seed user, signed in through the app. */
object ServicesHome {
    /** Signs in, with a running term of [dietTypeId] (none when null), and returns MainActivity and the home page it shows. */
    fun open(dietTypeId: Int? = 1): Pair<MainActivity, View> {
        // A term is seeded only when a diet type is given; with null the user has none.
        dietTypeId?.let { Backend.diet.startTerm(1, dietTypeId = it) }
        val main = AppRobot.signIn() as MainActivity
        var home: View? = null
        // check throws IllegalStateException if the HomeFragment's view never appears; the lambda
        // stores the view it finds.
        check(AppRobot.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view; home != null })
        return main to home!!
    }

    /** Taps a tile of the home page and starts the screen it asks for. */
    fun tap(home: View, tile: Int): Activity {
        home.findViewById<View>(tile).performClick()
        return AppRobot.follow().get()
    }

    /** The calorie screens' lists (foods and activities share one layout): a list, its item count, the rows' titles as shown. */
    fun Activity.list(id: Int = R.id.recycler_food): RecyclerView = findViewById(id)
    /**
     * count is the adapter's full item count, while titles reads only rows laid out as children,
     * so titles can be shorter than count on a long list.
     */
    fun Activity.count() = list().adapter!!.itemCount
    /**
     * A row's title is taken to be the first text it shows.
     */
    fun Activity.titles() = list().let { r -> (0 until r.childCount).map { AppRobot.texts(r.getChildAt(it)).first() } }
}
