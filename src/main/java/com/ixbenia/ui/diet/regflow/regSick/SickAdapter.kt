/*
 * Displays sickness categories as expandable rows, each holding its own nested RecyclerView of
 * sicknesses. Every bind builds a fresh SickItemAdapter for that row, and the one SickItemClick
 * given to this adapter is handed to each of them, so a sickness tapped in any category reaches
 * the same handler. Tapping a row flips the category's isOpen flag and shows or hides its nested
 * list. Data arrives only through setSickList, which swaps the whole list and redraws every row.
 */
package com.ixbenia.ui.diet.regflow.regSick

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemSickBinding
import com.ixbenia.util.createShape
import com.ixbenia.util.base.listener.SickItemClick
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class SickAdapter(private val sickItemClick: SickItemClick) : RecyclerView.Adapter<SickAdapter.MyViewHolder>() {


    /**
     * Stays null until setSickList is called; getItemCount then reports 0, so onBindViewHolder is
     * never asked to index into it.
     */
    private var sickList: List<IxbeniaModel.SicknessCategories>? = null

    class MyViewHolder(val binding: RowItemSickBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<RowItemSickBinding>(
                LayoutInflater.from(parent.context), R.layout.row_item_sick, parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        sickList?.let {

            holder.binding.sick = it[position]

            //set style ui
            holder.binding.view1.background = createShape(
                "#FFFFFF", 100f, 100f, 100f, 100f
            )
            holder.binding.layoutMain.background = createShape("#FFFFFF", 20f, 20f, 20f, 20f)

            holder.binding.img1.setColorFilter(Color.parseColor("#5F2BBD"));

            holder.binding.imgArrow.setColorFilter(Color.parseColor("#B0B0B0"));

            // A new nested adapter is built on each bind, so a recycled holder never keeps the
            // previous category's items; it also receives the category so each sickness row can
            // bind its parent.
            val adapter = SickItemAdapter(sickItemClick)
            holder.binding.recycler.adapter = adapter
            adapter.setSickList(
                it[position].sicknesses,
                it[position]
            )
            val layoutManager = FlowLayoutManager()
            layoutManager.isAutoMeasureEnabled = true
            // The value returned by setAlignment is what gets assigned as the layout manager;
            // items are laid out in wrapping lines aligned to the right edge.
            holder.binding.recycler.layoutManager  =  layoutManager.setAlignment(Alignment.RIGHT)

            // toggles the category's expanded state and its list visibility
            holder.binding.layoutMain.setOnClickListener { _ ->

                if (it[position].isOpen) {
                    // The open state is stored on the model object in the list passed to
                    // setSickList, not in the view.
                    it[position].isOpen = false
                    holder.binding.recycler.visibility = View.GONE
                } else {
                    it[position].isOpen = true
                    holder.binding.recycler.visibility = View.VISIBLE
                }
            }


        }
        // Applies the bound category right away instead of on the next frame, so the row measures
        // with its data in place.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int =
        if (sickList != null) {
            sickList!!.size
        } else {
            0
        }

    fun setSickList(sickList: List<IxbeniaModel.SicknessCategories>) {
        this.sickList = sickList
        // Rebinds every row, which also rebuilds every nested adapter.
        notifyDataSetChanged()
    }
}
