/*
 * Shows a recorded video file before it is sent and hands its path back to the caller. onCreate
 * reads the path extra and plays it, but on API 28 and below only after MediaScannerConnection has
 * scanned the file. showVideo checks that the file has bytes, shows its size in MB and starts a
 * VideoView with a MediaController. The send button finishes with RESULT_OK, the path in "uri" and
 * type 1, while back leaves without setting a result.
 */
package com.ixbenia.ui.bornaChat.testCamera

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixbenia.databinding.ActivityVideoPreviewBinding
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class VideoPreviewActivity : AppCompatActivity(){

    private lateinit var activityMainBinding: ActivityVideoPreviewBinding

    companion object {}

    var path = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        // The !! throws when the starting intent carries no "path" extra.
        path = intent.getStringExtra("path")!!

        if (Build.VERSION.SDK_INT > 28) {
            showVideo(path)
        } else {
            // 28 版本兼容方案，先用 MediaScannerConnection 扫描，再播放
            MediaScannerConnection.scanFile(this, arrayOf(path), null) { s, uri ->
                if (uri != null) {
                    // lifecycleScope runs showVideo on the main thread, where the view calls must
                    // happen, and drops it if the activity is destroyed.
                    lifecycleScope.launch {
                        showVideo(path)
                    }
                }
            }
        }

        activityMainBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        activityMainBinding.sendButton.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("uri", path)
            resultIntent.putExtra("type",1)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    fun showVideo(path: String) {
        var file = File(path)
        val fileSize = file.length()
        // A missing file also has length 0, so nothing is played.
        if (fileSize <= 0) {
            Log.e(
                "VideoViewerFragment", "Failed to get recorded file size, could not be played!"
            )
            return
        }
        val fileSizeInMB = fileSize.toString() + " "
        val tips = "FileSize: $fileSizeInMB"

        Log.i("VideoViewerFragment", tips)
        activityMainBinding.videoViewerTips.text = getMbFile(fileSize)
        val mc = MediaController(this)
        val videoView = activityMainBinding.videoViewer
        videoView.setVideoPath(path)
        videoView.setMediaController(mc)
        videoView.requestFocus()
        videoView.start() // 自動播放
        mc.show(0)

    }

    private fun getMbFile(filesize: Long): String {
        val sizeStr: String
        val df = DecimalFormat("##.##")
        // Bytes are divided by 1,048,576, so 1,572,864 gives "1.5 MB"; "##.##" keeps up to two
        // decimals and no leading zero, so 524,288 gives ".5 MB".
        sizeStr = df.format(filesize / (1024.0 * 1024.0)) + " MB"
        return sizeStr
    }
}
