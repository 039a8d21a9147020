/*
 * Launches the app with Backend's published version varied. The same version goes on to the intro,
 * and a newer one shows an update dialog. A failed check still goes on to the intro but shows a
 * retry button. launch starts the launcher intent and returns the splash activity.
 */
package com.ixbenia.ui.registerUser.splash

import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.registerUser.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** The launcher checks the published version with the backend before going on. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun backend() { Backend.start() }

    private fun launch() = AppRobot.start(AppRobot.app.packageManager.getLaunchIntentForPackage(AppRobot.app.packageName)!!).get()

    @Test
    fun sameVersionGoesOnToIntro() {
        val splash = launch()
        assertTrue(AppRobot.waitFor { AppRobot.peekStarted() != null })
        assertEquals(IntroActivity::class.java.name, AppRobot.peekStarted()!!.component!!.className)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.btn_again).visibility)
        assertNull(AppRobot.dialog())
    }

    @Test
    fun newerVersionShowsTheUpdateDialogWhoseCancelOnlyAForcedUpdateHides() {
        // With the published version code raised, the update dialog appears with cancel visible,
        // and nothing starts while it is shown.
        Backend.app.android.version_code = 69
        launch()
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        val dialog = AppRobot.dialog()!!
        assertTrue(AppRobot.texts(dialog.window!!.decorView).any { it.contains("نسخه جدید برنامه منتشر شد") })
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_cancel).visibility)
        assertNull(AppRobot.peekStarted())
        dialog.dismiss()

        // A forced update makes cancel INVISIBLE, keeping its space. Confirm then opens the store
        // link Backend publishes in google.
        Backend.app.android.force_update = 1
        launch()
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        val forced = AppRobot.dialog()!!
        assertEquals(View.INVISIBLE, forced.findViewById<View>(R.id.btn_cancel).visibility)
        forced.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(Backend.app.android.google, AppRobot.peekStarted()!!.dataString)
    }

    @Test
    fun failedCheckGoesOnToIntroAndOffersRetry() {
        // A refused check does not block the user: the intro still starts, and btn_again becomes
        // visible.
        Backend.app.down = true
        val splash = launch()
        assertTrue(AppRobot.waitFor { AppRobot.peekStarted() != null })
        assertEquals(IntroActivity::class.java.name, AppRobot.peekStarted()!!.component!!.className)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_again).visibility)
    }
}
