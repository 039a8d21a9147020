/*
 * Binds a list of menus into sub-menu rows and gives each row the callback passed to the
 * constructor, so row taps go to whoever supplied it.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemSubMenuBinding
import com.ixbenia.ui.diet.listflow.listMenuSelect.SelectMenuItemClick

class SubMenuAdapter(var itemClick: SelectMenuItemClick): RecyclerView.Adapter<SubMenuAdapter.MyViewHolder>() {

    private var list: List<IxbeniaModel.Menu>? = null

    class MyViewHolder(val binding: RowItemSubMenuBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemSubMenuBinding>(LayoutInflater.from(parent.context), R.layout.row_item_sub_menu, parent, false)

        /**
         * The callback is set once when a holder is created, so recycled rows keep it.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount reports 0 in that case.
        list?.let { holder.binding.diet = it[position] }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setList(list: List<IxbeniaModel.Menu>?) {
        this.list = list
        // Each replacement redraws the whole list; passing null empties it.
        notifyDataSetChanged()
    }
}
