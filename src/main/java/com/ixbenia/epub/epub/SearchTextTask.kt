/*
 * Runs as an AsyncTask. onPreExecute and onProgressUpdate run on the main thread, while
 * doInBackground walks the chapters on a worker thread. The task ends with onPostExecute or
 * onCancelled. Each hook only forwards to its lambda, so set the lambdas before executing.
 */
package com.ixbenia.epub.epub

import android.os.AsyncTask
import com.ixbenia.epub.dto.SearchResult
import com.ixbenia.epub.view.bookview.BookView
import jedi.option.Option
import jedi.option.Options
import nl.siegmann.epublib.domain.Book
import java.util.regex.Pattern

/**
 * Searches the book's chapters, in reading order, for the query (case-insensitive, literally) in
 * the text the reader shows. Each match is published as it is found, and so is the start of each
 * chapter (a result without display); the result is every match. The callers set the callbacks.
 */
@Suppress("DEPRECATION")
class SearchTextTask(private val book: Book) : AsyncTask<String, SearchResult, Option<List<SearchResult>>>() {

    var onPreExecute: () -> Unit = {}
    var onProgressUpdate: (Array<SearchResult>) -> Unit = {}
    var onCancelled: () -> Unit = {}
    var onPostExecute: (Option<List<SearchResult>>) -> Unit = {}

    override fun onPreExecute() {
        onPreExecute.invoke()
    }

    override fun doInBackground(vararg params: String?): Option<List<SearchResult>> {
        // Only the first parameter is used. None, null or blank gives an empty result at once,
        // with no progress published.
        val query = params.firstOrNull() ?: ""
        val results = ArrayList<SearchResult>()
        if (query.isBlank()) return Options.some(results)
        // quote makes regex characters in the query match literally, and UNICODE_CASE extends case
        // folding beyond ASCII.
        val pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        // The two front pages (cover, title page) stay out: the results name their chapter by the
        // table of contents' entry at index - 2, which lists the chapters only.
        for (index in 2 until book.spine.size()) {
            // Cancellation is checked per chapter and per match. After cancel, AsyncTask calls
            // onCancelled instead of onPostExecute.
            if (isCancelled) break
            // Published before the chapter's text is built, so progress shows even for chapters
            // with no match.
            publishProgress(SearchResult(query, null, index, 0, 0))
            val text = BookView.chapterText(book, index).toString()
            val matcher = pattern.matcher(text)
            while (matcher.find() && !isCancelled) {
                val result = SearchResult(query, around(text, matcher.start(), matcher.end()), index, matcher.start(), matcher.end())
                results.add(result)
                publishProgress(result)
            }
        }
        return Options.some(results)
    }

    /** The match with up to CONTEXT characters either side, on one line. */
    private fun around(text: String, start: Int, end: Int): String {
        // Example: a match at 100..105 with CONTEXT 40 takes characters 60..145, clipped to 0 and
        // the text length.
        val from = maxOf(0, start - CONTEXT)
        val to = minOf(text.length, end + CONTEXT)
        return text.substring(from, to).replace(Regex("\\s+"), " ").trim()
    }

    override fun onProgressUpdate(vararg values: SearchResult?) {
        val published = values.filterNotNull().toTypedArray()
        if (published.isNotEmpty()) onProgressUpdate.invoke(published)
    }

    override fun onCancelled() {
        onCancelled.invoke()
    }

    override fun onPostExecute(result: Option<List<SearchResult>>) {
        onPostExecute.invoke(result)
    }

    companion object {
        private const val CONTEXT = 40
    }
}
