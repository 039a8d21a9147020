package com.ixbenia.view.audioRecordView

/**
 * One entry of the attachment menu: its id and the title shown for it.
 */
class AttachmentOption(val id: Int, val title: String)
