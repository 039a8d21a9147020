package com.ixbenia.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Pages a chat list in both directions. onLoadMore fires near the end and onLoadBefore fires near
 * the top, each within visibleThreshold items. A request found mid-scroll is held until the scroll
 * state returns to idle.
 */
abstract class ChatEndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    // The current offset index of data you have loaded
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    /**
     * Blocks onLoadBefore until the first visible position has been 0 once. It is set again after
     * each onLoadBefore, so one call is made per return to the top.
     */
    private var startLoading = true
    /**
     * These pending flags are set during a drag or fling and flushed by onScrollStateChanged at
     * idle.
     */
    private var needMoreRequest = false
    private var needBeforeRequest = false
    /**
     * Starts at 0, which is SCROLL_STATE_IDLE, so requests fire straight from onScrolled until a
     * state change is reported.
     */
    private var newState: Int = 0

    // Sets the starting page index
    private val startingPageIndex = 0

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 40

    private var layoutManager: RecyclerView.LayoutManager = layoutManager

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        var firstVisibleItemPosition = 0
        val totalItemCount: Int = layoutManager.itemCount

        if (layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)

            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)

        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex
            this.previousTotalItemCount = totalItemCount
            // Loading is re-armed only for an empty list. The next non-empty count then clears it
            // below without firing a request.
            if (totalItemCount == 0) {
                this.loading = true
                this.startLoading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        if (firstVisibleItemPosition == 0 && startLoading) {
            startLoading = false
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            needMoreRequest = true
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                needMoreRequest = false
                // The page is incremented before the call, so the first onLoadMore receives
                // startingPageIndex + 1, which is 1.
                onLoadMore(++currentPage, totalItemCount, view)
                loading = true
            }
        }

        // True when the first visible position is below 40, including -1 when nothing is visible.
        // totalItemCount > 0 keeps an empty list out.
        if (totalItemCount > 0 && !startLoading && firstVisibleItemPosition - visibleThreshold < 0) {
            needBeforeRequest = true
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                needBeforeRequest = false
                // The page is passed unchanged; only onLoadMore advances currentPage.
                onLoadBefore(currentPage, totalItemCount, view)
                startLoading = true
            }
        }
    }

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        this.newState = newState
        if (this.newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (needMoreRequest) {
                needMoreRequest = false
                // Passes the item count at idle, not the count when the threshold was crossed.
                onLoadMore(++currentPage, layoutManager.itemCount, view)
                loading = true
            }
            if (needBeforeRequest) {
                needBeforeRequest = false
                onLoadBefore(currentPage, layoutManager.itemCount, view)
                startLoading = true
            }
        }
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, recyclerView: RecyclerView)

    abstract fun onLoadBefore(page: Int, totalItemsCount: Int, recyclerView: RecyclerView)

    /**
     * Returns the largest span position, or 0 for an empty array.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    /**
     * Leaves startLoading and the pending flags as they are.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

}
