/*
 * Tests the library list. It shows every seeded book with the best rated first, and a refresh
 * reloads it in the new order. Raising a rate in the stub and refreshing moves that book to the
 * top, and a second suggest request is sent.
 */
package com.ixbenia.ui.services.library

import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Backend

/** The library lists the suggested books, best rated first, and a pull refreshes the list. */
@RunWith(RobolectricTestRunner::class)
class LibraryActivityTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun listsTheBooksAndRefreshes() {
        val library = LibraryRobot.openLibrary()
        val names = Backend.library.seed.books.map { it.name }
        assertTrue(AppRobot.waitFor { AppRobot.texts(library).containsAll(names) })
        val rows = library.findViewById<RecyclerView>(R.id.rv_books)
        assertTrue(names[0] in AppRobot.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView))

        // Giving book 3 a 5 makes it the best rated, so after the refresh the test expects the
        // third seeded name to lead.
        Backend.library.rates[1 to 3] = 5
        // onRefresh is called directly, the way a pull would trigger it.
        library.onRefresh()
        assertTrue(AppRobot.waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.let { names[2] in AppRobot.texts(it) } == true })
        // One request for the first load and one for the refresh.
        assertEquals(2, Backend.requestsTo("/book-service/public/api/user/category/suggest-content").size)
    }
}
