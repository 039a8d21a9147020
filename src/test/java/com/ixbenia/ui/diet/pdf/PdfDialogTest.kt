package com.ixbenia.ui.diet.pdf

import android.content.Intent
import android.os.Environment
import android.view.View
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
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.io.File

/** The day's menu as a PDF, downloaded from the diet tab's menu sheet and handed to a viewer. */
@RunWith(RobolectricTestRunner::class)
class PdfDialogTest {
    @Before
    fun backend() { Backend.start() }

    @After
    fun leaveNoProviderRoots() = AppRobot.freshProcess()

    /**
     * Downloads the day's menu PDF from the diet tab's menu sheet and checks that the saved file
     * is complete and that "show" hands a PDF content URI to a chooser. It then makes activity
     * resolution strict, so that the second "show" finds no viewer and shows a toast.
     */
    @Test
    fun downloadedMenuOpensInAViewerOrTellsThereIsNone() {
        Backend.diet.startTerm(1)
        val tab = DietTab.open()
        tab.binding.foodToolbar.btnMenu.performClick()
        val sheet = AppRobot.dialog()!!
        // On a day that is not a fasting day, the fasting advice button is hidden.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btn_keto).visibility) // the fasting advice is for fasting days
        sheet.findViewById<View>(R.id.btn_pdf).performClick()
        val dialog = DietTab.shown<PdfDialog>(tab.childFragmentManager).requireView()
        dialog.findViewById<View>(R.id.btn_download).performClick()
        assertTrue(AppRobot.waitFor { dialog.findViewById<View>(R.id.layout_show).visibility == View.VISIBLE })
        // The PDF request asks for day_number "*".
        assertEquals("*", Backend.requestsTo("/behandam-diet/api/user/menu/pdf-menu")[0].requestUrl!!.queryParameter("day_number"))
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ixbeniaPdf")
        // Waits until the single saved file ends with the PDF trailer, which means it was written
        // in full.
        assertTrue(AppRobot.waitFor { dir.listFiles()?.singleOrNull()?.readText(Charsets.ISO_8859_1)?.endsWith("%%EOF\n") == true })

        dialog.findViewById<View>(R.id.btn_show).performClick()
        val view = DietTab.started("a chooser") { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The view Intent declares the PDF type.
        assertEquals("application/pdf", view.type)
        assertEquals("content://com.ixbenia.provider/external_files/Download/ixbeniaPdf/${dir.listFiles()!![0].name}", view.data.toString())

        // With activity checking on, starting an Intent that no activity resolves fails, so the
        // app falls back to its no-viewer toast.
        shadowOf(AppRobot.app).checkActivities(true)
        dialog.findViewById<View>(R.id.btn_show).performClick()
        assertEquals(AppRobot.app.getString(R.string.no_pdf_viewer), ShadowToast.getTextOfLatestToast())
    }
}
