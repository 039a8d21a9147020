/*
 * Drives the signed-in profile tab end to end under Robolectric against Backend. Each test seeds
 * Backend's records before acting and reads them back afterwards to see what the app sent. Every
 * test starts Backend, grants the notification permission and runs inside a fresh process on both
 * sides. profile() signs in, waits for the home tab, opens the profile and clears the
 * started-activity queue, so later checks see only what the profile itself launches. The tests
 * cover the shown account and term, an avatar picked from the gallery, editing both names, saving
 * and opening the term PDF, and logout.
 */
package com.ixbenia.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.service.WsService
import com.ixbenia.ui.registerUser.auth.AuthActivity
import com.ixbenia.ui.registerUser.intro.IntroActivity
import com.ixbenia.util.convertMiladiToPersian
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** The profile tab of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    /**
     * A getter rather than a stored value, so each read asks AppRobot again instead of keeping an
     * application from an earlier test's process.
     */
    private val app get() = AppRobot.app

    @Before
    fun backend() {
        Backend.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    /** FileProvider keeps the storage roots of the first test that used it: each test here has its own, as a fresh process would. */
    @Before @After
    fun freshProcess() = AppRobot.freshProcess()

    /** Signs in and opens the profile tab once it has shown the account. */
    private fun profile(): Activity {
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        main.findViewById<View>(R.id.action_profile).performClick()
        // A filled name field marks that the account has loaded; the tests read the other fields
        // only after this.
        assertTrue(AppRobot.waitFor { main.findViewById<TextView>(R.id.txt_name)?.text?.isNotEmpty() == true })
        // Drops the activities started while signing in, so the next started activity a test
        // inspects is one the profile launched.
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun profileShowsTheAccountTheTermAndTheCharts() {
        // The term began ten days ago and lasts 30 days. The end date shown is start plus 29, so
        // the start day counts as the first of the 30, and the screen is expected to report 21
        // days left.
        val start = LocalDate.now().minusDays(10)
        Backend.diet.startTerm(1, startedAt = start, days = 30)
        val main = profile()
        // The diet label fills in separately from the name, so the test waits for it too before
        // reading any term field.
        assertTrue(AppRobot.waitFor { main.text(R.id.txt_diet).isNotEmpty() })
        assertEquals("سارا احمدی", main.text(R.id.txt_name))
        assertEquals("+989121234567", main.text(R.id.txt_mobile))
        assertEquals("کاهش وزن", main.text(R.id.txt_diet))
        // Current weight, waist, first weight and loss, in that order; the loss is first minus
        // current, 82.5 - 78.2 = 4.3.
        assertEquals(listOf("78.2", "91", "82.5", "4.3"), listOf(R.id.txt_weight, R.id.txt_waist, R.id.txt_first_weight, R.id.txt_weight_loss).map { main.text(it) })
        // Dates show in the Persian calendar, with slashes where convertMiladiToPersian gives
        // dashes.
        assertEquals(convertMiladiToPersian(start.toString()).replace("-", "/"), main.text(R.id.txt_start_term))
        assertEquals(convertMiladiToPersian(start.plusDays(29).toString()).replace("-", "/"), main.text(R.id.txt_end_term))
        assertEquals("21 " + app.getString(R.string.day), main.text(R.id.txt_remain_term))
        assertTrue(main.findViewById<View>(R.id.line_weight_view).isShown && main.findViewById<View>(R.id.line_waist_view).isShown)
        assertEquals("2.8.0", main.text(R.id.txt_version))
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_pdf).visibility) // no food list seen yet
    }

    @Test
    fun pickedPhotoIsUploadedAsTheAvatar() {
        val main = profile()
        // a photo in the device's media store, as a camera app leaves it
        val picked = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "me.jpg"); put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })!!
        // MediaStore's DATA column gives the file path behind the inserted row. The test creates
        // its folders and writes a 64x48 JPEG there, so the app has real bytes to read and upload.
        val photo = File(app.contentResolver.query(picked, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) })
        photo.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)

        // Tapping the avatar opens a dialog whose gallery button must start an ACTION_PICK. Its
        // result is fed back with the inserted URI, as if the user had picked that photo.
        main.findViewById<View>(R.id.img_user).performClick()
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_select_gallery).performClick()
        val pick = AppRobot.peekStarted()!!
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // The upload is complete once Backend's account 1 holds an avatar.
        assertTrue(AppRobot.waitFor { Backend.accounts.byId(1)!!.avatar != null })
        // The recorded body is cloned before reading, so reading it leaves the stored buffer
        // intact.
        val info = Backend.requestsTo("/behandam-diet/api/media").single().body.clone().readUtf8()
        // A raw string: the doubled backslash is JSON's escape of a single backslash, as it
        // appears in the request body.
        assertTrue(info, info.contains("""{"collectionName":"avatar","entityType":"App\\Profile","entityId":"1","width":"300"}"""))
        assertTrue(Backend.accounts.byId(1)!!.avatar!!.bytes.isNotEmpty())
        // The picked photo's file path, not its content URI, is what ends up stored as the user's
        // image path.
        assertTrue(AppRobot.waitFor { SharedPrefsRepository(app).getImagePath() == photo.path })
    }

    @Test
    fun editProfileShowsTheAccountAndSavesBothNames() {
        val main = profile()
        main.findViewById<View>(R.id.btn_edit_profile).performClick()
        // The edit screen splits the account into first-name and last-name fields. The test waits
        // for the first name before reading the rest.
        val edit = AppRobot.follow().get()
        assertTrue(AppRobot.waitFor { edit.text(R.id.edt_name) == "سارا" })
        assertEquals("احمدی", edit.text(R.id.edt_family))
        assertEquals("+989121234567", edit.text(R.id.edt_mobile))
        edit.findViewById<TextView>(R.id.edt_name).text = "سارینا"
        edit.findViewById<TextView>(R.id.edt_family).text = "کریمی"
        edit.findViewById<View>(R.id.btn_edit).performClick()
        // Saving finishes the edit screen. Only then are Backend's stored names compared, and both
        // must have changed.
        assertTrue(AppRobot.waitFor { edit.isFinishing })
        assertEquals("سارینا" to "کریمی", Backend.accounts.users.first { it.id == 1 }.let { it.firstName to it.lastName })
    }

    @Test
    fun termPdfIsSavedAndHandedToAViewer() {
        // A term with default length gives the user a food list to receive.
        Backend.diet.startTerm(1)
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        // Opening the receive tab makes the app record that a food list was seen. Only after that
        // does the profile show the PDF button, which the first test expects to be hidden.
        main.findViewById<View>(R.id.action_receive).performClick()
        assertTrue(AppRobot.waitFor { SharedPrefsRepository(app).getHaveFoodList() })
        main.findViewById<View>(R.id.action_profile).performClick()
        assertTrue(AppRobot.waitFor { main.findViewById<View>(R.id.btn_pdf)?.isShown == true })
        main.findViewById<View>(R.id.btn_pdf).performClick()
        assertTrue(AppRobot.waitFor { AppRobot.dialog()?.findViewById<View>(R.id.btn_download) != null })
        val dialog = AppRobot.dialog()!!
        dialog.findViewById<View>(R.id.btn_download).performClick()
        assertTrue(AppRobot.waitFor { dialog.findViewById<View>(R.id.layout_show).isShown })
        // The file sits in an ixbeniaPdf folder under the public Downloads folder, named by the
        // file name the app keeps in preferences.
        val file = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ixbeniaPdf"), SharedPrefsRepository(app).getFoodPdf())
        // ISO-8859-1 maps every byte to one character, so binary content reads without decoding
        // errors and the header can be compared as text.
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))

        shadowOf(app).clearNextStartedActivities()
        dialog.findViewById<View>(R.id.btn_show).performClick()
        // The show button starts a chooser, and the viewer intent it wraps is carried in
        // EXTRA_INTENT.
        val viewer = AppRobot.peekStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // what the viewer reads through the content URI: the saved file
        val shown = app.contentResolver.query(viewer.data!!, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
        // With no projection, the content provider returns the display name and then the size, so
        // columns 0 and 1 must match the saved file's name and length.
        assertEquals(file.name to file.length(), shown)
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToTheIntro() {
        val main = profile()
        main.findViewById<View>(R.id.btn_logout).performClick()
        // Logout opens the intro and finishes the main screen. It also stops WsService, sends
        // exactly one logout request and clears the login flag.
        val intro = AppRobot.follow().get()
        assertEquals(IntroActivity::class.java.name, intro.javaClass.name)
        assertTrue(main.isFinishing)
        assertEquals(WsService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(1, Backend.requestsTo("/behandam-diet/api/logout").size)
        assertFalse(SharedPrefsRepository(app).isLogin())
        // From the intro after logout, the skip button leads to the phone form with its continue
        // button shown.
        intro.findViewById<View>(R.id.btn_deny).performClick()
        val auth = AppRobot.follow().get()
        assertEquals(AuthActivity::class.java.name, auth.javaClass.name)
        assertTrue(auth.findViewById<View>(R.id.btn_continue).isShown)
    }
}
