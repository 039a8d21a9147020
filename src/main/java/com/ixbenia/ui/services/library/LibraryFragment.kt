/*
 * This is the fragment form of the library screen: it fetches the slider and the suggested books
 * together and lists the books. All setup runs in inflateBinding after super has run, and it ends
 * by sending both requests. A pull to refresh sends both requests again, and each book result
 * replaces the adapter.
 */
package com.ixbenia.ui.services.library

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.data.response.Resource
import com.ixbenia.databinding.ActivityLibraryBinding
import com.ixbenia.di.Navigator
import com.ixbenia.ui.services.library.adapter.HorizontalBookAdapter
import com.ixbenia.util.base.BaseFragment
import com.ixbenia.util.base.listener.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFragment(viewModel: LibraryViewModel? = null) :
        Hilt_LibraryFragment(R.layout.activity_library, LibraryViewModel::class.java, viewModel), SwipeRefreshLayout.OnRefreshListener {

    override fun getViewBinding(): ActivityLibraryBinding = ActivityLibraryBinding.inflate(layoutInflater)

    override fun inflateBinding() {
        super.inflateBinding()
        // Both requests post to this one LiveData, so the spinner follows whichever value was
        // posted last. A null value counts as not loading.
        viewModel.progressBarStatus.observe(this) { integer: Int? -> binding.swipeLayout.isRefreshing = integer != null && integer == View.VISIBLE }
        viewModel.suggestContent.observe(this) { resource: Resource<ArrayList<BookModel.BookContentEntity>>? ->
            // Error results carry no body
            val body = resource?.body
            if (body != null)
                onReceiveSuggestContent(body)
        }
        // The fragment itself is the listener, so a pull gets routed to onRefresh below.
        binding.swipeLayout.setOnRefreshListener(this)
        sendRequests()
    }

    private fun onReceiveSuggestContent(entities: ArrayList<BookModel.BookContentEntity>) {
        val adapter = HorizontalBookAdapter()
        binding.rvBooks.adapter = adapter
        // Items are set before the click listener is attached; a tap passes the book id on to the
        // single-book screen.
        adapter.setItems(entities)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(id: Int, position: Int) {
                Navigator(requireContext()).toSingleBook(requireActivity(), id)
            }
        })
    }

    private fun sendRequests() {
        // The spinner turns on at once, before either coroutine posts VISIBLE.
        binding.swipeLayout.isRefreshing = true
        viewModel.getSlider()
        viewModel.getSuggestContent_2()
    }

     override fun onRefresh() {
        sendRequests()
    }

    override fun showNoNetwork() {}

    override fun hideNoNetwork() {}
}
