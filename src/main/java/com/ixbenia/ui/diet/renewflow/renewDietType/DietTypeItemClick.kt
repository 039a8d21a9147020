/*
 * Callback through which a diet type row reports a click with its item.
 */
package com.ixbenia.ui.diet.renewflow.renewDietType

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface DietTypeItemClick {
    fun onItemClick(view: View, item: IxbeniaModel.DietItem)
}
