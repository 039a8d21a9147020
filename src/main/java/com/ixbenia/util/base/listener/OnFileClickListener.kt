/*
 * File click carrying the file's URI string and its list position.
 */
package com.ixbenia.util.base.listener

interface OnFileClickListener {

    fun onFileClick(uri: String, position: Int)
}
