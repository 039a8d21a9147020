package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface WeekMenuItemClick {
    /**
     * Handlers receive the tapped view plus the IxbeniaModel.Meal.
     */
    fun onItemClick(view: View, meal: IxbeniaModel.Meal)
}
