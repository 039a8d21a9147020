/*
 * Lists table-of-contents entries as rows showing each entry's title. An optional
 * ItemClickListener, set through setClickListener, receives the tapped entry and its position.
 * Each ViewHolder registers itself as its row's click handler.
 */
package com.ixbenia.epub.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.epub.R
import com.ixbenia.epub.dto.TocEntry

class TableOfContentsAdapter(var entities: ArrayList<TocEntry>) : RecyclerView.Adapter<TableOfContentsAdapter.ViewHolder>() {


    /**
     * Stays null until setClickListener is called, and while it is null, taps are ignored.
     */
    private var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.table_of_contents_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = entities[position]
        holder.tvTitle.text = entity.title
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvPage: TextView = itemView.findViewById(R.id.tv_page)

        /**
         * The holder's position is read at click time, so the entry matches what the row currently
         * shows.
         */
        override fun onClick(view: View?) {
            if (mClickListener != null) mClickListener!!.onItemClick(
                entities[absoluteAdapterPosition],
                adapterPosition
            )
        }

        init {

            // The whole row view is clickable, not only the title text.
            itemView.setOnClickListener(this)
        }
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

     interface ItemClickListener {
        fun onItemClick(callback: TocEntry, position: Int)
    }
}
