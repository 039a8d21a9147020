/*
 * Tests the BMI tile. Its pickers start at fixed values, calculating needs an age, the request
 * carries weight, height, wrist, gender and age, and the result screen shows the report the
 * backend computed from them.
 */
package com.ixbenia.ui.services.bmiCalculate

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.services.ServicesHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** The BMI tile sends the picked sizes, age and gender to the backend and shows the report it computes. */
@RunWith(RobolectricTestRunner::class)
class BmiActivityTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun pickedSizesGiveTheServersReport() {
        val (_, home) = ServicesHome.open()
        val bmi = ServicesHome.tap(home, R.id.ll_bmi)
        fun text(id: Int) = bmi.findViewById<TextView>(id).text.toString()
        // The pickers settle on their starting values: 70 kg 500 g, 150 cm, wrist 20 cm.
        assertTrue(AppRobot.waitFor { listOf(text(R.id.txt_killo), text(R.id.txt_gram), text(R.id.txt_height), text(R.id.txt_wrist)) == listOf("70", "500", "150", "20") })
        // The man option is sent as gender 1.
        bmi.findViewById<View>(R.id.view_man).performClick()
        // With the age still empty, calculating starts nothing.
        bmi.findViewById<View>(R.id.btn_calculate).performClick()
        assertNull(AppRobot.peekStarted())
        bmi.findViewById<TextView>(R.id.edt_age).text = "30"
        bmi.findViewById<View>(R.id.btn_calculate).performClick()

        val result = AppRobot.follow().get()
        // The report arrives after the result screen starts, so the test waits until the BMI text
        // is filled.
        assertTrue(AppRobot.waitFor { result.findViewById<TextView>(R.id.txt_bmi).text.isNotEmpty() })
        val sent = Backend.requestsTo("/behandam-diet/api/body-status-report").single().requestUrl!!
        // Kilograms and grams are joined into one weight: 70 kg and 500 g are sent as 70.5.
        assertEquals(listOf("70.5", "150", "20", "1", "30"), listOf("weight", "height", "wrist", "gender", "age").map { sent.queryParameter(it) })
        // BMI 70.5 / 1.5² = 31.3 (band 3); a man's wrist 20 at 150 cm is a large frame: normal weight 23.5 × 1.5² = 52.9 kg.
        assertEquals(listOf("31", "53", "56", "44", "175", "18", "اضافه وزن"), listOf(R.id.txt_bmi, R.id.txt_normal_weight, R.id.txt_health,
            R.id.txt_fit, R.id.txt_days, R.id.txt_weight_difference, R.id.txt_weight_status).map { result.findViewById<TextView>(it).text.toString() })
        // view4's height is expected to be 165 dp converted to pixels for the display's density.
        val marked = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 165f, result.resources.displayMetrics).toInt()
        assertEquals(marked, result.findViewById<View>(R.id.view4).layoutParams.height)
    }
}
