/*
 * Shows a list of IxbeniaModel.Package in a RecyclerView, one data-bound row_item_package row per
 * package. setList replaces the list as a whole, and an unset or null list shows no rows. Each
 * row's binding gets the single PackageCallback when it is created, so all rows share that
 * callback.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemPackageBinding
import com.ixbenia.util.base.listener.PackageCallback

class PackageAdapter(var packageClick: PackageCallback) :
    RecyclerView.Adapter<PackageAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private var data : List<IxbeniaModel.Package>? = null

    /**
     * The callback is bound once per holder at creation, since it does not change with position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemPackageBinding>(
            LayoutInflater.from(parent.context), R.layout.row_item_package, parent, false
        )
        binding.callback = packageClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only reached with a non-null list, because getItemCount reports zero for null.
        data?.let { holder.binding.item = it[position] }
        // Forces the bound item to apply immediately, so a reused row does not briefly show the
        // previous package.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class MyViewHolder(val binding: RowItemPackageBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<IxbeniaModel.Package>?) {
        /**
         * Replaces the whole list and redraws every row, since no per-item difference is computed.
         */
        data = list
        notifyDataSetChanged()
    }
}
