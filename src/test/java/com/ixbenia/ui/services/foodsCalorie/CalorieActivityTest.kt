/*
 * Tests CalorieActivity, the food-calorie screen reached from the services home. It covers
 * category filtering, the search box, loading the next page when scrolling, and a food's page,
 * which recomputes calories, nutrients and exercise minutes from the amount and unit. The food
 * request's query is read back through filters to check what the app asked for.
 */
package com.ixbenia.ui.services.foodsCalorie

import android.app.Activity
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

/** Browsing the food calories (categories, search, paging) and a portion's calories, nutrients and exercise minutes. */
@RunWith(RobolectricTestRunner::class)
class CalorieActivityTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * Each food request's filter parameter, or q when it is a search, or null when it has neither.
     */
    private fun filters() = Backend.requestsTo("/calorie-service/public/api/client/food").map { it.requestUrl!!.run { queryParameter("filter") ?: queryParameter("q") } }

    private fun openFoods(): Activity {
        val foods = ServicesHome.tap(ServicesHome.open().second, R.id.ll_calories_foods)
        // The first page shows 12 foods, and the category list has 4 entries.
        assertTrue(AppRobot.waitFor { foods.count() == 12 && foods.list(R.id.recycler_food_category).adapter!!.itemCount == 4 })
        return foods
    }

    @Test
    fun categoriesSearchAndPagingFilterTheFoods() {
        val foods = openFoods()
        val fruit = foods.list(R.id.recycler_food_category).getChildAt(2)
        assertEquals("میوه", AppRobot.texts(fruit).single())
        fruit.performClick()
        assertTrue(AppRobot.waitFor { foods.count() == 3 })
        assertEquals(listOf("سیب", "موز", "خرما"), foods.titles())
        // A category is sent as a JSON filter matching category_name with like against the
        // category's name.
        assertTrue(filters().last()!!.contains("\"filters\":[[{\"field\":\"category_name\",\"op\":\"like\",\"value\":\"میوه\"}]]"))
        // Tapping the chosen category again clears the filter and brings back all 12 foods.
        fruit.performClick()
        assertTrue(AppRobot.waitFor { foods.count() == 12 })

        // The search box waits for a second of quiet, and its first value after opening counts as the starting text.
        AppRobot.waitFor(1200) { false }
        foods.findViewById<TextView>(R.id.edt_search).text = "موز"
        assertTrue(AppRobot.waitFor { foods.count() == 1 })
        assertEquals(listOf("موز"), foods.titles())
        // The search text goes out as q, which filters falls back to.
        assertEquals("موز", filters().last())
        foods.findViewById<TextView>(R.id.edt_search).text = ""
        assertTrue(AppRobot.waitFor { foods.count() == 12 })

        val before = filters().size
        foods.list().scrollBy(0, 10_000)
        // Scrolling far past the end makes the list ask for the next page, so a new request
        // arrives.
        assertTrue(AppRobot.waitFor { filters().size > before })
        // The next page starts where the first page of 50 ended.
        assertTrue(filters().last()!!, filters().last()!!.startsWith("{\"page\":{\"offset\":50,"))
    }

    @Test
    fun aPortionsCaloriesNutrientsAndExerciseMinutes() {
        val foods = openFoods()
        // The second row is the bread, whose figures follow.
        foods.list().getChildAt(1).performClick()
        val food = AppRobot.follow().get()
        fun shown(vararg ids: Int) = ids.map { food.findViewById<TextView>(it).text.toString() }
        val values = intArrayOf(R.id.txt_calory, R.id.txt_carbohydrate, R.id.txt_fat, R.id.txt_protein,
            R.id.txt_middle_running, R.id.txt_footbal, R.id.txt_walking, R.id.txt_swim, R.id.txt_roping)
        // Bread: 2.6 kcal, 0.52 g carbohydrate, 0.012 g fat and 0.09 g protein a gram; a slice is 60 g.
        assertTrue(AppRobot.waitFor { shown(R.id.txt_calory) != listOf("?") })
        val units = food.findViewById<Spinner>(R.id.spinner_unit)
        assertEquals(listOf("نان سنگک", "100"), shown(R.id.txt_title, R.id.edt_unit))
        assertEquals(listOf("گرم", "برش", "کف دست"), (0 until units.count).map { units.getItemAtPosition(it) })
        // At 100 g the figures are 2.6 × 100 = 260 kcal, 52 g carbohydrate, 1.2 g fat and 9 g
        // protein.
        assertEquals(listOf("260.0", "52.0", "1.2", "9.0", "17", "19", "66", "18", "19"), shown(*values))

        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            // The unit is picked by its label, so the test does not depend on its position in the
            // spinner.
            units.setSelection((0 until units.count).first { units.getItemAtPosition(it) == "برش" })
            // Choosing a unit resets the amount to 1.
            assertTrue(AppRobot.waitFor { shown(R.id.edt_unit) == listOf("1") })
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        food.findViewById<TextView>(R.id.edt_unit).text = "2"
        // Two 60 g slices make 120 g: 2.6 × 120 = 312 kcal and 0.09 × 120 = 10.8 g protein.
        assertEquals(listOf("312.0", "10.8", "20", "23", "79", "21", "23"), shown(R.id.txt_calory, R.id.txt_protein,
            R.id.txt_middle_running, R.id.txt_footbal, R.id.txt_walking, R.id.txt_swim, R.id.txt_roping))
        food.findViewById<TextView>(R.id.edt_unit).text = ""
        // An empty amount zeroes both calories and exercise minutes.
        assertEquals(listOf("0.0", "0"), shown(R.id.txt_calory, R.id.txt_walking))
    }
}
