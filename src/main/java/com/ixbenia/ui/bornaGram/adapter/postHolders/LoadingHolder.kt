/*
 * Holder for a loading row; bind takes a string but leaves the inflated view unchanged.
 */
package com.ixbenia.ui.bornaGram.adapter.postHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(entity: String) {

    }
}
