/*
 * Downloads one file per intent to local storage and reports progress over EventBus as
 * DownloadProgressItem events tagged with the intent's key and uuid. Book URLs are used as given
 * and saved into a "books" data folder; other URLs pass through ViewUtils.initImageUrl and are
 * saved into the folder FileUtils.createMediaFolder picks for the media type and sent flag.
 * Progress is posted for each 1024-byte chunk, then 100 once the streams are closed; an
 * IOException posts 0 with the path "error".
 */
package com.ixbenia.service

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.ixbenia.data.enums.MediaType
import com.ixbenia.data.event.chat.DownloadProgressItem
import com.ixbenia.util.FileUtils
import com.ixbenia.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DownloadService : Hilt_DownloadService("DownloadService") {

    override fun onHandleIntent(intent: Intent?) {
        // The intent must be non-null, and the mediaType extra is cast before the isBook check, so
        // it has to hold a MediaType even for book downloads.
        val isBook = intent!!.getBooleanExtra("isBook", false)
        val key = intent.getStringExtra("key")
        val uuid = intent.getStringExtra("uuid")
        val urlToDownload = intent.getStringExtra("url")
        val isSent = intent.getBooleanExtra("sent", false)
        val mediaType = intent.getSerializableExtra("mediaType") as MediaType
        var outputPath = ""
        try {
            val url =
                if (!isBook)
                    URL(
                        ViewUtils
                            .initImageUrl(
                                urlToDownload
                            )
                    )
                else
                    URL(urlToDownload)
            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100%
            // progress bar
            val fileLength = connection.contentLength

            // download the file
            val input = BufferedInputStream(connection.inputStream)
            if (!isBook) {
                var mediaFolder = FileUtils.createMediaFolder(applicationContext, mediaType, isSent)
                // Both branches name the file from the url extra as received, not from the
                // initImageUrl result.
                outputPath =
                    mediaFolder + File.separator + FileUtils.getFileNameFromUrl(urlToDownload!!)
            } else {
                var dataFolder = FileUtils.createDataFolder(applicationContext, "books")
                outputPath =
                    dataFolder + File.separator + FileUtils.getFileNameFromUrl(urlToDownload!!)
            }
            val output = FileOutputStream(outputPath)
            val data = ByteArray(1024)
            var totalBytesCopied = 0L
            var count: Int
            while (input.read(data).also { count = it } != -1) {
                // Progress is totalBytesCopied * 100 / fileLength in Long arithmetic, e.g. 512 of
                // 2048 bytes gives 25; Long keeps the product from overflowing past about 21 MB.
                // Each chunk's event is posted before that chunk is written.
                totalBytesCopied += count.toLong()
                // publishing the progress....
               EventBus.getDefault().post(
                   DownloadProgressItem(
                       key!!,
                       uuid!!,
                       (totalBytesCopied * 100 / fileLength).toInt(),
                       outputPath
                   )
               )
                output.write(data, 0, count)

            }

            output.flush()
            output.close()
            input.close()
            val resultData = Bundle()
            // This final 100 event comes only after the streams are closed, so the file at
            // outputPath is complete when subscribers receive it.
            EventBus.getDefault().post(DownloadProgressItem(key!!, uuid!!, 100, outputPath))
            resultData.putInt("progress", 100)
        } catch (e: IOException) {
            Log.d("initVideo", "urlToDownload:"+urlToDownload)
            Log.d("initVideo", "error:"+outputPath)
            Log.d("initVideo", "error1:"+e.localizedMessage)
            // Only IOException is caught; the "error" path with progress 0 lets subscribers tell a
            // failed download apart.
            val outputPath1 = "error"
            val resultData = Bundle()
            EventBus.getDefault().post(DownloadProgressItem(key!!, uuid!!, 0, outputPath1))
            resultData.putInt("progress", 100)
        }
    }

    companion object
}
