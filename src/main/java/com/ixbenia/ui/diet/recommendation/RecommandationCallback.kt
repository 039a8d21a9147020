/*
 * Click listener for one diet item that receives the tapped view and its item.
 */
package com.ixbenia.ui.diet.recommendation

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface RecommandationCallback {

    fun onItemClick(view: View,item: IxbeniaModel.DietItem)
}
