/*
 * Plays local audio files through one MediaPlayer held by the shared instance. play with a path
 * resumes the current player when the path matches the loaded one; otherwise it releases the old
 * player and creates a new one. resId tracks the loaded path, and stop clears it so the next play
 * reloads.
 */
package com.ixbenia.util

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.ixbenia.util.base.listener.OnErrorMediaListener
import java.io.File

class MediaPlayerManager {
    var player: MediaPlayer? = null
        private set
    private var resId: String? = null

    fun play(context: Context, resId: String, completionListener: MediaPlayer.OnCompletionListener, errorListener: OnErrorMediaListener) {
        // This relies on player being non-null whenever resId is set.
        if (this.resId != null && resId == this.resId) {
            player!!.start()
        } else {
            if (player != null) {
                if (player!!.isPlaying) {
                    player!!.stop()
                }
                player!!.release()
                player = null
            }
            // create returns null when the file cannot be prepared; the error listener is then
            // called and the file deleted.
            player = MediaPlayer.create(context, Uri.fromFile(File(resId)))
            if (player == null) {
                errorListener.onError()
                File(resId).delete()
                return
            }
            player!!.setOnCompletionListener(completionListener)
            player!!.start()
            this.resId = resId
        }
    }

    fun stop() {
        if (manager != null && player != null) {
            player!!.stop()
            // A stopped MediaPlayer cannot simply start again, so clearing resId forces the next
            // play(path) to rebuild it.
            resId = null
        }
    }

    fun seekTo(progress: Float) {
        if (player != null) {
            // progress is a percentage: 25 with a 200000 ms duration seeks to 50000 ms.
            player!!.seekTo((progress.toDouble() / 100 * player!!.duration).toInt())
        }
    }

    fun pause() {
        if (player != null) {
            player!!.pause()
        }
    }

    fun play() {
        if (player != null) {
            player!!.start()
        }
    }


    companion object {
        private var manager: MediaPlayerManager? = null
        /**
         * Created on first access; later accesses return the same object.
         */
        val instance: MediaPlayerManager
            get() {
                if (manager == null) {
                    manager = MediaPlayerManager()
                }
                return manager!!
            }
    }

}
