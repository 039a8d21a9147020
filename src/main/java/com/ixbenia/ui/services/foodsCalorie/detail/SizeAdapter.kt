/*
 * Lists CaloryModel.Unit entries in a RecyclerView through row_item_size, with the SizeCallback
 * set on each row's binding. setList swaps the whole list and redraws every row. The layout's
 * binding expressions decide how the callback is used.
 */
package com.ixbenia.ui.services.foodsCalorie.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.RowItemSizeBinding
import com.ixbenia.util.base.listener.SizeCallback

class SizeAdapter(var itemClick : SizeCallback) : RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {

    private var data: List<CaloryModel.Unit>? = null

    fun setList(list: List<CaloryModel.Unit>?) {
        data = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemSizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RowItemSizeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_size,
                parent,
                false
            ).apply {
                // Assigned once, when the holder is created, not on each bind. This works because
                // every row shares the adapter's single itemClick, so recycled rows need no reset.
                this.callback = itemClick
            }
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.item = it[position]
        }
        // Forces the bound item into the views at once, so a recycled row does not briefly show
        // its previous unit.
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        // A null list, before setList or after setList(null), reports zero rows, so
        // onBindViewHolder is never called.
        return data?.size ?: 0
    }
}
