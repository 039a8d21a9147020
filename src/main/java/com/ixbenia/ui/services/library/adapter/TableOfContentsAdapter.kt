/*
 * Shows a table of contents that is passed in at construction, binding each entry into a
 * data-bound row. There is no method to replace the items. The list is held by reference, so
 * changes the caller makes to it need a notify call on this adapter before they show.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.RowTableOfContentsItemBinding

class TableOfContentsAdapter(val entities: ArrayList<BookModel.TableOfContentsEntity>) : RecyclerView.Adapter<TableOfContentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<RowTableOfContentsItemBinding>(LayoutInflater.from(parent.context),
                R.layout.row_table_of_contents_item, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = entities[position]
        // Applies the entry at once, so a recycled row does not keep showing its previous entry.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = entities.size

    inner class ViewHolder(val binding: RowTableOfContentsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
