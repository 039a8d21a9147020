/*
 * On construction, finds the tvName text view by id in the row view and assigns it to the
 * MediaTypeAdapter holder. unbind only drops the holder reference and throws if called twice.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils

class `MediaTypeAdapter$ViewHolder_ViewBinding`(target: MediaTypeAdapter.ViewHolder, source: View) : Unbinder {
    private var target: MediaTypeAdapter.ViewHolder?

    init {
        this.target = target

        target.tvName = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.tv_name, "field 'tvName'", TextView::class.java)
    }

    override fun unbind() {
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
