/*
 * Helpers shared by the sign-up tests. phoneForm follows the launcher through splash and intro,
 * skipping the slides, to the phone form. receiveSms broadcasts Backend's last SMS to a number as
 * a successful SMS Retriever result, limited to the app's own package.
 */
package com.ixbenia.ui.registerUser

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.ixbenia.AppRobot
import com.ixbenia.R
import stubserver.Backend

/** The app from its launcher with the intro skipped: the phone form (AuthActivity). */
fun phoneForm(): Activity {
    AppRobot.start(AppRobot.app.packageManager.getLaunchIntentForPackage(AppRobot.app.packageName)!!)
    // The screen followed from the launcher is the intro, and its deny button skips the slides.
    AppRobot.follow().get().findViewById<View>(R.id.btn_deny).performClick()
    return AppRobot.follow().get()
}

/** The phone receives the stand-in's last SMS to [mobile] and the SMS Retriever hands it to the app. */
fun receiveSms(mobile: String) = AppRobot.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(AppRobot.app.packageName)
    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, Backend.accounts.sms(mobile).last()))
