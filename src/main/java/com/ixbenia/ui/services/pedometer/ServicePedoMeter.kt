/*
 * Counts steps in a foreground service and shows progress toward a saved goal in an ongoing
 * notification. onCreate creates the notification channel and starts the foreground notification
 * before it looks up the step counter sensor. onStartCommand then registers the service as the
 * sensor listener. Each accepted sensor event runs setInfo, which reads the stored count and goal
 * from the application's shared preferences, advances and saves the count, refreshes the
 * notification and reports to the listener attached through MyBinder. A bound client calls stop to
 * unregister the sensor and end the service.
 */
package com.ixbenia.ui.services.pedometer

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.ixbenia.IxbeniaApplication
import com.ixbenia.R
import com.ixbenia.util.toast

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServicePedoMeter : Service(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var stepCounterSensor: Sensor? = null
    private val CHANNEL_ID = "PEDO_METER_CHANNEL_ID"
    private val notificationId = 990

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    private val binder = MyBinder()


    /**
     * Timestamp of the last handled sensor event, in sensor nanoseconds. A value of 0 means no
     * event has arrived since the last onStartCommand, so the next event only records its time.
     */
    private var isFrist: Long = 0L

    companion object {
        val NOTIFICATION_ID = 1

        private const val MICROSECONDS_IN_ONE_MINUTE = 1_000_000L
        private const val SAVE_OFFSET_TIME = AlarmManager.INTERVAL_HOUR
        private const val SAVE_OFFSET_STEPS = 500

        private var lastSaveSteps = 0
        private var lastSaveTime = 0L
        private var steps = 0
    }

    override fun onCreate() {
        super.onCreate()
        Log.i("ServicePedoMeter", "onCreate: ")
        createNotification()

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
            stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        } else {
            toast(this, "گوشی شما فاقد سنسور گام شمار می باشد")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("ServicePedoMeter", "onStartCommand: ")
        // Clearing the timestamp here makes the first event after every start record its time
        // instead of counting a step.
        isFrist = 0

        // The last argument is the maximum report latency in microseconds: 2 * 1_000_000 =
        // 2,000,000. The system may hold events back for up to two seconds before it delivers
        // them.
        sensorManager.registerListener(
            this,
            stepCounterSensor,
            SensorManager.SENSOR_DELAY_NORMAL,
            (2 * MICROSECONDS_IN_ONE_MINUTE).toInt()
        )
        return START_STICKY
    }

    private fun setInfo() {
        val sharedPrefsRepository =
            (application as IxbeniaApplication).sharedPrefsRepository
        // The running count lives in shared preferences, not in the service, so it outlives the
        // service and matches what createNotificationBuilder reads.
        var countStep = sharedPrefsRepository.getPedometer()
        val goal = sharedPrefsRepository.getPedoGoal()

        //true == goal reached
        val isEnd = countStep == goal
        // Only an exact match with the goal ends counting. At count 100 and goal 100 the count is
        // not incremented or saved; the end notification shows and the phone vibrates. This
        // repeats on every later event.
        if (isEnd) {
            endNotificationContent()
            vibrator()
        } else {
            countStep++
            sharedPrefsRepository.setPedometer(countStep)
            updateNotificationContent(countStep, goal)

        }
        // The listener gets the incremented count, or the unchanged count once the goal is met,
        // together with the end flag.
        if (listenerStep != null) {
            listenerStep!!.step(countStep, isEnd)
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        sensorEvent?.let {


            // values[0] holds a float step total, and a value above Int.MAX_VALUE drops the event.
            // Otherwise the total is never read: only the arrival of a new event counts.
            if (sensorEvent.values[0] > Int.MAX_VALUE) return
            val now = sensorEvent.timestamp
            // the first event only records the time; each later event counts as one step
            if (isFrist != now) {
                if (isFrist == 0L) {
                    isFrist = now
                    return
                }
                // Storing the new timestamp before counting means a repeated delivery with the
                // same timestamp fails the inequality check above and is not counted twice.
                isFrist = now
                setInfo()
            }
        }
    }

    private fun vibrator() {
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)

        // The null-safe check covers both a missing Vibrator service and a device without a
        // vibrator. On both API paths the pulse lasts 500 ms.
        if (vibrator?.hasVibrator() == true) {

            // VibrationEffect API added in API level = 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val vibrationEffect = VibrationEffect.createOneShot(
                    500,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )

                vibrator.vibrate(vibrationEffect)

            } else {

                // this API was deprecated in API level 26

                @Suppress("DEPRECATION")
                vibrator.vibrate(500)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    override fun onBind(intent: Intent): IBinder {
        return binder
    }


    private fun endNotificationContent() {

        notificationBuilder
            .setContentTitle(getString(R.string.endPedo))
            .setContentText(getString(R.string.endPedoAn))

        // Reusing notificationId replaces the foreground notification rather than adding a second
        // one. The progress bar set earlier stays on the builder.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    private fun updateNotificationContent(stepCount: Int, goal: Int) {

        // Example for 1500 steps: 750.0 calories, time 0:25:0 because the count is read as
        // seconds, and distance 1.5.
        val msg = String.format(
            "%s %s -  %s %s - %s %s",
            convertCalory(stepCount * 0.5),
            getString(R.string.calorie),
            convertToTime(stepCount),
            getString(R.string.hour),
            convertToKm(stepCount),
            getString(R.string.km)
        )

        notificationBuilder
            .setContentTitle(String.format("%s %s", stepCount, getString(R.string.walk)))
            .setProgress(goal, stepCount, false)
            .setContentText(msg)


        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    private fun createNotification() {
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. On older versions NotificationCompat ignores the
        // channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "PEDO_METER_Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }

        val title = getString(R.string.activePEdo)
        val content = getString(R.string.activePEdo2)
        notificationBuilder = createNotificationBuilder(title, content)

        // Calling startForeground in onCreate puts the notification up with the stored count
        // before the sensor is looked up.
        startForeground(notificationId, notificationBuilder.build())
    }

    private fun createNotificationBuilder(
        title: String,
        content: String,
    ): NotificationCompat.Builder {


        val sharedPrefsRepository =
            (application as IxbeniaApplication).sharedPrefsRepository
        // Using the stored count lets a recreated service show the running total at once, in the
        // same format as updateNotificationContent.
        val stepCount = sharedPrefsRepository.getPedometer()
        val msg = String.format(
            "%s %s -  %s %s - %s %s",
            convertCalory(stepCount * 0.5),
            getString(R.string.calorie),
            convertToTime(stepCount),
            getString(R.string.hour),
            convertToKm(stepCount),
            getString(R.string.km)
        )

        // NEW_TASK with CLEAR_TASK opens PedometerActivity in a fresh task when the notification
        // is tapped. Newer Android versions require a mutability flag on PendingIntents.
        val notificationIntent = Intent(this, PedometerActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(String.format("%s %s", stepCount, getString(R.string.walk)))
            .setContentText(msg)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_activity_calories)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
    }

    /**
     * Shows zero steps and a zero goal in the notification only. The count stored in shared
     * preferences is not changed here.
     */
    fun reset() {
        val goal = 0
        val stepCount = 0
        updateNotificationContent(stepCount, goal)
    }


    private suspend fun stopService() {
        sensorManager.unregisterListener(this, stepCounterSensor)
        // The 200 ms pause between unregistering and stopSelf suspends rather than blocking the
        // main thread.
        delay(200)
        stopSelf()
    }


    fun stop() {
        // Running on the main dispatcher keeps the sensor call and stopSelf on the main thread. A
        // new scope is created on each call.
        CoroutineScope(Dispatchers.Main).launch {
            stopService()
        }
    }

    private fun convertCalory(calory: Double): Double {
        // Converting through the string form avoids binary float digits. Scale 1 with UP rounds
        // away from zero, so 12.34 becomes 12.4.
        return BigDecimal(calory.toString())
            .setScale(1, RoundingMode.UP).toDouble()
    }

    /**
     * Treats the count as seconds, so 3725 gives 1:2:5, with unpadded fields.
     */
    private fun convertToTime(input: Int): String {
        var seconds = input
        var minutes = input
        var hours = input
        seconds %= 60
        minutes = minutes / 60 % 60
        hours = hours / 60 / 60
        return "$hours:$minutes:$seconds"
    }

    private fun convertToKm(input: Int): Double {
        // Treats each step as one metre, so 2500 steps read as 2.5.
        return input.toDouble() / 1000
    }

    /**
     * onBind returns this binder, so a bound client can reach the service instance and call
     * setListener, reset or stop directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): ServicePedoMeter {
            return this@ServicePedoMeter
        }
    }


    interface ListenerStep {
        fun step(count: Int, isEnd: Boolean)
    }

    /**
     * setInfo calls this on every event it handles. When it is null, the count is still saved and
     * the notification still updated.
     */
    var listenerStep: ListenerStep? = null

    fun setListener(listener: ListenerStep) {
        this.listenerStep = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("ServicePedoMeterTAG", "onDestroy: ")

    }

}
