/*
 * Robolectric tests of the sport session page, reached from the services home of a diet of type 9
 * through its sport tile. Both tests wait for the nested SportFragment to show a title before
 * checking anything. The first test checks the date sent to menusport, the session's texts, and
 * the 720p download queued with DownloadManager. It then checks that, after the completion
 * broadcast, the download button opens the file in a chooser with a content URI and the video/mp4
 * type. The second test taps the player's full-screen control and checks that the video activity
 * plays the 480p stream from position 0.
 */
package com.ixbenia.ui.services.sport

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.ServicesHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/** Today's session of a sport diet (types 4 and 9), its download and its full-screen player. */
@RunWith(RobolectricTestRunner::class)
class SportFragmentTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * Base URL of Backend's file storage; every expected video URL is this plus a path under
     * sport/.
     */
    private val storage = "https://files.example/service/storage/"

    /** The sport tile of a sport diet's home page, and the session page it opens. */
    private fun openSession(): Pair<MainActivity, View> {
        val (main, home) = ServicesHome.open(dietTypeId = 9)
        home.findViewById<View>(R.id.rl_sport).performClick()
        var page: View? = null
        assertTrue(AppRobot.waitFor {
            // SportFragment sits among the child fragments of MainActivity's fragments. The wait
            // ends only when its view exists and its title text is not empty.
            page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SportFragment>().firstOrNull()?.view
            page?.findViewById<TextView>(R.id.tv_title)?.text?.isNotEmpty() == true
        })
        // page is not null here, because the assertion above passed only after page was set to a
        // view.
        return main to page!!
    }

    @Test
    fun todaysSessionShowsItsAdviceAndDownloadsItsVideo() {
        AppRobot.freshProcess()
        val (main, page) = openSession()
        // Exactly one menusport request is expected. Its date parameter must look like yyyy/MM/dd,
        // and the date itself serves as the failure message.
        val date = Backend.requestsTo("/behandam-diet/api/user/menusport").single().requestUrl!!.queryParameter("date")!!
        assertTrue(date, Regex("\\d{4}/\\d{2}/\\d{2}").matches(date))
        val texts = AppRobot.texts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("جلسه تمرین 1", "20 دقیقه", "پا", "اسکات", "این جلسه بدن را برای تمرین‌های هفته آماده می‌کند.")))

        page.findViewById<View>(R.id.ll_download).performClick()
        // The query returns the download the click queued, and its URI must be the 720p file.
        val downloads = main.getSystemService(DownloadManager::class.java).query(DownloadManager.Query())
        assertTrue(downloads.moveToFirst())
        assertEquals(storage + "sport/session-1-720.mp4", downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_download).visibility)

        // Once the download manager reports it done, the downloaded file opens in a video player the user picks.
        main.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        AppRobot.waitFor { true }
        page.findViewById<View>(R.id.btn_download).performClick()
        // The started activity is a chooser, and the intent that opens the video is its
        // EXTRA_INTENT, a content URI under the app's provider authority for
        // Download/session-1-720.mp4.
        val open = shadowOf(AppRobot.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content://com.ixbenia.provider/external_files/Download/session-1-720.mp4", open.dataString)
        assertEquals("video/mp4", open.type)
    }

    @Test
    fun fullScreenPlaysTheSessionsStream() {
        val (_, page) = openSession()
        val player = page.findViewById<ViewGroup>(R.id.pv_sport1)
        (0 until player.childCount).map { player.getChildAt(it) }.filterIsInstance<TextView>().single().performClick()
        val video = AppRobot.follow().get()
        // The -1 default makes a missing currentPosition extra fail the check.
        assertEquals(0, video.intent.getIntExtra("currentPosition", -1))
        val playing = video.findViewById<StyledPlayerView>(R.id.exoplayer_view).player!!.currentMediaItem!!
        // Full screen plays the 480p file, not the 720p file that the download uses.
        assertEquals(storage + "sport/session-1-480.mp4", playing.localConfiguration!!.uri.toString())
    }
}
