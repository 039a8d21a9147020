/*
 * Shows rate items in a RecyclerView using the same row pattern as the activity list. Each row is
 * inflated from row_item_rate through data binding, shares one RateCallback and binds its item by
 * position. There is no per-item icon logic.
 */
package com.ixbenia.ui.diet.regflow.regActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemRateBinding
import com.ixbenia.util.base.listener.RateCallback

class RateAdapter(var itemClick: RateCallback) : RecyclerView.Adapter<RateAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: RowItemRateBinding) : RecyclerView.ViewHolder(binding.root)

    private var data: List<IxbeniaModel.Rate>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemRateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_rate, parent, false
        )
        // The callback is set once for each inflated row, not on each bind.
        binding.callback = this.itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            // With no list set, the row gets no item, but its pending bindings still run.
            holder.binding.item = it[position]
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is not called.
        return data?.size ?: 0
    }

    fun setList(list: List<IxbeniaModel.Rate>?) {
        data = list
        // The whole list is refreshed, even when only one rate changed.
        notifyDataSetChanged()
    }
}
