package com.ixbenia.ui.services

import android.app.Activity
import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.home.HomeFragment
import stubserver.Backend

/** The services tab (MainActivity's start tab) of the seed user, signed in through the app. */
object ServicesHome {
    /** Signs in, with a running term of [dietTypeId] (none when null), and returns MainActivity and the home page it shows. */
    fun open(dietTypeId: Int? = 1): Pair<MainActivity, View> {
        dietTypeId?.let { Backend.diet.startTerm(1, dietTypeId = it) }
        val main = AppRobot.signIn() as MainActivity
        var home: View? = null
        check(AppRobot.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view; home != null })
        return main to home!!
    }

    /** Taps a tile of the home page and starts the screen it asks for. */
    fun tap(home: View, tile: Int): Activity {
        home.findViewById<View>(tile).performClick()
        return AppRobot.follow().get()
    }
}
