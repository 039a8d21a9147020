/*
 * Robolectric tests that drive sign-up from the phone form through the SMS verification screen to
 * the registration screen and into MainActivity, against the in-process stub Backend. Screens are
 * reached with phoneForm and AppRobot.follow, which starts the activity the previous screen
 * launched. The stub's account store keeps the last code it issued and the requests it received,
 * so the tests check both what the screens show and what reached the server.
 */
package com.ixbenia.ui.registerUser.verifyUser

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.registerUser.phoneForm
import com.ixbenia.ui.registerUser.receiveSms
import com.ixbenia.ui.registerUser.register.RegisterActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** Verifying a new number by SMS code, and creating the account. */
@RunWith(RobolectricTestRunner::class)
class VerifyUserActivityTest {
    @Before
    fun backend() {
        // Started before every test, so each test drives the app against the stub server.
        Backend.start()
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    private val app get() = AppRobot.app
    /**
     * The international form of the number typed as 09127654321: the leading 0 is dropped and 98
     * is put in front, giving 989127654321.
     */
    private val mobile = "989127654321"

    /** A new Iranian number typed on the phone form: the verification screen. */
    private fun verifyScreen(): Activity {
        val auth = phoneForm()
        auth.findViewById<TextView>(R.id.edt_mobile).text = "09127654321"
        auth.findViewById<View>(R.id.btn_continue).performClick()
        // get() returns the verification activity that the continue tap launched, once AppRobot
        // has started it.
        return AppRobot.follow().get()
    }

    /**
     * Screens pass their state as a JSON string under the "json" extra, which this decodes back
     * into an IxbeniaModel.Bundle.
     */
    private fun bundle(intent: Intent) = Gson().fromJson(intent.getStringExtra("json"), IxbeniaModel.Bundle::class.java)

    @Test
    fun smsCodeVerifiesTheNumber() {
        val verify = verifyScreen()
        assertEquals(mobile, verify.findViewById<TextView>(R.id.txt_mobile).text.toString())
        // No confirm tap follows: the delivered SMS alone moves the screen on to registration.
        receiveSms(mobile)
        // Reading .intent instead of get() checks the launch without creating RegisterActivity.
        val register = AppRobot.follow().intent
        assertEquals(RegisterActivity::class.java.name, register.component!!.className)
        assertEquals(mobile, bundle(register).mobile)
        // The bundle carries the code the stub last issued, so registration can send it along with
        // the account.
        assertEquals(Backend.accounts.lastCode(mobile), bundle(register).verifyCode)
    }

    @Test
    fun registrationCreatesTheAccountAndSignsIn() {
        verifyScreen()
        receiveSms(mobile)
        val register = AppRobot.follow().get()
        register.findViewById<TextView>(R.id.edt_name).text = "نیما"
        register.findViewById<TextView>(R.id.edt_family).text = "صادقی"
        // The man option is what the stub records as gender 1 below.
        register.findViewById<View>(R.id.view_man).performClick()
        register.findViewById<TextView>(R.id.edt_password).text = "pass1234"
        register.findViewById<View>(R.id.btn_register).performClick()
        assertEquals(MainActivity::class.java.name, AppRobot.follow().get().javaClass.name)
        val user = Backend.accounts.byMobile(mobile)!!
        assertEquals(listOf("نیما", "صادقی", "pass1234"), listOf(user.firstName, user.lastName, user.password))
        assertEquals(1, user.gender)
        // countryId 1 follows from the Iranian number entered through verifyScreen.
        assertEquals(1, user.countryId)
    }

    @Test
    fun wrongCodeAndShortPasswordAreRefused() {
        val verify = verifyScreen()
        val code = Backend.accounts.lastCode(mobile)!!
        // The wrong code always differs from the issued one: if the stub issued 1111 the test
        // types 2222, otherwise 1111.
        val wrong = if (code == "1111") "2222" else "1111"
        verify.findViewById<OtpTextView>(R.id.otp_view).otp = wrong
        verify.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.incorrect_code) })
        // The refusal only shows a toast; no screen is started.
        assertNull(AppRobot.peekStarted())

        // After a refused code, the real SMS still verifies the number.
        receiveSms(mobile)
        val register = AppRobot.follow().get()
        register.findViewById<TextView>(R.id.edt_password).text = "abc"
        register.findViewById<View>(R.id.btn_register).performClick()
        assertEquals(app.getString(R.string.short_password), ShadowToast.getTextOfLatestToast())
        // The condition is never true, so this only lets 300 ms of app work run, giving a stray
        // register request time to arrive before the check that none did.
        AppRobot.waitFor(300) { false }
        assertTrue(Backend.requestsTo("/behandam-diet/api/register").isEmpty())
    }

    @Test
    fun numbersOutsideIranAreVerifiedWithTheFixedCode() {
        // The bundle is built by hand for a number outside Iran, and the verification screen is
        // started directly.
        val json = Gson().toJson(IxbeniaModel.Bundle(3, "4915119998877"))
        AppRobot.start(Intent(app, VerifyUserActivity::class.java).putExtra("json", json))
        // No SMS is delivered here; the screen verifies by itself and moves on to
        // RegisterActivity.
        val register = AppRobot.follow().intent
        assertEquals(RegisterActivity::class.java.name, register.component!!.className)
        assertEquals("1234", Backend.requestsTo("/behandam-diet/api/verify").single().requestUrl!!.queryParameter("verification_code"))
    }
}
