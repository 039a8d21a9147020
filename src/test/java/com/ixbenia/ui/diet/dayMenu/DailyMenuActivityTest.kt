/*
 * Composes the day's own menu from the diet tab's menu sheet. The test first rewrites the stub
 * meals' end times so that it knows which meals are still ahead at any hour. It then checks that
 * saving is refused while one meal ahead has no food, and that the saved picks reach the stub
 * backend after the last pick.
 */
package com.ixbenia.ui.diet.dayMenu

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.listflow.foodList.DietTab
import com.ixbenia.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.time.LocalDate
import java.time.LocalTime

/** Composing my own menu for the day, from the diet tab's menu sheet. */
@RunWith(RobolectricTestRunner::class)
class DailyMenuActivityTest {
    /**
     * Each test starts from a fresh stub backend.
     */
    @Before
    fun backend() { Backend.start() }

    @Test
    fun everyMealStillAheadNeedsAFoodThenTheDaysMenuIsSaved() {
        Backend.diet.startTerm(1, startedAt = LocalDate.now().minusDays(2))
        // The meals' end times, so that the test holds at any hour: every other timed meal ends at midnight (no time
        // of day is before 00:00) and is folded away; the others end at 23:59 and are still ahead, except in the day's
        // last minutes, when they end at midnight too. The ration has no end.
        val late = if (LocalTime.now() < LocalTime.of(23, 54)) "23:59:00" else "00:00:00"
        val seed = Backend.dietMenu.seed
        // Even-indexed timed meals end at midnight and fold away; odd ones end at late. A null
        // end_at (the ration) stays null. Before 23:54, index 0 becomes "00:00:00" and index 1
        // becomes "23:59:00".
        Backend.dietMenu.seed = seed.copy(meals = seed.meals.mapIndexed { i, m ->
            m.copy(end_at = m.end_at?.let { if (i % 2 == 0) "00:00:00" else late })
        })
        val tab = DietTab.open()
        tab.binding.foodToolbar.btnMenu.performClick()
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_daily).performClick()
        // started skips any other Intents queued meanwhile and returns the one for
        // DailyMenuActivity, which start then launches.
        val screen = AppRobot.start(DietTab.started(DailyMenuActivity::class.java)).get() as FragmentActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        val meals = Backend.dietMenu.meals(false)
        // There is one row per meal, folded ones included.
        assertEquals(meals.size, list.adapter!!.itemCount)

        // a meal past its end time is folded away and needs no food; the others (the ration has no end) do
        val ahead = meals.indices.filter { meals[it].end_at != "00:00:00" }
        // At least one meal must be folded, or the folding rule would go unchecked.
        assertTrue(meals.indices.any { it !in ahead })
        // shown = false, because folded rows exist but are not visible.
        assertEquals(ahead, meals.indices.filter { DietTab.row(list, it, shown = false).visibility == View.VISIBLE })
        // Opens a meal's food picker, takes the first food it lists, confirms, waits for the
        // picker to close, and checks that the row lists that food's items.
        fun pickFirstFood(meal: Int) {
            DietTab.row(list, meal).findViewById<View>(R.id.view7).performClick()
            val pick = DietTab.shown<EditFoodDayMenuDialog>(screen.supportFragmentManager).requireView()
            DietTab.row(pick.findViewById(R.id.recycler), 0).performClick()
            pick.findViewById<View>(R.id.btn_confirm).performClick()
            assertTrue(AppRobot.waitFor { screen.supportFragmentManager.fragments.isEmpty() })
            // the row shows the food's items (the first food the search lists for the meal)
            val items = Backend.dietMenu.seed.foods.first { meals[meal].id in it.meals }.items.map { it.title }
            assertTrue(AppRobot.waitFor { AppRobot.texts(DietTab.row(list, meal)).containsAll(items) })
        }
        // Leaves the last meal that is ahead without food, so the save below must be refused with
        // a toast.
        ahead.dropLast(1).forEach(::pickFirstFood)
        screen.findViewById<View>(R.id.btn_reigster).performClick()
        val m1 = AppRobot.app.getString(R.string.m1)
        assertEquals("$m1 سهمیه روزانه ${AppRobot.app.getString(R.string.m2)}", ShadowToast.getTextOfLatestToast())

        pickFirstFood(ahead.last())
        screen.findViewById<View>(R.id.btn_reigster).performClick()
        // A successful save returns the app to MainActivity.
        DietTab.started(MainActivity::class.java)
        val picks = Backend.diet.state(1).picks
        // Exactly one pick per meal that is ahead, and none for the folded ones.
        assertEquals(ahead.map { 3 to meals[it].id }.toSet(), picks.keys)
        assertEquals(171, picks[3 to 8]!!.foodId)
    }
}
