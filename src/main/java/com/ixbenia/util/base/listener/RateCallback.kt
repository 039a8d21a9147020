package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface RateCallback {
    /**
     * Handlers receive the tapped view plus the IxbeniaModel.Rate entry.
     */
    fun onItemClick(view: View, item: IxbeniaModel.Rate)
}
