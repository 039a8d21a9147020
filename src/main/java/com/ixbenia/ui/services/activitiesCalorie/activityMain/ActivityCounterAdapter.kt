/*
 * Binds a list of activities to data-bound counter rows in the same way as the category adapter,
 * but with its own row layout and callback type. Each bound row also has its arrow icon tinted one
 * fixed colour.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.databinding.RowItemActivityCounterBinding
import com.ixbenia.util.base.listener.ActivityItemCallback

class ActivityCounterAdapter(itemClick: ActivityItemCallback) :
    RecyclerView.Adapter<ActivityCounterAdapter.MyViewHolder>() {
    private var data: List<ActivityModel.Activity>? = null
    var itemClick: ActivityItemCallback = itemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemActivityCounterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_activity_counter, parent, false
        )
        // Set once per created row, since every row shares the same callback.
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.activity = it[position]

        }

        // The tint is applied again on every bind, so a recycled row always gets the same arrow
        // colour; the colour string is parsed each time.
        holder.binding.imgArrow.setColorFilter(Color.parseColor("#CBCAD1"))

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    /**
     * Replaces the whole list and redraws every row; passing null leaves the list empty.
     */
    fun setList(list: List<ActivityModel.Activity>?) {
        data = list
        notifyDataSetChanged()

    }

    class MyViewHolder(val binding: RowItemActivityCounterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
