/*
 * Click callback receiving the tapped view and an ActivityModel.UnitAction item.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.ActivityModel

interface UnitActionCallback {

    fun onUnitActionItemClick(view: View, item: ActivityModel.UnitAction)
}
