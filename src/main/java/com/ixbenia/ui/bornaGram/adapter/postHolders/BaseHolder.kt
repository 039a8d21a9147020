/*
 * Binds one chat MessageEntity onto post item views: read-state icon, like toggle and count,
 * channel name, author name, body text, relative time and a report popup menu. The adapter must
 * assign entity and the lateinit listeners before calling any handle method or showMenu, because
 * those read them directly. Like clicks change entity.likeData in place before notifying the
 * listener, so the count redraws without a rebind.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MessageReadType
import com.ixbenia.data.model.chat.LikeMessageEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.util.DateUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.util.createShape
import com.ixbenia.util.extension.copyToClipboard
import com.ixbenia.view.socialtextview.SocialTextView
import com.ixbenia.view.socialtextview.model.LinkedType
import me.saket.cascade.CascadePopupMenu

open class BaseHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

    var myUserId: Int? = null
    var groupType: GroupType = GroupType.DIRECT
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so each bind
     * must set it first.
     */
    lateinit var entity: MessageEntity
    lateinit var onMenuMessageClickListener: OnMenuMessageClickListener
    lateinit var onLikeMessageClickListener: OnLikeMessageClickListener
    lateinit var socialLinkClickListener: SocialTextView.LinkClickListener

    /**
     * Uses the passed entity rather than the field. Any state that matches none of the three keys,
     * such as a message still sending, shows the loading drawable.
     */
    fun handleSeen(entity: MessageEntity, ivSeen: ImageView) {
        val context = ivSeen.context
        when (entity.state) {
            MessageReadType.SEEN.key -> {
                ivSeen.setImageResource(R.drawable.ic_two_check)
                ivSeen.setColorFilter(ContextCompat.getColor(context, R.color.seen_color), PorterDuff.Mode.SRC_ATOP)
            }
            MessageReadType.RECEIVER_DELIVERED.key -> {
                ivSeen.setImageResource(R.drawable.ic_two_delivered)
                ivSeen.setColorFilter(ContextCompat.getColor(context, R.color.color_indicator), PorterDuff.Mode.SRC_ATOP)
            }
            MessageReadType.DELIVERED_TO_SERVER.key -> {
                ivSeen.setImageResource(R.drawable.ic_check)
                ivSeen.setColorFilter(ContextCompat.getColor(context, R.color.color_indicator), PorterDuff.Mode.SRC_ATOP)
            }
            else -> {
                ivSeen.setImageResource(R.drawable.loading_animation_small)
                ivSeen.setColorFilter(ContextCompat.getColor(context, R.color.color_indicator), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * Builds the bubble background through createShape, with radius 0 for the second corner.
     */
    fun setBackgroundShape(view: View) {
        view.background =
            createShape("#e3fec9", 30f, 0f, 30f, 30f, 2, "#E1DAD1")
    }


    /**
     * Pin and reply are hidden, and only report is handled. The listener returns true for every
     * item, so every click counts as handled.
     */
    fun showMenu(anchor: View) {
        val context: Context = anchor.context
        val menu = CascadePopupMenu(context, anchor, styler = cascadeMenuStyler(context = context))

        menu.inflate(R.menu.popup_menu)

        menu.menu.findItem(R.id.action_pin).setVisible(false)

        menu.menu.findItem(R.id.action_reply).setVisible(false)

        menu.show()

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_report -> {
                    // layoutPosition is read at click time, so it reflects the item's current
                    // place in the layout.
                    onMenuMessageClickListener.onReportClick(messageEntity = entity, position = layoutPosition)
                }
            }
            true
        }
    }

    private fun cascadeMenuStyler(context: Context): CascadePopupMenu.Styler {
        return CascadePopupMenu.Styler(
            { ContextCompat.getDrawable(context, R.drawable.bg_white_r10) }
        )
    }

    /**
     * The ToggleButton has already flipped isChecked when the click listener runs, so the checked
     * branch means a new like. With null likeData, a like goes (0,false) to (1,true), and an
     * unlike goes (1,false) to (0,false), so the count never drops below zero from null.
     */
    fun handleLike(ivLike: ToggleButton, tvLikeCount: TextView) {
        ivLike.isChecked = if (entity.likeData !=null) entity.likeData!!.liked else false
        setLikeCount(tvLikeCount = tvLikeCount)
        ivLike.setOnClickListener {
            if (ivLike.isChecked) {
                if (entity.likeData ==null)
                    entity.likeData= LikeMessageEntity(0L, false)
                entity.likeData = LikeMessageEntity(entity.likeData!!.likeCount + 1L, true)
                onLikeMessageClickListener.onLikeClick(entity, position = absoluteAdapterPosition)
            } else {
                if (entity.likeData ==null)
                    entity.likeData= LikeMessageEntity(1L, false)
                entity.likeData = LikeMessageEntity(entity.likeData!!.likeCount - 1L, false)
                onLikeMessageClickListener.onDislikeClick(entity, position = absoluteAdapterPosition)
            }
            setLikeCount(tvLikeCount = tvLikeCount)
        }
    }

    /**
     * A count of 0 that is disliked becomes -1 and is shown as 0. The value is narrowed to Int
     * before ViewUtils.numToFarsi formats it.
     */
    private fun setLikeCount(tvLikeCount: TextView) {
        var likeCount: Long = if (entity.likeData !=null) entity.likeData!!.likeCount else 0
        if (likeCount < 0)
            likeCount = 0

        tvLikeCount.text = ViewUtils.numToFarsi(likeCount.toInt())
    }

    /**
     * Clears the text when there is no original group, so a recycled view doesn't keep the
     * previous message's channel title.
     */
    fun handleMarathonName(tvMarathon: TextView) {
        if (entity.originalGroup != null) {
            tvMarathon.text = tvMarathon.context.getString(R.string.message_from_channel, entity.originalGroup!!.title)
        } else {
            tvMarathon.text = ""
        }
    }

    fun handleName(tvName: TextView) {
        // Throws a NullPointerException if userEntity or its profile is null.
        tvName.text = entity.userEntity!!.profile!!.name
    }

    fun handleText(tvText: SocialTextView) {
        // Reset first because appendLinkText appends, and a recycled view would otherwise show the
        // old body joined to the new one.
        tvText.text = ""
        if (entity.body != null && entity.body != "") {
            tvText.appendLinkText(entity.body!!)
            tvText.visibility = View.VISIBLE
        }else{
            tvText.visibility = View.GONE
        }
        // A long press copies the text and consumes the event.
        tvText.setOnLongClickListener {
            tvText.copyToClipboard()
            true
        }

        // Link clicks go to socialLinkClickListener, which must be set before a link is tapped.
        tvText.setLinkClickListener(object : SocialTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                socialLinkClickListener.onLinkClicked(linkType, matchedText)
            }
        })
    }
    /**
     * Plain TextView overload: the same show or hide rule, but with no link parsing and no copy on
     * long press.
     */
    fun handleText(tvText: TextView) {
        tvText.text = ""
        if (entity.body != null && entity.body != "") {
            tvText.text = entity.body!!
            tvText.visibility = View.VISIBLE
        }else{
            tvText.visibility = View.GONE
        }
    }

    fun handleTime(tvTime: TextView) {
        // Formats entity.created relative to now, so the text only changes when the holder is
        // bound again.
        tvTime.text = DateUtils.getRelativeTimeSpanString(tvTime.context, entity.created)
    }
}
