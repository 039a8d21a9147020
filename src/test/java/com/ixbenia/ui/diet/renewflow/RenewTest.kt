/*
 * Covers renewal: a term started 40 days back counts as ended, so the diet tab offers renewal.
 * Registering from the alert moves through next-step to the weigh-in, which is prefilled from the
 * user's body values and posts them to the visit endpoint before the sickness step opens in its
 * renew route. A second test starts the renew diet-type screen directly and checks it keeps the
 * header extra it was given.
 */
package com.ixbenia.ui.diet.renewflow

import android.content.Intent
import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.DietSteps.fromDietTab
import com.ixbenia.ui.diet.DietSteps.next
import com.ixbenia.ui.diet.DietSteps.routeSent
import com.ixbenia.ui.diet.DietSteps.screen
import com.ixbenia.ui.diet.DietSteps.sent
import com.ixbenia.ui.diet.DietSteps.shows
import com.ixbenia.ui.diet.DietSteps.started
import com.ixbenia.ui.diet.DietSteps.tap
import com.ixbenia.ui.diet.DietSteps.user
import com.ixbenia.ui.diet.renewflow.renewDietType.RenewDietType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend
import java.time.LocalDate

/** A term that has ended offers renewal, whose first step is the weighing in its renew form. */
@RunWith(RobolectricTestRunner::class)
class RenewTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * Endpoint prefix for the requests the assertions read back.
     */
    private val api = "/behandam-diet/api"

    @Test
    fun anEndedTermOffersRenewalWhichStartsWithTheWeighing() {
        // Forty days before today puts the term's end in the past.
        Backend.diet.startTerm(1, LocalDate.now().minusDays(40))
        user.apply { weight = 80.0; height = 170; wrist = 17; waist = 96 }
        val alert = fromDietTab()
        assertEquals("renew/alert", alert.intent.getStringExtra("header"))
        tap(alert, R.id.btn_register)
        val weight = next()
        assertEquals("renew/weight", weight.intent.getStringExtra("header"))
        assertEquals("renew/alert", routeSent("$api/next-step"))
        // The weigh-in shows the stored waist of 96.
        assertTrue(shows(weight, "96"))
        // The vote section stays hidden on this weigh-in.
        assertFalse(weight.findViewById<View>(R.id.layout_vote).isShown)
        tap(weight, R.id.btn_register)
        val sick = started()
        // The renew route reuses the registration sickness screen under a renew header.
        assertEquals("RegSickSelect" to "renew/sick/select", sick.screen() to sick.getStringExtra("header"))
        val body = sent("$api/visit")
        // The posted weight and waist are the stored 80.0 and 96, untouched on the screen.
        assertEquals(80.0 to 96, body["weight"].asDouble to body["rein_size"].asInt)
        assertEquals("renew/weight", routeSent("$api/visit"))
        assertTrue("weight" in user.done)
    }

    @Test
    fun renewDietTypeWhichNoRouteOpensStillOpens() {
        val screen = AppRobot.start(Intent(AppRobot.app, RenewDietType::class.java).putExtra("header", "renew/diet/type")).get()
        // header holds the extra as passed.
        assertEquals("renew/diet/type", (screen as RenewDietType).header)
    }
}
