/*
 * Reports whether the device runs Android 10 (API Q) or later.
 */
package com.ixbenia.util;

import android.os.Build;

public class SdkVersionUtils {
    public static boolean checkedAndroid_Q()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
