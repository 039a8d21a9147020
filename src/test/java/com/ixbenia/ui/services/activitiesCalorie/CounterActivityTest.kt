/*
 * Tests CounterActivity, the activity-calorie screen reached from the services home. The category
 * and search filters narrow its list, and an activity's page recomputes burned calories from the
 * duration and its unit. The stub serves 8 activities in 3 categories, and the list helpers come
 * from ServicesHome.
 */
package com.ixbenia.ui.services.activitiesCalorie

import android.app.Activity
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.services.ServicesHome
import com.ixbenia.ui.services.ServicesHome.count
import com.ixbenia.ui.services.ServicesHome.list
import com.ixbenia.ui.services.ServicesHome.titles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** Browsing the physical activities and the calories an activity burns in a given time. */
@RunWith(RobolectricTestRunner::class)
class CounterActivityTest {
    @Before
    fun backend() { Backend.start() }


    private fun openActivities(): Activity {
        val activities = ServicesHome.tap(ServicesHome.open().second, R.id.ll_calories_activities)
        // Both lists load separately, so the test waits for 8 activities and 3 categories before
        // any tap.
        assertTrue(AppRobot.waitFor { activities.count() == 8 && activities.list(R.id.recycler_food_category).adapter!!.itemCount == 3 })
        return activities
    }

    @Test
    fun categoriesAndSearchFilterTheActivities() {
        val activities = openActivities()
        // The category at position 1 is the strength-sport category.
        val strength = activities.list(R.id.recycler_food_category).getChildAt(1)
        assertEquals("ورزش قدرتی", AppRobot.texts(strength).single())
        strength.performClick()
        assertTrue(AppRobot.waitFor { activities.count() == 2 })
        assertEquals(listOf("وزنه زدن", "شنا سوئدی"), activities.titles())
        // The search box waits for a second of quiet, and its first value after opening counts as the starting text.
        AppRobot.waitFor(1200) { false }
        activities.findViewById<TextView>(R.id.edt_search).text = "شنا"
        assertTrue(AppRobot.waitFor { activities.titles() == listOf("شنا", "شنا سوئدی") })
        // The search runs over all activities, not only the chosen category, and exactly one
        // request carries the typed text as q.
        assertEquals("شنا", Backend.requestsTo("/calorie-service/public/api/client/action/search").single().requestUrl!!.queryParameter("q"))
    }

    @Test
    fun burnedCaloriesFollowTheDurationAndItsUnit() {
        val activities = openActivities()
        (activities.list().getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val walk = AppRobot.follow().get()
        fun kcal() = walk.findViewById<TextView>(R.id.txt_calory).text.toString()
        val minutes = walk.findViewById<TextView>(R.id.edt_unit)
        // Brisk walking burns 140 kcal in 30 minutes, the starting duration.
        assertTrue(AppRobot.waitFor { kcal() == "140.0" })
        assertEquals(listOf("پیاده‌روی تند", "30"), listOf(walk.findViewById<TextView>(R.id.txt_title).text.toString(), minutes.text.toString()))
        minutes.text = "45"
        // Calories scale with the minutes: 140 × 45 / 30 = 210.
        assertEquals("210.0", kcal())
        // This property makes Robolectric's spinner fire its selection listener as a real one
        // would; it is cleared in finally so other tests keep the default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            walk.findViewById<Spinner>(R.id.spinner_unit).setSelection(1)
            // Choosing the unit at index 1 resets the amount to 1.
            assertTrue(AppRobot.waitFor { minutes.text.toString() == "1" })
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // One of this unit burns 280 kcal, twice the 30-minute figure, the same as 60 minutes.
        assertEquals("280.0", kcal())
        minutes.text = ""
        // An empty amount gives 0.0 rather than an error.
        assertEquals("0.0", kcal())
    }
}
