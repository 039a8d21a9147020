/*
 * Renders a list of CaloryModel.Food entries as data-bound row_item_food_category rows, each wired
 * to the same CategoryCallback. setList replaces the stored list and triggers a full redraw.
 * getItemCount reports zero until a list is set, so no row is created or bound before that.
 */
package com.ixbenia.ui.services.foodsCalorie.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.RowItemFoodCategoryBinding
import com.ixbenia.util.base.listener.CategoryCallback

class FoodCategoryAdapter(var itemClick: CategoryCallback) :
    RecyclerView.Adapter<FoodCategoryAdapter.MyViewHolder>() {
    private var data: List<CaloryModel.Food>? = null
    class MyViewHolder(val binding: RowItemFoodCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = DataBindingUtil.inflate<RowItemFoodCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_food_category,
            parent,
            false
        )
        // Set here rather than in onBindViewHolder because the callback never changes for this
        // adapter, so recycled rows can reuse it.
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.food = it[position]
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun setList(list: List<CaloryModel.Food>?) {
        data = list
        // Every visible row is bound again because no difference between the old and new lists is
        // computed; passing null empties the list.
        notifyDataSetChanged()
    }

}
