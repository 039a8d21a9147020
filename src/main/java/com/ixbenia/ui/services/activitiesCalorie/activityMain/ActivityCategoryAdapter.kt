/*
 * Shows a list of activities in a RecyclerView. setList stores the list and redraws every row,
 * onCreateViewHolder inflates a data-bound row and gives it the click callback, and
 * onBindViewHolder sets that row's activity by position.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.databinding.RowItemActivityCategoryBinding

class ActivityCategoryAdapter(itemClick: ActivityCategoryCallback) :
    RecyclerView.Adapter<ActivityCategoryAdapter.MyViewHolder>() {
    /**
     * Null until setList is called, and getItemCount reports 0 while it is null, so no row is
     * bound before then.
     */
    private var data: List<ActivityModel.Activity>? = null
    var itemClick: ActivityCategoryCallback = itemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemActivityCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_activity_category, parent, false
        )
        // Set once when the row is created because every row shares one callback; assigning
        // itemClick later does not reach rows already created.
        binding.callback = itemClick

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.activity = it[position]
        }
        // Applies the binding now, so a recycled row shows its new activity before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun setList(list: List<ActivityModel.Activity>?) {
        data = list
        notifyDataSetChanged()

    }

    class MyViewHolder(val binding: RowItemActivityCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
