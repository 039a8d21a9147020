/*
 * Click callback that receives only the tapped view, with no item.
 */
package com.ixbenia.util.base.listener

import android.view.View

interface RationCallback {
    fun onItemClick(view: View)
}
