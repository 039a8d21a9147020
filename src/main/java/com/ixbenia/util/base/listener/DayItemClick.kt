package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface DayItemClick {
    /**
     * Takes IxbeniaModel.Day; DayNewItemClick uses the same method name for DayNew.
     */
    fun onDayItemClick(view: View, day: IxbeniaModel.Day)
}
