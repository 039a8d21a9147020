/*
 * Mutable holder of a key, an id, an integer percent and a local path.
 */
package com.ixbenia.data.event.chat

class DownloadProgressItem(var key: String, var id: String, var percent: Int, var localPath: String)
