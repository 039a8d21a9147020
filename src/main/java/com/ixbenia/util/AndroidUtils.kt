package com.ixbenia.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import com.ixbenia.service.WsService
import com.ixbenia.util.base.listener.OnPermissionListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

/**
 * Runtime permissions and the messaging service, for the activity it is made with.
 */
class AndroidUtils @Inject constructor(val activity: Activity) {

    /** Storage access below Android 13; from 13 on the app's own folders need none. */
    private val storagePermissions: List<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) emptyList()
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The support chat sends photos and files: camera and storage. */
    fun getGoftinoPermission(listener: OnPermissionListener) {
        requestPermissions(listOf(Manifest.permission.CAMERA) + storagePermissions, listener)
    }

    fun getStoragePermission(listener: OnPermissionListener = object : OnPermissionListener {}) {
        if (storagePermissions.isEmpty()) listener.onGranted(null) else requestPermissions(storagePermissions, listener)
    }

    fun startMessagingService() {
        activity.startService(Intent(activity, WsService::class.java))
    }

    fun stopMessagingService() {
        activity.stopService(Intent(activity, WsService::class.java))
    }

    private fun requestPermissions(permissions: List<String>, listener: OnPermissionListener) {
        Dexter.withContext(activity).withPermissions(permissions).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) listener.onGranted(null) else listener.onDenied()
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }
        }).check()
    }
}
