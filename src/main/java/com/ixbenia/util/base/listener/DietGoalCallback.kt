package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface DietGoalCallback {
    /**
     * Handlers receive the tapped view plus the selected IxbeniaModel.Goal.
     */
    fun onItemClick(view: View, item: IxbeniaModel.Goal)
}
