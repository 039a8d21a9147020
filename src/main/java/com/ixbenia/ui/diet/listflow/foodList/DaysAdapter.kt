/*
 * Shows a list of Day items as data-bound rows, one row per day. Each new row binding gets the
 * shared DayItemClick as its callback, so clicks go straight to whoever built the adapter. Until
 * setList is called the list is null, so the adapter reports zero rows and binds nothing.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemDaysBinding
import com.ixbenia.util.base.listener.DayItemClick

class DaysAdapter(var itemClick: DayItemClick) :
    RecyclerView.Adapter<DaysAdapter.MyViewHolder>() {
    /**
     * Null means no data yet; getItemCount and onBindViewHolder both treat null as an empty list.
     */
    private var dayList: List<IxbeniaModel.Day>? = null

    class MyViewHolder(val binding: RowItemDaysBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowItemDaysBinding>(
            inflater, R.layout.row_item_days, parent, false
        )
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        dayList?.let {
            holder.binding.day = it[position]
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = dayList?.size ?: 0

    /**
     * Swaps in the whole list and redraws every row, with no per-item diffing.
     */
    fun setList(day_list: List<IxbeniaModel.Day>) {
        dayList = day_list
        notifyDataSetChanged()
    }
}
