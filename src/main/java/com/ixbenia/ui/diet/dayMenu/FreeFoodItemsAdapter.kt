/*
 * Binds FoodItem rows for the nested list inside FoodSearchAdapter, giving each row's binding the
 * shared SearchItemClick callback when the row is created. setFoodList replaces the list and
 * redraws it. FoodSearchAdapter calls it once per outer bind.
 */
package com.ixbenia.ui.diet.dayMenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowFreeFoodItemsBinding
import com.ixbenia.util.createShape
import com.ixbenia.util.base.listener.SearchItemClick

class FreeFoodItemsAdapter(
    var itemClick: SearchItemClick,
) : RecyclerView.Adapter<FreeFoodItemsAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.FoodItem>? = null

    class MyViewHolder(val binding: RowFreeFoodItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowFreeFoodItemsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_free_food_items,
                parent,
                false
            )
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItemCount is zero while the list is null, so this is reached only after setFoodList.
        list?.let { holder.binding.food = it[position] }

        holder.binding.executePendingBindings()
        // The title background is set after the pending bindings run, with a light grey fill and
        // four 60f values passed to createShape.
        holder.binding.txtTitle.background = createShape("#F2F2F2",60f,60f,60f,60f)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setFoodList(list: List<IxbeniaModel.FoodItem>){
        this.list = list
        notifyDataSetChanged()
    }
}
