/*
 * Binds a list of marathons to rows, each showing one marathon and a nested list of its events.
 * setList replaces the whole list and refreshes every row; until it is called the adapter reports
 * zero rows. Every row gets the same itemClick callback.
 */
package com.ixbenia.ui.services.fitcoin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemMarathonScoreBinding
import com.ixbenia.util.base.listener.EventItemClick

class MarathonScoreAdapter(var itemClick: EventItemClick) :
    RecyclerView.Adapter<MarathonScoreAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.Marathon>? = null

    class MyViewHolder(val binding: RowItemMarathonScoreBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemMarathonScoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_marathon_score,
            parent,
            false
        )
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With no list set, nothing is bound; getItemCount then reports zero.
        val model = list ?: return
        holder.binding.marathon = model[position]

        // A new EventScoreAdapter is made on each bind, so a recycled row never keeps the previous
        // marathon's events.
        val mAdapter = EventScoreAdapter()
        holder.binding.rvEvents.adapter = mAdapter
        mAdapter.setList(model[position].events)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    fun setList(list: List<IxbeniaModel.Marathon>) {
        this.list = list
        notifyDataSetChanged()
    }
}
