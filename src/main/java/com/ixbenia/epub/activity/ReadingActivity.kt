/*
 * Opens an EPUB from the path in the intent's data, reads it with epublib and hands it to the
 * BookView, then wires the page buttons, the two side panels and the settings sheet. Display
 * settings flow from Configuration into the view through applyConfiguration, which needs the views
 * found and the configuration built first. The contents and search panels share one container and
 * at most one back-stack entry, and the search field's visibility follows that back stack.
 * updateTheme and updateFontFamily reapply a single setting and are public.
 */
package com.ixbenia.epub.activity

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixbenia.epub.BookStarterActivity
import com.ixbenia.epub.Configuration
import com.ixbenia.epub.R
import com.ixbenia.epub.dialog.BottomSheetDialog
import com.ixbenia.epub.epub.SearchTextTask
import com.ixbenia.epub.fragment.SearchFragment
import com.ixbenia.epub.fragment.TableFragment
import com.ixbenia.epub.view.bookview.BookView
import nl.siegmann.epublib.epub.EpubReader
import nl.siegmann.epublib.service.MediatypeService
import java.io.IOException

/**
 * The e-book reader: opens the EPUB file named by the intent's data (a path), shows it a page at a
 * time, and offers its table of contents, a search over its text and the display settings.
 */
class ReadingActivity : AppCompatActivity() {

    /**
     * Set in onCreate from the layout and public, so code outside the activity, such as the tests,
     * reads the page view and the search field.
     */
    lateinit var bookView: BookView
    lateinit var etSearch: EditText
    private lateinit var configuration: Configuration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading)
        bookView = findViewById(R.id.book_view)
        etSearch = findViewById(R.id.et_search)
        // Built before applyConfiguration, which reads every display setting from it.
        configuration = Configuration(this)
        applyConfiguration()

        // Null when the intent has no data or the data has no path; it is thrown as an IOException
        // so both cases share the failure branch.
        val path = intent.data?.path
        try {
            if (path == null) throw IOException("No book to open")
            // Every known media type is passed as the lazily loaded list, so resources are read
            // from the file when needed rather than all at open.
            val book = EpubReader().readEpubLazy(path, "UTF-8", MediatypeService.mediatypes.asList())
            findViewById<TextView>(R.id.tv_reader_title).text = book.title
            bookView.setBook(book)
        } catch (e: IOException) {
            // On failure the activity logs, shows a toast and finishes; the return skips wiring
            // buttons for a book that was never set.
            LOG.debug("Cannot open $path: ${e.message}")
            Toast.makeText(this, "خطا در بارگذاری کتاب", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        findViewById<View>(R.id.iv_reader_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btn_previous_page).setOnClickListener { bookView.pageUp() }
        findViewById<View>(R.id.btn_next_page).setOnClickListener { bookView.pageDown() }
        findViewById<View>(R.id.btn_reader_contents).setOnClickListener {
            etSearch.visibility = View.GONE
            showPanel(TableFragment.newInstance())
        }
        findViewById<View>(R.id.btn_reader_search).setOnClickListener {
            // showPanel pops the open panel first, which can empty the back stack and fire the
            // listener that hides the field; showing the field after showPanel keeps that pop from
            // hiding it again.
            showPanel(SearchFragment.newInstance())
            etSearch.visibility = View.VISIBLE
            etSearch.requestFocus()
        }
        findViewById<View>(R.id.btn_reader_settings).setOnClickListener {
            BottomSheetDialog(this, configuration, bookView).show(supportFragmentManager, "reader_settings")
        }
        // Leaving a panel (back, or a chosen entry) closes the search field with it.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) etSearch.visibility = View.GONE
        }
    }

    /** Shows the table of contents or the search over the page, in place of an open one. */
    private fun showPanel(fragment: Fragment) {
        // Removes an open panel so a new one replaces it and one back press closes whichever is
        // shown; on an empty stack this does nothing.
        supportFragmentManager.popBackStackImmediate()
        supportFragmentManager.beginTransaction()
            .replace(R.id.reader_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun applyConfiguration() {
        // The margin is kept in steps of 8 dp: a setting of 2 gives 16 dp, which on a screen of
        // density 2 becomes 32 px, truncated by toInt.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, configuration.horizontalMargin * 8, resources.displayMetrics
        ).toInt()
        bookView.setHorizontalMargin(margin)
        bookView.setTextSize(configuration.textSize, false)
        bookView.setLineSpacing(configuration.lineSpacing)
        updateFontFamily()
        updateTheme(configuration.colourProfile)
    }

    fun updateTheme(colourProfile: Configuration.ColourProfile) {
        // Stores the chosen profile in the configuration before painting, so the configuration and
        // the page agree on the current theme.
        configuration.colourProfile = colourProfile
        bookView.setColours(colourProfile.textColor, colourProfile.backgroundColor)
    }

    fun updateFontFamily() {
        bookView.setTypeface(configuration.defaultFontFamily.defaultTypeface)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The starter screen stays under the reader until the reader closes.
        if (isFinishing) BookStarterActivity.instance?.finishReader()
    }

    /** The reader's log, through android.util.Log. */
    class Logger(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }
    }

    companion object {
        val LOG = Logger("ReadingActivity")

        /**
         * AsyncTask is deprecated, hence the suppression; the thread pool executor lets search
         * tasks run in parallel instead of one after another on the default serial executor.
         */
        @Suppress("DEPRECATION")
        fun executeTask(task: SearchTextTask, vararg params: String) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *params)
        }
    }
}
