/*
 * Shows a list of IxbeniaModel.Answers in a RecyclerView, one data-bound row_item_answer row per
 * answer. The list is replaced as a whole through setList, and until then, or after null is
 * passed, no rows are shown. Every row's binding gets the same AnswerCallback when it is created,
 * so the layout receives one shared callback for all rows.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemAnswerBinding
import com.ixbenia.util.base.listener.AnswerCallback

class AnswerAdapter(var answerClick: AnswerCallback) :
    RecyclerView.Adapter<AnswerAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private var data : List<IxbeniaModel.Answers>? = null

    /**
     * Rows are inflated through DataBindingUtil so the layout's variables can be set. The callback
     * is assigned once per holder here because it is the same for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemAnswerBinding>(
            LayoutInflater.from(parent.context), R.layout.row_item_answer, parent, false
        )
        binding.callback = answerClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only reached when data is non-null, since a null list counts as zero rows.
        data?.let { holder.binding.item = it[position] }
        // Applies the new item at once, so a recycled row does not show its previous answer for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class MyViewHolder(val binding: RowItemAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<IxbeniaModel.Answers>?) {
        /**
         * Replaces the whole list and redraws every row, as no per-item difference is computed.
         */
        data = list
        notifyDataSetChanged()
    }
}
