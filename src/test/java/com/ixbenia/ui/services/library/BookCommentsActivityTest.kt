/*
 * Tests sending a comment with a star rating from a book's page, and the comments page that lists
 * it. It also shows that the comment dialog refuses an empty comment, while the page's own stars
 * send a rate alone. Books are opened through LibraryRobot, and the stub Backend's library store
 * records what was sent.
 */
package com.ixbenia.ui.services.library

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.ixbenia.AppRobot
import com.ixbenia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.Backend

/** A comment with its rate is sent from the book's page and listed on its comments page. */
@RunWith(RobolectricTestRunner::class)
class BookCommentsActivityTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun aCommentWithItsRateIsListed() {
        val book = LibraryRobot.openBook(2)
        book.findViewById<View>(R.id.ll_add_comment).performClick()
        // The dialog the comment row opened, read from AppRobot.
        val dialog = AppRobot.dialog()!!
        dialog.findViewById<EditText>(R.id.et_comment).setText("برنامه پیاده‌روی عالی بود")
        dialog.findViewById<RatingBar>(R.id.rb_comment).rating = 4f
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == "نظر شما ثبت شد" })
        // The stub records the dialog's stars as the comment's rate, 4.
        assertEquals(4, Backend.library.comments.single().rate)

        book.findViewById<View>(R.id.rl_comments_info).performClick()
        // followTo passes over any other screen started on the way until BookCommentsActivity.
        val comments = LibraryRobot.followTo(BookCommentsActivity::class.java)
        // The new comment is listed under the seed user's name.
        assertTrue(AppRobot.waitFor { AppRobot.texts(comments).containsAll(listOf("سارا احمدی", "برنامه پیاده‌روی عالی بود")) })
    }

    @Test
    fun anEmptyCommentIsRefusedWhileTheStarsAloneSendARate() {
        val book = LibraryRobot.openBook(2)
        book.findViewById<View>(R.id.ll_add_comment).performClick()
        val dialog = AppRobot.dialog()!!
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // The empty comment is refused with an error on the field, and the dialog stays open.
        assertEquals(book.getString(R.string.fill_the_field), dialog.findViewById<EditText>(R.id.et_comment).error)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_cancel).performClick()

        // Setting the page's stars alone sends a rate without a comment.
        book.findViewById<RatingBar>(R.id.rb_add_comment).rating = 3f
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == "امتیاز شما ثبت شد" })
        // Rates are keyed by a pair whose second element is the opened book's id, 2.
        assertEquals(3, Backend.library.rates[1 to 2])
        assertTrue(Backend.library.comments.isEmpty())
    }
}
