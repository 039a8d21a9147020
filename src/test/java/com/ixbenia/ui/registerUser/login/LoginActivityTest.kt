/*
 * Exercises password sign-in and the SMS password reset through the real screens against Backend.
 * loginScreen types a national number into the phone form and follows to the login screen. logIn
 * submits a password and waits for a toast or a new screen, the two outcomes a login can have.
 * Successful paths check Backend's recorded requests and stored passwords, plus the session saved
 * in SharedPrefsRepository. Refused paths check the toast and that no session was saved.
 */
package com.ixbenia.ui.registerUser.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordActivity
import com.ixbenia.ui.registerUser.phoneForm
import com.ixbenia.ui.registerUser.receiveSms
import com.ixbenia.ui.registerUser.verifyPassword.VerifyPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** Logging in with the password, and resetting a forgotten password by SMS code. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun backend() {
        Backend.start()
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    private val app get() = AppRobot.app
    /**
     * A getter, so every read builds a new SharedPrefsRepository over the app's current
     * preferences.
     */
    private val prefs get() = SharedPrefsRepository(app)

    /** The login screen for [mobile] (typed as a national number) reached from the phone form. */
    private fun loginScreen(auth: Activity, mobile: String): Activity {
        auth.findViewById<TextView>(R.id.edt_mobile).text = mobile
        auth.findViewById<View>(R.id.btn_continue).performClick()
        return AppRobot.follow().get()
    }

    private fun logIn(login: Activity, password: String) {
        login.findViewById<TextView>(R.id.edt_password).text = password
        login.findViewById<View>(R.id.btn_login).performClick()
        // Without this wait, the assertions would run before the login answer arrives.
        AppRobot.waitFor { ShadowToast.shownToastCount() > 0 || AppRobot.peekStarted() != null }
    }

    @Test
    fun passwordSignsInAndSavesTheSession() {
        val main = AppRobot.signIn()
        assertEquals(MainActivity::class.java.name, main.javaClass.name)
        // The login request is form-encoded, with the number in its 98 form rather than as typed.
        assertEquals("mobile=989121234567&password=secret12", Backend.requestsTo("/behandam-diet/api/login").single().body.clone().readUtf8())
        assertTrue(prefs.isLogin())
        assertEquals("سارا احمدی", prefs.getFullname())
        assertEquals(1, prefs.getMyUserId())
        assertTrue(prefs.getToken().isNotEmpty())
    }

    @Test
    fun wrongPasswordInactiveAndAdminAccountsStayOnTheLoginScreen() {
        val auth = phoneForm()
        // Each row holds a number, its password and the expected toast: a wrong password, an
        // inactive account and an admin account all fail.
        for ((mobile, password, message) in listOf(Triple("09121234567", "wrong1", R.string.incorrect_password),
                Triple("09351112233", "secret12", R.string.you_are_not_active), Triple("09123330000", "admin123", R.string.plz_use_reporter_app))) {
            // Clears earlier toasts, so the latest one belongs to this round.
            ShadowToast.reset()
            logIn(loginScreen(auth, mobile), password)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
            // The same phone form is reused for every row, and nothing may start after the login
            // click.
            assertNull(AppRobot.peekStarted())
            assertFalse(prefs.isLogin())
        }
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val login = loginScreen(phoneForm(), "09121234567")
        login.findViewById<View>(R.id.btn_forget).performClick()
        // The forget button opens a sheet showing the number in +98 form before the code is sent.
        val sheet = AppRobot.dialog()!!
        assertEquals("+989121234567", sheet.findViewById<TextView>(R.id.txt_mobile).text.toString())
        sheet.findViewById<View>(R.id.btn_ok).performClick()
        val verify = AppRobot.follow()
        assertEquals(VerifyPasswordActivity::class.java.name, verify.get().javaClass.name)
        assertEquals("989121234567", verify.intent.getStringExtra("mobile"))

        // Delivers the code Backend sent through the SMS Retriever broadcast. Nothing is typed,
        // yet the app moves on to ChangePasswordActivity.
        receiveSms("989121234567")
        val change = AppRobot.follow().get()
        assertEquals(ChangePasswordActivity::class.java.name, change.javaClass.name)
        change.findViewById<TextView>(R.id.edt_password).text = "newpass1"
        change.findViewById<TextView>(R.id.edt_repeat_password).text = "newpass1"
        change.findViewById<View>(R.id.btn_edit).performClick()
        // Setting the new password signs the user in: MainActivity opens, a success toast shows
        // and Backend stores the new password.
        assertEquals(MainActivity::class.java.name, AppRobot.follow().get().javaClass.name)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.reset_pass_success)))
        assertEquals("newpass1", Backend.accounts.byMobile("989121234567")!!.password)
        assertTrue(prefs.isLogin())
    }

    @Test
    fun shortOrWrongCodesAndUnmatchedPasswordsAreRefused() {
        val verify = AppRobot.start(Intent(app, VerifyPasswordActivity::class.java).putExtra("mobile", "989121234567")).get()
        val code = verify.findViewById<TextView>(R.id.edt_code)
        // A two-digit code is refused before any verify request is sent. A four-digit wrong code
        // is checked and gets the incorrect-code toast.
        code.text = "12"
        verify.findViewById<View>(R.id.btn_confirm).performClick()
        AppRobot.waitFor(300) { false }
        assertTrue(Backend.requestsTo("/behandam-diet/api/verify").isEmpty())
        code.text = "0000"
        verify.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_code) })
        assertNull(AppRobot.peekStarted())

        val change = AppRobot.start(Intent(app, ChangePasswordActivity::class.java).putExtra("mobile", "989121234567")).get()
        // Checks run in this order: empty password, then empty repeat, then a mismatch. Each gives
        // its own toast, and no forget-password request is sent.
        for ((password, repeat, message) in listOf(Triple("", "", R.string.fill_password), Triple("newpass1", "", R.string.fill_repeat_password),
                Triple("newpass1", "newpass2", R.string.passwords_incorrect))) {
            change.findViewById<TextView>(R.id.edt_password).text = password
            change.findViewById<TextView>(R.id.edt_repeat_password).text = repeat
            change.findViewById<View>(R.id.btn_edit).performClick()
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        AppRobot.waitFor(300) { false }
        assertTrue(Backend.requestsTo("/behandam-diet/api/forget-password").isEmpty())
    }
}
