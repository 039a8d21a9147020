/*
 * Renders user leaderboard rows from fourth place down with first name, score and an avatar loaded
 * by Glide, and highlights the current user's row. addNewItems stores the current user's id
 * alongside the trimmed list. onBindViewHolder compares each entry's laravel_id against that id to
 * pick either the highlighted or the plain styling.
 */
package com.ixbenia.ui.services.fitcoin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.UserScoreItem
import com.ixbenia.databinding.RowItemLeaderboardUserBinding
import com.ixbenia.util.ViewUtils
import com.bumptech.glide.Glide

class LeaderboardUserAdapter : RecyclerView.Adapter<LeaderboardUserAdapter.MyViewHolder>() {
    private var entities = arrayListOf<UserScoreItem>()
    /**
     * Stays 0 until addNewItems supplies the real id.
     */
    private var myUserId: Int = 0

    class MyViewHolder(val binding: RowItemLeaderboardUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemLeaderboardUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_leaderboard_user,
                parent,
                false
            )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.executePendingBindings()
        val current = entities[position]

        holder.binding.tvFitcoin.text = String.format("%d", (current.score))
        // The first three entries are left out of this list, so ranks start at 4
        holder.binding.tvRank.text = String.format("%d", (position + 4))
        holder.binding.tvName.text = current.first_name

        // avatar_url is appended to a fixed media base address, and the default avatar drawable is
        // passed to ViewUtils.getCircleProfileOption. The result is applied to the request before
        // loading into ivAvatar.
        Glide.with(holder.binding.ivAvatar.context).load("https://fasting.service.example/media-service/"+current.avatar_url).apply( ViewUtils.getCircleProfileOption(holder.binding.ivAvatar.resources.getDrawable(R.drawable.avatar))).into(holder.binding.ivAvatar)






        // An entry with a null laravel_id is never highlighted. Otherwise it is highlighted only
        // when laravel_id equals myUserId, so myUserId 42 matches only an entry with laravel_id
        // 42.
        if (current.laravel_id==null || myUserId != current.laravel_id) {
            // Both branches set every styled property, since a recycled holder keeps the previous
            // row's background and colours.
            holder.itemView.background =
                holder.binding.ivFitcoin.context.getDrawable(R.drawable.bg_white_r8)

            holder.binding.tvFitcoin.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_4))
            holder.binding.tvName.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_3))
            holder.binding.tvRank.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.gray_3))

        } else {
            holder.itemView.background =
                holder.binding.ivFitcoin.context.getDrawable(R.drawable.bg_primary6_r8)
            holder.binding.tvFitcoin.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))
            holder.binding.tvName.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))
            holder.binding.tvRank.setTextColor(holder.binding.tvName.context.resources.getColor(R.color.white))

        }
    }

    override fun getItemCount(): Int {
        return entities.size
    }


    /**
     * Drops the first three entries. For example, 10 users give 7 rows ranked 4 to 10, and three or
     * fewer give none. The rest are copied, so the caller's later edits are not shown.
     */
    fun addNewItems(entities: ArrayList<UserScoreItem>, myUserId:Int) {
        this@LeaderboardUserAdapter.myUserId = myUserId
        // minOf clamps the start index, so subList does not throw when fewer than three users
        // arrive.
        this@LeaderboardUserAdapter.entities = ArrayList(entities.subList(minOf(3, entities.size),entities.size))
        notifyDataSetChanged()
    }

}
