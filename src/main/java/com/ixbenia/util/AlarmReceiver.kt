/*
 * Shows a reminder notification when an alarm broadcast arrives, then schedules the same broadcast
 * again for the next day. The reminder text, hour and minute travel as the extras "notif", "hour"
 * and "minute". setAlarm copies them into a fresh intent, so each later firing carries them
 * forward. The alarm is exact and fires once, so this re-arming is what makes it repeat daily.
 */
package com.ixbenia.util

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ixbenia.R
import com.ixbenia.ui.main.MainActivity
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {


        val notif = intent.getStringExtra("notif")
        showNotification(notif.toString(), context)

        // Re-arm the alarm for the next occurrence
        setAlarm(context, intent)

    }

    /**
     * Missing hour or minute extras default to 20 and 0, so an alarm started without them fires at
     * 20:00.
     */
    private fun setAlarm(context: Context, intent: Intent) {

        val notif = intent.getStringExtra("notif")

        val hour = intent.getIntExtra("hour", 20)
        val minute = intent.getIntExtra("minute", 0)

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        var startUpTime = calendar.timeInMillis
        // If today's slot has passed, the alarm moves one day on. At 21:30 with hour 20 and minute
        // 0, today's 20:00 is already earlier, so the alarm is set for 20:00 tomorrow.
        if (System.currentTimeMillis() > startUpTime) {
            startUpTime += AlarmManager.INTERVAL_DAY
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent1 = Intent(context, AlarmReceiver::class.java)
        intent1.putExtra("notif", notif)
        intent1.putExtra("hour", hour)
        intent1.putExtra("minute", minute)
        // The hour is the request code, and extras don't count when Android matches
        // PendingIntents. Two reminders at the same hour therefore share one PendingIntent:
        // FLAG_UPDATE_CURRENT swaps in the newer extras, and the later schedule replaces the
        // earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            hour,
            intent1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // This alarm fires once, even in Doze idle mode, which is why onReceive re-arms it.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            startUpTime,
            pendingIntent
        )

    }

    private fun showNotification(message: String, context: Context) {

        val mBuilder: NotificationCompat.Builder
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26 on. Re-creating a channel with the same id keeps any
        // importance the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "اعلان موعد وعده ها"
            val description = "به شما موعد اعلان وعده ها رو یادآوری میکند"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = description
            mNotificationManager.createNotificationChannel(mChannel)

        }

        mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.food_notif)
            .setContentTitle("کاربر عزیز")
            .setContentText(message)
            .setAutoCancel(true)

        val intent = Intent(context, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using the current time as the request code gives each notification's tap PendingIntent
        // its own identity; toInt keeps only the low 32 bits.
        val pi =
            PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        mBuilder.setContentIntent(pi)
        // The fixed id 0 makes each reminder replace the one still showing.
        mNotificationManager.notify(0, mBuilder.build())

    }

    companion object {
        const val CHANNEL_ID = "channel_food"
    }
}
