/*
 * Covers the in-term steps the server routes to while a term runs: the weighing with its
 * satisfaction vote, the weighing and menu alerts, choosing the next period's menu, and the
 * blocks. Each test seeds the stub user, opens a step by route or from the diet tab, acts on it,
 * and then checks the next started Intent (its simple class name and header extra). It also checks
 * what the backend received and stored.
 */
package com.ixbenia.ui.diet.listflow

import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.DietSteps.fromDietTab
import com.ixbenia.ui.diet.DietSteps.open
import com.ixbenia.ui.diet.DietSteps.routeSent
import com.ixbenia.ui.diet.DietSteps.screen
import com.ixbenia.ui.diet.DietSteps.sent
import com.ixbenia.ui.diet.DietSteps.shows
import com.ixbenia.ui.diet.DietSteps.signedIn
import com.ixbenia.ui.diet.DietSteps.started
import com.ixbenia.ui.diet.DietSteps.string
import com.ixbenia.ui.diet.DietSteps.tap
import com.ixbenia.ui.diet.DietSteps.tapRow
import com.ixbenia.ui.diet.DietSteps.toast
import com.ixbenia.ui.diet.DietSteps.user
import com.ixbenia.ui.diet.listflow.listMenuSelect.ListMenuSelect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend
import java.time.LocalDate

/** The in-term steps the server routes to during a running term. */
@RunWith(RobolectricTestRunner::class)
class InTermTest {
    @Before
    fun backend() { Backend.start() }

    private val api = "/behandam-diet/api"

    /** A term that began eight days ago: its first weekly weighing is due. */
    private fun secondWeek() = Backend.diet.startTerm(1, LocalDate.now().minusDays(8))

    @Test
    fun weighingAsksForASatisfactionVoteAndSendsIt() {
        secondWeek()
        signedIn()
        val weight = open("list/weight/enter")
        assertTrue(shows(weight, "500"))
        // Registering before any vote is picked is refused with the vote toast.
        assertEquals(string(R.string.vote_to_support), toast { tap(weight, R.id.btn_register) })
        // The vote row at index 1 is what sends the point of 5 and the satisfaction level of 5
        // checked below.
        tapRow(weight, R.id.recycler_vote, 1)
        tap(weight, R.id.btn_register)
        val alert = started()
        assertEquals("ListMenuAlert" to "list/menu/alert", alert.screen() to alert.getStringExtra("header"))
        val body = sent("$api/visit")
        // The visit body carries weight, rein_size and point as numbers.
        assertEquals(listOf(80.5, 50.0, 5.0), listOf("weight", "rein_size", "point").map { body[it].asDouble })
        assertEquals(5, user.visits.last().satisfaction_level)
        // The stored visit counts toward the term's visits.
        assertEquals(1, user.termVisits)
    }

    @Test
    fun weighingAndMenuAlertsLeadToTheirSteps() {
        secondWeek()
        val weighing = fromDietTab()
        assertEquals("list/weight/alert", weighing.intent.getStringExtra("header"))
        tap(weighing, R.id.btn_register)
        assertEquals("ListWeightEnter" to "list/weight/enter", started().let { it.screen() to it.getStringExtra("header") })
        // Counts one visit for the term before the menu alert is opened.
        user.termVisits = 1
        val menu = open("list/menu/alert")
        tap(menu, R.id.btn_register)
        assertEquals("ListMenuSelect" to "list/menu/select", started().let { it.screen() to it.getStringExtra("header") })
        // The menu alert asks for its next step with its own route in X-Route.
        assertEquals("list/menu/alert", routeSent("$api/next-step"))
    }

    @Test
    fun nextPeriodsMenuIsChosenThroughTheConfirmDialog() {
        secondWeek()
        user.termVisits = 1
        signedIn()
        val select = open("list/menu/select") as ListMenuSelect
        // Taps the menu's row by its title; the app answers with a confirm dialog.
        tap(select, "منوی ساده و سریع")
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("MainActivity", started().screen())
        assertEquals(2, sent("$api/menu-select")["menu_id"].asInt)
        // The stored user now has menu 2 and one menu choice.
        assertEquals(2 to 1, user.menuId to user.menuChoices)
        // Choosing a menu also sets the show-food-list flag in shared preferences.
        assertTrue(select.sharedPrefsRepository.getShowFoodList())
    }

    @Test
    fun inTermBlocksLeadToTheWeighingOrTheSicknesses() {
        secondWeek()
        // With these values the tab routes to list/block, as asserted below.
        user.apply { weight = 45.0; height = 170; termVisits = 1; menuChoices = 1 }
        val block = fromDietTab()
        assertEquals("list/block", block.intent.getStringExtra("header"))
        tap(block, R.id.btn_edit)
        assertEquals("ListWeightEnter" to "list/weight/enter", started().let { it.screen() to it.getStringExtra("header") })

        user.apply { weight = 70.0; sicknesses = mutableListOf(9) }
        // The extra tells the sickness block screen it was opened from main.
        val sickBlock = open("list/sick/block", "from" to "main")
        assertTrue(shows(sickBlock, "اختلال خوردن"))
        tap(sickBlock, R.id.btn_edit)
        assertEquals("RegSickSelect" to "list/sick/select", started().let { it.screen() to it.getStringExtra("header") })
    }
}
