package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface FruitUnitClick {
    /**
     * Takes IxbeniaModel.Unit, unlike SizeCallback and UnitCallback, which take CaloryModel.Unit.
     */
    fun onUnitClick(view: View, unit: IxbeniaModel.Unit)
}
