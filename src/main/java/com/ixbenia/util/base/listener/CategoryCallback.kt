/*
 * Category click that delivers the tapped view together with its CaloryModel.Food.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.CaloryModel

interface CategoryCallback {

    fun onCategoryClick(view: View, item: CaloryModel.Food)
}
