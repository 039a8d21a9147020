/*
 * Binds story rows, each showing a title and a circular avatar whose ring state marks whether the
 * story was seen. addNewItems supplies the whole list, and updateStorySeen later reorders it in
 * place with remove and insert notifications, so seen stories move to the end. Clicks on a row or
 * its avatar go to onStoryClickListener.
 */
package com.ixbenia.ui.bornaGram.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.databinding.RowStoryItemBinding
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.listener.OnStoryClickListener
import com.bumptech.glide.Glide
import com.qintong.library.InsLoadingView

class StoryAdapter : RecyclerView.Adapter<StoryAdapter.Holder>() {

    /**
     * This must be set before any row is clicked, because the click handlers call it without a
     * check.
     */
    lateinit var onStoryClickListener: OnStoryClickListener
    private var entities = arrayListOf<StoriesEntity>()

    class Holder(val binding: RowStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: RowStoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_story_item,
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = entities[position]
        holder.binding.tvStory.text = item.storyEntity.title
        // The row and its avatar report the same click, and position is the current one at click time.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onStoryClickListener.onItemClick(item, pos)
        }
        holder.binding.inStory.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onStoryClickListener.onItemClick(item, pos)
        }
        // Both states are set explicitly because holders are reused, so a recycled row could
        // otherwise keep another story's ring.
        if (item.hasSeen) {
            holder.binding.inStory.status = InsLoadingView.Status.CLICKED
        } else {
            holder.binding.inStory.status = InsLoadingView.Status.UNCLICKED

        }
        Glide.with(holder.binding.inStory.context)
            .load(ViewUtils.initImageUrl(item.storyEntity.avatar))
            .apply(ViewUtils.circleChatProfileOption)
            .into(holder.binding.inStory)

    }

    override fun getItemCount(): Int {
        return entities.size
    }

    /**
     * Keeps the caller's list object itself, so updateStorySeen reorders that same list; every row
     * is then redrawn.
     */
    fun addNewItems(entities: ArrayList<StoriesEntity>) {
        this.entities = entities
        notifyDataSetChanged()
    }

    // Marks the given stories as seen and moves each one to the end of the list
    fun updateStorySeen(storiesId: ArrayList<Int>) {
        // For ids [1] and the list [A(1), B(2), C(3)], A is removed at 0, appended, and announced
        // at 2, giving [B, C, A]. Ids not found change nothing, and the last id handled ends up
        // last.
        for (i in storiesId) {
            for (j in entities.indices) {
                if (entities[j].storyEntity.id == i) {
                    entities[j].hasSeen = true
                    val obj = entities[j]
                    entities.remove(obj)
                    notifyItemRemoved(j)
                    entities.add(entities.size, obj)
                    notifyItemInserted(entities.size - 1)
                    // Leaving the inner loop right after the move stops it from reading indices
                    // that the removal has just shifted.
                    break
                }
            }
        }
    }
}
