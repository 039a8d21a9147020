/*
 * Renders group leaderboard rows from fourth place down, filling the rank, title and score views
 * directly. It highlights the row whose group_id equals the owner group's. addNewItems sets both
 * the list and the owner group and then refreshes every row, so it must run before any bind reads
 * ownerGroup.
 */
package com.ixbenia.ui.services.fitcoin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.GroupScoreItem
import com.ixbenia.databinding.RowItemLeaderboardBinding

class LeaderboardGroupAdapter : RecyclerView.Adapter<LeaderboardGroupAdapter.MyViewHolder>() {
    private var entities = arrayListOf<GroupScoreItem>()
    /**
     * This lateinit is read only in onBindViewHolder, which cannot run before addNewItems because
     * the list starts empty and getItemCount returns 0.
     */
    private lateinit var ownerGroup: GroupScoreItem

    class MyViewHolder(val binding: RowItemLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemLeaderboardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_leaderboard,
                parent,
                false
            )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.executePendingBindings()
        val current = entities[position]

        // Score and rank are formatted with %d, so the row at position 2, for example, shows rank
        // 6.
        holder.binding.tvFitcoin.text = String.format("%d", (current.score))
        // The first three entries are left out of this list, so ranks start at 4
        holder.binding.tvRank.text = String.format("%d", (position + 4))
        holder.binding.tvName.text = current.title

        // Matching is by group_id only, so two entries that share the owner's id would both be
        // highlighted.
        if (ownerGroup.group_id == current.group_id) {
            // Each branch sets the background and all three text colours, because a recycled
            // holder keeps whatever styling its previous row had.
            holder.itemView.background =
                holder.binding.ivFitcoin.context.getDrawable(R.drawable.bg_primary6_r8)
            holder.binding.tvFitcoin.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))
            holder.binding.tvName.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))
            holder.binding.tvRank.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))

        } else {
            holder.itemView.background =
                holder.binding.ivFitcoin.context.getDrawable(R.drawable.bg_white_r8)

            holder.binding.tvFitcoin.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_4))
            holder.binding.tvName.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_3))
            holder.binding.tvRank.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_3))

        }
    }

    override fun getItemCount(): Int {
        return entities.size
    }


    /**
     * Drops the first three entries. For example, 10 groups give 7 rows ranked 4 to 10, and three
     * or fewer give none. The remaining entries are copied, so later edits to the caller's list are
     * not shown.
     */
    fun addNewItems(entities: ArrayList<GroupScoreItem>, ownerGroup:GroupScoreItem) {
        this@LeaderboardGroupAdapter.ownerGroup = ownerGroup
        // minOf keeps the start index within bounds, so subList does not throw on lists shorter
        // than three.
        this@LeaderboardGroupAdapter.entities = ArrayList(entities.subList(minOf(3, entities.size),entities.size))
        notifyDataSetChanged()
    }

}
