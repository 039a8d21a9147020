package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface EventItemClick {
    /**
     * The event is delivered as a IxbeniaModel.Marathon instance.
     */
    fun onEventClick(view: View, event: IxbeniaModel.Marathon)
}
