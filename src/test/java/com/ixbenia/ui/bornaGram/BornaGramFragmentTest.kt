package com.ixbenia.ui.bornaGram

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.ChatRobot
import com.ixbenia.PreviousAppSettles
import com.ixbenia.R
import com.ixbenia.di.DatabaseModule
import com.ixbenia.service.DownloadService
import com.ixbenia.service.WsService
import com.ixbenia.ui.bornaGram.adapter.PostsAdapter
import com.ixbenia.ui.bornaGram.adapter.postHolders.AudioHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.ImageHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.StoriesHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.TextHolder
import com.ixbenia.ui.bornaGram.story.StoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.io.File

/** The community feed, its stories, images and media downloads, kept in sync over the websocket. */
@RunWith(RobolectricTestRunner::class)
class BornaGramFragmentTest {
    @Before
    fun backend() { Backend.start(); AppRobot.freshProcess() }

    /** The feed tab with the websocket service the main screen started. */
    private fun open(): Pair<Activity, RecyclerView> {
        val main = ChatRobot.main(R.id.action_gram)
        ChatRobot.run(WsService::class.java)
        check(AppRobot.waitFor { Backend.chat.connected(1) })
        return main to ChatRobot.feed(main)
    }

    private fun ids(rv: RecyclerView) = (rv.adapter as PostsAdapter).baseMessages.map { it.id }.distinct()

    @Test
    fun feedPagesLikesReportsAndTakesNewPostsFromTheSocket() {
        val (main, rv) = open()
        val post = ChatRobot.holder(rv, TextHolder::class.java)
        assertEquals(Backend.chat.messages.last().body, post.itemView.findViewById<TextView>(R.id.tv_text).text.toString())

        post.itemView.findViewById<View>(R.id.iv_like).performClick()
        assertTrue(AppRobot.waitFor { 1 in Backend.chat.messages.first { it.id == post.entity.id }.likes })
        post.itemView.findViewById<View>(R.id.iv_menu).performClick()
        shadowOf(AppRobot.app).latestListPopupWindow.performItemClick(0)
        assertTrue(AppRobot.waitFor { Backend.chat.reports.any { it.user == 1 && it.message == post.entity.id } })

        // older pages down to the first post, then the empty page past it, which is let in before the reload below: the
        // feed takes only the last of two pages that reach it at once
        val oldest = "${Backend.chat.messages.minOf { it.id }}"
        assertTrue(AppRobot.waitFor(20_000) {
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            Backend.requestsTo("/api/chat/bornagram-msgs/").any { it.requestUrl!!.queryParameter("msg_id") == oldest }
        })
        assertEquals(Backend.chat.messages.size, ids(rv).size)
        assertTrue(AppRobot.waitFor { !PreviousAppSettles.busy() })

        // A new channel post reaches the device's store and the "new posts" button, which reloads the feed
        val id = Backend.chat.postToChannel("برنامه هفته آینده")
        val button = main.findViewById<View>(R.id.cv_new_message)
        assertTrue(AppRobot.waitFor { button.isShown })
        assertEquals("برنامه هفته آینده", DatabaseModule().provideDatabase(AppRobot.app).messageDao.getMessage(id)?.body)
        button.performClick()
        assertTrue(AppRobot.waitFor { ids(rv).firstOrNull() == id })

        // The new post, shown, is marked seen: the server takes the seen frame, and the device's row is marked as
        // seen and synced (status 11) when the server acknowledges it
        rv.scrollToPosition(0)
        assertTrue(AppRobot.waitFor { Backend.chat.seenInChannel(1) == id })
        val messages = DatabaseModule().provideDatabase(AppRobot.app).messageDao
        assertTrue(AppRobot.waitFor { messages.getMessage(id)?.state == 11 })
    }

    @Test
    fun theLastPostOfAPageStaysInPlaceWhenTheNextPageArrives() {
        val (_, rv) = open()
        val last = ids(rv).size // the stories row comes first, so this is the first page's last post
        rv.scrollToPosition(rv.adapter!!.itemCount - 1) // its loading row, which asks for the next page
        AppRobot.waitFor(50) { false }
        val shown = rv.findViewHolderForAdapterPosition(last)!!
        assertTrue(AppRobot.waitFor { ids(rv).size > last })
        AppRobot.waitFor(200) { false }
        // still shown as that post, not taken away and drawn again
        assertEquals(last, shown.adapterPosition)
        assertTrue(shown.itemView.isAttachedToWindow)
    }

    @Test
    fun imagesOpenFullScreenAndAudioDownloadsIntoTheMediaFolder() {
        val (_, rv) = open()
        ChatRobot.holder(rv, ImageHolder::class.java).itemView.findViewById<View>(R.id.iv_image).performClick()
        val image = AppRobot.follow().get()
        assertEquals(FullScreenImageActivity::class.java, image.javaClass)
        assertTrue(image.intent.getStringExtra("url")!!.endsWith("gram/3.jpg"))
        image.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(image.isFinishing)

        val audio = ChatRobot.holder(rv, AudioHolder::class.java)
        audio.itemView.findViewById<View>(R.id.iv_download).performClick()
        Robolectric.buildIntentService(DownloadService::class.java, ChatRobot.started(DownloadService::class.java)).create().handleIntent()
        assertTrue(AppRobot.waitFor { audio.itemView.findViewById<View>(R.id.btn_play).visibility == View.VISIBLE })
        val file = File(audio.entity.localPath!!)
        assertEquals("9.mp3", file.name)
        assertTrue(file.length() > 0)
    }

    @Test
    fun aFeedAudioWhoseFileIsMissingShowsTheFailure() {
        val id = Backend.chat.postToChannel("گفت‌وگوی هفته", media = "https://files.example/removed/talk.mp3")
        val (_, rv) = open()
        val audio = ChatRobot.holder(rv, AudioHolder::class.java)
        assertEquals(id, audio.entity.id)
        audio.itemView.findViewById<View>(R.id.iv_download).performClick()
        Robolectric.buildIntentService(DownloadService::class.java, ChatRobot.started(DownloadService::class.java)).create().handleIntent()
        assertTrue(AppRobot.waitFor { ShadowToast.getTextOfLatestToast() == "error" })
    }

    @Test
    fun storiesShowTheirSlidesAndTellTheServiceTheyWereSeen() {
        val (main, rv) = open()
        rv.scrollToPosition(0)
        AppRobot.waitFor(200) { false }
        val row = (rv.findViewHolderForAdapterPosition(0) as StoriesHolder).itemView.findViewById<RecyclerView>(R.id.rv_stories)
        row.getChildAt(0).performClick()
        val sent = shadowOf(main).nextStartedActivityForResult.intent
        val story = AppRobot.start(sent).get()
        assertEquals(StoryActivity::class.java, story.javaClass)
        assertTrue(AppRobot.waitFor(20_000) {
            story.findViewById<View>(R.id.skip)?.performClick()
            story.isFinishing
        })
        assertEquals(listOf("/api/chat/update-story-state/1/1/", "/api/chat/update-story-state/1/2/"), Backend.requestsTo("/api/chat/update-story-state/").map { it.path })
        assertEquals(arrayListOf(1, 2), shadowOf(story).resultIntent.getIntegerArrayListExtra("seenEntities"))
        shadowOf(main).receiveResult(sent, shadowOf(story).resultCode, shadowOf(story).resultIntent)
    }
}
