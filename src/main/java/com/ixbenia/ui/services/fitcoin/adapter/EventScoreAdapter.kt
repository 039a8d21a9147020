/*
 * Shows a list of ScoreEventItem rows by handing each item to the row layout's data binding as its
 * event variable.
 */
package com.ixbenia.ui.services.fitcoin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.ScoreEventItem
import com.ixbenia.databinding.RowItemEventScoreBinding

class EventScoreAdapter() : RecyclerView.Adapter<EventScoreAdapter.MyViewHolder>() {
    /**
     * The list stays null until setList is first called, and getItemCount reports 0 until then, so
     * onBindViewHolder is not reached without a list.
     */
    private var dayList: List<ScoreEventItem>? = null


    class MyViewHolder(val binding: RowItemEventScoreBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemEventScoreBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_event_score, parent, false)


        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (dayList != null) {
            val current: ScoreEventItem? = dayList?.get(position)
            holder.binding.event = current
            // Binds at once rather than on the next frame, so a recycled row never shows the
            // previous item's values.
            holder.binding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return dayList?.size ?: 0
    }

    fun setList(day_list: List<ScoreEventItem>) {
        // Keeps the caller's list itself rather than a copy, then redraws every row.
        this.dayList = day_list
        notifyDataSetChanged()
    }

}
