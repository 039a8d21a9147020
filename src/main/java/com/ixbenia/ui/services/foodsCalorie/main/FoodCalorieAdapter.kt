/*
 * Shows a list of CaloryModel.Food entries in a RecyclerView as data-bound row_item_food_calorie
 * rows. Callers hand the entries in through setList, which replaces the stored list and redraws
 * every row. onCreateViewHolder gives each inflated row the shared FoodItemCallback, and
 * onBindViewHolder then puts the entry at that row's position into the binding.
 */
package com.ixbenia.ui.services.foodsCalorie.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.RowItemFoodCalorieBinding
import com.ixbenia.util.base.listener.FoodItemCallback

class FoodCalorieAdapter(var itemClick: FoodItemCallback) :
    RecyclerView.Adapter<FoodCalorieAdapter.MyViewHolder>() {
    private var data: List<CaloryModel.Food>? = null
    class MyViewHolder(val binding: RowItemFoodCalorieBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var binding = DataBindingUtil.inflate<RowItemFoodCalorieBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_food_calorie,
            parent,
            false
        )
        // The callback is set once when a row is inflated, so a recycled row keeps it and only the
        // food variable changes when the row is bound again.
        binding.callback = itemClick

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.food = it[position]
        }
        // Applies the new food value right away rather than on the next frame, so a recycled row
        // does not briefly show its previous entry.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun setList(list: List<CaloryModel.Food>?) {
        data = list
        notifyDataSetChanged()
    }
}
