package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface ProhibitItemClick {
    /**
     * The item arrives typed as IxbeniaModel.ProhibitItem.
     */
    fun onItemClick(view: View, sick: IxbeniaModel.ProhibitItem)
}
