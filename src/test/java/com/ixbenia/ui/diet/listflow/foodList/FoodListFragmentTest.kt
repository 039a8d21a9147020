package com.ixbenia.ui.diet.listflow.foodList

import android.view.View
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
import stubserver.Backend
import java.time.LocalDate

/** D1, D2 and the entitlement gate of the diet tab. */
@RunWith(RobolectricTestRunner::class)
class FoodListFragmentTest {
    private val today = LocalDate.now()

    @Before
    fun backend() { Backend.start() }

    private fun dates() = Backend.requestsTo("/behandam-diet/api/user/menu").map { it.requestUrl!!.queryParameter("date") }

    @Test
    fun runningTermShowsTodaysMenuAndAChosenDaysMenu() {
        Backend.diet.startTerm(1, startedAt = today.minusDays(2))
        val tab = DietTab.open()
        assertEquals("list/view", Backend.requestsTo("/behandam-diet/api/user/menu")[0].getHeader("X-Route"))
        assertEquals(listOf("صبحانه", "میان‌وعده صبح", "پیش از ناهار", "ناهار", "عصرانه", "شام", "بعد از شام"),
            (0 until tab.binding.content.recyclerFood.adapter!!.itemCount).map { AppRobot.texts(DietTab.row(tab.binding.content.recyclerFood, it))[0] })
        assertTrue(AppRobot.texts(DietTab.meal(tab, "صبحانه")).contains("جو پرک و شیر"))
        assertEquals(30, tab.binding.recyclerDays.adapter!!.itemCount)

        DietTab.row(tab.binding.recyclerDays, 0).performClick()
        assertTrue(AppRobot.waitFor { dates().size == 2 && tab.binding.progressbar.visibility == View.GONE })
        assertEquals(today.minusDays(2).toString(), dates()[1])
        assertTrue(AppRobot.texts(DietTab.meal(tab, "صبحانه")).contains("نان و پنیر و گردو"))
    }

    @Test
    fun withoutARunningTermTheTabOpensTheStepTheServerRoutesTo() {
        val main = DietTab.open().requireActivity()
        assertEquals("reg/size", DietTab.started(RegSizeActivity::class.java).getStringExtra("header"))

        Backend.diet.startTerm(1, startedAt = today.minusDays(40))
        Backend.diet.expireTerm(1)
        val tab = DietTab.open(main)
        assertEquals("renew/alert", DietTab.started(RenewAlert::class.java).getStringExtra("header"))
        assertEquals(0, tab.binding.content.recyclerFood.adapter?.itemCount ?: 0)

        Backend.accounts.revoke(Backend.requests.last().getHeader("Authorization")!!.removePrefix("Bearer "))
        assertEquals(View.GONE, DietTab.open(main).binding.content.root.visibility)
    }

    @Test
    fun closingAStepShowsTheRegisterPromptWhoseConfirmAsksAgain() {
        val tab = DietTab.open()
        val step = AppRobot.start(DietTab.started(RegSizeActivity::class.java)).get()
        step.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(AppRobot.waitFor { tab.binding.contentRegister.root.visibility == View.VISIBLE })
        assertEquals(View.GONE, tab.binding.content.root.visibility)

        tab.binding.contentRegister.btnConfirm.performClick()
        assertEquals("reg/size", DietTab.started(RegSizeActivity::class.java).getStringExtra("header"))
        assertEquals(listOf(today.toString(), today.toString()), dates())
    }
}
