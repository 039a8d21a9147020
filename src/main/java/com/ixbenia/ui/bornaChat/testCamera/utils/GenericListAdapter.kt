/*
 * A reusable RecyclerView adapter that inflates each row with data binding and puts the row's item
 * into one binding variable, whose id is given to the constructor. Subclasses only pick the layout
 * id.
 */
package com.ixbenia.ui.bornaChat.testCamera.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class GenericListAdapter<T : Any>(
    private val variableId: Int,
    private var list: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<BindingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            getLayoutIdForPosition(viewType),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val obj = list[position]
        holder.binding.setVariable(variableId, obj)
        // Runs the binding at once so the row shows the new item before it is laid out.
        holder.binding.executePendingBindings()
    }

    /**
     * It is called from onCreateViewHolder with the view type, not with an adapter position.
     */
    abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemCount(): Int = list.size

    fun updateList(myList: List<T>) {
        list.clear()
        list.addAll(myList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T {
        return list[position]
    }

    fun getMyList(): List<T> {
        return list.toList()
    }

}

class BindingViewHolder(val binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root)
