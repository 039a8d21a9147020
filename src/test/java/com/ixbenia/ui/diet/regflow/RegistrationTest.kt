/*
 * Walks each registration step, opened by route from a user answered up to that step, through its
 * validation, the request body it posts and the route the server answers with. Most tests call
 * answeredUntil to seed the backend user, signedIn to reach the main screen, and open to start the
 * step; assertions then read the captured request via sent and routeSent and the backend user via
 * user. Steps that share the same pick-and-confirm shape go through choiceStep. Report tests drive
 * the weight picker with raw touch events and read targetWeight from the activity.
 */
package com.ixbenia.ui.diet.regflow

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.DietSteps.answeredUntil
import com.ixbenia.ui.diet.DietSteps.fromDietTab
import com.ixbenia.ui.diet.DietSteps.next
import com.ixbenia.ui.diet.DietSteps.open
import com.ixbenia.ui.diet.DietSteps.routeSent
import com.ixbenia.ui.diet.DietSteps.screen
import com.ixbenia.ui.diet.DietSteps.sent
import com.ixbenia.ui.diet.DietSteps.shows
import com.ixbenia.ui.diet.DietSteps.signedIn
import com.ixbenia.ui.diet.DietSteps.started
import com.ixbenia.ui.diet.DietSteps.string
import com.ixbenia.ui.diet.DietSteps.tap
import com.ixbenia.ui.diet.DietSteps.toast
import com.ixbenia.ui.diet.DietSteps.type
import com.ixbenia.ui.diet.DietSteps.user
import com.ixbenia.ui.diet.regflow.regMenuConfirm.RegMenuConfirm
import com.ixbenia.ui.diet.regflow.regReport.RegReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend
import java.time.LocalDate

/** The registration steps, each opened from the route the server answers. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * All request paths asserted below share this prefix.
     */
    private val api = "/behandam-diet/api"

    @Test
    fun sizeStepOpensFromTheDietTabsRegisterPromptAndSendsTheBody() {
        // A fresh signed-in user without registration makes the diet tab open the size step.
        val main = AppRobot.signIn()
        main.findViewById<View>(R.id.action_receive).performClick()
        var size = next()
        assertEquals("reg/size", size.intent.getStringExtra("header"))
        // Cancelling the size step leaves the user on the main screen, where the register prompt
        // then shows.
        tap(size, R.id.btn_cancel)
        val prompt = main.findViewById<View>(R.id.content_register)
        assertTrue(AppRobot.waitFor { prompt.isShown })
        prompt.findViewById<View>(R.id.btn_confirm).performClick()
        size = next()
        // The prefilled year shown is 1370, as the seeded birth date is presented on this screen.
        assertTrue(shows(size, "1370"))
        tap(size, R.id.btn_confirm)
        val sick = started()
        assertEquals("RegSickSelect" to "reg/sick/select", sick.screen() to sick.getStringExtra("header"))
        val body = sent("$api/physical-info")
        // The weight is compared exactly because the backend holds it as 80.5.
        assertEquals(80.5, body["weight"].asDouble, 0.0)
        // The birth date is sent without zero padding, so 22 March 1991 goes out as "1991-3-22".
        assertEquals("1991-3-22", body["birth_date"].asString)
        // The request carries the route of the step that sent it.
        assertEquals("reg/size", routeSent("$api/physical-info"))
        assertEquals(LocalDate.of(1991, 3, 22), user.birthDate)
    }

    @Test
    fun sizeStepRefusesAProhibitedSicknessAnAgeUnderTenAndWhatTheServerRefuses() {
        // A birth date five years back trips the under-ten check later in this test.
        user.birthDate = LocalDate.now().minusYears(5)
        signedIn()
        val size = open("reg/size")
        assertTrue(AppRobot.waitFor { size.findViewById<TextView>(R.id.txt_day).text.isNotEmpty() }) // the stored birth date is bound
        // Ticking this sickness makes confirm show the no-regime dialog before the age is checked.
        tap(size, "سلیاک")
        tap(size, R.id.btn_confirm)
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        assertTrue(string(R.string.no_regym_now) in AppRobot.texts(AppRobot.dialog()!!.window!!.decorView))
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRobot.waitFor { AppRobot.dialog() == null })
        // The second tap unticks it, so the next refusal is the age toast.
        tap(size, "سلیاک")
        assertEquals(string(R.string.under_ten), toast { tap(size, R.id.btn_confirm) })
        // None of the refusals so far reached the server.
        assertTrue(Backend.requestsTo("$api/physical-info").none { it.method == "PATCH" })

        tap(size, R.id.layout_birthdate)
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        // Confirming the birth date picker moves on to the server check; the next refusal comes
        // from the server.
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRobot.waitFor { AppRobot.dialog() == null })
        // A wrist value of 40 is one the backend refuses, so the step shows the server error and
        // is not recorded as done.
        size.findViewById<View>(R.id.wrist_size).findViewById<TextView>(R.id.txt_value).text = "40"
        assertEquals(string(R.string.server_error), toast { tap(size, R.id.btn_confirm) })
        assertFalse("size" in user.done)
    }

    @Test
    fun sickStepSendsTheTickedSicknessesAndTheNote() {
        // The user already has sickness 1, which is kept alongside the new picks.
        answeredUntil("sick").sicknesses = mutableListOf(1)
        signedIn()
        val sick = open("reg/sick/select")
        tap(sick, "قلب و عروق")
        tap(sick, "فشار خون بالا")
        tap(sick, "چربی خون")
        // Ticking this item opens a dialog of sub-items, whose pick is added on OK.
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        val dialog = AppRobot.dialog()!!
        tap(dialog.window!!.decorView, "کلسترول بالا")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        type(sick, R.id.edt_patient, "قرص فشار")
        tap(sick, R.id.btn_confirm)
        val next = started()
        assertEquals("RegDietType" to "reg/diet/type", next.screen() to next.getStringExtra("header"))
        // Three ids: the seeded one plus the two added on the screen and in the dialog, in
        // ascending order.
        assertEquals(listOf(1, 4, 51), sent("$api/user-sickness")["sicknesses"].asJsonArray.map { it.asInt })
        assertEquals("قرص فشار", user.sicknessNote)
    }

    @Test
    fun aProhibitedSicknessBlocksTheRegistration() {
        answeredUntil("sick")
        signedIn()
        val sick = open("reg/sick/select")
        tap(sick, "کلیه و کبد")
        tap(sick, "نارسایی کلیه")
        tap(sick, R.id.btn_confirm)
        val block = next()
        assertEquals("reg/sick/block", block.intent.getStringExtra("header"))
        // The block screen names the sickness that caused it; edit closes it back to the list.
        assertTrue(shows(block, "نارسایی کلیه"))
        tap(block, R.id.btn_edit)
        assertTrue(block.isFinishing)
    }

    @Test
    fun aBodyTheDietTypeDoesNotSuitIsBlocked() {
        // A 45 kg weight makes weight loss unsuitable, so choosing it leads to the block screen.
        answeredUntil("type").weight = 45.0
        signedIn()
        tap(open("reg/diet/type"), "کاهش وزن")
        val block = next()
        assertEquals("reg/block", block.intent.getStringExtra("header"))
        // The block screen offers a different diet type or a return to the size step.
        tap(block, R.id.btn_diet)
        assertEquals("RegDietType" to "reg/diet/type", started().let { it.screen() to it.getStringExtra("header") })
        tap(block, R.id.btn_edit)
        assertEquals("RegSizeActivity" to "reg/size", started().let { it.screen() to it.getStringExtra("header") })
    }

    @Test
    fun dietTypeStepSendsTheChosenTypeAndRefusesAnInactiveOne() {
        answeredUntil("type")
        signedIn()
        val type = open("reg/diet/type")
        // An inactive type only shows a toast and sends no condition request.
        assertEquals(string(R.string.diet_soon), toast { tap(type, "دیابت") })
        assertTrue(Backend.requestsTo("$api/condition").isEmpty())
        tap(type, "ورزشی")
        val goal = started()
        assertEquals("RegDietGoal" to "reg/diet/goal", goal.screen() to goal.getStringExtra("header"))
        // The chosen type is also passed as the "diet" extra to the goal step.
        assertEquals("SPORTS", goal.getStringExtra("diet"))
        assertEquals(4, sent("$api/condition")["diet_type_id"].asInt)
        assertEquals("reg/diet/type", routeSent("$api/condition"))
    }

    /** The goal, history and activity steps: nothing chosen is refused; a choice goes out and the server routes on. */
    private fun choiceStep(route: String, choice: String, field: String, id: Int, nextRoute: String, edit: (View) -> Unit = {}) {
        // The seeding key is the last segment of the route, e.g. "goal" for "reg/diet/goal".
        answeredUntil(route.substringAfterLast('/'))
        signedIn()
        val step = open(route)
        assertTrue(shows(step, choice))
        // Confirming with nothing picked is refused before any request.
        assertEquals(string(R.string.plz_select_one), toast { tap(step, R.id.btn_confirm) })
        tap(step, choice)
        // edit receives the step's decor view so a caller can fill extra fields after the pick.
        edit(step.window.decorView)
        tap(step, R.id.btn_confirm)
        assertEquals(nextRoute, started().getStringExtra("header"))
        assertEquals(id, sent("$api/condition")[field].asInt)
    }

    @Test
    fun goalStepSendsTheChosenGoal() = choiceStep("reg/diet/goal", "تغییر سایز", "diet_goal_id", 2, "reg/diet/history")

    @Test
    fun historyStepSendsTheChosenHistory() = choiceStep("reg/diet/history", "رژیم گرفته‌ام و وزنم برگشته", "diet_history_id", 3, "reg/activity")

    @Test
    fun activityStepSendsTheLevelAndTheWaist() {
        // The waist field is set directly on its text view, and the step posts it as rein_size.
        choiceStep("reg/activity", "تحرک متوسط", "activity_level_id", 3, "reg/report") {
            it.findViewById<View>(R.id.waist_size).findViewById<TextView>(R.id.txt_value).text = "90"
        }
        assertEquals(90, sent("$api/condition")["rein_size"].asInt)
        assertEquals(90, user.waist)
    }

    @Test
    fun reportShowsTheBodyAndSendsThePickedTargetWeight() {
        answeredUntil("report")
        signedIn()
        val report = open("reg/report") as RegReportActivity
        assertTrue(shows(report, "27"))
        val picker = report.findViewById<View>(R.id.weight_recycler)
        // The picker's initial value is kept to prove the drag changed it.
        val opening = report.targetWeight
        val t = SystemClock.uptimeMillis()
        val x = picker.width / 2f
        val y = picker.height / 2f
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Five moves of 30 px each, 100 ms apart, then release 150 px left of the start, drag the
        // picker sideways.
        for (i in 1..5) picker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x - 30f * i, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x - 150f, y, 0))
        assertTrue(AppRobot.waitFor { report.targetWeight != opening })
        tap(report, R.id.btn_confirm)
        assertEquals("reg/menu/select", started().getStringExtra("header"))
        // What is sent matches the value the activity settled on after the drag.
        assertEquals(report.targetWeight, sent("$api/condition")["target_weight"].asInt)
        assertEquals(report.targetWeight.toDouble(), user.targetWeight!!, 0.0)
        // From 110 to 65, a gap of 45, the time comes out at about 382, within half a unit.
        assertEquals(382.0, report.getTargetWeightTime(110.0, 65.0), 0.5)
    }

    @Test
    fun reportSendsTheOpeningTargetWeightWhenThePickerIsLeftAlone() {
        answeredUntil("report")
        signedIn()
        val report = open("reg/report") as RegReportActivity
        assertTrue(shows(report, "27"))
        tap(report, R.id.btn_confirm)
        assertEquals("reg/menu/select", started().getStringExtra("header"))
        // Untouched, the picker still sends a nonzero opening value.
        assertNotEquals(0, sent("$api/condition")["target_weight"].asInt)
    }

    @Test
    fun menuStepSendsTheChosenMenu() {
        answeredUntil("menu")
        signedIn()
        val menu = open("reg/menu/select")
        assertTrue(shows(menu, "منوی ساده و سریع"))
        assertEquals(string(R.string.plz_select_one), toast { tap(menu, R.id.btn_confirm) })
        tap(menu, "منوی ساده و سریع")
        tap(menu, R.id.btn_confirm)
        assertEquals("reg/menu/confirm", started().getStringExtra("header"))
        val body = sent("$api/condition")
        // The prepared menu flag goes out as the string "1".
        assertEquals(2 to "1", body["menu_id"].asInt to body["is_prepared_menu"].asString)
    }

    @Test
    fun menuConfirmStartsTheDietAndReturnsToTheMainScreen() {
        answeredUntil("confirm")
        signedIn()
        val confirm = open("reg/menu/confirm") as RegMenuConfirm
        assertTrue(shows(confirm, "منوی ایرانی"))
        tap(confirm, R.id.btn_ok)
        assertEquals("MainActivity", started().screen())
        assertEquals("reg/menu/confirm", routeSent("$api/term"))
        // Confirming the menu sets the preference that the food list should show.
        assertTrue(confirm.sharedPrefsRepository.getShowFoodList())
        assertTrue("confirm" in user.done)
    }

    @Test
    fun packageStepFromTheDietTabSendsTheChosenPackage() {
        answeredUntil("package")
        val pkg = fromDietTab()
        assertEquals("reg/package", pkg.intent.getStringExtra("header"))
        assertTrue(shows(pkg, "گروهی"))
        tap(pkg, R.id.layout_help)
        assertEquals("HelpPackageActivity", started().screen())
        assertEquals(string(R.string.plz_select_one_package), toast { tap(pkg, R.id.btn_confirm) })
        tap(pkg, "اختصاصی")
        tap(pkg, R.id.btn_confirm)
        val bill = started()
        assertEquals("RegPaymentBillActivity" to "reg/payment/bill", bill.screen() to bill.getStringExtra("header"))
        // The package step opens the bill with package_type_id "3" and model_id "1" while posting
        // package id 4.
        assertEquals("3" to "1", bill.getStringExtra("package_type_id") to bill.getStringExtra("model_id"))
        assertEquals(4, sent("$api/condition")["package_id"].asInt)
    }
}
