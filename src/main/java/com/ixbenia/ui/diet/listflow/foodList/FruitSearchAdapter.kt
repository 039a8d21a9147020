/*
 * Shows fruit search results in a RecyclerView, with one data-bound row per IxbeniaModel.Unit.
 * Each row passes clicks to the FruitSearchItemClick given to the constructor. The list is null
 * until setFoodList supplies one, and each call replaces it and redraws every row.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowFruitSearchBinding

class FruitSearchAdapter(var itemClick: FruitSearchItemClick) :
    RecyclerView.Adapter<FruitSearchAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.Unit>? = null
    class MyViewHolder(val binding: RowFruitSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowFruitSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_fruit_search,
            parent,
            false
        )
        /**
         * One shared handler is bound when the row is created, so later rebinding only has to
         * change the fruit.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            list?.let { fruit = it[position] }
        }
        // Applies the new fruit at once, so a recycled row never shows the previous item's data.
        holder.binding.executePendingBindings()
        holder.binding.img0.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    override fun getItemCount(): Int {
        return list?.size ?:0
    }

    fun setFoodList(list: List<IxbeniaModel.Unit>) {
        this.list = list
        notifyDataSetChanged()
    }
}
