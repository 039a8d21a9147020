/*
 * Turns chapters into pages in three steps. loadChapter reads one spine item into chapterText,
 * paginate lays it out with StaticLayout at the page view's size to find pageStarts, and showPage
 * puts one slice of it into the TextView. Position is kept as a character offset: every setting
 * that changes the layout reads currentOffset first, and repaginate then returns to the page
 * holding that offset. Paging runs across chapter boundaries, and the table of contents is built
 * once per book.
 */
package com.ixbenia.epub.view.bookview

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixbenia.epub.R
import com.ixbenia.epub.dto.SearchResult
import com.ixbenia.epub.dto.TocEntry
import com.ixbenia.epub.highlightCore.HighlightColorRepository
import jedi.option.Option
import jedi.option.Options
import nl.siegmann.epublib.domain.Book
import nl.siegmann.epublib.domain.TOCReference
import java.io.IOException
import java.nio.charset.Charset
import java.util.regex.Pattern

/**
 * Shows a book a page at a time: the chapter (spine item) in reading order is turned from XHTML into
 * text through android.text.Html, and split into pages that fit the view. A line under the page says
 * which page of the chapter it is.
 */
class BookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val pageView = TextView(context)
    private val pageNumberView = TextView(context)

    lateinit var book: Book
        private set

    /** The table of contents, flattened in reading order; none before a book is set. */
    var tableOfContents: Option<List<TocEntry>> = Options.none()
        private set

    var chapterIndex = 0
        private set
    /**
     * The whole chapter as shown. Pages are slices of it, and a search highlight is added onto it.
     */
    private var chapterText: CharSequence = ""
    /** The start offset of each page of the chapter in chapterText. */
    private var pageStarts = intArrayOf(0)
    var pageIndex = 0
        private set
    private var lineSpacing = 30

    init {
        orientation = VERTICAL
        pageView.gravity = Gravity.TOP or Gravity.START
        pageView.includeFontPadding = true
        // Height 0 with weight 1 makes the page view take all the height left after the
        // page-number line.
        addView(pageView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        pageNumberView.gravity = Gravity.CENTER
        pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        addView(pageNumberView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Sets the book and shows its first page. */
    fun setBook(book: Book) {
        this.book = book
        val entries = ArrayList<TocEntry>()
        // Flattens depth-first, each parent before its children, so the list follows the order of
        // the contents.
        flatten(book.tableOfContents.tocReferences, entries)
        tableOfContents = Options.some(entries)
        // Before the view is measured this yields a single page. onSizeChanged repaginates at the
        // same offset later.
        loadChapter(0, 0)
    }

    private fun flatten(references: List<TOCReference>?, into: ArrayList<TocEntry>) {
        references?.forEach {
            into.add(TocEntry(it.title, it.completeHref))
            flatten(it.children, into)
        }
    }

    fun setTextSize(textSize: Int, keepPosition: Boolean) {
        val offset = currentOffset()
        pageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        // Without keepPosition, the chapter restarts at its first page.
        repaginate(if (keepPosition) offset else 0)
    }

    /** lineSpacing is the extra height of a line, in percent of the text size. */
    fun setLineSpacing(lineSpacing: Int) {
        val offset = currentOffset()
        this.lineSpacing = lineSpacing
        // For example, 30 gives a line-height multiplier of 1.3, with no fixed extra added.
        pageView.setLineSpacing(0f, 1f + lineSpacing / 100f)
        repaginate(offset)
    }

    fun setTypeface(typeface: Typeface) {
        val offset = currentOffset()
        pageView.typeface = typeface
        repaginate(offset)
    }

    fun setColours(textColor: Int, backgroundColor: Int) {
        setBackgroundColor(backgroundColor)
        pageView.setTextColor(textColor)
        pageNumberView.setTextColor(textColor)
    }

    /** Horizontal page margin in pixels. */
    fun setHorizontalMargin(margin: Int) {
        val offset = currentOffset()
        setPadding(margin, paddingTop, margin, paddingBottom)
        repaginate(offset)
    }

    /** The next page, or the first page of the next chapter; false at the end of the book. */
    fun pageDown(): Boolean {
        if (pageIndex + 1 < pageStarts.size) {
            showPage(pageIndex + 1)
        } else if (isBookSet() && chapterIndex + 1 < book.spine.size()) {
            loadChapter(chapterIndex + 1, 0)
        } else {
            return false
        }
        return true
    }

    /** The previous page, or the last page of the previous chapter; false at the start of the book. */
    fun pageUp(): Boolean {
        if (pageIndex > 0) {
            showPage(pageIndex - 1)
        } else if (chapterIndex > 0) {
            // Int.MAX_VALUE lies past every page start, so repaginate lands on the chapter's last
            // page.
            loadChapter(chapterIndex - 1, Int.MAX_VALUE)
        } else {
            return false
        }
        return true
    }

    /** Opens the chapter the entry points to, at its start. */
    fun navigateTo(tocEntry: TocEntry) {
        // A href that is not in the spine gives a negative index, and nothing changes.
        val index = book.spine.getResourceIndex(tocEntry.href)
        if (index >= 0) {
            loadChapter(index, 0)
        }
    }

    /** Opens the result's chapter at the page holding the match, with the match highlighted. */
    fun navigateBySearchResult(result: SearchResult) {
        loadChapter(result.index, result.start)
        // Only a non-empty range inside this chapter's text is highlighted; otherwise the page is
        // shown plain.
        if (result.end > result.start && result.end <= chapterText.length) {
            val highlighted = SpannableStringBuilder(chapterText)
            val colour = ContextCompat.getColor(context, HighlightColorRepository.getDefaultColor())
            // The span only colours the background, so the page breaks stay valid and showPage
            // alone is enough.
            highlighted.setSpan(BackgroundColorSpan(colour), result.start, result.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            chapterText = highlighted
            showPage(pageIndex)
        }
    }

    /**
     * How far through the book (0 to 100) the offset of chapter index lies, by the chapters' sizes.
     */
    fun getPercentageFor(index: Int, offset: Int): Int {
        val spine = book.spine
        var total = 0L
        var before = 0L
        var chapterSize = 0L
        for (i in 0 until spine.size()) {
            val size = spine.getResource(i).size
            if (i < index) before += size
            if (i == index) chapterSize = size
            total += size
        }
        // An empty spine, or one whose resources are all empty, gives 0 instead of dividing by
        // zero.
        if (total <= 0L) return 0
        // Chapters are weighted by their stored resource size, and the offset is capped at that
        // size. Example: sizes 100, 300 and 600, index 1, offset 150 give before 100, within 150
        // and total 1000, so the result is 250 * 100 / 1000 = 25.
        val within = if (chapterSize <= 0L) 0L else minOf(offset.toLong(), chapterSize)
        return ((before + within) * 100 / total).toInt()
    }

    private fun isBookSet() = this::book.isInitialized

    /** Loads chapter index and shows the page holding offset (Int.MAX_VALUE: the last page). */
    private fun loadChapter(index: Int, offset: Int) {
        // Out-of-range indexes and calls before setBook are ignored, and the current page stays as
        // it is.
        if (!isBookSet() || index < 0 || index >= book.spine.size()) return
        chapterIndex = index
        chapterText = chapterText(book, index)
        repaginate(offset)
    }

    private fun currentOffset(): Int = pageStarts.getOrElse(pageIndex) { 0 }

    private fun repaginate(offset: Int) {
        // paginate always returns at least the start 0, so page never goes below 0.
        pageStarts = paginate()
        var page = pageStarts.size - 1
        // Picks the last page that starts at or before offset. Example: starts 0, 500 and 1000
        // with offset 700 give page 1.
        while (page > 0 && pageStarts[page] > offset) page--
        showPage(page)
    }

    /** Splits the chapter into pages of the lines that fit the page view's height. */
    private fun paginate(): IntArray {
        // Compound paddings are subtracted so the layout has the same space the TextView draws
        // text in.
        val width = pageView.width - pageView.compoundPaddingLeft - pageView.compoundPaddingRight
        val height = pageView.height - pageView.compoundPaddingTop - pageView.compoundPaddingBottom
        // With no measured size, or with empty text, there is a single page holding everything.
        if (width <= 0 || height <= 0 || chapterText.isEmpty()) return intArrayOf(0)
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // The layout uses the page view's paint, line spacing and font padding, so its line
            // heights match what the TextView draws.
            StaticLayout.Builder.obtain(chapterText, 0, chapterText.length, pageView.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(pageView.lineSpacingExtra, pageView.lineSpacingMultiplier)
                .setIncludePad(pageView.includeFontPadding)
                .build()
        else
            @Suppress("DEPRECATION") StaticLayout(chapterText, pageView.paint, width, Layout.Alignment.ALIGN_NORMAL,
                pageView.lineSpacingMultiplier, pageView.lineSpacingExtra, pageView.includeFontPadding)
        val starts = ArrayList<Int>()
        starts.add(0)
        var pageTop = layout.getLineTop(0)
        for (line in 0 until layout.lineCount) {
            if (layout.getLineBottom(line) - pageTop > height && layout.getLineStart(line) > starts.last()) {
                starts.add(layout.getLineStart(line))
                pageTop = layout.getLineTop(line)
            }
        }
        return starts.toIntArray()
    }

    private fun showPage(page: Int) {
        pageIndex = page.coerceIn(0, pageStarts.size - 1)
        val start = pageStarts[pageIndex].coerceAtMost(chapterText.length)
        val end = if (pageIndex + 1 < pageStarts.size) pageStarts[pageIndex + 1] else chapterText.length
        pageView.text = chapterText.subSequence(start, end)
        // Shows the one-based page number and this chapter's page count.
        pageNumberView.text = context.getString(R.string.reader_page_of, pageIndex + 1, pageStarts.size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The page view gets its size in the same layout pass; paginate once it has it.
        post { repaginate(currentOffset()) }
    }

    companion object {
        /**
         * Greedy and DOTALL, so it takes everything from the first body tag to the last </body>,
         * across lines. Without a body, the whole document is used.
         */
        private val BODY = Pattern.compile("<body[^>]*>(.*)</body>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
        /**
         * The \\1 makes each block end with the same tag name it opened with, and the lazy .*?
         * stops at the nearest such closing tag.
         */
        private val HIDDEN = Pattern.compile("<(script|style|head)[^>]*>.*?</\\1>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)

        /**
         * The text of chapter index of the book, as the reader shows it (the search looks for matches
         * in the same text). A chapter that can't be read is empty.
         */
        @JvmStatic
        fun chapterText(book: Book, index: Int): Spanned {
            // A missing resource gives empty text, so that chapter shows one empty page.
            val resource = book.spine.getResource(index) ?: return SpannableStringBuilder()
            val html = try {
                // The bytes are always decoded as UTF-8, whatever encoding the resource declares.
                String(resource.data, Charset.forName("UTF-8"))
            } catch (e: IOException) {
                return SpannableStringBuilder()
            }
            val body = BODY.matcher(html).let { if (it.find()) it.group(1) else html }
            val visible = HIDDEN.matcher(body).replaceAll("")
            val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(visible, Html.FROM_HTML_MODE_LEGACY)
            else
                @Suppress("DEPRECATION") Html.fromHtml(visible)
            // Html ends block elements with blank lines; the chapter's own end is trimmed.
            var end = text.length
            while (end > 0 && Character.isWhitespace(text[end - 1])) end--
            return SpannableStringBuilder(text, 0, end)
        }
    }
}
