/*
 * Robolectric tests of a book's page, run against Backend, which is started before each test. The
 * first test opens book 1 and checks its price, first chapter title and download button. It then
 * downloads the book, compares the saved file byte for byte with Backend.library.epub for the
 * first seed book, opens the reader with no second download, and pages forward to the first
 * chapter. The second test checks that book 3's download ends in an error toast and leaves no file
 * behind.
 */
package com.ixbenia.ui.services.library

import android.view.View
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.service.DownloadService
import com.ixbenia.util.FileUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.io.File

/** A book's page; its file downloads into the books folder and opens in the reader. */
@RunWith(RobolectricTestRunner::class)
class SingleBookActivityTest {
    @Before
    fun backend() { Backend.start() }

    /**
     * Where a downloaded book is expected: a file of this name in the data folder that
     * FileUtils.createDataFolder gives the app for "books".
     */
    private fun booksFile(name: String) = File(FileUtils.createDataFolder(AppRobot.app, "books"), name)

    @Test
    fun downloadsTheBookThenOpensItFromDiskInTheReader() {
        val book = LibraryRobot.openBook(1)
        // The test pairs book id 1 with the first seed book, so the seed's chapters and EPUB bytes
        // are what the page and the file must match.
        val seed = Backend.library.seed.books[0]
        val shown = AppRobot.texts(book)
        assertTrue(shown.containsAll(listOf("45,000 تومان", seed.chapters[0].title, book.getString(R.string.download))))

        LibraryRobot.download(book)
        assertArrayEquals(Backend.library.epub(seed), booksFile("book-1.epub").readBytes())
        assertTrue(AppRobot.texts(book).contains(book.getString(R.string.read_book)))

        // The book is on disk now: the button opens it without another download.
        val reader = LibraryRobot.read(book)
        // Drains every service start the app recorded and expects none aimed at DownloadService.
        // Together with exactly one request to the file endpoint, this shows the read button used
        // the file already on disk.
        assertNull(generateSequence { shadowOf(AppRobot.app).nextStartedService }.firstOrNull { it.component?.className == DownloadService::class.java.name })
        assertEquals(1, Backend.requestsTo("/book-service/public/api/user/content/1/file/").size)
        assertTrue(AppRobot.texts(reader).containsAll(listOf(seed.name, reader.getString(R.string.reader_page_of, 1, 1))))
        // A page at a time: the cover, the title page, then the first chapter.
        reader.findViewById<View>(R.id.btn_next_page).performClick()
        reader.findViewById<View>(R.id.btn_next_page).performClick()
        // The chapter's page must show its title and its first paragraph in one text, the title
        // first.
        assertTrue(AppRobot.texts(reader).any { it.startsWith(seed.chapters[0].title) && seed.chapters[0].paragraphs[0] in it })
    }

    @Test
    fun aBookWithoutAFileFailsToDownload() {
        val book = LibraryRobot.openBook(3)
        LibraryRobot.download(book)
        // The failed download must leave no book-3.epub, and the page must still offer the
        // download button rather than the read button.
        assertEquals("خطا در بارگذاری کتاب", ShadowToast.getTextOfLatestToast())
        assertFalse(booksFile("book-3.epub").exists())
        assertTrue(AppRobot.texts(book).contains(book.getString(R.string.download)))
    }
}
