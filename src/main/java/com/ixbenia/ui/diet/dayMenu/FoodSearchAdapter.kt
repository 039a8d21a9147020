/*
 * Shows Food entries, each row holding a nested, right-aligned flow list of that food's free food
 * items. The same SearchItemClick callback goes to the outer row binding and to every nested
 * FreeFoodItemsAdapter, so taps at both levels reach one listener. setFoodList replaces the outer
 * list and redraws all rows.
 */
package com.ixbenia.ui.diet.dayMenu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowFoodSearchBinding
import com.ixbenia.util.base.listener.SearchItemClick
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.util.ArrayList

class FoodSearchAdapter(
    var itemClick: SearchItemClick,
) : RecyclerView.Adapter<FoodSearchAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.Food>? = null

    class MyViewHolder(val binding: RowFoodSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowFoodSearchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_food_search,
                parent,
                false
            )
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let { foodList ->
            holder.binding.food = foodList[position]

            // A fresh adapter and FlowLayoutManager are built on every bind, so a recycled row
            // never shows the previous food's items.
            val foodItemsAdapter = FreeFoodItemsAdapter(itemClick)
            holder.binding.recycler.layoutManager = FlowLayoutManager().apply {
                // Auto-measure lets the nested list size itself to its wrapped content inside the
                // row.
                isAutoMeasureEnabled = true
            }.setAlignment(Alignment.RIGHT)
            holder.binding.recycler.adapter = foodItemsAdapter
            val will_get_items: MutableList<IxbeniaModel.FoodItem> = ArrayList()
            // Copies free_food_items into a new list. A null value leaves the list empty, so the
            // nested list shows no items.
            foodList[position].free_food_items?.let { will_get_items.addAll(it) }
            foodItemsAdapter.setFoodList(will_get_items)
        }
        holder.binding.executePendingBindings()
        holder.binding.img0.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setFoodList(list: List<IxbeniaModel.Food>){
        this.list = list
        notifyDataSetChanged()
    }
}
