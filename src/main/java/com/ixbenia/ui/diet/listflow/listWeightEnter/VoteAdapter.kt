/*
 * Fills a RecyclerView with Vote items, one row_item_vote data-binding row per item. The click
 * callback is given once to each new row, and the vote is bound on each bind. The list stays null
 * until setList is called, and until then the adapter reports no rows.
 */
package com.ixbenia.ui.diet.listflow.listWeightEnter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemVoteBinding
import com.ixbenia.util.base.listener.VoteItemClick

class VoteAdapter(var itemClick: VoteItemClick) :
    RecyclerView.Adapter<VoteAdapter.MyViewHolder>() {

    private var list: List<IxbeniaModel.Vote>? = null

    class MyViewHolder(val binding: RowItemVoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowItemVoteBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_item_vote,
                parent,
                false
            )

        /**
         * The callback is the same for every row, so it is set once when the holder is created
         * rather than again on every bind.
         */
        binding.setCallback(itemClick)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        list?.let {
            holder.binding.setVote(it[position])
            // Binding right away keeps a recycled row from briefly showing its previous vote.
            holder.binding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setList(day_list: List<IxbeniaModel.Vote>) {
        list = day_list
        // Every row is redrawn, since no per-item change information is kept.
        notifyDataSetChanged()
    }

}
