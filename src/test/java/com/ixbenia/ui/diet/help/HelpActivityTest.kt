/*
 * From the diet tab's ration page, taps "what is a ration", follows into HelpActivity, and checks
 * that the screen lists the help bodies of field 11 in order after a single fetch.
 */
package com.ixbenia.ui.diet.help

import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.listflow.foodList.DietTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** A help topic, here "what is a ration" on the diet tab's ration page. */
@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun whatIsARationShowsItsHelpText() {
        Backend.diet.startTerm(1)
        val content = DietTab.open().binding.content
        content.btnRation.performClick()
        assertEquals("سهمیه روزانه", AppRobot.texts(DietTab.row(content.recyclerRation, 0))[0])
        content.txtWhatRation.performClick()
        val screen = AppRobot.follow().get() as HelpActivity
        // The expected texts are the field's entries sorted by their order value, taking bodies
        // only.
        val help = Backend.dietMenu.extras.help["11"]!!.sortedBy { it.order }.map { it.body }
        assertTrue(AppRobot.waitFor { AppRobot.texts(screen.binding.content.recycler) == help })
        // The help field is fetched exactly once.
        assertEquals(1, Backend.requestsTo("/helia-service/api/field/11").size)
        assertTrue(AppRobot.texts(screen).containsAll(listOf(AppRobot.app.getString(R.string.ration), AppRobot.app.getString(R.string.whats_ration))))
    }
}
