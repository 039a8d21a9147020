/*
 * Plays one video with ExoPlayer, starting from the URL and millisecond position passed in the
 * launching intent, and hands the reached position back on Back. The player is created in
 * onCreate, bound to the layout's player view and released in onDestroy, while a listener shows
 * the progress bar only during buffering.
 */
package com.ixbenia.ui.services.sport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity(){

    lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var player:ExoPlayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        player = ExoPlayer.Builder(this).build()
        binding.exoplayerView.player = player
        // A missing "url" extra becomes the text "null" through toString instead of failing here.
        val mediaItem = MediaItem.fromUri(intent.getStringExtra("url").toString())

        player.setMediaItem(mediaItem)
        player.prepare()
        // The position is read as an Int of milliseconds, defaulting to 0 so playback starts at
        // the beginning, then widened to the Long that seekTo takes.
        player.seekTo(intent.getIntExtra("currentPosition", 0).toLong())
        player.play()


        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    /** Back hands the position reached to the caller, under the key it gave it. */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().putExtra("currentPosition", player.currentPosition.toInt()))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Release frees the player's resources, and the player cannot be used after it.
        player.stop()
        player.release()
        super.onDestroy()
    }
}
