/*
 * Helpers that reach the library as a signed-in user would. They go through the services home
 * tile, a book's row, its download and its reader. followTo runs beneath all of them, picking the
 * wanted screen out of Robolectric's queue of started intents and starting it through AppRobot.
 * Backend must already be started, since openLibrary signs in through ServicesHome.
 */
package com.ixbenia.ui.services.library

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.epub.BookStarterActivity
import com.ixbenia.epub.activity.ReadingActivity
import com.ixbenia.service.DownloadService
import com.ixbenia.ui.services.ServicesHome
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Backend

/** The library as a signed-in user reaches it: the services tab's library tile, a book's row, its download and reader. */
object LibraryRobot {
    /** Waits for the app to start [cls] (passing over other screens it starts, e.g. a permission request) and starts it. */
    fun <T : Activity> followTo(cls: Class<T>): T {
        var intent: Intent? = null
        // Each poll removes one started intent, so intents for other classes are dropped; check
        // throws with the class name if the wanted one never comes.
        check(AppRobot.waitFor { intent = shadowOf(AppRobot.app).nextStartedActivity; intent?.component?.className == cls.name }) { "${cls.simpleName} was not started" }
        // cls.cast gives the typed activity and throws ClassCastException if another class was
        // started.
        return cls.cast(AppRobot.start(intent!!).get())
    }

    fun openLibrary(): LibraryActivity {
        ServicesHome.open().second.findViewById<View>(R.id.ll_library).performClick()
        return followTo(LibraryActivity::class.java)
    }

    /** The library's row that shows the book [id], tapped. */
    fun openBook(id: Int, library: LibraryActivity = openLibrary()): SingleBookActivity {
        // The name comes from the seed by id; first throws NoSuchElementException for an unknown
        // id.
        val name = Backend.library.seed.books.first { it.id == id }.name
        val rows = library.findViewById<RecyclerView>(R.id.rv_books)
        var row: View? = null
        // Only rows bound to a view holder are searched, and a list with no adapter counts as
        // empty.
        check(AppRobot.waitFor { row = (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { name in AppRobot.texts(it) }; row != null })
        row!!.performClick()
        val book = followTo(SingleBookActivity::class.java)
        // The book's name on its page shows that the details have loaded.
        check(AppRobot.waitFor { AppRobot.texts(book).contains(name) })
        return book
    }

    /** Taps the download button and runs the DownloadService the app started, as Android would. */
    fun download(book: SingleBookActivity) {
        book.findViewById<View>(R.id.btn_download).performClick()
        var intent: Intent? = null
        // The service start is taken from Robolectric's queue of started services and matched to
        // DownloadService.
        check(AppRobot.waitFor { intent = shadowOf(AppRobot.app).nextStartedService; intent?.component?.className == DownloadService::class.java.name })
        // Robolectric builds the IntentService and handleIntent runs its work on the test thread.
        Robolectric.buildIntentService(DownloadService::class.java, intent).create().handleIntent()
    }

    /** Taps the read button: the starter the app opens, then the reader it opens with the Intent it also returns as its result. */
    fun read(book: SingleBookActivity): ReadingActivity {
        // Reading goes through the same btn_download button.
        book.findViewById<View>(R.id.btn_download).performClick()
        val starter = followTo(BookStarterActivity::class.java)
        // The Intent the starter set as its result is started as the reader.
        return AppRobot.start(shadowOf(starter).resultIntent).get() as ReadingActivity
    }
}
