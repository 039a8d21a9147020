package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.ActivityModel

/**
 * Takes ActivityModel.Activity, not the IxbeniaModel.Activity used by ActivityCallback.
 */
interface ActivityItemCallback {
    fun onItemClick(view: View, item: ActivityModel.Activity)
}
