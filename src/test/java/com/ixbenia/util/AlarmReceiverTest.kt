/*
 * Robolectric tests of the meal reminder and the cache clearing. The first test calls
 * AlarmReceiver.onReceive directly with the text, hour and minute extras, then reads the posted
 * notification and the single scheduled alarm from the shadow NotificationManager and
 * AlarmManager. The alarm must fire at the same hour and minute, later than now, and carry the
 * same extras so that it arms the next one. The second test calls IxbeniaApplication.clearCache
 * and expects a file at the top of the cache folder to go while a file inside a subfolder stays.
 */
package com.ixbenia.util

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.ixbenia.AppRobot
import com.ixbenia.IxbeniaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** A meal reminder shows and arms itself for the next day; the app's start clears its cache files. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val app get() = AppRobot.app

    @Test
    fun aReminderIsShownAndArmedAgainForTheSameTimeTomorrow() {
        // as MainActivity.setAlarmManager arms it; the dinner time has just passed
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Minute 0 of the current hour has already passed, or is this very minute, so the next
        // alarm must come after now at hour:00:00. For example, at 19:25 the alarm must be set for
        // 19:00:00 of a later day.
        AlarmReceiver().onReceive(app, Intent(app, AlarmReceiver::class.java).putExtra("notif", "موعد شام فرا رسیده است").putExtra("hour", hour).putExtra("minute", 0))

        // The reminder is expected under notification id 0.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("موعد شام فرا رسیده است", shown.extras.getString(Notification.EXTRA_TEXT))
        val next = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = next.triggerAtTime }
        assertTrue(next.triggerAtTime > System.currentTimeMillis())
        assertEquals(listOf(hour, 0, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)))
        // The alarm's PendingIntent must carry the same text and hour, so the next firing shows
        // the same reminder and arms the one after it.
        val again = shadowOf(next.operation).savedIntent
        assertEquals(listOf<Any?>("موعد شام فرا رسیده است", hour), listOf(again.getStringExtra("notif"), again.getIntExtra("hour", -1)))
    }

    @Test
    fun startClearsTheCachesFilesButNotItsFolders() {
        val file = File(app.cacheDir, "old.tmp").apply { writeText("x") }
        // The file sits in the images subfolder; the test expects it, and so its folder, to
        // survive clearCache.
        val kept = File(app.cacheDir, "images/a.png").apply { parentFile!!.mkdirs(); writeText("x") }
        (app as IxbeniaApplication).clearCache(app)
        assertFalse(file.exists())
        assertTrue(kept.exists())
    }
}
