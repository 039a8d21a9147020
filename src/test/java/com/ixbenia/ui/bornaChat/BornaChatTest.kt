/*
 * Tests the main screen's web chat and web feed after ChatRobot signs user 1 in. It checks the URL
 * each WebView loads with the saved token and the clearing of the chat's push notification. It
 * also covers the chat's file chooser, which opens the video camera activity and hands its answer
 * to the page through a ValueCallback. The test plays the page by calling the WebChromeClient
 * hooks directly. It passes each activity result back to the main screen with receiveResult.
 */
package com.ixbenia.ui.bornaChat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.navigation.Navigation
import com.ixbenia.AppRobot
import com.ixbenia.ChatRobot
import com.ixbenia.IxbeniaApplication
import com.ixbenia.R
import com.ixbenia.service.FirebaseNotificationService
import com.ixbenia.ui.bornaChat.testCamera.VideoXActivity
import com.ixbenia.ui.bornaChat.testCamera.fragments.CaptureFragmentDirections
import com.ixbenia.ui.bornaGram.BornaGram
import com.ixbenia.ui.bornaGram.VideoBottomFragment
import com.ixbenia.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import stubserver.Backend
import java.io.File

/** The web chat and web feed pages for the signed-in user, and the chat's file chooser with the video camera. */
@RunWith(RobolectricTestRunner::class)
class BornaChatTest {
    @Before
    fun backend() { Backend.start(); AppRobot.freshProcess() }

    private val prefs get() = (AppRobot.app as IxbeniaApplication).sharedPrefsRepository
    private fun token() = prefs.getToken() // the token this test's sign-in saved
    /**
     * This is the last URL loaded into the main screen's webview, read from its shadow.
     */
    private fun url(main: Activity) = shadowOf(main.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    /** What the page's file input gets back. */
    private var chosen: Array<Uri>? = null

    /** The page's file input asks for a file; returns the screen the chat opened for it, with the Intent it sent. */
    private fun chooseFile(main: Activity): Intent {
        val web = main.findViewById<WebView>(R.id.webview)
        // The test plays the page here: the chooser hook gets a callback that records the page's
        // answer in chosen.
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { chosen = it }, null)
        // The peek waits without consuming. The next line takes the intent off the queue, so a
        // later chooseFile sees only its own.
        check(AppRobot.waitFor { shadowOf(main).peekNextStartedActivityForResult() != null })
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    private fun answer(main: Activity, sent: Intent, from: Activity) {
        // Replays the camera's result code and intent to the main screen as the answer to sent. It
        // then waits 200 ms with a never-true condition so the chat can pass the answer on to the
        // page.
        shadowOf(main).receiveResult(sent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        AppRobot.waitFor(200) { false }
    }

    @Test
    fun chatTabLoadsTheUsersChatAndClearsItsMessageNotification() {
        val main = ChatRobot.main()
        // A push creates notification 1 before the chat tab is opened.
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().handleIntent(ChatRobot.push("مریم", "سلام"))
        val notifications = shadowOf(AppRobot.app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(1))

        main.findViewById<View>(R.id.action_conversation).performClick()
        assertTrue(AppRobot.waitFor { main.findViewById<View>(R.id.webview) != null })
        // The chat URL carries id 1, the saved token and home=false, joined with double
        // ampersands.
        assertEquals("https://chat.app.example/?id=1&&token=${token()}&&home=false", url(main))
        // Opening the chat cancels notification 1, leaves the message count at 1 and turns
        // showNotif off.
        assertNull(notifications.getNotification(1))
        assertEquals(1, prefs.getMessageCount())
        assertFalse(prefs.showNotif())
    }

    @Test
    fun fileChooserHandsTheVideoCamerasAnswerToThePage() {
        val main = ChatRobot.main(R.id.action_conversation)
        // Only CAMERA is granted, so the camera opens on its permissions fragment, which asks for
        // the microphone.
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.CAMERA)

        // The camera asks for the microphone first, then a video is picked from the gallery
        var sent = chooseFile(main)
        var camera = AppRobot.start(sent).get()
        assertEquals(listOf("NavHostFragment", "PermissionsFragment"), AppRobot.fragments(camera))
        val asked = shadowOf(camera).lastRequestedPermission
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The result array is all zeros, which is PERMISSION_GRANTED for each permission asked.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertTrue(AppRobot.waitFor { AppRobot.fragments(camera).contains("CaptureFragment") })
        camera.findViewById<View>(R.id.gallery_button).performClick()
        val gallery = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // The gallery answers with a video URI, and the camera finishes with it. answer hands that
        // result to the main screen, whose page must receive exactly this URI.
        shadowOf(camera).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/video/media/7")))
        answer(main, sent, camera)
        assertArrayEquals(arrayOf(Uri.parse("content://media/external/video/media/7")), chosen)

        // a recorded video is sent from the viewer: the chat hands its file to the media scanner for the page
        sent = chooseFile(main)
        camera = AppRobot.start(sent).get()
        // A 2048-byte file is written to the activity's external Movies folder. The navigation
        // graph then goes straight to the viewer with its path, without capturing anything.
        val video = File(camera.getExternalFilesDir("Movies"), "video_1.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        Navigation.findNavController(camera, R.id.fragment_container).navigate(CaptureFragmentDirections.actionCaptureToVideoViewer(video.path))
        // This wait is not asserted; a missing send button fails on the click below.
        AppRobot.waitFor { camera.findViewById<View>(R.id.send_button) != null }
        camera.findViewById<View>(R.id.send_button).performClick()
        answer(main, sent, camera)
        // This part checks only that the path reached the media scanner; chosen is not read here.
        assertTrue(video.path in ShadowMediaScannerConnection.getSavedPaths())

        // "choose a file" opens the system picker, whose answer goes to the page
        sent = chooseFile(main)
        camera = AppRobot.start(sent).get()
        // After file_button, the system picker is started by the main screen only once answer has
        // passed the camera's result on. The picker's GET_CONTENT result then goes straight to the
        // page.
        camera.findViewById<View>(R.id.file_button).performClick()
        answer(main, sent, camera)
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://downloads/report.pdf")))
        assertArrayEquals(arrayOf(Uri.parse("content://downloads/report.pdf")), chosen)
    }

    @Test
    fun leavingTheCameraAnswersNothingAndRefusedPermissionsAreToldOrPassedToThePage() {
        val main = ChatRobot.main(R.id.action_conversation)
        val web = main.findViewById<WebView>(R.id.webview)
        // the camera refused: the chooser does not open
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { chosen = it }, null)
        // Without CAMERA, the chooser leads to a permission screen instead of the camera, which
        // AppRobot.follow returns.
        val permissionScreen = AppRobot.follow().get()
        val asked = shadowOf(permissionScreen).lastRequestedPermission
        permissionScreen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRobot.waitFor(200) { false }
        // The denial shows the toast asking for the permission, and the page gets no answer.
        assertEquals("لطفا برای استفاده از برنامه مجوز لازم را بدهید", ShadowToast.getTextOfLatestToast())
        assertNull(chosen)
        // generateSequence drains the activities started for result until it reaches null; none of
        // them may be VideoXActivity.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivityForResult }.none { it.intent.component?.className == VideoXActivity::class.java.name })

        // the camera granted, then left with back
        shadowOf(AppRobot.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val sent = chooseFile(main)
        val camera = AppRobot.start(sent).get()
        // Back finishes the camera without setting a result. The page then receives an empty
        // array, not null.
        camera.onBackPressed()
        answer(main, sent, camera)
        assertArrayEquals(arrayOf<Uri>(), chosen)

        // the page asks for the microphone
        var granted: Array<String>? = null
        // The request asks for audio capture from the chat's origin. With RECORD_AUDIO granted
        // above, the chat must grant exactly that resource.
        shadowOf(web).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://chat.app.example/")
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources }
            override fun deny() {}
        })
        assertTrue(AppRobot.waitFor { granted != null })
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)
    }

    @Test
    fun webFeedAndTheOtherChatPageLoadForTheUserAndThePagesVideoOpensItsPlayer() {
        val main = ChatRobot.main() as MainActivity
        main.pushFragment(BornaGram())
        assertTrue(AppRobot.waitFor { main.findViewById<View>(R.id.webview) != null })
        // The feed URL carries the id and token but no home parameter.
        assertEquals("https://chat.app.example/bornagram/?id=1&&token=${token()}", url(main))
        // The page's bridge is registered under the name Android. playVideo is called by
        // reflection, as the page's script would call it, and must open a VideoBottomFragment
        // inside one of the main screen's fragments.
        val page = shadowOf(main.findViewById<WebView>(R.id.webview)).getJavascriptInterface("Android")
        page.javaClass.getMethod("playVideo", String::class.java).apply { isAccessible = true }.invoke(page, "https://chat.example/media-service/gram/6.mp4")
        assertTrue(AppRobot.waitFor { main.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is VideoBottomFragment } } })

        // an old system WebView: the page is loaded all the same, after the update warning
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "70.0.3538" })
        main.pushFragment(BornaGram())
        assertTrue(AppRobot.waitFor { AppRobot.fragments(main).contains("WarningDialog") })

        main.pushFragment(BornaChat2())
        // The wait looks for the chat.example host, so the feed's chat.app.example URL cannot
        // satisfy it.
        assertTrue(AppRobot.waitFor { url(main)?.startsWith("https://chat.example/") == true })
        assertEquals("https://chat.example/?id=1&&token=${token()}&&home=false", url(main))
    }
}
