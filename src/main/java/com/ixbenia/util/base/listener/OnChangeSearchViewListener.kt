/*
 * Two parameterless notifications, one for search shown and one for hidden.
 */
package com.ixbenia.util.base.listener

interface OnChangeSearchViewListener {
    fun onSearchVisible()
    fun onSearchHide()
}
