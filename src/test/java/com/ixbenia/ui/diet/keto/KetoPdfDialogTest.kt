/*
 * Marks today as a fasting day, checks the tab's fasting header, and opens the advice dialog from
 * the menu sheet. It downloads the advice PDF into the Downloads folder and checks that "show"
 * hands a content URI to a chooser. After each test the process is reset.
 */
package com.ixbenia.ui.diet.keto

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.listflow.foodList.DietTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Backend
import java.io.File
import java.time.LocalDate

/** A fasting day's advice PDF, from the diet tab's menu sheet, downloaded and handed to a viewer. */
@RunWith(RobolectricTestRunner::class)
class KetoPdfDialogTest {
    @Before
    fun backend() { Backend.start() }

    @After
    fun leaveNoProviderRoots() = AppRobot.freshProcess()

    @Test
    fun fastingDaysAdviceIsDownloadedAndOpensInAViewer() {
        Backend.diet.startTerm(1)
        // Any entry for today in fasting makes today a fasting day for the tab.
        Backend.diet.state(1).fasting[LocalDate.now()] = 3
        val tab = DietTab.open()
        assertEquals(R.drawable.ic_fasting, shadowOf(tab.binding.imgHeader.drawable).createdFromResId) // a fasting day's header
        tab.binding.foodToolbar.btnMenu.performClick()
        AppRobot.dialog()!!.findViewById<View>(R.id.btn_keto).performClick()
        val dialog = DietTab.shown<KetoPdfDialog>(tab.childFragmentManager).requireView()
        assertEquals(AppRobot.app.getString(R.string.advice_fast), dialog.findViewById<TextView>(R.id.title).text)
        dialog.findViewById<View>(R.id.btn_download).performClick()
        assertTrue(AppRobot.waitFor { dialog.findViewById<View>(R.id.layout_show).visibility == View.VISIBLE })
        // The advice file is requested exactly once.
        assertEquals(1, Backend.requestsTo("/files/fassting_recommand.pdf").size)

        dialog.findViewById<View>(R.id.btn_show).performClick()
        // The chooser carries the actual view Intent in EXTRA_INTENT.
        val view = DietTab.started("a chooser") { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single() fails unless exactly one file was written.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ixbeniaPdf").listFiles()!!.single()
        // ISO_8859_1 maps every byte to a character, so binary PDF content reads without decoding
        // errors.
        assertTrue(file.readText(Charsets.ISO_8859_1).contains("fasting advice"))
        // The viewer receives a provider URI for the file, not a file path.
        assertEquals("content://com.ixbenia.provider/external_files/Download/ixbeniaPdf/${file.name}", view.data.toString())
    }
}
