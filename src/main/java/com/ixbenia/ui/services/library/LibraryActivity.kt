/*
 * Shows the library's suggested books in a list that the user can pull to reload. onCreate links
 * the view model's LiveData to the swipe spinner and the list, then starts the first fetch. Each
 * result rebuilds the adapter, and tapping a book opens its page by id.
 */
package com.ixbenia.ui.services.library

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.ActivityLibraryBinding
import com.ixbenia.di.Navigator
import com.ixbenia.ui.services.library.adapter.HorizontalBookAdapter
import com.ixbenia.util.base.BaseActivity
import com.ixbenia.util.base.listener.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryActivity : Hilt_LibraryActivity(R.layout.activity_library, LibraryViewModel::class.java), SwipeRefreshLayout.OnRefreshListener {
    override fun getViewBinding(): ActivityLibraryBinding = ActivityLibraryBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configBackButton(binding.ivBack)
        // The view model posts VISIBLE while a request runs and GONE when it ends, so only VISIBLE
        // keeps the spinner turning.
        viewModel.progressBarStatus.observe(this) { status -> binding.swipeLayout.isRefreshing = (status == View.VISIBLE) }
        // Error results have a null body and are skipped, so the last list shown stays on screen.
        viewModel.suggestContent.observe(this) { status -> status?.body?.let { onReceiveSuggestContent(it) } }
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
        viewModel.getSuggestContent_2()
    }

    private fun onReceiveSuggestContent(entities: ArrayList<BookModel.BookContentEntity>) {
        // A new adapter is built for every result, so the new list replaces the old one rather
        // than adding to it.
        val adapter = HorizontalBookAdapter()
        binding.rvBooks.adapter = adapter
        adapter.setItems(entities)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(id: Int, position: Int) {
                Navigator(this@LibraryActivity).toSingleBook(this@LibraryActivity, id)
            }
        })
    }

    private fun refresh() {
        viewModel.getSuggestContent_2()
    }


    override fun onRefresh() {
        // The spinner turns on at once, before the coroutine posts VISIBLE.
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

}
