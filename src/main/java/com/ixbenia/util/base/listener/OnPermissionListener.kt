/*
 * Permission result callbacks with empty defaults; the Intent passed to onGranted is nullable.
 */
package com.ixbenia.util.base.listener

import android.content.Intent

interface OnPermissionListener {
    fun onGranted(intent: Intent?){}
    fun onDenied(){}
}
