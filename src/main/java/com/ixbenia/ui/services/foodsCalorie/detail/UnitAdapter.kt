/*
 * Lists CaloryModel.Unit entries in a RecyclerView through row_item_unit, with the UnitCallback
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
import com.ixbenia.databinding.RowItemUnitBinding
import com.ixbenia.util.base.listener.UnitCallback

class UnitAdapter(var itemClick : UnitCallback) : RecyclerView.Adapter<UnitAdapter.MyViewHolder>() {

    private var data: List<CaloryModel.Unit>? = null

    fun setList(list: List<CaloryModel.Unit>?) {
        data = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemUnitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RowItemUnitBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_unit,
                parent,
                false
            ).apply {
                // Set once at inflation. Every holder shares the adapter's single itemClick, so
                // rebinding a recycled holder does not need to set it again.
                this.callback = itemClick
            }
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Skipped when the list is null. getItemCount returns zero in that case, so no binding is
        // requested.
        data?.let {
            holder.binding.item = it[position]
        }
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        // Zero rows while no list is set or after setList(null). Otherwise this is the size of the
        // list last passed to setList.
        return data?.size ?: 0
    }
}
