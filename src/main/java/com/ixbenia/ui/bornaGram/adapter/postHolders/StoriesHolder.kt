/*
 * Hosts a nested list of stories inside one row. bind builds a fresh StoryAdapter each time, fills
 * it, sets its click listener and attaches it. updateStorySeen passes seen story ids on to that
 * same adapter.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixbenia.R
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.ui.bornaGram.adapter.StoryAdapter
import com.ixbenia.util.base.listener.OnStoryClickListener

class StoriesHolder(itemView: View) : BaseHolder(itemView) {
    @BindView(R.id.rv_stories)
    lateinit var rvStories: RecyclerView
    var adapter: StoryAdapter? = null
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(stories: ArrayList<StoriesEntity>, onStoryClickListener: OnStoryClickListener){
        adapter = StoryAdapter()
        adapter!!.addNewItems(stories)
        adapter!!.onStoryClickListener = onStoryClickListener
        rvStories.adapter = adapter
    }

    /**
     * Throws if bind has not run yet, because adapter starts as null.
     */
    fun updateStorySeen(storiesId: ArrayList<Int>){
        adapter!!.updateStorySeen(storiesId)
    }
}
