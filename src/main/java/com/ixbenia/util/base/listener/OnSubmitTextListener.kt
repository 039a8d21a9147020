/*
 * Submit callback carrying a comment string together with a Float rate.
 */
package com.ixbenia.util.base.listener

interface OnSubmitTextListener {
    fun onSubmitClick(comment: String, rate: Float)
}
