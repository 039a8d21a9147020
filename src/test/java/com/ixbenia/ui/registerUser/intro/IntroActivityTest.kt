/*
 * Launches the app twice. The first run shows three slides and steps to the last one, where the
 * bottom bar hides and continue opens the phone form. The second run skips the slides entirely.
 */
package com.ixbenia.ui.registerUser.intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.registerUser.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** The intro's three slides are shown on the first start only. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Before
    fun backend() { Backend.start() }

    private val launcher get() = AppRobot.app.packageManager.getLaunchIntentForPackage(AppRobot.app.packageName)!!

    @Test
    fun slidesOnceThenStraightToAuth() {
        AppRobot.start(launcher)
        val intro = AppRobot.follow().get()
        val pager = intro.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        // Two taps move the pager from slide 0 to slide 2, the last of three; waitFor { true }
        // lets each page change settle.
        repeat(2) { intro.findViewById<View>(R.id.layout_next).performClick(); AppRobot.waitFor { true } }
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, intro.findViewById<View>(R.id.layout_bottom).visibility)
        intro.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(AuthActivity::class.java.name, AppRobot.follow().get().javaClass.name)
        assertTrue(intro.isFinishing)

        // On this second launch, the screen reached has already started AuthActivity and is
        // finishing.
        AppRobot.start(launcher)
        val again = AppRobot.follow().get()
        assertEquals(AuthActivity::class.java.name, AppRobot.peekStarted()!!.component!!.className)
        assertTrue(again.isFinishing)
    }
}
