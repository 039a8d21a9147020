/*
 * Calls FirebaseNotificationService directly, building a new service for each call. It checks what
 * the service leaves behind: system notification 1, the message count and flags in shared
 * preferences, and the token requests the backend records. Each test first starts the backend and
 * calls AppRobot.freshProcess.
 */
package com.ixbenia.service

import android.app.NotificationManager
import android.app.Notification
import android.content.Intent
import com.ixbenia.AppRobot
import com.ixbenia.ChatRobot
import com.ixbenia.IxbeniaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/** Push messages shown and counted, push tokens registered with the chat service. */
@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationServiceTest {
    @Before
    fun backend() { Backend.start(); AppRobot.freshProcess() }

    private val prefs get() = (AppRobot.app as IxbeniaApplication).sharedPrefsRepository
    /**
     * This reads the flag straight from the IXBENIA preferences file. True means a token still
     * waits to be registered.
     */
    private fun needsSending() = AppRobot.app.getSharedPreferences("IXBENIA", 0).getBoolean("isNeedUpdateFirebase", false)
    private val notifications get() = shadowOf(AppRobot.app.getSystemService(NotificationManager::class.java))
    private fun service() = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()

    @Test
    fun pushMessagesAreShownAndCountedUnlessTheChatIsOpen() {
        service().handleIntent(ChatRobot.push("مریم", "سلام"))
        service().handleIntent(ChatRobot.push("مریم", "وقت بخیر"))
        // Two pushes from the same sender share notification 1. Its title counts 2 messages, and
        // its text is the latest one.
        val shown = notifications.getNotification(1)
        assertEquals(" شما 2 پیام از مریم دارید ", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("وقت بخیر", shown.extras.getString(Notification.EXTRA_TEXT))
        // After the two pushes the stored count reads 3 and the from-notification flag is set. The
        // foreground push below must leave the count at 3.
        assertEquals(3, prefs.getMessageCount())
        assertTrue(prefs.isFromNotification())

        // with the chat open in the foreground, the page shows the message itself
        AppRobot.app.getSystemService(NotificationManager::class.java).cancelAll()
        // The flag is reset in finally, so a failing call cannot leave later tests treating the
        // app as running.
        AppStatus.isAppRunning = true
        try {
            service().handleIntent(ChatRobot.push("مریم", "سلام"))
        } finally {
            AppStatus.isAppRunning = false
        }
        // Notifications were cancelled first, so a null shows the foreground push posted none.
        assertNull(notifications.getNotification(1))
        assertEquals(3, prefs.getMessageCount())
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUserAndKeptForLaterWhenTheServiceRefusesIt() {
        // Before sign-in the token is still sent to fcm-devices. The 300 ms wait with a never-true
        // condition lets the reply be handled, after which the token stays stored and flagged for
        // sending.
        service().onNewToken("token-before-sign-in")
        assertTrue(AppRobot.waitFor { Backend.requestsTo("/api/auth/fcm-devices/").isNotEmpty() })
        AppRobot.waitFor(300) { false }
        assertTrue(needsSending())
        assertEquals("token-before-sign-in", prefs.getFirebaseToken())

        // Once ChatRobot.main has signed user 1 in, a new token reaches the backend's device list
        // for user 1 and the pending flag clears.
        ChatRobot.main()
        service().onNewToken("token-1")
        assertTrue(AppRobot.waitFor { Backend.chat.fcmDevices[1]?.contains("token-1") == true })
        assertTrue(AppRobot.waitFor { !needsSending() })

        // The messaging library hands a refreshed token to the service as an intent.
        service().handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))
        assertTrue(AppRobot.waitFor { Backend.chat.fcmDevices[1]?.contains("token-2") == true })
    }
}
