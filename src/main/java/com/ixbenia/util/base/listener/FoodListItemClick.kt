/*
 * Four click callbacks for a meal food list, each receiving the tapped view.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface FoodListItemClick {
    fun onUnitClick(view: View, food: IxbeniaModel.Food)
    /**
     * This is the only callback here that receives both a meal and a food.
     */
    fun onReplaceClick(view: View, meal: IxbeniaModel.Meal, food: IxbeniaModel.Food)
    fun onExpandClick(view: View, meal: IxbeniaModel.Meal)
    fun onPrepareClick(view: View, food: IxbeniaModel.Food)
}
