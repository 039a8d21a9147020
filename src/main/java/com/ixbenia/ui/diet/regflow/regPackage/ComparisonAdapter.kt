/*
 * Lists service names, each row showing two markers: one for whether the name appears in groupList
 * and one for whether it appears in exclusive. Both membership lists are fixed when the adapter is
 * constructed. The names shown come from setList, which replaces the whole list and redraws it. An
 * unset or null list shows no rows, and a name found in both lists gets both markers confirmed.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.databinding.RowItemComparisonBinding

class ComparisonAdapter(var groupList: List<String>,var exclusive: List<String>) :
    RecyclerView.Adapter<ComparisonAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private var data : List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemComparisonBinding>(
            LayoutInflater.from(parent.context), R.layout.row_item_comparison, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When data is null the let is skipped and the chain yields null, so the marker block
        // after ?.also runs only when data is set, because let then returns Unit.
        data?.let { holder.binding.item = it[position]}?.also {
            var isGroup = false
            var isExculise =false

            // Membership is a linear scan by string equality, repeated on every bind. For example,
            // with exclusive = ["Chat"] and the row "Chat", isExculise becomes true.
            exclusive.forEach { if(it == data!![position]) isExculise = true }
            groupList.forEach { if(it == data!![position]) isGroup = true }

            // Both branches set an image because holders are reused. Without the else, a recycled
            // row could keep another name's confirm icon.
            if(isGroup){
                holder.binding.imgGroup.setImageResource(R.drawable.ic_confirm)
            }else{

                holder.binding.imgGroup.setImageResource(R.drawable.ic_line_help)
            }


            // The exclusive marker is always set for the same reason, so every bind overwrites
            // both images.
            if (isExculise){
                holder.binding.imgExculsive.setImageResource(R.drawable.ic_confirm)
            }else{
                holder.binding.imgExculsive.setImageResource(R.drawable.ic_line_help)
            }
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class MyViewHolder(val binding: RowItemComparisonBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<String>?) {
        /**
         * Stores the new list and redraws every row, since no per-item difference is computed.
         */
        data = list
        notifyDataSetChanged()
    }
}
