package com.ixbenia.util.base

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface FastingModeCallback {
    fun onItemClick(view: View, item: IxbeniaModel.FastingMode)
}
