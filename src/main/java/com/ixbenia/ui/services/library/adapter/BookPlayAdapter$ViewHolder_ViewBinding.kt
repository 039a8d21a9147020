/*
 * Fills the five view fields of a BookPlayAdapter.ViewHolder when it is constructed. Each field is
 * found by its id in the row view and checked against the expected type. The holder is kept only
 * so unbind can drop it; unbind leaves the view fields assigned.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.ixbenia.view.buttonProgress.DownloadButtonProgress
import com.ixbenia.view.playPause.PlayPauseView

class `BookPlayAdapter$ViewHolder_ViewBinding`(target: BookPlayAdapter.ViewHolder, source: View) : Unbinder {
    private var target: BookPlayAdapter.ViewHolder?

    init {
        this.target = target

        target.ivPlay = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.iv_play, "field 'ivPlay'", PlayPauseView::class.java)
        target.ivDownload = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.iv_download, "field 'ivDownload'", DownloadButtonProgress::class.java)
        target.tvRow = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.tv_row, "field 'tvRow'", TextView::class.java)
        target.tvTitle = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.tv_title, "field 'tvTitle'", TextView::class.java)
        target.tvInfo = Utils.findRequiredViewAsType(source, com.ixbenia.R.id.tv_info, "field 'tvInfo'", TextView::class.java)
    }

    override fun unbind() {
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of passing silently.
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
