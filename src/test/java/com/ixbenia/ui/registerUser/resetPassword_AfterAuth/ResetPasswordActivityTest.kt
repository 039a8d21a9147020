/*
 * Covers the password change for a signed-in user, reached from the profile through edit profile,
 * and the local checks that refuse bad input. type fills both fields and presses the edit button.
 * A valid pair finishes the screen with a success toast and updates Backend's stored password;
 * invalid pairs only toast.
 */
package com.ixbenia.ui.registerUser.resetPassword_AfterAuth

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** A signed-in user changes the password from the profile's edit screen. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordActivityTest {
    @Before
    fun backend() {
        Backend.start()
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    private fun type(screen: android.app.Activity, password: String, repeat: String) {
        screen.findViewById<TextView>(R.id.edt_password).text = password
        screen.findViewById<TextView>(R.id.edt_repeat_password).text = repeat
        screen.findViewById<View>(R.id.btn_edit).performClick()
    }

    @Test
    fun newPasswordIsSaved() {
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        // Clears the starts from sign-in, so the screens followed next are the ones this test
        // opens.
        shadowOf(AppRobot.app).clearNextStartedActivities()
        main.findViewById<View>(R.id.action_profile).performClick()
        // The profile page appears asynchronously, so its edit button is clicked only once it
        // exists.
        AppRobot.waitFor { main.findViewById<View>(R.id.btn_edit_profile) != null }
        main.findViewById<View>(R.id.btn_edit_profile).performClick()
        AppRobot.follow().get().findViewById<View>(R.id.btn_change_password).performClick()
        val reset = AppRobot.follow().get()
        assertEquals(ResetPasswordActivity::class.java.name, reset.javaClass.name)

        type(reset, "newpass9", "newpass9")
        assertTrue(AppRobot.waitFor { reset.isFinishing })
        assertEquals(AppRobot.app.getString(R.string.reset_pass_success), ShadowToast.getTextOfLatestToast())
        assertEquals("newpass9", Backend.accounts.byMobile("989121234567")!!.password)
    }

    @Test
    fun emptyOrUnmatchedPasswordsAreRefused() {
        // The screen is started directly, without signing in, because these checks run before any
        // request.
        val reset = AppRobot.start(Intent(AppRobot.app, ResetPasswordActivity::class.java)).get()
        // The order matches the forgotten-password form: empty password, then empty repeat, then a
        // mismatch.
        for ((password, repeat, message) in listOf(Triple("", "", R.string.fill_password), Triple("newpass9", "", R.string.fill_repeat_password),
                Triple("newpass9", "newpass8", R.string.passwords_incorrect))) {
            type(reset, password, repeat)
            assertEquals(AppRobot.app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // Waits out the full limit, so a stray request would have reached Backend before the check
        // that none did.
        AppRobot.waitFor(300) { false }
        assertTrue(Backend.requestsTo("/behandam-diet/api/reset-password").isEmpty())
    }
}
