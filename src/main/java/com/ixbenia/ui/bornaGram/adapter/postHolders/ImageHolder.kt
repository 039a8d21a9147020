/*
 * Binds an image post row in a list. bind stores the group type, message entity and listeners,
 * then fills the time, avatar, name, marathon label and text through inherited helpers. It then
 * loads the post image with Glide, wires a tap on the image to the media listener, and sets up the
 * like toggle. ButterKnife looks the views up once in init, so bind can run again each time the
 * row is recycled. An annotated click method handles the menu icon separately.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixbenia.R
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnLikeMessageClickListener
import com.ixbenia.util.base.listener.OnMediaClickListener
import com.ixbenia.util.base.listener.OnMenuMessageClickListener
import com.ixbenia.view.socialtextview.SocialTextView
import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageHolder(itemView: View) : BaseHolder(itemView) {
    @BindView(R.id.constraintLayout)
    lateinit var constraintLayout: View
    @BindView(R.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R.id.tv_marathon)
    lateinit var tvMarathon: TextView
    @BindView(R.id.tv_text)
    lateinit var tvText: SocialTextView
    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView
    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView
    @BindView(R.id.iv_image)
    lateinit var ivImage: ImageView
    @BindView(R.id.iv_like)
    lateinit var ivLike: ToggleButton
    @BindView(R.id.tv_like_count)
    lateinit var tvLikeCount: TextView
    /**
     * Declared lateinit, so reading it before the first bind throws.
     */
    lateinit var onMediaClickListener: OnMediaClickListener

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        groupType: GroupType,
        entity: MessageEntity, socialLinkClickListener: SocialTextView.LinkClickListener,
        onMediaClickListener: OnMediaClickListener,
        onLikeMessageClickListener: OnLikeMessageClickListener,
        onMenuMessageClickListener: OnMenuMessageClickListener
    ) {
        this.groupType = groupType
        this.entity = entity
        this.socialLinkClickListener = socialLinkClickListener
        this.onLikeMessageClickListener = onLikeMessageClickListener
        this.onMediaClickListener = onMediaClickListener
        this.onMenuMessageClickListener = onMenuMessageClickListener
        handleTime(tvTime)
        // Both !! operators throw if the message has no user or the user has no profile.
        Glide.with(ivAvatar).load(entity.userEntity!!.profile!!.imageUrl)
            .apply(ViewUtils.getCircleChatProfileOption()).into(ivAvatar)
        handleName(tvName)
        handleMarathonName(tvMarathon)
        handleText(tvText)
        var imageUrl = entity.mediaUrl
        // A URL that contains com.ixbenia is loaded unchanged, and any other URL is first passed
        // through ViewUtils.initImageUrl; a null mediaUrl throws here.
        if (!entity.mediaUrl!!.contains("com.ixbenia")){
            imageUrl = ViewUtils.initImageUrl(entity.mediaUrl)
        }
        CoroutineScope(Dispatchers.Main).launch {
            Glide.with(ivImage)
                .load(imageUrl)
                .placeholder(R.drawable.ic_ixbenia)
                .into(ivImage)
        }
        // adapterPosition is read when the tap happens, not at bind time, so it gives the row's
        // position after any later list changes.
        ivImage.setOnClickListener {
            onMediaClickListener.onItemClick(
                MediaType.IMAGE,
                imageUrl!!, adapterPosition
            )
        }
        handleLike(ivLike, tvLikeCount)
    }

    /**
     * ButterKnife calls this for iv_menu; the tapped view is ignored and the menu is anchored on
     * the row's root layout.
     */
    @OnClick(R.id.iv_menu)
    fun onMenuClick(view: View) {
        showMenu(constraintLayout)
    }
}
