/*
 * Covers the diet tab: a running term's meals for today and for a chosen day, and the steps the
 * server routes to when no term runs. It also covers the register prompt after a step is closed, a
 * food's recipe, a fruit's amount, and choosing and ending a fasting day. Every test opens the tab
 * through DietTab and reads the stub backend's recorded requests and stored state.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.regflow.regSize.RegSizeActivity
import com.ixbenia.ui.diet.renewflow.renewAlert.RenewAlert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.time.LocalDate

/** The diet tab: a day's menu, restarting registration, a food's preparation, fruit exchanges, fasting days, and its entitlement gate. */
@RunWith(RobolectricTestRunner::class)
class FoodListFragmentTest {
    /**
     * Fixed once per test instance, so every date in a test is compared with the same day.
     */
    private val today = LocalDate.now()

    @Before
    fun backend() { Backend.start() }

    /**
     * The date query parameter of each menu request in the order they were sent, or null where a
     * request had none.
     */
    private fun dates() = Backend.requestsTo("/behandam-diet/api/user/menu").map { it.requestUrl!!.queryParameter("date") }

    @Test
    fun runningTermShowsTodaysMenuAndAChosenDaysMenu() {
        Backend.diet.startTerm(1, startedAt = today.minusDays(2))
        val tab = DietTab.open()
        // The tab's first menu request names its route in X-Route.
        assertEquals("list/view", Backend.requestsTo("/behandam-diet/api/user/menu")[0].getHeader("X-Route"))
        assertEquals(listOf("صبحانه", "میان‌وعده صبح", "پیش از ناهار", "ناهار", "عصرانه", "شام", "بعد از شام"),
            (0 until tab.binding.content.recyclerFood.adapter!!.itemCount).map { AppRobot.texts(DietTab.row(tab.binding.content.recyclerFood, it))[0] })
        assertTrue(AppRobot.texts(DietTab.meal(tab, "صبحانه")).contains("جو پرک و شیر"))
        // The day strip shows 30 days.
        assertEquals(30, tab.binding.recyclerDays.adapter!!.itemCount)

        DietTab.row(tab.binding.recyclerDays, 0).performClick()
        assertTrue(AppRobot.waitFor { dates().size == 2 && tab.binding.progressbar.visibility == View.GONE })
        // Day row 0 is the term's first day, so the second menu request asks for the start date.
        assertEquals(today.minusDays(2).toString(), dates()[1])
        assertTrue(AppRobot.texts(DietTab.meal(tab, "صبحانه")).contains("نان و پنیر و گردو"))
    }

    @Test
    fun withoutARunningTermTheTabOpensTheStepTheServerRoutesTo() {
        val main = DietTab.open().requireActivity()
        // With no term, opening the tab routes straight to the first registration step.
        assertEquals("reg/size", DietTab.started(RegSizeActivity::class.java).getStringExtra("header"))

        Backend.diet.startTerm(1, startedAt = today.minusDays(40))
        Backend.diet.expireTerm(1)
        val tab = DietTab.open(main)
        // With an expired term, the route is the renewal alert and no meals are listed.
        assertEquals("renew/alert", DietTab.started(RenewAlert::class.java).getStringExtra("header"))
        assertEquals(0, tab.binding.content.recyclerFood.adapter?.itemCount ?: 0)

        // Revokes the token the app just used, so the next open of the tab fails authorization and
        // the tab hides its content.
        Backend.accounts.revoke(Backend.requests.last().getHeader("Authorization")!!.removePrefix("Bearer "))
        assertEquals(View.GONE, DietTab.open(main).binding.content.root.visibility)
    }

    @Test
    fun closingAStepShowsTheRegisterPromptWhoseConfirmAsksAgain() {
        val tab = DietTab.open()
        val step = AppRobot.start(DietTab.started(RegSizeActivity::class.java)).get()
        step.findViewById<View>(R.id.btn_cancel).performClick()
        // Cancelling the step brings back the tab with the register prompt instead of the menu.
        assertTrue(AppRobot.waitFor { tab.binding.contentRegister.root.visibility == View.VISIBLE })
        assertEquals(View.GONE, tab.binding.content.root.visibility)

        tab.binding.contentRegister.btnConfirm.performClick()
        assertEquals("reg/size", DietTab.started(RegSizeActivity::class.java).getStringExtra("header"))
        // Both menu requests ask for today: the first from opening the tab and the second from
        // confirming the prompt.
        assertEquals(listOf(today.toString(), today.toString()), dates())
    }

    @Test
    fun prepareShowsTheFoodsRecipe() {
        Backend.diet.startTerm(1, startedAt = today.minusDays(2))
        val tab = DietTab.open()
        DietTab.meal(tab, "صبحانه").findViewById<View>(R.id.layout_prepare).performClick()
        val texts = AppRobot.texts(DietTab.shown<PrepareDialog>(tab.childFragmentManager).requireView())
        // The recipe dialog shows the food's title and its stored description.
        assertTrue(texts.containsAll(listOf("جو پرک و شیر", Backend.dietMenu.food(103)!!.description)))
    }

    @Test
    fun fruitUnitShowsTheAmountOfTheChosenFruit() {
        Backend.diet.startTerm(1, startedAt = today.minusDays(2))
        val tab = DietTab.open()
        DietTab.meal(tab, "میان‌وعده صبح").findViewById<View>(R.id.layout_unit).performClick()
        val dialog = DietTab.shown<FruitDialog>(tab.childFragmentManager).requireView()
        val spinner = dialog.findViewById<Spinner>(R.id.spinner_fruit)
        // The fruit list loads seven fruits.
        assertTrue(AppRobot.waitFor { spinner.adapter?.count == 7 })
        assertEquals("موز", spinner.adapter.getItem(2))
        // This property makes setSelection act as a tap does once layout has happened. It is
        // cleared after the wait so that other tests keep the default behaviour.
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // the selection as a tap makes it, after layout
        spinner.setSelection(2)
        val result = dialog.findViewById<TextView>(R.id.result)
        assertTrue(AppRobot.waitFor { result.text.endsWith(": ۰٫۵ عدد موز") })
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // The fruit lookup asks for unit 1.
        assertEquals("1", Backend.requestsTo("/food-service/api/fruit/2")[0].requestUrl!!.queryParameter("unit"))
    }

    @Test
    fun fastingPatternNeedsAChoiceAndGivesTheFastingMenu() {
        Backend.diet.startTerm(1, startedAt = today.minusDays(2))
        val tab = DietTab.open()
        tab.binding.foodToolbar.btnMenu.performClick()
        AppRobot.dialog()!!.findViewById<View>(R.id.layout_will_fasting).performClick()
        val patterns = AppRobot.dialog()!!
        patterns.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming without choosing a pattern shows a toast and sends no fasting log.
        assertEquals(AppRobot.app.getString(R.string.plz_select_one), ShadowToast.getTextOfLatestToast())
        assertEquals(0, Backend.requestsTo("/behandam-diet/api/user-fasting-log").size)

        DietTab.row(patterns.findViewById(R.id.recycler), 1).performClick()
        patterns.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRobot.waitFor { Backend.requestsTo("/behandam-diet/api/user/menu").size == 2 && tab.binding.progressbar.visibility == View.GONE })
        // Choosing the pattern in row 1 stores pattern 1 for today and reloads the menu, which
        // then lists only three meals.
        assertEquals(mapOf(today to 1), Backend.diet.state(1).fasting)
        assertEquals(listOf("ناهار", "عصرانه", "شام"),
            (0 until tab.binding.content.recyclerFood.adapter!!.itemCount).map { AppRobot.texts(DietTab.row(tab.binding.content.recyclerFood, it))[0] })
        // The pattern dialog closes after a choice is made.
        assertTrue(AppRobot.dialog() == null)

        tab.binding.foodToolbar.btnMenu.performClick()
        AppRobot.dialog()!!.findViewById<View>(R.id.layout_fasting).performClick()
        assertTrue(AppRobot.waitFor { Backend.requestsTo("/behandam-diet/api/user/menu").size == 3 && tab.binding.progressbar.visibility == View.GONE })
        // Ending the fast clears the stored day, and a third menu request brings back all seven
        // meals.
        assertEquals(emptyMap<LocalDate, Int>(), Backend.diet.state(1).fasting)
        assertEquals(7, tab.binding.content.recyclerFood.adapter!!.itemCount)
    }
}
