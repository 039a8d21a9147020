/*
 * Callback through which ListMenuSelect receives the menu a user taps.
 */
package com.ixbenia.ui.diet.listflow.listMenuSelect

import android.view.View
import com.ixbenia.data.model.IxbeniaModel

interface SelectMenuItemClick {
    fun onMenuItemClick(view: View, item: IxbeniaModel.Menu)
}
