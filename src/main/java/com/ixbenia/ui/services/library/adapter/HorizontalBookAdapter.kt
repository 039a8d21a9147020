/*
 * Shows book entries in a data-bound row layout, giving each binding its item and position and
 * evaluating it at once. The click listener goes into the binding when a holder is created, not
 * when it is bound. So setOnItemClickListener must be called before the first row is created, or
 * the lateinit read throws. Holders that already exist keep the listener they were given.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.library.BookModel
import com.ixbenia.databinding.BookItem1Binding
import com.ixbenia.util.base.listener.OnItemClickListener

class HorizontalBookAdapter : RecyclerView.Adapter<HorizontalBookAdapter.ViewHolder>() {

    private var entities = arrayListOf<BookModel.BookContentEntity>()
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<BookItem1Binding>(LayoutInflater.from(parent.context),
                R.layout.book_item1, parent, false)
        mBinding.callback = onItemClickListener
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = entities[position]
        holder.binding.position = position
        // Applies the new values at once, so a recycled row does not briefly show its previous
        // book.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = entities.size

    inner class ViewHolder(val binding: BookItem1Binding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(entities: ArrayList<BookModel.BookContentEntity>) {
        /**
         * The caller's list is kept by reference; later changes to it show only after another
         * notify.
         */
        this.entities = entities
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
