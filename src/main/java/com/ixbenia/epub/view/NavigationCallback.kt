/*
 * Pairs a table-of-contents line with a click action. setOnClick returns this so calls can chain,
 * and onClick does nothing before an action is set.
 */
package com.ixbenia.epub.view

/**
 * A navigation entry of the reader (a table-of-contents line): its title and subtitle, and the
 * action that onClick runs.
 */
class NavigationCallback(val title: String, val subtitle: String) {

    private var onClickAction: (() -> Unit)? = null

    fun setOnClick(action: () -> Unit): NavigationCallback {
        onClickAction = action
        return this
    }

    fun onClick() {
        onClickAction?.invoke()
    }
}
