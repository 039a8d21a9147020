/*
 * Opens a route no screen handles and checks that the fallback EmptyActivity opens and shows the
 * route's text.
 */
package com.ixbenia.ui.diet.pageNotFound

import com.ixbenia.AppRobot
import com.ixbenia.ui.diet.DietSteps.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route the app does not know opens the fallback screen, which shows the raw route. */
@RunWith(RobolectricTestRunner::class)
class EmptyActivityTest {
    @Test
    fun anUnknownRouteShowsItself() {
        val screen = open("reg/unknown/step")
        assertEquals(EmptyActivity::class.java, screen.javaClass)
        assertTrue("reg/unknown/step" in AppRobot.texts(screen))
    }
}
