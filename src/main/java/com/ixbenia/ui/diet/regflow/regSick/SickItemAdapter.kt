/*
 * Lists the sicknesses of a single category inside a SickAdapter row. Each row binds its sickness
 * as item and the parent category as items, along with the shared SickItemClick callback, so the
 * layout can report both the sickness and its category when tapped. setSickList sets the list and
 * the category together before redrawing.
 */
package com.ixbenia.ui.diet.regflow.regSick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemSickListBinding
import com.ixbenia.util.base.listener.SickItemClick

class SickItemAdapter(var sickItemClick: SickItemClick) :
    RecyclerView.Adapter<SickItemAdapter.MyViewHolder>() {


    private var sickList: List<IxbeniaModel.Sicknesses>? = null

    /**
     * One category shared by every row; it is always replaced together with sickList, so the two
     * stay matched.
     */
    private var sickCategory: IxbeniaModel.SicknessCategories? = null

    class MyViewHolder(val binding: RowItemSickListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<RowItemSickListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_item_sick_list, parent, false
            )
        binding.callback = sickItemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (sickList != null) {

            holder.binding.item = sickList!![position]

            // Every row gets the same category object, so a click handler bound to it can tell
            // which group the tapped sickness belongs to.
            holder.binding.items = sickCategory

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
     * A null list leaves the category stored but shows no rows.
     */
    fun setSickList(sickList: List<IxbeniaModel.Sicknesses>?,sicknessCategories:IxbeniaModel.SicknessCategories) {
        this.sickList = sickList
        this.sickCategory = sicknessCategories
        notifyDataSetChanged()
    }

}
