/*
 * Binds a list of diet items to RecyclerView rows through data binding, and every row shares one
 * click callback. setList replaces the whole list and redraws all rows; a null list shows no rows.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemDietTypeBinding

class DietTypeAdapter(var itemClick: DietTypeItemClick) : RecyclerView.Adapter<DietTypeAdapter.MyViewHolder>(){
    private var list: List<IxbeniaModel.DietItem>? = null
    
    class MyViewHolder(val binding: RowItemDietTypeBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietTypeAdapter.MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowItemDietTypeBinding = DataBindingUtil.inflate(inflater,R.layout.row_item_diet_type, parent,false)
        /**
         * Set once per inflated holder rather than on each bind, because the same itemClick serves
         * every row.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DietTypeAdapter.MyViewHolder, position: Int) {
        list?.let {
            holder.binding.apply {
                diet = it[position]
                // Only an is_active value of exactly "1" gets the darker grey; any other value,
                // including null, gets the lighter one.
                if (it[position].is_active == "1"){
                    txtDiet.setTextColor(Color.parseColor("#969696"))
                }else{
                    txtDiet.setTextColor(Color.parseColor("#C0C0C0"))
                }
            }
        }
        // Applies the pending binding values at once, so a recycled row does not briefly show its
        // previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    fun setList(list: List<IxbeniaModel.DietItem>?) {
        this.list = list
        notifyDataSetChanged()
    }

}
