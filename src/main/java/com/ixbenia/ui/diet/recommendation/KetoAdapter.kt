/*
 * Shows diet items in a RecyclerView, one row per item, each inflated through data binding from
 * row_item_keto. The list starts as null, so the adapter reports zero rows until setList supplies
 * items and refreshes the whole view. Binding a row writes the item at that position into the row
 * binding and then paints two fixed backgrounds.
 */
package com.ixbenia.ui.diet.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemKetoBinding
import com.ixbenia.util.createShape

class KetoAdapter() : RecyclerView.Adapter<KetoAdapter.MyViewHolder>() {

    class MyViewHolder(binding: RowItemKetoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: RowItemKetoBinding
        init {
            this.binding = binding
        }
    }

    /**
     * Stays null until setList is called; getItemCount turns null into zero rows, so
     * onBindViewHolder is never asked for a position before a list exists.
     */
    private var list: List<IxbeniaModel.DietItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KetoAdapter.MyViewHolder {
        val binding: RowItemKetoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_keto, parent, false
        )
        return MyViewHolder(binding)


    }


    override fun onBindViewHolder(holder: KetoAdapter.MyViewHolder, position: Int) {

        list?.let {
            holder.binding.item = it[position]
        }
        // Runs the pending bindings at once so the row shows its item in this bind pass instead of
        // on a later frame.
        holder.binding.executePendingBindings()
        holder.binding.view0.background =
            createShape("#F5F5F5", 30.toFloat(), 30.toFloat(), 30.toFloat(), 30.toFloat())
        holder.binding.view1.background =
            createShape("#34c9eb", 30.toFloat(), 30.toFloat(), 0.toFloat(), 0.toFloat())

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    public fun setList(list: List<IxbeniaModel.DietItem>) {
        this.list = list
        // Every row is redrawn, because no diff is worked out between the old and new lists.
        notifyDataSetChanged()
    }

}
