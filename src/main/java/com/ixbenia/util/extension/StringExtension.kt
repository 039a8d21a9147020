/*
 * Helpers on strings and a TextView: a digit-hyphen-word format check, a logout word check, a
 * bitmap taken from a video path with a thumbnail fallback, and a clipboard copy that ends with a
 * toast.
 */
package com.ixbenia.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.TextView

import com.ixbenia.R

import java.util.Locale

fun String.isMessageFormat(): Boolean {
    // matches needs the whole string to fit, so exactly one digit, a hyphen, then word characters:
    // "3-abc" passes, while "12-abc" and "3-" fail.
    val regex = Regex("""(\d)-(\w+)""")
    return this.matches(regex)
}

fun String.isLogout(): Boolean {
    // Only the spellings Logout, logout and LOGOUT pass; a form such as LogOut returns false.
    if ((this == "Logout") ||
            (this == "Logout".lowercase(Locale.ENGLISH)) ||
            (this == "Logout".uppercase(Locale.ENGLISH))) return true
    return false
}

fun String.getVideoThumb(): Bitmap? {
    var bitmap: Bitmap?
    val mediaMetadataRetriever = MediaMetadataRetriever()
    // If the retriever throws on this path, ThumbnailUtils tries the same path instead; either
    // route may give null, and the finally block releases the retriever in both cases.
    try {
        mediaMetadataRetriever.setDataSource(this)
        bitmap = mediaMetadataRetriever.frameAtTime
    } catch (e: Exception) {
        bitmap = ThumbnailUtils.createVideoThumbnail(
                this,
                MediaStore.Images.Thumbnails.MINI_KIND
        )
    } finally {
        mediaMetadataRetriever.release()
    }

    return bitmap
}


fun TextView.copyToClipboard() {
    val clipboard = this.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(this.text, this.text)
    clipboard?.setPrimaryClip(clip)
    this.context.toast(R.string.copy_to_clipboard)
}
