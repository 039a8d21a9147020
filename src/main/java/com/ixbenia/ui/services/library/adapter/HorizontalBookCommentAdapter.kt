/*
 * Shows a comment list that only grows, with each row's rating score and formatted creation date.
 * addNewItems copies the given comments into the adapter's own list and notifies only the inserted
 * range. Existing rows are therefore not rebound.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.HorizontalBookCommentItemBinding
import com.ixbenia.util.DateUtils

class HorizontalBookCommentAdapter : RecyclerView.Adapter<HorizontalBookCommentAdapter.ViewHolder>() {

    private val entities = arrayListOf<BookModel.CommentEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<HorizontalBookCommentItemBinding>(LayoutInflater.from(parent.context),
                R.layout.horizontal_book_comment_item, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = entities[position]
        holder.binding.position = position
        // The score is set on the rating view directly instead of through the layout's bindings.
        holder.binding.rbComment.setReviewScore(entities[position].rate)
        holder.binding.executePendingBindings()
        // Runs after executePendingBindings, so this text is the last value written to tvDate
        // during the bind.
        holder.binding.tvDate.text = DateUtils.getMessageDate(entities[position].created_at, "yyyy-MM-dd HH:mm:SS")
    }

    override fun getItemCount(): Int = entities.size

    inner class ViewHolder(val binding: HorizontalBookCommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addNewItems(entities: ArrayList<BookModel.CommentEntity>) {
        val oldCount = this.entities.size
        this.entities.addAll(entities)
        /**
         * Example: with 10 comments stored, adding 5 notifies an insert of 5 rows starting at
         * position 10. An empty list inserts nothing.
         */
        notifyItemRangeInserted(oldCount, entities.size)
    }
}
