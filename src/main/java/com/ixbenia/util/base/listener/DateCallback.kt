package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface DateCallback {
    /**
     * Handlers receive the tapped view plus its IxbeniaModel.Date entry.
     */
    fun onItemClick(view: View, item: IxbeniaModel.Date)
}
