/*
 * Shows a food's nutrient values as rows in a RecyclerView with alternating row backgrounds.
 * setList replaces the whole list and redraws every row. Each row binds one CaloryModel.FoodValue
 * into row_item_food_value through data binding.
 */
package com.ixbenia.ui.services.foodsCalorie.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.RowItemFoodValueBinding
import com.ixbenia.util.createShape

class FoodValueAdapter() : RecyclerView.Adapter<FoodValueAdapter.MyViewHolder>() {

    /**
     * Null until setList is called. A null list shows zero rows.
     */
    private var data: List<CaloryModel.FoodValue>? = null

    fun setList(list: List<CaloryModel.FoodValue>?) {
        data = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemFoodValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_food_value,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With a null list this block is skipped and the row keeps its previous item. Binding can
        // only be requested when getItemCount is above zero, so this stays in range.
        data?.let {
            holder.binding.item = it[position]
        }
        // Both branches set a background because holders are recycled. Without the else branch, a
        // row reused at an odd position would keep the rounded shape from an even one. Positions 0
        // and 2 get the rounded shape; positions 1 and 3 get the flat color.
        if (position % 2 == 0){
            holder.binding.layoutMain.background = createShape("#F4F4F6",30f,30f,30f,30f)
        }else{
            holder.binding.layoutMain.setBackgroundColor(Color.parseColor("#FAFAFA"))
        }
        // Applies the new item to the views now rather than on the next frame, so a recycled row
        // never shows stale values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
