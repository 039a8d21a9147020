/*
 * Shows help items in a RecyclerView, binding each DietItem to a row layout through its item
 * variable. The activity hands over the whole list with setList, which replaces it and redraws all
 * rows.
 */
package com.ixbenia.ui.diet.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemHelpDialogBinding

class HelpDialogAdapter : RecyclerView.Adapter<HelpDialogAdapter.MyViewHolder>() {
    /**
     * Stays null until the first setList, so getItemCount reports zero rows until then.
     */
    private var list: List<IxbeniaModel.DietItem>? = null

    class MyViewHolder(val binding: RowItemHelpDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_help_dialog,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let {
            holder.binding.item = it[position]
        }
        // Applies the binding at once so a recycled row does not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setList(list: List<IxbeniaModel.DietItem>) {
        this.list = list
        this.notifyDataSetChanged()
    }
}
