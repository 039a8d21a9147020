/*
 * Reaches the diet tab (FoodListFragment) through MainActivity's bottom navigation and helps tests
 * find rows, meals, dialogs and started activities. Every wait runs through AppRobot.waitFor
 * inside assertTrue, so a timeout fails the test.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/** The diet tab as a user reaches it: signed in (seed user 1), then a tap on the tab. */
object DietTab {
    /** Opens the tab (again, from the services tab, when [main] is given) and waits until its menu request has been answered. */
    fun open(main: FragmentActivity = AppRobot.freshProcess().let { AppRobot.signIn() as FragmentActivity }): FoodListFragment {
        // The request count taken before the taps makes the wait below need a new menu request.
        // Tapping home first makes the tab be entered again even when it is already showing.
        val asked = Backend.requestsTo("/behandam-diet/api/user/menu").size
        main.findViewById<View>(R.id.action_home).performClick()
        main.findViewById<View>(R.id.action_receive).performClick()
        var tab: FoodListFragment? = null
        assertTrue(AppRobot.waitFor {
            // The tab sits in the child fragment manager of the fragment in the container.
            tab = main.supportFragmentManager.findFragmentById(R.id.container)?.childFragmentManager?.fragments
                ?.filterIsInstance<FoodListFragment>()?.firstOrNull()
            tab != null && Backend.requestsTo("/behandam-diet/api/user/menu").size > asked && tab!!.binding.progressbar.visibility == View.GONE
        })
        return tab!!
    }

    /** The row at [position], scrolled into view (and [shown], unless the row may be folded away). */
    fun row(list: RecyclerView, position: Int, shown: Boolean = true): View {
        // A view holder exists only once its position is laid out, so the row is scrolled to
        // first.
        list.scrollToPosition(position)
        var view: View? = null
        assertTrue(AppRobot.waitFor { view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null && (!shown || view!!.isShown) })
        return view!!
    }

    /** The meal row titled [title] of the day's meals (expanded). */
    fun meal(tab: FoodListFragment, title: String): View {
        val list = tab.binding.content.recyclerFood
        // Walks the rows in order and takes the first whose first text equals title; row() scrolls
        // each one into view on the way.
        val row = (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { AppRobot.texts(it).firstOrNull() == title }
        // Expands the row only when it is collapsed, because tapping an expanded row would fold
        // it.
        if (row.findViewById<View>(R.id.layout_bottom).visibility != View.VISIBLE) row.findViewById<View>(R.id.layout_main).performClick()
        return row
    }

    /** Waits for a fragment of type [T] (a dialog the screen shows) in [fm]. */
    inline fun <reified T : Fragment> shown(fm: FragmentManager): T {
        var found: T? = null
        // Requires the fragment's view too, so the dialog has been created and not just added.
        assertTrue("${T::class.simpleName} not shown", AppRobot.waitFor { found = fm.fragments.filterIsInstance<T>().firstOrNull(); found?.view != null })
        return found!!
    }

    /** Waits for the app to start an activity of [cls] (skipping others it started meanwhile) and returns its Intent. */
    fun started(cls: Class<*>): Intent = started(cls.simpleName) { it.component?.className == cls.name }

    /**
     * Drains the started-activity queue until match accepts an Intent. Intents it skips are
     * discarded and no later call sees them.
     */
    fun started(what: String, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        assertTrue("$what not started", AppRobot.waitFor {
            while (found == null) {
                val next = shadowOf(AppRobot.app).nextStartedActivity ?: break
                if (match(next)) found = next
            }
            found != null
        })
        return found!!
    }
}
