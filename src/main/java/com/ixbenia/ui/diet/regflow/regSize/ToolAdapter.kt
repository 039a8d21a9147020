/*
 * Shows a list of Picker items in a RecyclerView, with each row inflated from row_item_tool and
 * bound through data binding. setList must be called before the RecyclerView first asks for the
 * item count, because list is lateinit and reading it earlier throws.
 */
package com.ixbenia.ui.diet.regflow.regSize

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemToolBinding

class ToolAdapter() : RecyclerView.Adapter<ToolAdapter.MyViewHolder>() {

    private lateinit var list: List<IxbeniaModel.Picker>

    class MyViewHolder(val binding: RowItemToolBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<RowItemToolBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_tool, parent, false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            picker = list[position]
        }
        // Applies the picker binding right away instead of on the next frame, so a recycled row
        // does not briefly show its previous item.
        holder.binding.executePendingBindings()

    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stores the given list reference and redraws every row, because no diff is computed between
     * the old and new lists.
     */
    fun setList(list: List<IxbeniaModel.Picker>){
        this.list = list
        notifyDataSetChanged()
    }

}
