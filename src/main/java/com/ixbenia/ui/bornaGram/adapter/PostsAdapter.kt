/*
 * Feeds a RecyclerView from one row list, entities, where index 0 is the stories strip once
 * addNewItemsOlder has loaded a page, followed by posts mixed with date, unseen and loading rows.
 * Newer posts arrive through addNewItems and go just below the stories row. Older pages arrive
 * through addNewItemsOlder and are appended at the end, with date headers that would repeat
 * removed. Each change to entities is paired with the matching notify call, so adapter positions
 * stay in step with the list. getItemViewType picks a layout from the row class and the media
 * code, and onBindViewHolder passes the post and the listeners to the matching holder. Audio
 * playback is tracked by setPlayingItem and setAudioProgress, which stop the previous AudioHolder
 * when another position starts.
 */
package com.ixbenia.ui.bornaGram.adapter

import android.animation.ValueAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.model.chat.ChatModelObject
import com.ixbenia.data.model.chat.DateObject
import com.ixbenia.data.model.chat.ListObject
import com.ixbenia.data.model.chat.LoadingObject
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.StoriesObject
import com.ixbenia.data.model.chat.UnSeenObject
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.ui.bornaGram.adapter.postHolders.AudioHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.ImageHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.LoadingHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.StoriesHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.TextHolder
import com.ixbenia.ui.bornaGram.adapter.postHolders.VideoHolder
import com.ixbenia.util.base.listener.OnAudioPlayClickListener
import com.ixbenia.util.base.listener.OnFileClickListener
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMediaClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.util.base.listener.OnReplyClickListener
import com.ixbenia.util.base.listener.OnResendClickListener
import com.ixbenia.util.base.listener.OnSeenItemListener
import com.ixbenia.util.base.listener.OnStoryClickListener
import com.ixbenia.view.socialtextview.SocialTextView

/**
 * groupType is passed unchanged to every post holder's bind call.
 */
class PostsAdapter(
    private var myUserId: Int,
    private var groupType: GroupType
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Highlight animation tied to the row whose id is selectedId; onViewDetachedFromWindow cancels
     * it and clears both fields when that row scrolls out of view.
     */
    var colorAnimation: ValueAnimator? = null
    /**
     * These listeners are lateinit, so reading one before its setter has run throws
     * UninitializedPropertyAccessException. The bind path reads the story, audio, link, media,
     * like, menu and seen listeners, so all of them must be set before the first bind.
     */
    private lateinit var onAudioPlayClickListener: OnAudioPlayClickListener
    private lateinit var onFileClickListener: OnFileClickListener
    private lateinit var onResendClickListener: OnResendClickListener
    private lateinit var onMenuMessageClickListener: OnMenuMessageClickListener
    private lateinit var onMediaClickListener: OnMediaClickListener
    private lateinit var onSeenItemListener: OnSeenItemListener
    private lateinit var onLikeMessageClickListener: OnLikeMessageClickListener
    /**
     * Holder most recently passed to setPlayingItem; setAudioProgress sends progress to it.
     */
    private var playingHolder: ViewHolder? = null
    /**
     * Chat id that colorAnimation belongs to, compared in onViewDetachedFromWindow.
     */
    private var selectedId: Long? = null
    private lateinit var socialLinkClickListener: SocialTextView.LinkClickListener
    private lateinit var onReplyClickListener: OnReplyClickListener
    private lateinit var onStoryClickListener: OnStoryClickListener
    /**
     * Stories drawn by the row 0 holder; setStories replaces this with the caller's own list.
     */
    private var stories = arrayListOf<StoriesEntity>()
    /**
     * Every adapter row in display order; all notify calls in this class use indices into this
     * list.
     */
    private val entities = arrayListOf<ListObject>()
    val baseMessages = arrayListOf<MessageEntity>()
    /**
     * Adapter position of the playing audio post; -1 means none has been chosen yet.
     */
    private var playingItem = -1

    /**
     * A negative adapterPosition means the holder no longer maps to a row, so nothing is done.
     * Date, loading and unseen rows have no chat id and are skipped. For a chat row, the animation
     * is stopped only when its id equals selectedId.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition < 0) return
        if (colorAnimation == null) return
        if (entities[holder.adapterPosition] is DateObject || entities[holder.adapterPosition] is LoadingObject || entities[holder.adapterPosition] is UnSeenObject) return
        val id = (entities[holder.adapterPosition] as ChatModelObject).chatModel.id
        selectedId?.let {
            if (id == it) {
                colorAnimation?.cancel()
                selectedId = null
                colorAnimation = null

            }
        }

    }

    /**
     * Date and unseen rows, like loading rows, fall through to the else branch and reuse the
     * loading layout with a LoadingHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            STORIES_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_stories_item, parent, false)
                StoriesHolder(view)
            }
            OTHER_TEXT_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_text_item, parent, false)
                TextHolder(view)
            }
            OTHER_AUDIO_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_audio_item, parent, false)
                AudioHolder(view)
            }
            OTHER_IMAGE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_image_item, parent, false)
                ImageHolder(view)
            }
            OTHER_VIDEO_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_video_item, parent, false)
                VideoHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.message_loading_item, parent, false)
                LoadingHolder(view)
            }
        }
    }

    /**
     * Row 0 is always the stories type, whatever object sits there. A post is tested against the
     * audio, image and video codes in that order. Anything else, including a null fileType, is
     * shown as text.
     */
    override fun getItemViewType(position: Int): Int {
        val item = entities[position]
        return if (position == 0) STORIES_TYPE
        else when (item) {
            is LoadingObject, is DateObject -> {
                LOADING_TYPE
            }
            is UnSeenObject -> {
                UNSEEN_TYPE
            }
            else -> {
                val chatModel = (item as ChatModelObject).chatModel
                when {
                    chatModel.fileType?.code != null && chatModel.fileType?.code == MediaType.AUDIO.key -> {
                        OTHER_AUDIO_TYPE
                    }
                    chatModel.fileType?.code != null && chatModel.fileType?.code == MediaType.IMAGE.key -> {
                        OTHER_IMAGE_TYPE
                    }
                    chatModel.fileType?.code != null && chatModel.fileType?.code == MediaType.VIDEO.key -> {
                        OTHER_VIDEO_TYPE
                    }
                    else -> {
                        OTHER_TEXT_TYPE
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loading, date and unseen rows have nothing to bind. Every other row after index 0 must be
        // a ChatModelObject.
        if (entities[position] is LoadingObject || entities[position] is DateObject || entities[position] is UnSeenObject) return
        else if (position == 0) {
            val item = holder as StoriesHolder
            item.bind(stories, onStoryClickListener)
            return
        }
        val item = entities[position] as ChatModelObject
        val chatModel = item.chatModel
        // getItemViewType set this type for the same position, so each cast matches the holder
        // created for it.
        when (holder.itemViewType) {
            OTHER_AUDIO_TYPE -> {
                val audioHolder = holder as AudioHolder
                audioHolder.bind(
                    groupType,
                    chatModel,
                    onAudioPlayClickListener,
                    onLikeMessageClickListener,
                    onMenuMessageClickListener
                )
            }
            OTHER_IMAGE_TYPE -> {
                val imageHolder = holder as ImageHolder
                imageHolder.bind(
                    groupType,
                    chatModel,
                    socialLinkClickListener,
                    onMediaClickListener,
                    onLikeMessageClickListener,
                    onMenuMessageClickListener
                )
            }
            OTHER_VIDEO_TYPE -> {
                val videoHolder = holder as VideoHolder
                videoHolder.bind(
                    groupType,
                    chatModel,
                    socialLinkClickListener,
                    onMediaClickListener,
                    onLikeMessageClickListener,
                    onMenuMessageClickListener
                )
            }
            OTHER_TEXT_TYPE -> {
                val textHolder = holder as TextHolder
                textHolder.bind(
                    groupType,
                    chatModel,
                    socialLinkClickListener,
                    onLikeMessageClickListener,
                    onMenuMessageClickListener
                )
            }

        }
        // A post shown for the first time is marked seen.
        if (chatModel.seen == 0) onSeenItemListener.onSeenItem(chatModel.id, chatModel.userId, chatModel.key)
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    /**
     * Appends an older page at the bottom and changes entitiesList in place. listSize is the size
     * of the fetched page; 20 or more means another page may follow, so a LoadingObject is added
     * after the page.
     */
    fun addNewItemsOlder(
        entitiesList: MutableList<ListObject>,
        listSize: Int,
        lastMessageId: Int
    ) {
        // An empty page inserts nothing, not even the stories row.
        if (entitiesList.size == 0) return

        // setup stories item
        if (entities.size == 0) {
            // Putting the stories row first in the incoming page makes the same insert place it at
            // index 0.
            entitiesList.add(0, StoriesObject())
        }

        // drop a date header that repeats the one of the incoming page
        if (entities.size != 0 && (entities.size == 1 || (entities.size == 2 && entities[1].type == 0))) {
            if (entities.size == 2 && entities[1].type == 0 && entities[1] is DateObject && (entities[1] as DateObject).id == entities[entities.size - 2].id) {
                entities.removeAt(entities.size - 2)
                notifyItemRemoved(entities.size - 1)
            }

        }
        else if (entities.size > 0 && entities[entities.size - 2].type == 0) {
            for (it in entitiesList) {
                if (it is DateObject && it.id == entities[entities.size - 2].id) {
                    entities.removeAt(entities.size - 2)
                    notifyItemRemoved(entities.size - 1)
                    break
                }
            }
        }
        // A last row of type 0 is removed first and the page takes its place. In every case
        // position ends up as the current size, which is the end of the list.
        val position =
            if (entities.size > 0 && entitiesList.size > 0)
                if (entities[entities.size - 1].type == 0) {
                    entities.removeAt(entities.size - 1)
                    notifyItemRemoved(entities.size)
                    entities.size
                } else {
                    entities.size
                }

            else entities.size
        // if there is a older page
        if (entitiesList.size > 0 && listSize >= 20) {
            entitiesList.add(LoadingObject())
        }
        // if is first message
        else if (entitiesList.size == 2 && lastMessageId == 0) {
            entitiesList.add(LoadingObject())
        }

        // Example: an empty adapter and a 5-row page with listSize 20. The stories row makes 6
        // rows, the loading row makes 7, position is 0, and 7 rows are inserted at 0.
        entities.addAll(position, entitiesList)
        notifyItemRangeInserted(position, entitiesList.size)
    }

    /**
     * The last row of entitiesList is the one that will sit next to the current top post. It is
     * removed from the caller's list when its id equals the id of the first DateObject found in
     * entities, so one date header does not appear twice. Only that first DateObject is compared.
     */
    fun addNewItems(
        entitiesList: MutableList<ListObject>
    ) {

        if (entitiesList.size == 0) return

        for (el in entities) {
            if (el !is DateObject) {
                continue
            }
            if (el.id == entitiesList[entitiesList.size - 1].id) {
                entitiesList.removeAt(entitiesList.size - 1)
            }
            break
        }


        // Newer entries go in just below the stories row. Older pages go at the end in
        // addNewItemsOlder.
        val position = if (entities.size > 0) 1 else 0

        // If the adapter is still empty, the page goes in at index 0 without a stories row,
        // because only addNewItemsOlder adds one.
        entities.addAll(position, entitiesList)
        notifyItemRangeInserted(position, entitiesList.size)
    }

    /**
     * The previous AudioHolder is stopped only when a different position is chosen. Choosing the
     * same position again, or the first choice while playingItem is -1, stops nothing.
     */
    fun setPlayingItem(position: Int, selectedItem: ViewHolder) {
        if (playingItem > -1 && position != playingItem) {
            if (playingHolder is AudioHolder) {
                (playingHolder as AudioHolder).stop()
            }
        }
        playingItem = position
        playingHolder = selectedItem
    }

    fun setOnAudioPlayClickListener(onAudioPlayClickListener: OnAudioPlayClickListener) {
        this.onAudioPlayClickListener = onAudioPlayClickListener
    }

    fun setOnStoryClickListener(onStoryClickListener: OnStoryClickListener) {
        this.onStoryClickListener = onStoryClickListener
    }

    fun setOnMenuMessageClickListener(onMenuMessageClickListener: OnMenuMessageClickListener) {
        this.onMenuMessageClickListener = onMenuMessageClickListener
    }

    fun setOnImageClickListener(onMediaClickListener: OnMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener
    }

    fun setOnResendClickListener(onResendClickListener: OnResendClickListener) {
        this.onResendClickListener = onResendClickListener
    }

    fun setOnFileClickListener(onFileClickListener: OnFileClickListener) {
        this.onFileClickListener = onFileClickListener
    }

    fun setOnSeenItemListener(onSeenItemListener: OnSeenItemListener) {
        this.onSeenItemListener = onSeenItemListener
    }

    fun setOnSocialLinkClickListener(socialLinkClickListener: SocialTextView.LinkClickListener) {
        this.socialLinkClickListener = socialLinkClickListener
    }

    fun setOnLikeMessageClickListener(onLikeMessageClickListener: OnLikeMessageClickListener) {
        this.onLikeMessageClickListener = onLikeMessageClickListener
    }

    /**
     * Progress is dropped when no holder is recorded or the recorded holder is not an AudioHolder.
     */
    fun setAudioProgress(progress: Int) {
        if (playingHolder is AudioHolder)
            (playingHolder as AudioHolder).setAudioProgress(progress)
    }

    fun getItem(position: Int): MessageEntity? {
        // This walks upward from position to the nearest chat row with a positive id, skipping any
        // other row and stopping above the stories row at index 0. It returns null when none is
        // found. position must be a valid index.
        for (i in position downTo 1) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val entity = entities[i] as ChatModelObject
            if (entity.chatModel.id > 0) return entity.chatModel

        }
        return null
    }


    /**
     * Scans up from the bottom, where older pages are appended, for the first chat row with a
     * positive id. If there is none, it falls back to the last row's id, and that row must then be
     * a ChatModelObject for the cast to succeed. An empty adapter returns 0.
     */
    fun getLastMessageId(): Long {
        if (entities.size == 0) return 0
        for (i in entities.size - 1 downTo 1) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val entity = entities[i] as ChatModelObject
            if (entity.chatModel.id > 0) return entity.chatModel.id

        }
        return (entities[entities.size - 1] as ChatModelObject).chatModel.id
    }

    /**
     * Same scan and fallback as getLastMessageId, but returns the post's position field instead of
     * its id.
     */
    fun getLastMessagePosition(): Long {
        if (entities.size == 0) return 0
        for (i in entities.size - 1 downTo 1) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val entity = entities[i] as ChatModelObject
            if (entity.chatModel.id > 0) return entity.chatModel.position

        }
        return (entities[entities.size - 1] as ChatModelObject).chatModel.position
    }

    fun getFirstMessagePosition(): Long {
        if (entities.size == 0) return 0
        // The scan runs from index 1 upward, past the stories row. The first chat row with a
        // positive id wins; with none, the first row below the stories row is used.
        for (i in 1 until entities.size) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val entity = entities[i] as ChatModelObject
            if (entity.chatModel.id > 0) return entity.chatModel.position

        }
        return (entities[1] as ChatModelObject).chatModel.position
    }

    /**
     * baseMessages is emptied as well. notifyDataSetChanged is used because every row goes at
     * once.
     */
    fun clear() {
        baseMessages.clear()
        entities.clear()
        notifyDataSetChanged()
    }

    /**
     * Removes the last row only when its type is 2; otherwise nothing changes.
     */
    fun hideTopLoading() {
        if (entities.size > 0 && entities[entities.size - 1].type == 2) {
            entities.removeAt(entities.size - 1)
            notifyItemRemoved(entities.size)
        }

    }


    /**
     * Rows below the stories row are checked with no break, so the last match wins. With the key
     * on rows 3 and 7, row 7 is updated. Only likeData is copied before that row is redrawn.
     */
    fun likesUpdatedMessage(message: MessageEntity) {
        var entity: ChatModelObject? = null
        var position = 0
        for (i in 1 until entities.size) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val chatModelObject = entities[i] as ChatModelObject
            if (chatModelObject.chatModel.key == message.key) {
                position = i
                entity = chatModelObject
            }

        }
        // item is not in list.
        if (entity == null) return
        // item is in list and keys are the same
        if (entity.chatModel.key == message.key) {
            entity.chatModel.likeData = message.likeData
            notifyItemChanged(position)
        }
    }

    /**
     * This scan runs from the bottom up to index 0, again without a break, so the lowest matching
     * index wins. With the key on rows 3 and 7, row 3 is updated. deleteState and deleteData are
     * copied; the row stays in the list and is only redrawn.
     */
    fun deleteMessage(message: MessageEntity) {
        var entity: ChatModelObject? = null
        var position = 0
        for (i in entities.size - 1 downTo 0) {
            if (entities[i] is DateObject || entities[i] is LoadingObject || entities[i] is UnSeenObject) continue
            val chatModelObject = entities[i] as ChatModelObject
            if (chatModelObject.chatModel.key == message.key) {
                position = i
                entity = chatModelObject
            }

        }
        // item is not in list.
        if (entity == null) return
        // item is in list and keys are the same
        if (entity.chatModel.key == message.key) {
            entity.chatModel.deleteState = message.deleteState
            entity.chatModel.deleteData = message.deleteData
            notifyItemChanged(position)
        }
    }

    /**
     * The list is cast, not copied, so it must be a non-null ArrayList, and the adapter then holds
     * the caller's own instance. Row 0 is redrawn only when entities has rows.
     */
    fun setStories(stories: List<StoriesEntity>?) {
        this.stories = stories as ArrayList<StoriesEntity>
        if (entities.size > 0) notifyItemChanged(0)
    }

    /**
     * The holder must be a StoriesHolder or the cast throws. The seen ids go straight to it, and
     * no adapter data changes.
     */
    fun updateStorySeen(storiesId: ArrayList<Int>, storiesHolder: ViewHolder?) {
        val storiesHolder = storiesHolder as StoriesHolder
        storiesHolder.updateStorySeen(storiesId)

    }

    /**
     * Returns a new list of the stories from position to the end. position must lie in
     * 0..stories.size, and equal to size it gives an empty list.
     */
    fun getEntitiesAfter(position: Int): ArrayList<StoriesEntity> {
        Log.i("LOGGGGGG", "size: " + stories.size)
        return ArrayList(stories.subList(position, stories.size))
    }

    /**
     * View type ids. Only STORIES_TYPE and the four post types get their own holder; LOADING_TYPE
     * and UNSEEN_TYPE both fall through to the loading layout.
     */
    companion object {

        private const val LOADING_TYPE = -1

        private const val STORIES_TYPE = 311


        private const val UNSEEN_TYPE = -2


        private const val OTHER_TEXT_TYPE = 2111
        private const val OTHER_AUDIO_TYPE = 221
        private const val OTHER_IMAGE_TYPE = 231
        private const val OTHER_VIDEO_TYPE = 251
    }

}
