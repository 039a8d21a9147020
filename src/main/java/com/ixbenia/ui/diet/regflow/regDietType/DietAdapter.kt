/*
 * Binds a list of diet items to rows in a RecyclerView. Every row shares the single
 * DietTypeItemClick callback that was passed in. setList swaps in a new list and redraws every
 * row, and a null list shows zero rows.
 */
package com.ixbenia.ui.diet.regflow.regDietType

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemDietTypeBinding
import com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick

class DietAdapter(var itemClick: DietTypeItemClick) : RecyclerView.Adapter<DietAdapter.MyViewHolder>() {
    private var data: List<IxbeniaModel.DietItem>? = null

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemDietTypeBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_diet_type, parent, false
        )
        // The callback is the same for all rows, so it is set once when the holder is created
        // rather than on every bind.
        binding!!.callback = itemClick
        return MyViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (data != null) {
            holder.binding.diet = data!![position]
            // Inactive diets are shown greyed out
            if (data!![position].is_active == "1") {
                holder.binding.txtDiet.setTextColor(Color.parseColor("#000000"))
            } else {
                holder.binding.txtDiet.setTextColor(Color.parseColor("#C0C0C0"))
            }
        }
        // Applies the binding right away, so a recycled row does not briefly show the previous
        // item's diet.
        holder.binding.executePendingBindings()
    }

    public override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row without comparing the old list to the new
     * one.
     */
    fun setList(list: List<IxbeniaModel.DietItem>?) {
        data = list
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemDietTypeBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
