package com.ixbenia.ui.bornaChat.testCamera

import android.Manifest

/**
 * Camera and microphone are dangerous permissions, so both need a runtime grant.
 */
var PERMISSIONS_REQUIRED = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)
