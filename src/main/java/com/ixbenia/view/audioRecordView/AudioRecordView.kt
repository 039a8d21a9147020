package com.ixbenia.view.audioRecordView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixbenia.data.model.chat.MessageEntity

/**
 * The chat input bar: the message field, and the microphone with the bin (dustin and its cover)
 * that a cancelled recording is dropped into. The bin animation runs through
 * DustinAnimationStartListener, DustinAnimationEndListener and MessageViewRevealListener, which
 * read these views and dp from here.
 */
class AudioRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Steps through the results of a message search: up to the previous match, down to the next.
     */
    interface SearchListener {
        fun onUpClicked(message: MessageEntity, previousMessage: MessageEntity?)
        fun onDownClicked(message: MessageEntity, nextMessage: MessageEntity?)
    }

    /** Pixels per dp on this screen. */
    val dp: Float = context.resources.displayMetrics.density

    var messageView: EditText? = null
    var imageViewMic: ImageView? = null
    var dustin: ImageView? = null
    var dustin_cover: ImageView? = null

    init {
        val size = (40 * dp).toInt()
        messageView = EditText(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        }
        dustin = ImageView(context).also {
            it.visibility = View.INVISIBLE
            addView(it, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START))
        }
        dustin_cover = ImageView(context).also {
            it.visibility = View.INVISIBLE
            addView(it, LayoutParams(size, size / 3, Gravity.CENTER_VERTICAL or Gravity.START))
        }
        imageViewMic = ImageView(context).also {
            it.visibility = View.INVISIBLE
            addView(it, LayoutParams(size, size, Gravity.CENTER_VERTICAL or Gravity.START))
        }
    }

    fun isLayoutDirectionRightToLeft(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
}
