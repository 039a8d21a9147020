/*
 * Shows a book's comments in a RecyclerView, inflating each row from book_comment_item through
 * data binding. setItems replaces the whole list and redraws every row. onBindViewHolder fills the
 * binding's item and position, flushes the bindings, then sets the rating bar and formatted date
 * by hand.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.BookCommentItemBinding
import com.ixbenia.util.DateUtils

import java.util.ArrayList

class BookCommentsAdapter : RecyclerView.Adapter<BookCommentsAdapter.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, since setItems assigns the reference directly.
     */
    private var entities: ArrayList<BookModel.CommentEntity> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BookCommentItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.book_comment_item, parent, false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            item = entities[position]
            this.position = position
            // Applies item and position immediately rather than on the next frame, so the row is
            // complete before the rating and date are set below.
            executePendingBindings()
            rbComment.setReviewScore(entities[position].rate)
            tvDate.text =
                DateUtils.getMessageDate(entities[position].created_at, "yyyy-MM-dd HH:mm:SS")

        }

    }

    override fun getItemCount(): Int {
        return entities.size
    }

    fun setItems(entities: ArrayList<BookModel.CommentEntity>) {

        this.entities = entities
        // Rebinds every row with no item animations, even when only one comment changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: BookCommentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
