package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface DayNewItemClick {
    /**
     * Same method name as DayItemClick, but typed to IxbeniaModel.DayNew.
     */
    fun onDayItemClick(view: View, day: IxbeniaModel.DayNew)
}
