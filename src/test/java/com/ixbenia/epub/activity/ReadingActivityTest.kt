/*
 * Drives one book through the reader in a Robolectric run against the stub backend, tapping
 * buttons and polling with AppRobot.waitFor until fragments, lists and page text settle. A chapter
 * counts as shown when the page's first child TextView begins with that chapter's title from the
 * seed, so the steps depend on the first three chapters and their titles. The steps share one
 * reader and its back stack and run in order: each panel check expects the stack emptied by the
 * step before it.
 */
package com.ixbenia.epub.activity

import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.epub.Configuration
import com.ixbenia.epub.R
import com.ixbenia.ui.services.library.LibraryRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** The reader's table of contents, search and display settings. */
@RunWith(RobolectricTestRunner::class)
class ReadingActivityTest {
    /**
     * Started before each test so the library seed is served.
     */
    @Before
    fun backend() { Backend.start() }

    @Test
    fun contentsSearchAndSettings() {
        val book = LibraryRobot.openBook(1)
        LibraryRobot.download(book)
        val reader = LibraryRobot.read(book)
        // Chapters come from the seed's first book, which the test treats as the one it opened.
        val chapters = Backend.library.seed.books[0].chapters
        val page = reader.bookView.getChildAt(0) as TextView
        // Reads the page text on every call, so the waitFor polls see page changes.
        fun showing(chapter: Int) = page.text.startsWith(chapters[chapter].title)

        // The table of contents lists the chapters; a tap opens one.
        reader.findViewById<View>(R.id.btn_reader_contents).performClick()
        // Waits until there are as many rows as chapters, which needs every row laid out.
        assertTrue(AppRobot.waitFor { reader.findViewById<RecyclerView>(R.id.rv_tables)?.childCount == chapters.size })
        val toc = reader.findViewById<RecyclerView>(R.id.rv_tables)
        assertEquals(chapters.map { it.title }, (0 until toc.childCount).map { toc.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        // Position 2 is the third chapter; the tap must both turn the page and pop the panel,
        // leaving the back stack empty.
        toc.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppRobot.waitFor { showing(2) && reader.supportFragmentManager.backStackEntryCount == 0 })

        // A search lists each match under its chapter's title; a tap opens the match's chapter.
        reader.findViewById<View>(R.id.btn_reader_search).performClick()
        assertTrue(AppRobot.waitFor { reader.findViewById<View>(R.id.rv_list) != null })
        reader.etSearch.setText("میان‌وعده")
        // The search action on the field starts the search; setting the text alone does not.
        reader.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = reader.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(AppRobot.waitFor { (results.adapter?.itemCount ?: 0) > 0 && results.childCount > 0 })
        assertEquals(chapters[1].title, results.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        results.getChildAt(0).performClick()
        // The field is hidden because picking a result pops the panel and empties the back stack.
        assertTrue(AppRobot.waitFor { showing(1) && !reader.etSearch.isShown })

        // A word of the title, on the front pages and in the third chapter: only the chapter's match is listed.
        reader.findViewById<View>(R.id.btn_reader_search).performClick()
        assertTrue(AppRobot.waitFor { reader.findViewById<RecyclerView>(R.id.rv_list) != null && reader.etSearch.isShown })
        reader.etSearch.setText("تغذیه")
        reader.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Fetched again because the search panel was recreated; the earlier list belongs to the
        // panel that was removed.
        val again = reader.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(AppRobot.waitFor { again.adapter?.itemCount == 1 && again.childCount == 1 })
        assertEquals(chapters[2].title, again.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        again.getChildAt(0).performClick()
        assertTrue(AppRobot.waitFor { showing(2) && !reader.etSearch.isShown })

        // Search tapped over the open contents takes their place, with its field shown; back closes both.
        reader.findViewById<View>(R.id.btn_reader_contents).performClick()
        assertTrue(AppRobot.waitFor { reader.findViewById<View>(R.id.rv_tables) != null })
        reader.findViewById<View>(R.id.btn_reader_search).performClick()
        // Checks the replacement: the contents list is gone once the search list is present.
        assertTrue(AppRobot.waitFor { reader.findViewById<View>(R.id.rv_list) != null && reader.findViewById<View>(R.id.rv_tables) == null })
        assertTrue(reader.etSearch.isShown)
        // A single back press closes both, as the panel occupies one back-stack entry.
        reader.onBackPressed()
        assertTrue(AppRobot.waitFor { reader.findViewById<View>(R.id.rv_list) == null && !reader.etSearch.isShown })

        // The settings: a larger font, taller lines, the dark theme, another font family.
        reader.findViewById<View>(R.id.btn_reader_settings).performClick()
        assertTrue(AppRobot.waitFor { AppRobot.dialog() != null })
        val sheet = AppRobot.dialog()!!
        // Kept before the taps so the font-family change can be detected afterwards.
        val typeface = page.typeface
        listOf(R.id.font_increase, R.id.lhIncrease, R.id.btn_dark, R.id.tv_frankruehl).forEach { sheet.findViewById<View>(it).performClick() }
        // The sheet's labels read 20 and 32, matching the 20 sp size and the 1.32 line multiplier
        // checked next.
        assertTrue(AppRobot.texts(sheet.window!!.decorView).containsAll(listOf("20", "32")))
        // The expected size is 20 sp converted to pixels with the test screen's metrics, within
        // 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, reader.resources.displayMetrics), page.textSize, 0.01f)
        assertEquals(1.32f, page.lineSpacingMultiplier, 0.001f)
        assertEquals(Configuration.ColourProfile.NIGHT.textColor, page.currentTextColor)
        assertTrue(typeface != page.typeface)
        // Changing every setting keeps the reader on the third chapter.
        assertTrue(showing(2))
    }
}
