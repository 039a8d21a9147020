/*
 * Group-level click receiving the tapped view and an IxbeniaModel.Sicknesses.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface SickGroupClick {
    fun onGroupItemClick(view: View, sick: IxbeniaModel.Sicknesses)
}
