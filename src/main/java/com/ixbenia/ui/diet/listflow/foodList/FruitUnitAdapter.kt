/*
 * Lists fruit units in a RecyclerView, binds each IxbeniaModel.Unit to its row, and gives every
 * row the same FruitUnitClick handler. setFoodList replaces the whole list and redraws all rows.
 * Until it is called, the adapter reports zero items.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemFruitUnitBinding
import com.ixbenia.util.base.listener.FruitUnitClick

class FruitUnitAdapter(var itemClick: FruitUnitClick) :
    RecyclerView.Adapter<FruitUnitAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.Unit>? = null
    class MyViewHolder(val binding: RowItemFruitUnitBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemFruitUnitBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_fruit_unit,
            parent,
            false
        )
        binding.callback = itemClick
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            // Rows read the list that setFoodList stored as it was passed, so changes to it show
            // only after the adapter is notified.
            list?.let { unit = it[position] }
        }
        // Runs the bindings now instead of on the next frame, so a recycled row shows its new unit
        // at once.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setFoodList(list: List<IxbeniaModel.Unit>) {
        this.list = list
        notifyDataSetChanged()
    }
}
