package com.ixbenia.ui.bornaChat.testCamera

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityVideoXBinding

/**
 * Camera and microphone are dangerous permissions, so both need a runtime grant.
 */
var PERMISSIONS_REQUIRED = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

/**
 * The chat's video camera. It hosts camera_nav_graph (capture, permissions, viewer) and answers
 * its caller with RESULT_OK and a "type" extra: 1 a recorded video whose file path is in "uri",
 * 2 a video picked from the gallery whose content uri is in "uri", 3 the user chose to send a
 * file instead. Leaving with back gives RESULT_CANCELED.
 */
class VideoXActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityVideoXBinding>(this, R.layout.activity_video_x)
    }
}
