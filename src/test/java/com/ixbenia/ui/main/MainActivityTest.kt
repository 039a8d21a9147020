/*
 * Exercises the main screen over the test backend: bottom tabs and the chat badge, meal reminder
 * alarms, the VPN warning, the support page, the sport page's full-screen player and the
 * no-internet page. restart relaunches from the launcher and follows the chain to the main screen,
 * then lets the reminder scheduling finish; network replaces the active network's capabilities.
 * Robolectric shadows stand in for the alarm, notification and connectivity services, and started
 * activities are cleared before each check that reads the next one.
 */
package com.ixbenia.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import bg.devlabs.fullscreenvideoview.FullscreenVideoView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.DietSteps
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.goftino.WebViewActivity
import com.ixbenia.ui.profile.ProfileFragment
import com.ixbenia.ui.services.sport.VideoPlayerActivity
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Backend
import java.time.Duration
import java.util.Calendar

/** The main screen's tabs and badge, meal reminders, VPN warning, support page, sport page, no-internet page. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so every use reads AppRobot.app afresh.
     */
    private val app get() = AppRobot.app

    @Before
    fun backend() {
        Backend.start()
        // a permission request left open by an earlier test (its screen never started) ends, as when that screen closes
        Robolectric.buildActivity(DexterActivity::class.java).setup().destroy()
        // Old started intents are dropped so peekStarted and follow only see this test's screens.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows the main screen's notifications
    }

    /** The app started again from its launcher by a signed-in user: splash, intro, auth, then the main screen. */
    private fun restart(): Activity {
        // Cleared so the launch chain is followed from the splash, not from an earlier intent.
        shadowOf(app).clearNextStartedActivities()
        AppRobot.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The first two follows pass the intro and auth screens; the third yields the main screen.
        repeat(2) { AppRobot.follow() }
        // the reminders are set a second apart
        return AppRobot.follow().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
    }

    private fun network(vararg transports: Int) {
        // The capabilities are set on the currently active network, which is what the app reads.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // With no transports passed, the network has no transport at all and counts as offline.
        val caps = ShadowNetworkCapabilities.newInstance().also { c -> transports.forEach { shadowOf(c).addTransportType(it) } }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun tabsOpenTheirPagesAndTheChatTabCountsUnreadMessages() {
        val main = AppRobot.signIn()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The first tab change waits for the home page so the tab clicks below are not raced by
        // it.
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        assertEquals(main.getString(R.string.daryaft_Regim), nav.menu.findItem(R.id.action_receive).title)
        for ((tab, page) in listOf(R.id.action_profile to "ProfileFragment", R.id.action_conversation to "BornaChat",
                R.id.action_receive to "FoodListFragment", R.id.action_gram to "BornaGramFragment", R.id.action_home to "ServicesFragment")) {
            main.findViewById<View>(tab).performClick()
            assertTrue(page, AppRobot.waitFor { page in AppRobot.fragments(main) })
        }
        // The badge is read only once a positive unread count has arrived.
        assertTrue(AppRobot.waitFor { (nav.getBadge(R.id.action_conversation)?.number ?: 0) > 0 })
        val unread = nav.getBadge(R.id.action_conversation)!!.number
        // One new post should raise the count by exactly one.
        Backend.chat.postToChannel("پیام تازه")
        // a count asked for before the post may be answered after the new one: the next tab change asks again
        assertTrue((1..3).any { i ->
            main.findViewById<View>(if (i == 2) R.id.action_home else R.id.action_profile).performClick()
            AppRobot.waitFor(5_000) { nav.getBadge(R.id.action_conversation)!!.number == unread + 1 }
        })
    }

    @Test
    fun mealRemindersFollowTheFoodListAndNotify() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        Backend.diet.startTerm(1)
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { "HomeFragment" in AppRobot.fragments(main) }) // the services tab has shown its page
        main.findViewById<View>(R.id.action_receive).performClick()
        assertTrue(AppRobot.waitFor { SharedPrefsRepository(app).getHaveFoodList() })
        // The first run with a food list schedules no alarms; they are set on the next start.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // With exact alarms refused, the restart asks for the permission through settings instead
        // of scheduling.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        restart()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, AppRobot.peekStarted()!!.action)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val again = restart()
        // with a food list the main screen opens on the diet tab, titled as the food list
        assertTrue(AppRobot.waitFor { "FoodListFragment" in AppRobot.fragments(again) })
        assertEquals(again.getString(R.string.foods_list), again.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.action_receive).title)
        // Trigger times are turned into hours of the day in the default zone and sorted, so order
        // of scheduling does not matter.
        val hours = { alarms.scheduledAlarms.map { a -> Calendar.getInstance().apply { timeInMillis = a.triggerAtTime }.get(Calendar.HOUR_OF_DAY) }.sorted() }
        assertEquals(listOf(9, 14, 20), hours())
        // Firing the 9 o'clock alarm should post the breakfast notice.
        alarms.fireAlarm(alarms.scheduledAlarms.first { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.HOUR_OF_DAY) == 9 })
        AppRobot.waitFor { true }
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("موعد صبحانه فرا رسیده است", notice.extras.getString(Notification.EXTRA_TEXT))
        // After firing, the three reminder hours are all still scheduled.
        assertEquals(listOf(9, 14, 20), hours())

        Backend.diet.expireTerm(1)
        // Leaving and re-entering the diet tab makes it fetch the list again and see the ended
        // term.
        again.findViewById<View>(R.id.action_profile).performClick()
        again.findViewById<View>(R.id.action_receive).performClick()
        assertTrue(AppRobot.waitFor { !SharedPrefsRepository(app).getHaveFoodList() })
        restart()
        // Without a food list, restarting leaves no reminders scheduled.
        assertEquals(emptyList<Int>(), hours())
    }

    @Test
    fun vpnShowsTheWarning() {
        // Wi-Fi plus VPN transports make sign-in show the warning dialog.
        network(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_VPN)
        AppRobot.signIn()
        val dialog = AppRobot.dialog()!!
        // The dialog is only checked for having some text; OK then dismisses it.
        assertTrue(AppRobot.texts(dialog.window!!.decorView).isNotEmpty())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun supportButtonStaysHiddenAndItsPageStillOpens() {
        val main = AppRobot.signIn()
        val fab = main.findViewById<View>(R.id.fab_support)
        assertEquals(View.GONE, fab.visibility)
        // The support page needs the camera permission, granted so it opens without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app).clearNextStartedActivities()
        fab.performClick() // the hidden button's own listener: the way its code would reach the page
        val page = AppRobot.follow().get()
        assertEquals(WebViewActivity::class.java.name, page.javaClass.name)
        // The page's content is a single WebView whose last loaded URL is checked.
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://www.goftino.com/c/GOFTINO_CHAT_ID", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun sportTileOpensTheSportPageWhoseFullScreenPlayerReturnsItsPosition() {
        // Diet type 4 makes the sport tile show on the home page.
        Backend.diet.startTerm(1, dietTypeId = 4)
        val main = AppRobot.signIn()
        assertTrue(AppRobot.waitFor { main.findViewById<View>(R.id.rl_sport)?.isShown == true })
        main.findViewById<View>(R.id.rl_sport).performClick()
        assertTrue(AppRobot.waitFor { "SportFragment" in AppRobot.fragments(main) })
        assertTrue(AppRobot.waitFor { main.findViewById<TextView>(R.id.tv_length).text.isNotEmpty() }) // the session is bound
        val player = main.findViewById<FullscreenVideoView>(R.id.pv_sport1)
        player.setSeekToTimeMillis(37000) // the user has watched up to 0:37
        shadowOf(app).clearNextStartedActivities()
        DietSteps.tap(player, "تمام صفحه")
        val full = AppRobot.peekStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, full.component!!.className)
        val video = AppRobot.start(full).get()
        val fullPlayer = video.findViewById<StyledPlayerView>(R.id.exoplayer_view).player!!
        // The full-screen player starts where the small one stopped.
        assertEquals(37000L, fullPlayer.currentPosition)
        fullPlayer.seekTo(52000) // and on, in full screen, up to 0:52
        video.onBackPressed() // back
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        // The result is fed back to the main screen by hand, as Robolectric does not deliver it.
        shadowOf(main).receiveResult(full, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        AppRobot.waitFor { true }
        // The small player takes the position returned from full screen.
        assertEquals(52000, player.currentPosition)
    }

    @Test
    fun offlineThePushedPageIsTheNoInternetPage() {
        val main = AppRobot.signIn() as MainActivity
        // Going offline before the push is what makes the no-internet page replace the profile
        // page.
        network()
        main.pushFragment(ProfileFragment()) // nothing in the app calls it: the way its code would reach the page
        assertTrue(AppRobot.waitFor { "NoInternetFragment" in AppRobot.fragments(main) })
        // The refresh button shows on the no-internet page.
        assertTrue(main.findViewById<View>(R.id.btn_refresh).isShown)
    }
}
