/*
 * Shows a list of TitleOptionItem entries in a RecyclerView, one item_recommend row per entry
 * displaying its title. The list can be given in the constructor or swapped later with
 * setFoodList, which redraws every row.
 */
package com.ixbenia.ui.services.sport.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ItemRecommendBinding
import java.util.ArrayList

/**
 * entities may be null at construction, but getItemCount and onBindViewHolder assert it non-null,
 * so a list must be set before the RecyclerView first asks for the count.
 */
class RecommendAdapter(
    var entities: ArrayList<IxbeniaModel.TitleOptionItem>?) : RecyclerView.Adapter<RecommendAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemRecommendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recommend,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.tvText.text = entities!![position].title
    }

    override fun getItemCount(): Int {

        return entities!!.size
    }

    fun setFoodList(list: ArrayList<IxbeniaModel.TitleOptionItem>){
        this.entities = list
        notifyDataSetChanged()
    }
    }
