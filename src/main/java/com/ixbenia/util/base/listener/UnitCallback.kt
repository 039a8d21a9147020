/*
 * Unit click receiving the view and a CaloryModel.Unit, as SizeCallback does.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.CaloryModel

interface UnitCallback {

    fun onUnitItemClick(view: View, item: CaloryModel.Unit)
}
