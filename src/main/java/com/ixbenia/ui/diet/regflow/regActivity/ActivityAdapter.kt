/*
 * Shows activity items in a RecyclerView, inflating each row through data binding, giving every
 * row the same click callback and picking a row icon from the item's id. setList replaces the
 * whole list and refreshes every row. Until setList is called, or when it is given null, the
 * adapter reports zero items and binds nothing.
 */
package com.ixbenia.ui.diet.regflow.regActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemActivityBinding
import com.ixbenia.util.base.listener.ActivityCallback

class ActivityAdapter(var itemClick: ActivityCallback) : RecyclerView.Adapter<ActivityAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: RowItemActivityBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setList runs; the adapter keeps the caller's list reference and does not copy it.
     */
    private var data: List<IxbeniaModel.Activity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemActivityBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_activity, parent, false)
        // The callback is set only when a row is inflated, so a later change to itemClick reaches
        // only rows created after it.
        binding.callback = this.itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      data?.let {
          holder.binding.item = it[position]
          // Activity ids 1..3 have their own icon; any other id uses the fourth
          when(it[position].id){
              1->{
                  holder.binding.img0.setImageResource(R.drawable.ic_act1)
              }
              2->{
                  holder.binding.img0.setImageResource(R.drawable.ic_act2)
              }
              3->{
                  holder.binding.img0.setImageResource(R.drawable.ic_act3)
              }
              else ->{
                  holder.binding.img0.setImageResource(R.drawable.ic_act4)
              }
          }
      }
        // Applies the new bindings at once, so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setList(list: List<IxbeniaModel.Activity>?) {
        data = list
        // Redraws all rows without diffing, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
