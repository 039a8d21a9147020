/*
 * Parameterless callback that signals a media error to the implementer.
 */
package com.ixbenia.util.base.listener

interface OnErrorMediaListener {
    fun onError()
}
