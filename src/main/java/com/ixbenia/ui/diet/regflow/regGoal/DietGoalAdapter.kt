/*
 * Shows diet goals in a RecyclerView, binding each goal into a data-bound row layout. setList
 * swaps in a whole new list and redraws every row, and getItemCount and onBindViewHolder both read
 * that same nullable list, so a null list shows no rows. All rows created after construction share
 * the one callback passed in.
 */
package com.ixbenia.ui.diet.regflow.regGoal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemDietGoalBinding
import com.ixbenia.util.base.listener.DietGoalCallback

class DietGoalAdapter(var itemClick: DietGoalCallback) :
    RecyclerView.Adapter<DietGoalAdapter.MyViewHolder>() {
    private var data: List<IxbeniaModel.Goal>? = null

    class MyViewHolder(val binding: RowItemDietGoalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemDietGoalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_diet_goal,
            parent,
            false
        )
            /**
             * The callback is set only when a row is inflated, so reassigning itemClick later
             * leaves existing rows on the old callback.
             */
            binding.callback = itemClick

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.item = it[position]
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        if(data == null){
            return 0
        }
        return data!!.size
    }

    fun setList(list:List<IxbeniaModel.Goal>?) {
        this.data = list
        notifyDataSetChanged();
    }
}
