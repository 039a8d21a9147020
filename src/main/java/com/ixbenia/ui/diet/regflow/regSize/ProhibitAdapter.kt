/*
 * A RecyclerView adapter that shows IxbeniaModel.ProhibitItem rows. Each row binds its item and
 * the shared click callback through data binding. The list starts as null, so nothing is shown
 * until setSickList supplies one, and each call redraws every row.
 */
package com.ixbenia.ui.diet.regflow.regSize

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemProhibitBinding
import com.ixbenia.util.base.listener.ProhibitItemClick

class ProhibitAdapter(
    var sickItemClick: ProhibitItemClick,
) :
    RecyclerView.Adapter<ProhibitAdapter.MyViewHolder>() {

    private var sickList: List<IxbeniaModel.ProhibitItem>? = null

    class MyViewHolder(val binding: RowItemProhibitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: RowItemProhibitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_prohibit, parent, false
        )
        /**
         * The callback is assigned once when the holder is created, not on each bind, because
         * every row shares the same listener.
         */
        view.callback = sickItemClick
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        sickList?.let {
            holder.binding.item = it[position]
        }
        // This forces the binding to apply at once, so a recycled row shows its new item before it
        // is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return (sickList?.size ?: 0)
    }

    fun setSickList(sickList: List<IxbeniaModel.ProhibitItem>?) {
        this.sickList = sickList
        notifyDataSetChanged()
    }


}
