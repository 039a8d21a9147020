/*
 * Click callback passing the tapped view and its CaloryModel.Food item.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.CaloryModel

interface FoodItemCallback {

    fun onItemClick(view: View, item: CaloryModel.Food)
}
