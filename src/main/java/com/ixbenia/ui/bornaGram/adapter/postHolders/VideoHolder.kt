/*
 * Binds a chat message that carries a video into a list row and tracks that video's download. bind
 * stores the entity and listeners, fills the shared header, text and like views, and calls
 * initVideo, which checks on the IO dispatcher whether the file is already stored and then shows
 * either the download button or the play button. A download click starts DownloadService with a
 * fresh uuid and registers the holder on the default EventBus. onMessageEvent matches progress
 * events by that uuid and, at 100 percent, saves the path, reruns initVideo and unregisters.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.event.chat.DownloadProgressItem
import com.ixbenia.data.event.chat.OnStoragePermissionEvent
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageProfileEntity
import com.ixbenia.service.DownloadService
import com.ixbenia.util.FileUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMediaClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.view.buttonProgress.DownloadButtonProgress
import com.ixbenia.view.socialtextview.SocialTextView
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.io.File
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Row holder for video posts. The entity, groupType and listener fields it assigns are inherited
 * from BaseHolder.
 */
class VideoHolder(itemView: View) : BaseHolder(itemView) {

    //Variables
    var uuid = ""

    //Listeners
    private lateinit var onMediaClickListener: OnMediaClickListener


    //Binding Views
    @BindView(R.id.constraintLayout)
    lateinit var constraintLayout: View

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_text)
    lateinit var tvText: SocialTextView

    @BindView(R.id.tv_like_count)
    lateinit var tvLikeCount: TextView

    @BindView(R.id.iv_like)
    lateinit var ivLike: ToggleButton

    @BindView(R.id.iv_download)
    lateinit var ivDownload: DownloadButtonProgress


    @BindView(R.id.iv_image)
    lateinit var ivImage: ImageView


    @BindView(R.id.iv_play)
    lateinit var ivPlay: ImageView

    @BindView(R.id.tv_marathon)
    lateinit var tvMarathon: TextView


    /**
     * Bind
     *
     */
    init {
        // This must run before any view is touched, because it fills every lateinit view above and
        // wires the @OnClick methods.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Bind Message Entity
     *
     * @param entity
     */
    @SuppressLint("CheckResult")
    fun bind(
        groupType: GroupType,
        entity: MessageEntity,
        socialLinkClickListener: SocialTextView.LinkClickListener,
        onMediaClickListener: OnMediaClickListener,
        onLikeMessageClickListener: OnLikeMessageClickListener,
        onMenuMessageClickListener: OnMenuMessageClickListener
    ) {
        this.groupType = groupType
        // Registered only after a bind, so a registered holder always has an entity.
        if (EventBus.getDefault().isRegistered(this) && this.entity.key != entity.key) {
            // When a recycled holder is rebound to another message, it drops the old download id
            // and stops listening, so the earlier download's progress cannot change this row's
            // button.
            uuid = ""
            EventBus.getDefault().unregister(this)
        }
        // This is assigned only after the check above, because that check compares the new key
        // with the previously bound entity's key.
        this.entity = entity
        this.socialLinkClickListener = socialLinkClickListener
        this.onLikeMessageClickListener = onLikeMessageClickListener
        this.onMediaClickListener = onMediaClickListener
        this.onMenuMessageClickListener = onMenuMessageClickListener

        //Time
        handleTime(tvTime)

        //User Entity
        val userEntity = entity.userEntity!!
        val profile: MessageProfileEntity = userEntity.profile!!

        //Picture
        Glide.with(ivAvatar).load(profile.imageUrl)
            .apply(ViewUtils.circleChatProfileOption)
            .into(ivAvatar)


        //Name
            handleName(tvName)

        //Marathon Name
        handleMarathonName(tvMarathon)

        //Text
        handleText(tvText)

        //Play Video Button
        initVideo()

        //Like
        handleLike(ivLike, tvLikeCount)
    }

    /**
     * Init Video Button
     *
     */
    private fun initVideo() {
        ivDownload.setCancelable(false)

        // The file check touches disk, so it runs on IO. A file already present under the name
        // FileUtils.getFileNameFromUrl gives for the media URL counts as downloaded, and its path
        // is kept in entity.localPath for later binds and for the play click.
        CoroutineScope(Dispatchers.IO).launch {
            if (entity!!.localPath == null) {
                val localFolder =
                    FileUtils.createMediaFolder(ivDownload.context, MediaType.VIDEO, false)
                val localPath =
                    localFolder + File.separator + FileUtils.getFileNameFromUrl(entity!!.mediaUrl!!)
                val file = File(localPath)
                if (file.exists()) entity!!.localPath = localPath
            }

            // Visibility changes must happen on the main thread. With no local path, the download
            // button is reset to idle and play is hidden; otherwise only play shows.
            withContext(Dispatchers.Main) {
                if (entity!!.localPath == null) {
                    ivDownload.visibility = View.VISIBLE
                    ivDownload.setIdle()
                    ivPlay.visibility = View.GONE
                } else {
                    ivDownload.visibility = View.GONE
                    ivPlay.visibility = View.VISIBLE
                }
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            Glide.with(ivImage)
                .load(ViewUtils.initImageUrl(entity!!.mediaUrl.toString()))
                .thumbnail(0.5f)
                .override(200, 200)
                .placeholder(com.ixbenia.R.drawable.ic_ixbenia)
                .into(ivImage)
        }


    }

    /**
     * On Menu Click
     *
     * @param view
     */
    @OnClick(R.id.iv_menu)
    fun onMenuClick(view: View) {
        showMenu(constraintLayout, )
    }





    /**
     * On Play Video
     *
     */
    @OnClick(R.id.iv_play)
    fun onPlayClick() {
        Log.d("initVideo", "localPath:" + entity!!.localPath)
        // The non-null assertion on localPath relies on the play button being visible only after
        // initVideo has found or received a local file.
        onMediaClickListener.onItemClick(
            MediaType.VIDEO,
            entity!!.localPath!!,
            adapterPosition
        )
    }

    /**
     * On Download Click
     *
     */
    @OnClick(R.id.iv_download)
    fun onDownloadClick() {
        Log.d("initVideo", "currState:1")
        if (ivDownload.currState == 1) {
            if (!ViewUtils.isStoragePermissionGranted(ivDownload.context)) {
                Log.d("initVideo", "isStoragePermissionGranted:" + false)
                // Without storage permission no download starts. The event asks another subscriber
                // to get the permission, and the user must tap again.
                EventBus.getDefault().post(OnStoragePermissionEvent())
            } else {
                Log.d("initVideo", "isStoragePermissionGranted:" + true)
                ivDownload.setIndeterminate()

                // Registering before the service starts means no progress event for the new uuid
                // is missed. The guard is needed because EventBus throws if the same subscriber
                // registers twice.
                if (!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this)

                // A random UUID with its dashes removed (32 hex characters) identifies this
                // download. The service receives it as "uuid", and onMessageEvent accepts only
                // events whose id equals it.
                uuid = UUID.randomUUID().toString().replace("-", "")

                val intent = Intent(ivDownload.context, DownloadService::class.java)
                intent.putExtra("key", entity!!.key)
                intent.putExtra("uuid", uuid)
                intent.putExtra("url", entity!!.mediaUrl!!)
                intent.putExtra("mediaType", MediaType.VIDEO)
                intent.putExtra("sent", false)
                ivDownload.context.startService(intent)
            }
        }
    }

    /**
     * Message Event
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DownloadProgressItem) {
        // Every DownloadProgressItem reaches each registered holder on the main thread, so the
        // uuid check filters out downloads that belong to other rows.
        Log.d("initVideo", "event:" + Gson().toJson(event))
        if (uuid == event.id) {


            // Failure is reported through localPath. For example, "error:Timeout" shows the toast
            // "Timeout", after which the holder stops listening and returns without touching the
            // progress.
            if(event.localPath != null && (event.localPath!!.contains("error") || event.localPath!!.contains("error:kotlin.Unit")) ) {
                Toast.makeText(
                    tvText.context,
                    event.localPath!!.replace("error:", ""),
                    Toast.LENGTH_LONG
                ).show()
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this)
                return
            }
            if (ivDownload.currState != 3) {
                ivDownload.setDeterminate()
            }
            ivDownload.setCurrentProgress(event.percent)
            // At 100 the event's path becomes entity.localPath, so initVideo skips the disk lookup
            // and shows play instead of download. Listening then ends.
            if (event.percent == 100) {
                entity!!.localPath = event.localPath
                initVideo()
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this)
            }
        }

    }


}
