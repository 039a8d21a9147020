/*
 * Opens the services home, selects its second tab and waits for the page's progress bar to go
 * before checking leaderboards built from the stub backend's seed. openFitcoin returns both the
 * main activity and the tab's content view, since lower list rows are looked up through the
 * activity's fitcoin tab. podium reads the top three in order as name and points pairs, so each
 * podium assertion compares a six-item list. Seed changes must be made before openFitcoin, as the
 * last test does.
 */
package com.ixbenia.ui.services.fitcoin

import android.view.View
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.tabs.TabLayout
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.ServicesHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/**
 * The fitcoin sub-tab's leaderboards of the running marathon and the user's own scores, from the chat's score
 * log: in the spring marathon the user (100) is in group ققنوس with علی (90) and نرگس (30); حسین has 120 + 15 for a challenge.
 */
@RunWith(RobolectricTestRunner::class)
class FitcoinFragmentTest {
    /**
     * Started before each test so every test gets the seeded marathons.
     */
    @Before
    fun backend() { Backend.start() }

    private fun openFitcoin(): Pair<MainActivity, View> {
        val (main, _) = ServicesHome.open()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        var page: View? = null
        // page is reassigned inside the poll, since the tab's fragment or its view may not exist
        // yet; the safe calls keep polling until the spinner is gone.
        assertTrue(AppRobot.waitFor { page = main.supportFragmentManager.findFragmentById(R.id.tabcontent)?.view; page?.findViewById<View>(R.id.progressbar)?.visibility == View.GONE })
        return main to page!!
    }

    /**
     * Order is first, second, third, each name followed by its points.
     */
    private fun View.podium() = listOf(R.id.tv_name_first, R.id.tv_point_first, R.id.tv_name_second, R.id.tv_point_second, R.id.tv_name_third, R.id.tv_point_third)
        .map { findViewById<TextView>(it).text.toString() }

    @Test
    fun leaderboardsOfUsersAndGroups() {
        val (main, page) = openFitcoin()
        assertTrue(AppRobot.waitFor { page.findViewById<View>(R.id.ll_content).visibility == View.VISIBLE })
        assertEquals("ماراتن بهار", page.findViewById<TextView>(R.id.tv_title).text.toString())
        // The leader has 120 + 15 for a challenge = 135, above the user's 100.
        assertEquals(listOf("حسین", "135", "سارا", "100", "لیلا", "100"), page.podium())
        // Names below the podium, like this 90, are read from the whole tab and may appear after
        // the podium fills.
        assertTrue(AppRobot.waitFor { AppRobot.texts(main.findViewById<View>(R.id.tab_fitcoin)).containsAll(listOf("علی", "90")) })
        page.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The second inner tab ranks groups: the user's group sums 100 + 90 + 30 = 220.
        assertEquals(listOf("گروه ققنوس", "220", "گروه سیمرغ", "205", "گروه البرز", "150"), page.podium())
    }

    @Test
    fun theScreenShowingTheLeaderboardsCanBeRecreated() {
        val (main, _) = openFitcoin()
        assertTrue(AppRobot.waitFor { AppRobot.texts(main.findViewById<View>(R.id.tab_fitcoin)).contains("علی") })
        main.recreate() // as on rotation; the services tab opens on its home page again
        assertTrue(AppRobot.waitFor {
            // recreate makes a new MainActivity, so this looks for a resumed one other than the
            // old instance.
            val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().firstOrNull { it !== main }
            again != null && "HomeFragment" in AppRobot.fragments(again)
        })
    }

    @Test
    fun myScoresListMyMarathons() {
        val (_, page) = openFitcoin()
        assertTrue(AppRobot.waitFor { page.findViewById<View>(R.id.ll_content).visibility == View.VISIBLE })
        page.findViewById<View>(R.id.btn_info).performClick()
        val mine = AppRobot.follow().get()
        assertTrue(AppRobot.waitFor { AppRobot.texts(mine).contains("ماراتن زمستان") })
        // Exact order: the user's name and total, a heading, then each marathon with its activity
        // and event scores, winter before spring.
        assertEquals(listOf("سارا احمدی", "100", "ماراتن‌ها", "ماراتن زمستان", "امتیاز فعالیت:", "80", "امتیاز رویداد:", "10",
            "ماراتن بهار", "امتیاز فعالیت:", "100", "امتیاز رویداد:", "0"), AppRobot.texts(mine))
    }

    @Test
    fun outsideARunningMarathonThereIsNoLeaderboard() {
        // Done before openFitcoin so the first load already finds no active marathon.
        Backend.chat.seed.marathons.forEach { it.active = false }
        val (_, page) = openFitcoin()
        assertTrue(AppRobot.waitFor { page.findViewById<View>(R.id.ll_no_content).visibility == View.VISIBLE })
        // The leaderboard is hidden outright, not shown empty.
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_content).visibility)
    }
}
