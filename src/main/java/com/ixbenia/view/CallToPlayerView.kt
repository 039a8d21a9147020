/*
 * A horizontal mini player bar that shows a book's title, author and cover, and tracks a
 * MediaPlayer it never releases. initValues binds the book and player. A Runnable on myHandler
 * then reads the player position into the time label and seek bar, and reschedules itself only
 * while the player is playing. The play button never starts or pauses the player itself: it posts
 * IsPlayingPlayer on the default EventBus and sets its icon from the player's state. Until
 * initValues runs, audioPlayer is null and attaching the view schedules nothing.
 */
package com.ixbenia.view

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.ixbenia.R
import com.ixbenia.data.event.player.IsPlayingPlayer
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.util.ViewUtils
import com.ixbenia.view.playPause.PlayPauseView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class CallToPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : LinearLayout(context, attrs){

    /**
     * Child views of view_min_player; they are filled in init and used with !! from then on.
     */
    private var ivCover :ImageView? = null
    private var ivBook :ImageView? = null
    private var seekBar :SeekBar? = null
    private var ivPlay :PlayPauseView? = null
    private var tvName :TextView? = null
    private var tvAuthor :TextView? = null
    private var tvCurrentSec :TextView? = null
    private var tvTotalSec :TextView? = null
    private var ivClose :ImageView? = null

    /**
     * Set only by initValues; while it is null, the ticker and the attach logic do nothing.
     */
    private var audioPlayer: MediaPlayer? = null

    /**
     * Positions in milliseconds: startTime holds the last position read and finalTime the
     * duration.
     */
    private var startTime = 0.0
    private var finalTime = 0.0
    /**
     * It is built with no Looper argument, so it posts to the looper of the thread that creates
     * the view.
     */
    private val myHandler = Handler()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CallToPlayerView,
            0, 0
        ).apply {
            try {
            } finally {
                recycle()
            }
        }
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_min_player,
            this,
            true
        )

        // A missing view stops the lookup; the remaining views stay null.
        try {
            ivCover = findViewById(R.id.iv_cover) as ImageView
            ivBook = findViewById(R.id.iv_book) as ImageView
            seekBar = findViewById(R.id.seekBar) as SeekBar
            ivPlay = findViewById(R.id.iv_play) as PlayPauseView
            tvName = findViewById(R.id.tv_name) as TextView
            tvAuthor = findViewById(R.id.tv_author) as TextView
            tvCurrentSec = findViewById(R.id.tv_current_sec) as TextView
            tvTotalSec = findViewById(R.id.tv_total_sec) as TextView
            ivClose = findViewById(R.id.iv_close) as ImageView
        } catch (ignore: Exception) {
        }
    }


    fun initValues(bookContentEntity: BookModel.BookContentEntity, audioPlayer: MediaPlayer){
        this.audioPlayer = audioPlayer
        tvName!!.text = bookContentEntity.name
        tvAuthor!!.text = context.getString(R.string.author_name,bookContentEntity.author.getFullName())
        // The same thumbnail loads twice: as-is into ivBook, and as a Bitmap that goes through
        // fastBlur(bitmap, 0.1f, 2) before it reaches ivCover.
        Glide.with(this).load(ViewUtils.initLibraryImageUrl(bookContentEntity.thumbnail))
                .into(ivBook!!)
        Glide.with(this)
                .asBitmap()
                .load(ViewUtils.initLibraryImageUrl(bookContentEntity.thumbnail))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        ivCover!!.setImageBitmap(
                                ViewUtils.fastBlur(
                                        bitmap,
                                        0.1f,
                                        2
                                )
                        )
                    }
                })
        ivPlay!!.change(!audioPlayer.isPlaying)
        // The seek bar counts whole seconds: a 125000 ms duration gives max 125, the same unit as
        // the ticker's progress.
        seekBar!!.max = (audioPlayer.duration/1000)
        finalTime = audioPlayer.duration.toDouble()
        startTime = audioPlayer.currentPosition.toDouble()

        myHandler.postDelayed(updateSongTime, 100)

        // Shows minutes and leftover seconds without zero padding: 125000 ms gives 2 minutes and
        // 125 - 120 = 5 seconds, shown as 2:5.
        tvTotalSec!!.text = String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(finalTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(finalTime.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(finalTime.toLong()))
        )
        tvCurrentSec!!.text = String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes(startTime.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(startTime.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(startTime.toLong()))
        )

        // When ivPlay.isPlay() is true, it posts IsPlayingPlayer(true, true) and restarts the
        // ticker, because the ticker stops rescheduling once playback halts. Otherwise it posts
        // IsPlayingPlayer(false, true).
        ivPlay!!.setOnClickListener {
            if (ivPlay!!.isPlay()){
                EventBus.getDefault().post(IsPlayingPlayer(true,true))
                myHandler.postDelayed(updateSongTime, 100)
            }else{
                EventBus.getDefault().post(IsPlayingPlayer(false,true))
            }
            // The icon follows the player's state at click time, not the event just posted.
            onPlayPause(audioPlayer.isPlaying)
        }

        ivClose!!.setOnClickListener {  }
    }

    fun onPlayPause(isPlaying:Boolean){
        ivPlay!!.change(!isPlaying)
    }

    // Refreshes the position label and seek bar every second while playing.
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            try {
                if (audioPlayer!=null) {
                    // The label uses startTime before the refresh below, so it shows the position
                    // read on the previous tick.
                    tvCurrentSec!!.text = String.format(
                            "%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(startTime.toLong()),
                            TimeUnit.MILLISECONDS.toSeconds(startTime.toLong()) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(startTime.toLong()))
                    )
                    startTime = audioPlayer!!.currentPosition.toDouble()
                    // Integer division gives whole seconds, which matches the seek bar's max.
                    val mCurrentPosition = audioPlayer!!.currentPosition / 1000
                    seekBar!!.progress = mCurrentPosition
                }
                // Once the player stops, no more ticks are posted; a play click or a reattach
                // starts them again.
                if (audioPlayer!=null && audioPlayer!!.isPlaying)
                    myHandler.postDelayed(this, 1000)
            } catch (e: Exception) {
                // An exception thrown before the repost ends the loop, since nothing schedules the
                // Runnable again.
                e.printStackTrace()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (audioPlayer != null) {
            // Removing first keeps a reattach from leaving two tick loops running.
            myHandler.removeCallbacks(updateSongTime)
            myHandler.postDelayed(updateSongTime, 100)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels pending ticks so the Runnable no longer touches this view after it leaves the
        // window.
        myHandler.removeCallbacks(updateSongTime)
        super.onDetachedFromWindow()
    }

}
