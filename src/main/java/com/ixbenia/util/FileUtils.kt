package com.ixbenia.util

import android.content.Context
import com.ixbenia.data.enums.MediaType
import java.io.File
import java.util.Locale

/**
 * Where downloaded files live: chat media under the app's external files folder (its internal one
 * when there is none), by media type and by sent / received, and other data (books) beside them.
 */
object FileUtils {

    /** Creates the folder if needed and returns its path, e.g. ".../media/video/received". */
    fun createMediaFolder(context: Context, mediaType: MediaType, isSent: Boolean): String =
        createFolder(rootFolder(context), "media", mediaType.name.lowercase(Locale.ENGLISH), if (isSent) "sent" else "received")

    /** Creates the folder if needed and returns its path, e.g. ".../data/books". */
    fun createDataFolder(context: Context, name: String): String = createFolder(rootFolder(context), "data", name)

    /** The last path segment without a query: "https://h/a/b.mp4?x=1" gives "b.mp4". */
    fun getFileNameFromUrl(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /** "https://h/a/b.mp4" gives "b". */
    fun getFileNameWithoutExtension(url: String): String = getFileNameFromUrl(url).substringBeforeLast('.')

    private fun rootFolder(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    private fun createFolder(root: File, vararg names: String): String {
        val folder = names.fold(root) { parent, name -> File(parent, name) }
        folder.mkdirs()
        return folder.absolutePath
    }
}
