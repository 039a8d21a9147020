/*
 * Plays a video from a URL inside a bottom sheet dialog with ExoPlayer. newInstance puts the URL
 * in a new fragment's arguments, and onCreate reads it back and builds the player and an HTTP data
 * source factory. onCreateView attaches the player to the layout and passes the URL to
 * setVideoPlayer, which chooses progressive or HLS loading from the path's extension and starts
 * playback. The playing state is kept across pause and resume, and the player is released when the
 * view or the fragment is destroyed.
 */
package com.ixbenia.ui.bornaGram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixbenia.R
import com.ixbenia.databinding.FragmentVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VideoBottomFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentVideoPlayerBinding
    lateinit var url: String
    /**
     * Builds a separate fragment rather than setting up this one; the URL is stored under "url",
     * the key onCreate reads back.
     */
    fun newInstance(url: String): VideoBottomFragment {
        val args = Bundle()
        val fragment = VideoBottomFragment()
        args.putString("url", url)
        fragment.arguments = args
        return fragment
    }
    private lateinit var player: ExoPlayer
    /**
     * Only the HLS branch of setVideoPlayer uses this factory, because the MP4 branch creates its
     * own local one.
     */
    private lateinit var dataSourceFactory: DataSource.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString returns null when the key is absent, and toString turns that into the text
        // "null".
        url = requireArguments().getString("url").toString()
        player = ExoPlayer.Builder(context!!).build()
        dataSourceFactory = DefaultHttpDataSource.Factory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        val view = binding.root
        binding.exoplayerView.player = player
        setVideoPlayer(url)
        return view
    }

    private fun stopPlayer() {
        try {
            // The guard covers a player that was never built, and any exception from release is
            // ignored; stopPlayer is called from both onDestroyView and onDestroy.
            if (::player.isInitialized) {
                player.release()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopPlayer()
    }

    /**
     * Holds the playWhenReady value saved in onPause, so onResume restarts only a video that was
     * playing or set to play.
     */
    private var resumePlayback = false

    override fun onPause() {
        super.onPause()
        resumePlayback = player.playWhenReady
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) player.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayer()
    }


    private fun setVideoPlayer(url: String) {

            // The extension keeps its dot and is lower-cased after any query or fragment is
            // dropped, e.g. "clip.MP4?x=1" gives ".mp4". A URL with no dot makes lastIndexOf
            // return -1, and substring then throws.
            val path = url.substringBefore('?').substringBefore('#')
            val format = path.substring(path.lastIndexOf(".")).lowercase()
            if (format == ".mp4") {
                val dataSourceFactory = DefaultHttpDataSource.Factory()
                val mediaItem = MediaItem.fromUri(url)
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                player.setMediaSource(mediaSource)
            } else {
                // Every URL whose path does not end in ".mp4" is loaded as an HLS playlist.
                val mediaItem = MediaItem.Builder()
                    .setUri(url)
                    .setMimeType("application/x-mpegURL")
                    .build()
                // Create a HLS media source pointing to a playlist uri
                val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                // Set the media source to be played.
                player.setMediaSource(hlsMediaSource)
            }
            // prepare comes after the media source is set so that the player loads that source.
            player.prepare()
            player.playWhenReady = true
            player.play()

}
}
