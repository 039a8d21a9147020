/*
 * Robolectric tests of the pedometer screen, each in a fresh process with a step-counter sensor
 * added to the shadow SensorManager. The main test grants activity recognition and builds
 * ServicePedoMeter itself. It registers that service's binder so the screen's bind reaches the
 * same instance, and hands the start intent the screen sent to onStartCommand by hand. Counter
 * events are then fed through walk(), and the test checks the counts, derived figures,
 * notification title, done icon, vibration, and the reset and self-stop at the goal. The second
 * test runs without the grant and checks the ignored goal and the denied-permission toast.
 */
package com.ixbenia.ui.services.pedometer

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pedometer counts step-counter events toward the daily goal, on the device alone. */
@RunWith(RobolectricTestRunner::class)
class PedometerActivityTest {
    /**
     * Getters rather than stored values, so each use reads AppRobot.app and its SensorManager at
     * the time of the call, after freshProcess has run.
     */
    private val app get() = AppRobot.app
    private val sensors get() = app.getSystemService(SensorManager::class.java)
    private lateinit var stepCounter: Sensor

    @Before
    fun device() {
        AppRobot.freshProcess()
        // A shadow sensor of the step-counter type, registered so the app finds one when it asks
        // for that type; walk() sends its events as this sensor.
        stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(stepCounter)
    }

    /** The pedometer as the home tile opens it. */
    private fun open(): Activity = AppRobot.start(Intent(app, PedometerActivity::class.java)).get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The play button's state is read as the drawable resource it was created from, so it can be
     * compared with R.drawable ids.
     */
    private fun Activity.icon() = shadowOf(findViewById<ImageView>(R.id.img_play).drawable).createdFromResId

    private fun setGoal(screen: Activity, goal: String) {
        screen.findViewById<View>(R.id.btn_goal).performClick()
        // Fails the test at once if the goal button opened no dialog.
        val dialog = AppRobot.dialog()!!
        dialog.findViewById<TextView>(R.id.edt_goal).text = goal
        dialog.findViewById<View>(R.id.btn_ok).performClick()
    }

    /** One step a second, as the step counter reports them. */
    private fun walk(steps: Int) = repeat(steps) {
        // Each step advances the main looper clock by one second, and the 2 ms sleep keeps
        // consecutive nanoTime timestamps apart. The value sent is a running total starting at 1,
        // so walk(4) sends 1, 2, 3 and 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(2)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(floatArrayOf(it + 1f)).setTimestamp(System.nanoTime()).build())
    }

    /**
     * single() fails on no notification or several, so each check expects exactly one posted
     * notification.
     */
    private fun notificationTitle() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun stepsCountTowardTheGoal() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // The service the pedometer binds to (BIND_AUTO_CREATE) and starts in the foreground.
        val service = Robolectric.buildService(ServicePedoMeter::class.java).create().get()
        // From here on, binding to this component gets this instance's binder, so the screen and
        // the test act on one service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ServicePedoMeter::class.java), service.onBind(Intent()))
        val screen = open()
        setGoal(screen, "3")
        assertEquals("3", screen.text(R.id.txt_goal))
        screen.findViewById<View>(R.id.img_play).performClick()
        // Robolectric only records started services, so the start intent is taken from that record
        // and delivered to the service's onStartCommand directly. first() fails if the screen
        // started no ServicePedoMeter.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ServicePedoMeter::class.java.name }
        service.onStartCommand(start, 0, 1)
        AppRobot.waitFor { true }
        assertEquals(R.drawable.ic_pause_step_counter, screen.icon())

        // The first event only marks the start; each later one is a step.
        walk(4)
        // With counters 1 to 4, the first event only marks the start, so 3 steps count. Those give
        // 1.5 calories and 0.003 km, that is 0.5 calories and 0.001 km per step, and 0:0:3 after
        // three one-second steps.
        assertTrue(AppRobot.waitFor { screen.text(R.id.txt_step_count) == "3" })
        assertEquals(listOf("3", "1.5", "0:0:3", "0.003"), listOf(R.id.txt_step_count, R.id.txt_calorie, R.id.txt_time, R.id.txt_km).map { screen.text(it) })
        assertEquals("3 قدم", notificationTitle())
        walk(1)
        // This event takes the count to the goal of 3, and the screen switches to the done icon,
        // retitles the notification and starts vibrating.
        assertTrue(AppRobot.waitFor { screen.icon() == R.drawable.ic_step_counter_done })
        assertEquals("تبریک!", notificationTitle())
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)

        // At the goal, play starts the count over and stops the service.
        screen.findViewById<View>(R.id.img_play).performClick()
        assertEquals(listOf("0", "0.0"), listOf(R.id.txt_step_count, R.id.txt_calorie).map { screen.text(it) })
        assertEquals(R.drawable.ic_play_step_counter, screen.icon())
        // The service's self-stop is checked only after the main looper has run 300 ms past the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aNonNumericGoalIsIgnoredAndADeniedPermissionIsExplained() {
        // No permission is granted and no service is registered in this test, so play goes to the
        // permission request instead of starting the count.
        val screen = open()
        setGoal(screen, "ده هزار")
        // A goal that does not parse as a number leaves the goal text at 10000.
        assertEquals("10000", screen.text(R.id.txt_goal))
        screen.findViewById<View>(R.id.img_play).performClick()
        val permission = AppRobot.follow().get()
        val asked = shadowOf(permission).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), asked.requestedPermissions.toList())
        // The denial is delivered by calling onRequestPermissionsResult with the request's own
        // code and permissions, as the system would after the user answers.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == "لطفا برای ثبت قدم شمار مجوز لازم را بدهید" })
        // After the denial the button keeps the play icon, so no count has started.
        assertEquals(R.drawable.ic_play_step_counter, screen.icon())
    }
}
