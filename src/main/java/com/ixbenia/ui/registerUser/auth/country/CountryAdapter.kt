/*
 * Shows countries in a RecyclerView with one data-bound row each. The list starts empty and is
 * replaced whole through setCountryList, which redraws every row. Each row binding gets the click
 * callback once, when it is created, so row clicks go back to the CountryItemClick passed in.
 */
package com.ixbenia.ui.registerUser.auth.country

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemCountryBinding

class CountryAdapter(var itemClick: CountryItemClick) : RecyclerView.Adapter<CountryAdapter.MyViewHolder>() {

    private var list : List<IxbeniaModel.Country>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemCountryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_country, parent, false
        )

        binding.setCallback(itemClick)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        list?.let {
            // The row count comes from this same list, so position stays in range once a list is
            // set.
            holder.binding.country= it[position]
        }

        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    fun setCountryList(list: List<IxbeniaModel.Country>) {
        this.list = list
        notifyDataSetChanged()
    }


    class MyViewHolder(val binding: RowItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
