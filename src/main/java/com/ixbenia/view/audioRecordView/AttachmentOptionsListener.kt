/*
 * A callback that reports which attachment option was clicked. The option may be null.
 */
package com.ixbenia.view.audioRecordView

interface AttachmentOptionsListener {
    fun onClick(attachmentOption: AttachmentOption?)
}
