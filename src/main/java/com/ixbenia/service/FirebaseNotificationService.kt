/*
 * Handles Firebase Cloud Messaging token refreshes and incoming messages, and shows the messages
 * as system notifications. A new token first sets the cached "isNeedUpdateFirebase" flag to true.
 * The token is then uploaded on an IO coroutine to either the chat repository or the behyar
 * repository, and the flag is cleared only after a successful response. Incoming messages go
 * through the foreground checks in onMessageReceived. That method updates the stored message count
 * and calls showNotification, which builds a notification that opens MainActivity. handleIntent
 * sends intents with extras through onMessageReceived instead of the default handling.
 */
package com.ixbenia.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ixbenia.R
import com.ixbenia.data.request.UpdateFirebaseRequest
import com.ixbenia.repository.BehyarRepository
import com.ixbenia.repository.ChatRepository
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.NotificationUtils
import com.ixbenia.util.immutableFlag
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

@AndroidEntryPoint
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {
    @Inject
    lateinit var  behyarRepository:BehyarRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var  notificationUtils:NotificationUtils
    @Inject
    lateinit var repository: SharedPrefsRepository

    @Inject lateinit var  sharedPrefsRepository:SharedPrefsRepository

    /**
     * The flag is set before the upload starts, so it stays true if the request fails or never
     * finishes.
     */
    override fun onNewToken(token: String) {

        repository.putBooleanToCache("isNeedUpdateFirebase",true)
        CoroutineScope(Dispatchers.IO).launch {

            sendRegistrationToServer(token)
        }
    }

    private fun isAppInForeground(): Boolean {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val taskInfo = am.getRunningAppProcesses()
        // The app counts as in the foreground only when the first process in the running list has
        // this package's name; a null list gives false.
        val componentInfo =  taskInfo?.get(0)
        return componentInfo?.processName == applicationContext.packageName
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.i("onMessageReceived","onMessageReceived")
        Log.i("onMessageReceived","showNotif:" + remoteMessage.notification?.title)
        Log.i("onMessageReceived","showNotif:" + remoteMessage.notification?.body)

        Log.i("onMessageReceived","showNotif:" + isAppInForeground())

        Log.i("onMessageReceived","isAppRunning :" + AppStatus.isAppRunning)

        // A notification is shown when the payload has a notification part and either the app is
        // in the background or it is in the foreground but AppStatus.isAppRunning is false;
        // foreground and running shows nothing.
        if (remoteMessage.notification != null &&
            (!isAppInForeground() || (isAppInForeground() && !AppStatus.isAppRunning))) {
            val title = "${remoteMessage.notification?.title}"
            val body = "${remoteMessage.notification?.body}"

            // The title uses the count read before the increment: a stored 3 puts 3 in the title
            // and saves 4.
            var messagesCount = sharedPrefsRepository.getMessageCount()
            val showingTitle = " شما $messagesCount پیام از $title دارید "
            sharedPrefsRepository.setMessageCount(++messagesCount)
            showNotification(showingTitle, body)

        }
    }


    /**
     * Builds and posts the notification on channel "channel_borna", creating that channel first on
     * Android O and later, where a channel is required.
     */
    private fun showNotification(title:String, body:String) {
        Random().nextInt(500)
        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channelId = "channel_borna"
            val mChannel = NotificationChannel(channelId, "برنافیت", importance)
            mChannel.description = "اعلان پیام ها"
            mNotificationManager.createNotificationChannel(mChannel)

        }
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.putExtra("notif", true)
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The from-notification flag is set when the notification is posted, before the user taps
        // it.
        sharedPrefsRepository.setFromNotification(true)
        // With request code 0 and the same target intent each time, later notifications match and
        // reuse the same PendingIntent.
        val pi = PendingIntent.getActivity(applicationContext, 0, intent, immutableFlag() )

        val mBuilder = NotificationCompat.Builder(applicationContext, "channel_borna")
            .setSmallIcon(R.drawable.icon1)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pi).build()


        // The fixed id 1 makes each new notification replace the one already shown.
        mNotificationManager.notify(1, mBuilder)
    }

    /**
     * Saves the token locally first, then sends it to the chat endpoint for non-admins and to the
     * behyar endpoint for admins, in both cases with the platform "android" and the current user
     * id.
     */
    private suspend fun sendRegistrationToServer(token: String) {
        sharedPrefsRepository.setFirebaseToken(token)
        val response:Response<*> =
        if(!repository.isAdmin()){

                chatRepository.updateFirebaseToken( UpdateFirebaseRequest(token,
                    "android",
                    repository.getMyUserId()
                ))
            }
            else{
                behyarRepository.updateFirebaseToken(UpdateFirebaseRequest(token,
                    "android",
                    repository.getMyUserId()
                ))
            }
            // Only an HTTP success clears the update flag; an error response leaves it true.
            if (response.isSuccessful) {
                repository.putBooleanToCache("isNeedUpdateFirebase",false)
            }
    }

    /** Turns every intent extra into message data and handles it in [onMessageReceived];
     * falls back to the default handling for token refresh intents, when there are no extras
     * or when building the message fails.
     */
    override fun handleIntent(intent: Intent) {
        try {
            if (intent.extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                val builder = RemoteMessage.Builder("FirebaseNotificationService")
                for (key in intent.extras!!.keySet()) {
                    builder.addData(key, intent.extras!![key].toString())
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }

        } catch (e: Exception) {
            super.handleIntent(intent)
        }
    }

}
