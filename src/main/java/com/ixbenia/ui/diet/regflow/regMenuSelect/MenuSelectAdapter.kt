/*
 * Shows a list of menu groups. Each row binds its group to the row layout and, if the group has
 * sub-menus, hosts a nested SubMenuAdapter filled with them. The click callback given here is
 * passed down to every nested adapter. Data comes in only through setList, which replaces the
 * whole list and redraws every row.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemMenuBinding
import com.ixbenia.ui.diet.listflow.listMenuSelect.SelectMenuItemClick

class MenuSelectAdapter(var itemClick: SelectMenuItemClick) :
    RecyclerView.Adapter<MenuSelectAdapter.MyViewHolder>() {


    /**
     * Stays null until setList is called, and getItemCount reports zero rows while it is null.
     */
    private var data: List<IxbeniaModel.MenuItem>? = null

    class MyViewHolder(val binding: RowItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: RowItemMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_menu,
            parent,
            false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let { list ->
            holder.binding.diet = list[position]

            // A group with no sub-menus is hidden rather than dropped, so row positions still
            // match the list indexes.
            if (list[position].menus.isEmpty()) {
                holder.binding.layoutMain.visibility = View.GONE
            } else {
                holder.binding.layoutMain.visibility = View.VISIBLE

                val adapter = SubMenuAdapter(itemClick)
                holder.binding.recycler.adapter = adapter
                // Sub-menus are shown in ascending order, and sortedWith is stable, so ties keep
                // their list order.
                adapter.setList(list[position].menus.sortedWith(compareBy {
                    it.order
                }))
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setList(data: List<IxbeniaModel.MenuItem>?) {
        this.data = data
        notifyDataSetChanged()
    }
}
