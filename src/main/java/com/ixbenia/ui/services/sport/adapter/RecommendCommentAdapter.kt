/*
 * Shows TitleOptionItem entries as a numbered list in a RecyclerView, one item_recommend_comment
 * row per entry. The whole list can be replaced through setFoodList, which redraws every row.
 */
package com.ixbenia.ui.services.sport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ItemRecommendCommentBinding
import java.util.ArrayList

/**
 * entities may start null, yet getItemCount asserts it non-null, so a list must be set before the
 * RecyclerView first queries the adapter.
 */
class RecommendCommentAdapter(
    var entities: ArrayList<IxbeniaModel.TitleOptionItem>?) : RecyclerView.Adapter<RecommendCommentAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemRecommendCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemRecommendCommentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend_comment,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Numbers are 1-based: position 0 with the title "Squats" reads "1. Squats".
        holder.binding.tvText.text = """${String.format("%d", position +1)}. ${entities!![position].title}"""
    }

    override fun getItemCount(): Int {

        return entities!!.size
    }

    fun setFoodList(list: ArrayList<IxbeniaModel.TitleOptionItem>){
        this.entities = list
        notifyDataSetChanged()
    }
    }
