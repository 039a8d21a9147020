/*
 * Tests the services tab's home page inside MainActivity. They check which layout it shows for the
 * user's diet condition, where each tile leads, how the sub-tabs switch between the discount page
 * and home, and the web page with its JavaScript bridge. ServicesHome.open signs in with a running
 * term of the given diet type and returns MainActivity together with the home page's view. Tiles
 * that start activities are checked through Robolectric's record of started intents. Tiles that
 * stay inside MainActivity are checked by polling the NavController's current destination.
 */
package com.ixbenia.ui.services

import android.view.View
import android.webkit.WebView
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterActivity
import com.ixbenia.ui.services.bmiCalculate.BmiActivity
import com.ixbenia.ui.services.discount.DiscountFragment
import com.ixbenia.ui.services.foodsCalorie.main.CalorieActivity
import com.ixbenia.ui.services.home.HomeFragment
import com.ixbenia.ui.services.library.LibraryActivity
import com.ixbenia.ui.services.pedometer.PedometerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/** The services tab's home page as the user's condition gates it, its tiles, sub-tabs and web page. */
@RunWith(RobolectricTestRunner::class)
class ServicesFragmentTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * The id of the NavController's current destination in R.id.container, or null while it has
     * none.
     */
    private fun destination(main: MainActivity) = Navigation.findNavController(main, R.id.container).currentDestination?.id

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each call sees the next
     * started screen, or null when none is left.
     */
    private fun nextScreen(): String? = shadowOf(AppRobot.app).nextStartedActivity?.component?.className

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun sportDietShowsEveryTileAndEachOpensItsScreen() {
        // Diet type 4 is the case in which the sport tile shows; type 1 in the next test hides it.
        val (main, home) = ServicesHome.open(dietTypeId = 4)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_have_rejim).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.layout_have_not_rejim).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.rl_sport).visibility)
        mapOf(R.id.ll_bmi to BmiActivity::class, R.id.ll_calories_foods to CalorieActivity::class, R.id.ll_calories_activities to CounterActivity::class,
            R.id.btn_step to PedometerActivity::class, R.id.ll_library to LibraryActivity::class).forEach { (tile, screen) ->
            home.tap(tile)
            // Each tap queues one start and nextScreen consumes it, so every tile is matched with
            // its own screen.
            assertEquals(screen.java.name, nextScreen())
        }
        home.tap(R.id.ll_magazine)
        // The magazine tile opens a web address through the intent's data rather than through a
        // component.
        assertEquals("http://www.fitness-magazine.example", shadowOf(AppRobot.app).nextStartedActivity.dataString)
        home.tap(R.id.rl_sport)
        // Navigation inside MainActivity happens after the click returns, so the destination is
        // polled.
        assertTrue(AppRobot.waitFor { destination(main) == R.id.nav_sport })
    }

    @Test
    fun otherDietsHaveNoSportTileAndTheBannersLeadToTheChat() {
        val (main, home) = ServicesHome.open(dietTypeId = 1)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_have_rejim).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.rl_sport).visibility)
        home.tap(R.id.img_banner2)
        assertTrue(AppRobot.waitFor { destination(main) == R.id.action_conversation })
    }

    @Test
    fun withoutADietTheTilesLeadToTheDietTab() {
        // null seeds no term, so the user has no diet and the have-not layout shows.
        val (main, home) = ServicesHome.open(dietTypeId = null)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_have_not_rejim).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.layout_have_rejim).visibility)
        home.tap(R.id.btn_7)
        assertEquals(BmiActivity::class.java.name, nextScreen())
        home.tap(R.id.btn_10)
        assertEquals(PedometerActivity::class.java.name, nextScreen())
        home.tap(R.id.btn_1)
        // btn_1 moves to the diet tab (action_receive) instead of starting an activity.
        assertTrue(AppRobot.waitFor { destination(main) == R.id.action_receive })
    }

    @Test
    fun subTabsSwapTheDiscountPageAndHome() {
        val (main, _) = ServicesHome.open()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // The services tab opens on sub-tab position 2, home; position 0 holds the discount page.
        assertEquals(2, tabs.selectedTabPosition)
        tabs.getTabAt(0)!!.select()
        // The sub-tabs swap the fragment in R.id.tabcontent through a fragment transaction that
        // commits later, so the check polls.
        assertTrue(AppRobot.waitFor { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is DiscountFragment })
        tabs.getTabAt(2)!!.select()
        assertTrue(AppRobot.waitFor { main.supportFragmentManager.findFragmentById(R.id.tabcontent) is HomeFragment })
    }

    /** Nothing in the app opens the services web page: it is hosted the way MainActivity hosts a fragment (pushFragment). */
    @Test
    fun servicePageLoadsForTheUserAndItsActionsOpenTheNativeScreens() {
        val (main, _) = ServicesHome.open(dietTypeId = 4)
        main.pushFragment(ServiceWebFragment())
        var web: WebView? = null
        // The WebView exists only after the pushed fragment's view is created; the lambda stores
        // it for the checks that follow.
        assertTrue(AppRobot.waitFor { web = main.findViewById(R.id.webview); web != null })
        // The token is taken back from the Authorization header of the condition request, minus
        // the "Bearer " prefix, so the loaded URL can be matched exactly.
        val token = Backend.requestsTo("/behandam-diet/api/user/condition").last().getHeader("Authorization")!!.removePrefix("Bearer ")
        assertEquals("https://chat.app.example/service/?id=1&&token=$token", shadowOf(web).lastLoadedUrl)

        // The page calls Android.action(type, data) from its own thread.
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        // The bridge method is reached by reflection, with isAccessible set, so the test can
        // invoke it the way the page does.
        val action = bridge.javaClass.getDeclaredMethod("action", String::class.java, String::class.java).apply { isAccessible = true }
        mapOf("showBmi" to BmiActivity::class, "showFood" to CalorieActivity::class, "showActivty" to CounterActivity::class).forEach { (type, screen) ->
            action.invoke(bridge, type, null)
            // The start comes after the bridge hands the action on, so the test waits for it
            // before nextScreen consumes it.
            assertTrue(AppRobot.waitFor { AppRobot.peekStarted() != null })
            assertEquals(screen.java.name, nextScreen())
        }
        action.invoke(bridge, "showDiet", null)
        // showDiet and showExercise navigate inside MainActivity, to action_receive and nav_sport.
        assertTrue(AppRobot.waitFor { destination(main) == R.id.action_receive })
        action.invoke(bridge, "showExercise", null)
        assertTrue(AppRobot.waitFor { destination(main) == R.id.nav_sport })
    }
}
