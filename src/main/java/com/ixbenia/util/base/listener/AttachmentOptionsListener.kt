/*
 * Attachment-source callbacks with empty default bodies, so implementers override only the sources
 * they handle.
 */
package com.ixbenia.util.base.listener

interface AttachmentOptionsListener {

    fun onClickCamera(){}
    fun onClickGallery(){}
    fun onClickDocument(){}
    fun onClickAudio(){}
}
