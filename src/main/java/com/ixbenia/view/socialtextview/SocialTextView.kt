package com.ixbenia.view.socialtextview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixbenia.view.socialtextview.model.LinkedType

/**
 * A TextView whose appended text has its web addresses, phone numbers and e-mail addresses made
 * clickable. A click on one reaches the LinkClickListener with the link's kind and its text.
 */
class SocialTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface LinkClickListener {
        fun onLinkClicked(linkType: LinkedType, matchedText: String)
    }

    private var linkClickListener: LinkClickListener? = null

    fun setLinkClickListener(listener: LinkClickListener?) {
        linkClickListener = listener
    }

    /**
     * Appends text to what the view already shows, with a clickable span on each link found in
     * it. E-mail addresses are matched first, then URLs, then phone numbers (7 digits or more); a
     * match that overlaps an earlier one is left out.
     */
    fun appendLinkText(text: String) {
        val builder = SpannableStringBuilder(this.text ?: "")
        val start = builder.length
        builder.append(text)
        val taken = ArrayList<IntRange>()
        for ((type, pattern) in PATTERNS) {
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val range = matcher.start() until matcher.end()
                if (taken.any { it.first < range.last + 1 && range.first < it.last + 1 }) continue
                if (type == LinkedType.PHONE && matcher.group().count { it.isDigit() } < 7) continue
                taken.add(range)
                builder.setSpan(
                    LinkSpan(type, matcher.group()),
                    start + range.first, start + range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        movementMethod = LinkMovementMethod.getInstance()
        setText(builder, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(val type: LinkedType, val matched: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClickListener?.onLinkClicked(type, matched)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    companion object {
        private val PATTERNS = listOf(
            LinkedType.EMAIL to Patterns.EMAIL_ADDRESS,
            LinkedType.URL to Patterns.WEB_URL,
            LinkedType.PHONE to Patterns.PHONE
        )
    }
}
