/*
 * Shows a book's comments, refreshes them on a pull gesture and opens a dialog to add a comment
 * with a rating. onCreate reads the book id from the "id" extra (0 if absent), observes the view
 * model's progressBarStatus, comments and addCommentSuccess, then starts the first load. The swipe
 * spinner follows progressBarStatus, so it stops when the view model posts View.GONE. A submitted
 * comment shows the server's message, or a retry text, as a toast. Submitting does not reload the
 * list; a refresh does.
 */
package com.ixbenia.ui.services.library

import android.os.Bundle
import android.view.View
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.ActivityBookCommentsBinding
import com.ixbenia.ui.diet.dialog.AddCommentDialog
import com.ixbenia.ui.services.library.adapter.BookCommentsAdapter
import com.ixbenia.util.base.BaseActivity
import com.ixbenia.util.base.listener.OnSubmitTextListener
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class BookCommentsActivity : Hilt_BookCommentsActivity(R.layout.activity_book_comments,
    BookCommentsViewModel::class.java), SwipeRefreshLayout.OnRefreshListener {


    var id = 0
    override fun getViewBinding() = ActivityBookCommentsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configBackButton(binding.ivBack)
        id = intent.getIntExtra("id",0)
        binding.rvComments.adapter = BookCommentsAdapter()
        viewModel.progressBarStatus.observe(this) {
            // Any value other than View.VISIBLE, such as View.GONE, stops the spinner.
            binding.swipeLayout.isRefreshing = it != null && it == View.VISIBLE
        }

        viewModel.comments.observe(this) {
            if (it != null) {
                onReceiveComments(it.body!!)
            }

        }

        viewModel.addCommentSuccess.observe(this) {
            toast(this, it)
        }

        binding.swipeLayout.setOnRefreshListener { onRefresh() }
        viewModel.getBookComments(id)
        binding.btnComment.setOnClickListener {
            val commentDialog = AddCommentDialog(this)
            commentDialog.setHintText(getString(R.string.please_insert_your_comment))
            commentDialog.setSubmitText(getString(R.string.send))
            commentDialog.setOnSubmitTextListener(object : OnSubmitTextListener {
                override fun onSubmitClick(comment: String, rate: Float) {
                    // The dialog's rating goes over as a Float; the view model rounds it to an Int
                    // before sending.
                    viewModel.addCommentBook(this@BookCommentsActivity,id,comment, rate)
                    commentDialog.dismiss()
                }
            })
            commentDialog.show()

        }



    }

    /**
     * Each result gets a new adapter that replaces the one set in onCreate, so the list shows only
     * the latest items.
     */
    private fun onReceiveComments(items: ArrayList<BookModel.CommentEntity>) {
        val itemsAdapter = BookCommentsAdapter()
        binding.rvComments.adapter = itemsAdapter
        itemsAdapter.setItems(items)
    }

    private fun refresh(){
        viewModel.getBookComments(id)
    }

    override fun onRefresh() {
        // The spinner is set at once; it is cleared when the view model posts View.GONE through
        // progressBarStatus.
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

}
