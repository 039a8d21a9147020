/*
 * Starts app screens and external apps on behalf of callers. Each method builds an Intent and
 * launches it in one of three ways: straight from the given Activity, through
 * startActivityForResult, or through an ActivityResultLauncher the caller registered. Simple
 * values travel as extras under string keys such as "url", "id" and "link". Model objects travel
 * as Gson JSON strings, so each receiving activity must read the same key and parse the same type.
 * toLogin is the only method that also finishes the calling activity.
 */
package com.ixbenia.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.ui.bornaGram.FullScreenImageActivity
import com.ixbenia.ui.bornaGram.story.StoryActivity
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.main.goftino.WebViewActivity
import com.ixbenia.ui.registerUser.intro.IntroActivity
import com.ixbenia.ui.registerUser.splash.SplashActivity
import com.ixbenia.ui.services.fitcoin.ScoreboardActivity
import com.ixbenia.ui.services.library.BookCommentsActivity
import com.ixbenia.ui.services.library.LibraryActivity
import com.ixbenia.ui.services.library.SingleBookActivity
import com.ixbenia.ui.services.sport.SportActivity
import com.ixbenia.ui.services.sport.VideoPlayerActivity
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as one instance for the app. The injected context is used only by toBookCommentsPage, where
 * no Activity is passed in.
 */
@Singleton
class Navigator @Inject constructor(
    var context: Context
) {

    fun toFullscreenImage(activity: Activity, url: String) {
        activity.startActivity(
            Intent(activity, FullScreenImageActivity::class.java)
                .putExtra("url", url)
        )
    }

    /**
     * Request code 19 identifies this launch, so the caller's onActivityResult must check for 19
     * to read the player's returned result.
     */
    fun toVideoPlayer(activity: Activity, url: String, currentPosition: Int) {
        activity.startActivityForResult(
            Intent(activity, VideoPlayerActivity::class.java)
                .putExtra("url", url)
                .putExtra("currentPosition", currentPosition), 19
        )
    }

    /**
     * Does the same launch as the overload above, but the result reaches the callback registered
     * with resultLauncher instead of onActivityResult.
     */
    fun toVideoPlayer(
        activity: Activity,
        url: String,
        currentPosition: Int,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        resultLauncher.launch(
            Intent(activity, VideoPlayerActivity::class.java)
                .putExtra("url", url)
                .putExtra("currentPosition", currentPosition)
        )
    }

    fun toLogin(activity: Activity) {
        activity.startActivity(
            Intent(activity,
                IntroActivity::class.java
            )
        )
        // Must follow startActivity directly so that the slide animation applies to this
        // transition.
        activity.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // Finishing the caller removes it from the back stack, so Back does not return to it from
        // the intro screen.
        activity.finish()
    }

    fun toCallNumber(activity: Activity, number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        activity.startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:" + number)
        })
    }

    fun toOpenLink(activity: Activity, url: String) {
        var url = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://$url"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // startActivity throws ActivityNotFoundException if no installed app can handle the URI.
        activity.startActivity(browserIntent)
    }

    fun toMain(activity: Activity){
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    fun toSplash(activity: Activity) {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
    }

    fun toSingleBook(activity: Activity,id: Int){
        activity.startActivity(
            Intent(activity, SingleBookActivity::class.java)
                .putExtra("id", id)
        )
    }

    fun toLibrary(activity: Activity) {
        activity.startActivity(Intent(activity, LibraryActivity::class.java))
    }

    fun toBookCommentsPage(id: Int, resultLauncher: ActivityResultLauncher<Intent>) {
        // Built from the injected context rather than an Activity, because the launcher already
        // belongs to the caller and returns the result there.
        resultLauncher.launch(Intent(context,BookCommentsActivity::class.java).putExtra("id",id))
    }

    fun toWebView(activity: Activity, link: String) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("link",link))
    }

    fun toFitcoinOwnerPage(activity: Activity, chatScoreItem: IxbeniaModel.ChatScoreItem) {
        // The score item is sent as JSON under "userScoreItem", so the receiving screen must
        // deserialize it as ChatScoreItem.
        activity.startActivity(
            Intent(activity, ScoreboardActivity::class.java)
                .putExtra("userScoreItem", Gson().toJson(chatScoreItem))
        )
    }

    fun toSportPage(activity: Activity) {
        activity.startActivity(
            Intent(activity, SportActivity::class.java)
        )
    }

    fun toStoryPage(
        activity: Activity,
        entities: ArrayList<StoriesEntity>,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // The whole list is sent as one JSON string under "storiesEntities", and the launcher's
        // callback receives whatever StoryActivity returns.
        resultLauncher.launch(
            Intent(activity,StoryActivity::class.java)
                .putExtra("storiesEntities", Gson().toJson(entities))
        )
    }




}
