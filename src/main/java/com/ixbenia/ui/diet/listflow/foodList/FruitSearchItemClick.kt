/*
 * Receives the tapped view and its fruit from a search row.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface FruitSearchItemClick {
    fun onItemClick(view: View, fruit: IxbeniaModel.Unit)
}
