/*
 * Shows a list of FastingMode items as data-bound rows. Each row binding gets the
 * FastingModeCallback passed to the constructor once, when its holder is created, so the layout
 * handles clicks through it. Until setList is called the backing list is null, so no rows appear.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemFastingModeBinding
import com.ixbenia.util.base.FastingModeCallback

class FastingModeAdapter(var itemClick: FastingModeCallback) :
    RecyclerView.Adapter<FastingModeAdapter.MyViewHolder>() {
    /**
     * Null means nothing has been set yet; getItemCount returns 0 in that case.
     */
    private var list: List<IxbeniaModel.FastingMode>? = null

    class MyViewHolder(val binding: RowItemFastingModeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowItemFastingModeBinding>(
            inflater, R.layout.row_item_fasting_mode, parent, false
        )
        /**
         * The callback is set when the holder is created, not on bind, because it stays the same
         * for every row and recycled holders keep it.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let {
            holder.binding.item = it[position]
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Replaces the list and redraws every row.
     */
    fun setList(day_list: List<IxbeniaModel.FastingMode>) {
        list = day_list
        notifyDataSetChanged()
    }
}
