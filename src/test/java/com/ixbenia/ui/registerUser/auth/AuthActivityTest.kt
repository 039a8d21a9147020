/*
 * Covers the phone form reached from the launcher. A registered number leads to LoginActivity; a
 * new one leads to VerifyUserActivity and gets an SMS. Invalid numbers are refused locally, a
 * picked country changes the dialling code and country id, and the privacy and terms buttons open
 * web pages. submit fills the number and presses continue; next reads which screen started and
 * decodes the Bundle from its json extra. The last test revokes a live session's token on Backend
 * and expects the app to return to the form.
 */
package com.ixbenia.ui.registerUser.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.registerUser.phoneForm
import com.ixbenia.ui.registerUser.login.LoginActivity
import com.ixbenia.ui.registerUser.verifyUser.VerifyUserActivity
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

/** The phone form (account lookup, country code, privacy and terms), and a session the server no longer knows signs the user out. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    @Before
    fun backend() {
        Backend.start()
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    private fun submit(auth: Activity, mobile: String) {
        auth.findViewById<TextView>(R.id.edt_mobile).text = mobile
        auth.findViewById<View>(R.id.btn_continue).performClick()
    }

    /** The screen the form opened and the number it hands on. */
    private fun next(): Pair<String, IxbeniaModel.Bundle> {
        val intent = AppRobot.follow().intent
        // The number travels as Gson JSON in the json extra, so it is decoded before mobile and
        // country_id are compared.
        return intent.component!!.className to Gson().fromJson(intent.getStringExtra("json"), IxbeniaModel.Bundle::class.java)
    }

    @Test
    fun knownNumberGoesToLoginAndNewNumberToVerification() {
        val auth = phoneForm()
        // 09121234567 loses its leading zero and gains 98, giving 989121234567, with country id 1
        // when no country is picked.
        submit(auth, "09121234567")
        val (login, known) = next()
        assertEquals(LoginActivity::class.java.name, login)
        assertEquals("989121234567", known.mobile)
        assertEquals(1, known.country_id)

        // The same form is used again, with the number typed without its zero. This number is new,
        // so Backend must hold exactly one SMS sent to it.
        submit(auth, "9127654321")
        val (verify, new) = next()
        assertEquals(VerifyUserActivity::class.java.name, verify)
        assertEquals("989127654321", new.mobile)
        assertEquals(1, Backend.accounts.sms("989127654321").size)
    }

    @Test
    fun emptyOrMalformedNumbersAreRefusedBeforeAnyRequest() {
        val auth = phoneForm()
        val app = AppRobot.app
        // Empty input is reported as required. Ten digits with the zero and nine without are each
        // one digit short of the accepted forms above, so both are rejected as incorrect.
        for ((mobile, message) in listOf("" to R.string.mobile_required, "0912123456" to R.string.mobile_is_incorrect,
                "912123456" to R.string.mobile_is_incorrect)) {
            submit(auth, mobile)
            // The condition never holds, so this waits out its full limit. That gives a stray
            // request time to appear before the check that none was sent.
            AppRobot.waitFor(300) { false }
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
        assertNull(AppRobot.peekStarted())
        assertTrue(Backend.requestsTo("/behandam-diet/api/check-user-status").isEmpty())
    }

    @Test
    fun pickedCountryGivesTheDiallingCode() {
        val auth = phoneForm() as FragmentActivity
        auth.findViewById<View>(R.id.layout_country).performClick()
        AppRobot.waitFor { auth.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (auth.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog!!
        // The search leaves a single country. Its row is tapped once the RecyclerView has laid it
        // out, and the dialog must close.
        dialog.findViewById<TextView>(R.id.edt_search).text = "آلمان"
        val recycler = dialog.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, recycler.adapter!!.itemCount)
        AppRobot.waitFor { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRobot.waitFor { !dialog.isShowing }
        assertEquals("49", auth.findViewById<TextView>(R.id.country_code).text.toString())

        // With code 49, the number is sent as 4915112345678 with country id 3, and it belongs to a
        // known account.
        submit(auth, "15112345678")
        val (login, known) = next()
        assertEquals(LoginActivity::class.java.name, login)
        assertEquals("4915112345678", known.mobile)
        assertEquals(3, known.country_id)
    }

    @Test
    fun privacyAndTermsOpenInTheBrowser() {
        val auth = phoneForm()
        for ((button, url) in listOf(R.id.btn_privacy to "https://app.example/privacypolicy/", R.id.btn_condition to "https://app.example/terms-and-conditions/")) {
            auth.findViewById<View>(button).performClick()
            val intent = AppRobot.peekStarted()!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
            // Reading nextStartedActivity takes this intent off the queue, so the next pass
            // inspects the terms intent.
            shadowOf(AppRobot.app).nextStartedActivity
        }
    }

    @Test
    fun aRefusedSessionSignsTheUserOut() {
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        // Takes the bearer token the app sent on its last condition request and revokes it on
        // Backend.
        val token = Backend.requestsTo("/behandam-diet/api/user/condition").last().getHeader("Authorization")!!.removePrefix("Bearer ")
        Backend.accounts.revoke(token)
        shadowOf(AppRobot.app).clearNextStartedActivities()

        // The profile's next request carries the revoked token, is refused, and sends the user
        // back to the phone form.
        main.findViewById<View>(R.id.action_profile).performClick()
        val auth = AppRobot.follow().get()
        assertEquals(AuthActivity::class.java.name, auth.javaClass.name)
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.btn_continue).visibility)
    }
}
