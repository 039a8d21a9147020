/*
 * Item click receiving the view, a Sicknesses and a SicknessCategories value together.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface SickItemClick {
    fun onItemClick(view: View, sick: IxbeniaModel.Sicknesses, sicknesses: IxbeniaModel.SicknessCategories)
}
