/*
 * Shows one audio message in a feed list, lets the user download its file and play it, and keeps a
 * seek bar in step with playback. bind fills the views, looks on a background thread for an
 * already saved file, and then shows either the play button or the download button. A download
 * starts DownloadService with a fresh uuid and subscribes the holder to EventBus until an event
 * with that uuid reports completion or an error. Playback goes through the shared
 * MediaPlayerManager, while a Runnable reposted every 100 ms on mHandler moves the seek bar;
 * pause, stop, a playback error and the start of a seek drag each remove it.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.event.chat.DownloadProgressItem
import com.ixbenia.data.event.chat.OnStoragePermissionEvent
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.service.DownloadService
import com.ixbenia.util.DateUtils
import com.ixbenia.util.FileUtils
import com.ixbenia.util.MediaPlayerManager
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnAudioPlayClickListener
import com.ixbenia.util.base.listener.OnErrorMediaListener
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.view.buttonProgress.DownloadButtonProgress
import com.ixbenia.view.playPause.PlayPauseView
import com.ixbenia.view.socialtextview.SocialTextView

import java.io.File
import java.util.UUID

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioHolder(itemView: View) : BaseHolder(itemView) {

    /**
     * The no-argument Handler uses the looper of the thread that builds the holder, so
     * mUpdateTimeTask runs there.
     */
    private val mHandler: Handler = Handler()

    @BindView(R.id.tv_text)
    lateinit var tvText: SocialTextView

    @BindView(R.id.btn_play)
    lateinit var btnPlay: PlayPauseView

    @BindView(R.id.sb_audio)
    lateinit var sbAudio: SeekBar

    @BindView(R.id.tv_duration)
    lateinit var tvDuration: TextView

    /**
     * While true, mUpdateTimeTask leaves the seek bar alone so it does not pull the thumb away
     * from the user's finger.
     */
    var isOnStartTrackingTouch = false

    @BindView(R.id.iv_download)
    lateinit var ivDownload: DownloadButtonProgress

    @BindView(R.id.iv_like)
    lateinit var ivLike: ToggleButton

    @BindView(R.id.tv_like_count)
    lateinit var tvLikeCount: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_marathon)
    lateinit var tvMarathon: TextView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R.id.constraintLayout)
    lateinit var constraintLayout: View

    /**
     * Id of the download this holder is following; onMessageEvent drops any DownloadProgressItem
     * whose id differs, and an empty value follows none.
     */
    var uuid: String = ""

    init {
        ButterKnife.bind(this, itemView)
    }


    private var onAudioPlayClickListener: OnAudioPlayClickListener? = null


    fun bind(
        groupType: GroupType,
        entity: MessageEntity,
        onAudioPlayClickListener: OnAudioPlayClickListener,
        onLikeMessageClickListener: OnLikeMessageClickListener,
        onMenuMessageClickListener: OnMenuMessageClickListener
    ) {
        this.groupType = groupType
        this.onAudioPlayClickListener = onAudioPlayClickListener
        // Registered only after a bind, so a registered holder always has an entity.
        if (EventBus.getDefault().isRegistered(this) && this.entity.key != entity.key) {
            EventBus.getDefault().unregister(this)
            uuid = ""
        }
        this.entity = entity
        this.onLikeMessageClickListener = onLikeMessageClickListener
        this.onMenuMessageClickListener = onMenuMessageClickListener

        // The true state is the one in which onPlayClick starts playback on the next click, so
        // every bind begins as not playing.
        btnPlay.change(true)
        tvDuration.text = DateUtils.splitToComponentTimes(entity.getMediaEntityFromContent().duration)

        handleText(tvText)
        handleTime(tvTime)
        handleName(tvName)
        handleMarathonName(tvMarathon)


        // The file check runs off the main thread; if localPath is unset and a file named after
        // the media URL already sits in the audio folder, that path is saved on the entity. The
        // views are then switched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (entity.localPath == null) {
                val path =
                    FileUtils.createMediaFolder(
                        ivDownload.context,
                        MediaType.AUDIO,
                        false
                    ) + File.separator + FileUtils.getFileNameFromUrl(entity.mediaUrl!!)
                val file = File(path)
                if (file.exists()) {
                    entity.localPath = path
                }
            }
            withContext(Dispatchers.Main) {
                // Both null and "" mean no usable file; onError sets "", which on the next bind
                // shows the download button without another folder check.
                if (entity.localPath != null && entity.localPath != "") {
                    btnPlay.visibility = View.VISIBLE
                    ivDownload.visibility = View.GONE
                } else {
                    btnPlay.visibility = View.GONE
                    ivDownload.visibility = View.VISIBLE
                    ivDownload.setIdle()
                }
            }
        }

        // The listener is set again on every bind, so it always uses the holder's current state.
        sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mHandler.removeCallbacks(mUpdateTimeTask)
                isOnStartTrackingTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isOnStartTrackingTouch = false
                if (MediaPlayerManager.instance!!.player == null) {
                    return
                }
                val totalDuration = MediaPlayerManager.instance!!.player!!.duration
                // The seek bar is read as a percentage; for example progress 25 on a 200,000 ms
                // track gives 50,000 ms.
                val currentPosition = seekBar!!.progress.toFloat() * totalDuration / 100
                MediaPlayerManager.instance!!.player!!.seekTo(currentPosition.roundToInt())
                // The update task was removed when the drag began and is restarted here.
                mHandler.postDelayed(mUpdateTimeTask, 100)

            }
        })
        handleLike(ivLike, tvLikeCount)

    }

    @OnClick(R.id.iv_menu)
    fun onMenuClick(view: View) {
        showMenu(constraintLayout)

    }

    @OnClick(R.id.iv_download)
    fun onDownloadClick() {
        // Without storage permission the holder only posts an event, and nothing downloads.
        if (!ViewUtils.isStoragePermissionGranted(ivDownload.context)) {
            EventBus.getDefault().post(OnStoragePermissionEvent())
        } else {
            // Registration happens before the service starts, so progress posted for this uuid is
            // not missed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // A UUID without dashes becomes the id that DownloadService events have to match.
            uuid = UUID.randomUUID().toString().replace("-".toRegex(), "")
            val intent = Intent(ivDownload.context, DownloadService::class.java)
            intent.putExtra("key", entity!!.key)
            intent.putExtra("uuid", uuid)
            intent.putExtra("url", entity!!.mediaUrl!!)
            intent.putExtra("mediaType", MediaType.AUDIO)
            intent.putExtra("sent", false)
            ivDownload.context.startService(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DownloadProgressItem) {
        if (uuid == event.id) {
            // Errors come in localPath as text containing "error"; the "error:" prefix is removed
            // for the toast, and the holder stops listening.
            if (event.localPath?.contains("error") == true) {
                Toast.makeText(btnPlay.context, event.localPath!!.replace("error:", ""), Toast.LENGTH_LONG).show()
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
                return
            }
            ivDownload.setDeterminate()
            ivDownload.setCurrentProgress(event.percent)
            // At 100 percent the downloaded path is stored on the entity, the play button replaces
            // the download button, and the holder unregisters.
            if (event.percent == 100) {
                entity!!.localPath = event.localPath
                btnPlay.visibility = View.VISIBLE
                ivDownload.visibility = View.INVISIBLE
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
        }
    }

    @OnClick(R.id.btn_play)
    fun onPlayClick(view: View) {
        // Only API levels 23 to 29 check READ_EXTERNAL_STORAGE before playback; other levels skip
        // the check.
        if (Build.VERSION.SDK_INT in 23..29 && ContextCompat.checkSelfPermission(btnPlay.context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(OnStoragePermissionEvent())
        } else {
            // The button state flips first, so a true isPlay after the flip means the user asked
            // to pause.
            btnPlay.change(!btnPlay.isPlay)
            if (btnPlay.isPlay) {
                MediaPlayerManager.instance?.pause()
                mHandler.removeCallbacks(mUpdateTimeTask)
            } else {
                if (onAudioPlayClickListener != null) {
                    // The listener gets the path, the current seek progress and the adapter
                    // position before playback starts.
                    onAudioPlayClickListener!!.onPlayClick(
                        entity!!.localPath!!,
                        sbAudio.progress,
                        adapterPosition
                    )
                }
                // When playback completes the callback runs stop(); on an error the path is
                // cleared and the play button hidden, so the next bind offers a download again.
                MediaPlayerManager.instance?.play(
                    view.context,
                    entity!!.localPath!!,
                    { stop() },
                    object : OnErrorMediaListener {
                        override fun onError() {
                            entity!!.localPath = ""
                            btnPlay.visibility = View.GONE
                            mHandler.removeCallbacks(mUpdateTimeTask)
                        }
                    })
                mHandler.postDelayed(mUpdateTimeTask, 100)
            }
        }
    }

    /**
     * Sets the seek bar directly, on the same percentage scale that the seek math uses.
     */
    fun setAudioProgress(progress: Int) {
        sbAudio.progress = progress
    }

    // Updates the seek bar from the player position while audio is playing
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            // With no player the task returns without reposting, which ends the polling loop.
            if (MediaPlayerManager.instance!!.player == null) {
                return
            }
            if (!isOnStartTrackingTouch) {
                val totalDuration =  MediaPlayerManager.instance!!.player!!.duration.toLong()
                val currentDuration =  MediaPlayerManager.instance!!.player!!.currentPosition.toLong()

                // Updating progress bar
                val progress = getProgressPercentage(currentDuration, totalDuration)
                sbAudio.progress = progress
            }
            // Running this task again after 100 milliseconds
            mHandler.postDelayed(this, 100)
        }
    }

    /**
     * Function to get Progress percentage
     * @param currentDuration
     * @param totalDuration
     */
    fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        val percentage: Double
        val currentSeconds = currentDuration / 1000
        val totalSeconds = totalDuration / 1000
        percentage = currentSeconds.toDouble() / totalSeconds * 100
        return percentage.toInt()
    }

    /**
     * Resets the seek bar and button to the not-playing state, stops the shared player and cancels
     * the update task; completion and outside callers can use it.
     */
    fun stop() {
        sbAudio.progress = 0
        btnPlay.change(true)
        MediaPlayerManager.instance!!.stop()
        mHandler.removeCallbacks(mUpdateTimeTask)
    }


}
