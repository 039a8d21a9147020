/*
 * Shows a list of questions, and each row holds its own nested list of answers wired to the shared
 * answer callback. Data arrives through setList, which replaces the whole list and redraws every
 * row. A null list shows no rows.
 */
package com.ixbenia.ui.diet.regflow.regPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemQuestionBinding
import com.ixbenia.util.base.listener.AnswerCallback

/**
 * answerClick is handed to every nested AnswerAdapter, so this one callback receives answer taps
 * from all questions.
 */
class QuestionAdapter(var answerClick: AnswerCallback) :
    RecyclerView.Adapter<QuestionAdapter.MyViewHolder>() {

    private var data: List<IxbeniaModel.Question>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowItemQuestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_question,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data?.let {
            holder.binding.item = it[position]
            // A new AnswerAdapter is built on every bind, so a recycled row does not keep the
            // answers of the question it showed before.
            holder.binding.recyclerAnswer.adapter = AnswerAdapter(answerClick).apply {
                setList(it[position].answers)
            }
            // Hide the divider below the last question
            val list = data
            // With 3 questions, only position 2 matches size minus one and gets its divider set to
            // GONE.
            if (list != null && position == list.size - 1) {
                holder.binding.line.visibility = View.GONE
            }
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setList(list: List<IxbeniaModel.Question>?) {
        data = list
        // Every row is refreshed, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowItemQuestionBinding) : RecyclerView.ViewHolder(binding.root)
}
