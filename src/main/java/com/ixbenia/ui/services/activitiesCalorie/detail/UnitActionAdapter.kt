/*
 * RecyclerView adapter that shows a nullable list of unit actions as data-bound rows, where each
 * row gets its item and a shared click callback; setList swaps the whole list and redraws it.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.databinding.RowItemUnitActionBinding
import com.ixbenia.util.base.listener.UnitActionCallback

class UnitActionAdapter(var itemClick: UnitActionCallback) :
    RecyclerView.Adapter<UnitActionAdapter.MyViewHolder>() {

    private var data: List<ActivityModel.UnitAction>? = null

    class MyViewHolder(val binding: RowItemUnitActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater =
            DataBindingUtil.inflate<RowItemUnitActionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_unit_action,
                parent,
                false
            )
        /**
         * Set only at creation, so every holder keeps the listener it was built with and
         * reassigning itemClick later skips existing rows.
         */
        layoutInflater.callback = itemClick
        return MyViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.item = it[position]
        }
        // Applies the new item right away, so a recycled row is drawn with its new content.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return if (data == null) 0 else data!!.size
    }

    fun setList(list: List<ActivityModel.UnitAction>?) {
        data = list
        // Redraws every row with no item animations, even if one entry changed.
        notifyDataSetChanged()
    }

}
