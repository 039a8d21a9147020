/*
 * Shows a flat list of sicknesses, binding each one to a row_item_sick_group row. The
 * SickGroupClick given at construction goes into each row's callback variable, so the layout can
 * send clicks to it. setSickList replaces the list and redraws all rows; passing null shows
 * nothing.
 */
package com.ixbenia.ui.diet.regflow.regSick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemSickGroupBinding
import com.ixbenia.util.base.listener.SickGroupClick

class SickGroupAdapter(var sickGroupItemClick: SickGroupClick) :
    RecyclerView.Adapter<SickGroupAdapter.MyViewHolder>() {


    private var sickList: List<IxbeniaModel.Sicknesses>? = null

    class MyViewHolder(val binding: RowItemSickGroupBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<RowItemSickGroupBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_sick_group, parent, false
            )
        /**
         * Set once when the row is created, because it is the same for every position and stays on
         * the binding when the holder is recycled.
         */
        binding.callback = sickGroupItemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (sickList != null) {

            holder.binding.item = sickList!![position]


        }
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int =
        if (sickList != null) {
            sickList!!.size
        } else {
            0
        }

    /**
     * Null is accepted here and makes getItemCount return 0.
     */
    fun setSickList(sickList: List<IxbeniaModel.Sicknesses>?) {
        this.sickList = sickList
        notifyDataSetChanged()
    }

}
