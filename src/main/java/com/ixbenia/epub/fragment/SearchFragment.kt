/*
 * Runs full-text search over the open book and lists the hits for the reading activity. The
 * activity's search field starts a SearchTextTask, a cancellable progress dialog reports hits and
 * position while it runs, and the final list goes into SearchResultAdapter in a RecyclerView. The
 * fragment must be hosted by ReadingActivity, because it casts activity to that type to reach
 * etSearch and bookView. The view is inflated once and kept in rootView, so the listeners and the
 * table of contents are set up only on first creation. Clicking a hit navigates bookView to it and
 * then passes control to the activity's back handling.
 */
package com.ixbenia.epub.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.epub.R
import com.ixbenia.epub.activity.ReadingActivity
import com.ixbenia.epub.dto.SearchResult
import com.ixbenia.epub.dto.TocEntry
import com.ixbenia.epub.epub.SearchTextTask
import com.ixbenia.epub.fragment.adapter.SearchResultAdapter

class SearchFragment : Fragment() {
    private var isSearchResultsDialogShowing: Boolean = false
    private var rootView: View? = null
    private var searchResults: List<SearchResult> = ArrayList()
    // View lists
    var adapter: SearchResultAdapter? = null

    // Data lists
    private var tableOfContents: List<TocEntry>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing rootView keeps the same view, adapter and results when the view is recreated,
        // and the editor listener is registered only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search, container, false)
            rootView?.let {

                val view = it.findViewById<View>(R.id.view);
                // Consume clicks so they do not reach the views underneath
                view.setOnClickListener {  }
                val rvList = it.findViewById<RecyclerView>(R.id.rv_list);
                val noResultView = it.findViewById<View>(R.id.ll_no_result);
                // Throws ClassCastException if the host is not a ReadingActivity.
                val callback = activity as ReadingActivity;

                noResultView.visibility = View.GONE

                adapter = SearchResultAdapter(requireContext(), object : SearchResultAdapter.CallBack {
                    // The title comes from the contents entry two positions before the result's
                    // index, so a hit with index 5 reads entry 3.
                    override fun getSpineTitle(callback: SearchResult): String {
                        // Empty when tableOfContents is not loaded or callback.index - 2 falls
                        // outside it.
                        return tableOfContents?.getOrNull(callback.index - 2)?.title ?: ""
                    }

                    override fun onItemClicked(callback: SearchResult) {
                        onItemClicked1(callback)
                    }
                })

                rvList.adapter = adapter

                // Only IME_ACTION_SEARCH starts a search and returns true to consume the action.
                // Any other action returns false, so default handling still runs.
                callback.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
                    val handled = actionId == EditorInfo.IME_ACTION_SEARCH
                    if (handled) {
                        performSearch(v.text.toString(), callback, adapter!!,noResultView)
                    }
                    handled
                }
                // Table of Contents
                tableOfContents = getTableOfContents();
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun clearSearch() {
        adapter?.clear()
    }

    /**
     * Builds a horizontal, cancellable progress dialog scaled from 0 to 100. It attaches the four
     * task callbacks and then starts the task through ReadingActivity.executeTask with the query.
     */
    private fun performSearch(query: String, activity: ReadingActivity, adapter: SearchResultAdapter, noResultView: View) {
        val searchProgress = ProgressDialog(context)
        searchProgress.setOwnerActivity(activity)
        searchProgress.setCancelable(true)
        searchProgress.max = 100
        searchProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        // Use callbacks from async task to display data as it is loading:
        val count = intArrayOf(0)
        val task = SearchTextTask(activity.bookView.book)

        task.onPreExecute = {
            searchProgress.setMessage(getString(R.string.search_wait))
            searchProgress.show()
            val service = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputMethodManager = service as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        // Only the first element of each progress batch is read. The bar shows the hit's position
        // in the book, from bookView.getPercentageFor, not the number of hits.
        task.onProgressUpdate = { result: Array<SearchResult> ->
            ReadingActivity.LOG.debug(
                "Found match at index=" + result[0].index + ", offset=" + result[0].start + " with context " + result[0].display
            )
            val resultTemp = result[0]
            if (resultTemp.display != null) {
                // count is a one-element array so the lambda can increment it. Only results with a
                // non-null display are counted, so the third such hit formats search_hits with 3.
                count[0]++
                try {
                    // getString throws IllegalStateException when the fragment is detached.
                    // Catching it lets a late update still set the progress bar.
                    searchProgress.setMessage(
                        String.format(
                            getString(R.string.search_hits), count[0]
                        )
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            searchProgress.progress = activity.bookView.getPercentageFor(resultTemp.index,resultTemp.start)
        }

        task.onCancelled = {
            Toast.makeText(context, R.string.search_cancelled, Toast.LENGTH_LONG)
                .show()
        }

        // The dialog is dismissed in every case, but results are applied only if the task was not
        // cancelled. An empty result shows the no-result view and leaves the adapter's previous
        // list in place.
        task.onPostExecute = { result ->
            searchProgress.dismiss()
            if (!task.isCancelled) {
                val searchResults = result.getOrElse(ArrayList())
                if (searchResults.isNotEmpty()) {
                    this.searchResults = searchResults
                    adapter.entities = searchResults as ArrayList<SearchResult>
                    adapter.notifyDataSetChanged()
                    noResultView.visibility = View.GONE
                } else {
                    noResultView.visibility = View.VISIBLE
                }

            }
        }

        // setCancelable(true) lets the dialog be cancelled, and that cancels the task with
        // interruption, which leads to the onCancelled toast.
        searchProgress.setOnCancelListener { task.cancel(true) }

        ReadingActivity.executeTask(task, query)
    }

    /**
     * Uses the search field's window token and does nothing when the fragment has no context.
     */
    fun hideKeyboard() {
        val `in` = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        `in`?.hideSoftInputFromWindow((activity as ReadingActivity).etSearch.windowToken, 0)
    }

    /**
     * Hides the keyboard first, then navigates bookView to the hit, then calls the activity's
     * onBackPressed.
     */
    fun onItemClicked1(clickItem: SearchResult) {

        hideKeyboard()

        val bookView = (activity as ReadingActivity).bookView

        bookView.navigateBySearchResult(clickItem)

        (activity as ReadingActivity).onBackPressed()
    }

    /**
     * Falls back to an empty list when bookView has no table of contents, so getSpineTitle then
     * returns empty titles.
     */
    private fun getTableOfContents(): List<TocEntry> {
        val tto = (activity as ReadingActivity).bookView.tableOfContents
        return tto.getOrElse(ArrayList())
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment Search.
         */
        @JvmStatic
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }
}
