/*
 * Renders a list of title strings as rows inflated from row_item_block_sick, each bound through
 * setSick. The list starts null and is replaced wholesale by setSickList, which redraws every row.
 */
package com.ixbenia.ui.diet.listflow.listSickBlock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.databinding.RowItemBlockSickBinding

class UserBlockSickAdapter : RecyclerView.Adapter<UserBlockSickAdapter.MyViewHolder>() {
    private var sickList: List<String>? = null

    class MyViewHolder(val binding: RowItemBlockSickBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemBlockSickBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_block_sick,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        sickList?.let { holder.binding.setSick(it[position]) }

        // Applies the binding at once, so the row shows its new title in this layout pass rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is not called before setSickList
     * supplies data.
     */
    override fun getItemCount() = sickList?.size ?: 0

    fun setSickList(sickList: List<String>) {
        this.sickList = sickList
        notifyDataSetChanged()
    }

}
