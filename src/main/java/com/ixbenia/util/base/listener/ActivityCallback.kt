package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

/**
 * Takes IxbeniaModel.Activity; ActivityItemCallback is the counterpart for ActivityModel.Activity
 * items.
 */
interface ActivityCallback {
    fun onItemClick(view: View, item: IxbeniaModel.Activity)
}
