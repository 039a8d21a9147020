/*
 * Size click receiving the view and a CaloryModel.Unit, the same type UnitCallback takes.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.CaloryModel

interface SizeCallback {
    fun onSizeItemClick(view: View, item: CaloryModel.Unit)
}
