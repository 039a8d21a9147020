/*
 * Search result clicks: onItemClick takes a Food, while onFreeFoodItemClick takes a FoodItem.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface SearchItemClick {
    fun onItemClick(view: View, food: IxbeniaModel.Food)
    fun onFreeFoodItemClick(view: View, food: IxbeniaModel.FoodItem)
}
