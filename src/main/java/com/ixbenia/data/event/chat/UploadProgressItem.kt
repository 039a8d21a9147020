/*
 * Holds a key, an integer percent, a document string and a message that may be null.
 */
package com.ixbenia.data.event.chat

class UploadProgressItem(var key: String, var percent: Int, var document: String, var message: String?)
