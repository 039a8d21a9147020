/*
 * Binds a list of IxbeniaModel.Date rows through data binding and hands every row the same
 * DateCallback. The list starts null, so the adapter shows nothing until setList supplies one.
 * Each later call replaces the whole list and redraws every row.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemDateBinding
import com.ixbenia.util.base.listener.DateCallback

class DateAdapter(var itemClick: DateCallback) :
    RecyclerView.Adapter<DateAdapter.MyViewHolder>() {

    private var day_list: List<IxbeniaModel.Date>? = null


    class MyViewHolder(val binding: RowItemDateBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binder = DataBindingUtil.inflate<RowItemDateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_date,
            parent, false
        )
        /**
         * Set once per holder because every row shares this callback.
         */
        binder.callback = itemClick

        return MyViewHolder(binder)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        day_list?.let {
            holder.binding.item = it[position]
        }
        // Applies the new item at once so a recycled row doesn't briefly show old data.
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return day_list?.size ?: 0
    }

    fun setList(day_list: List<IxbeniaModel.Date>) {
        this.day_list = day_list
        notifyDataSetChanged()
    }


}
