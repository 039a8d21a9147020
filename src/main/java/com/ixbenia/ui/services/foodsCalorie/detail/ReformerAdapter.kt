/*
 * Lists CaloryModel.Unit entries in a RecyclerView through row_item_reformer, giving each row's
 * txtRef view a rounded background. setList swaps the whole list and redraws every row. The item
 * count follows the list size.
 */
package com.ixbenia.ui.services.foodsCalorie.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.RowItemReformerBinding
import com.ixbenia.util.createShape

class ReformerAdapter : RecyclerView.Adapter<ReformerAdapter.MyViewHolder>() {

    /**
     * Null until setList is called. A null list yields no rows.
     */
    private var data: List<CaloryModel.Unit>? = null

    fun setList(list: List<CaloryModel.Unit>?) {
        data = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemReformerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_reformer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Skipped when the list is null. Because getItemCount is zero then, no binding is
        // requested.
        data?.let {
            holder.binding.item = it[position]
        }
        holder.binding.executePendingBindings()
        // The shape is rebuilt and assigned on every bind, so each recycled row ends up with the
        // same txtRef background whatever it showed before.
        holder.binding.txtRef.background = createShape("#F8F8F8", 15f, 15f, 15f, 15f)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
