/*
 * Lists FoodItem entries as rounded rows joined by a plus separator, with no click callback
 * attached. setFoodList swaps in the whole list and redraws it.
 */
package com.ixbenia.ui.diet.dayMenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowFoodItemSearchBinding
import com.ixbenia.util.createShape

class FoodItemSearchAdapter() : RecyclerView.Adapter<FoodItemSearchAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.FoodItem>? = null

    class MyViewHolder(val binding: RowFoodItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowFoodItemSearchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_food_item_search,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItemCount is zero until setFoodList sets the list, so binding only happens once a
        // list is present.
        holder.binding.food = list!![position]

        holder.binding.executePendingBindings()
        holder.binding.txtTitle.background = createShape("#FFFFFF",60f,60f,60f,60f)

        // The separator is hidden only after the last item
        if (list?.size == position + 1){
            holder.binding.txtPlus.visibility = View.GONE
        } else {
            holder.binding.txtPlus.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setFoodList(list: List<IxbeniaModel.FoodItem>){
        this.list = list
        notifyDataSetChanged()
    }
}
