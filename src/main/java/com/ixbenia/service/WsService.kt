/*
 * Keeps a single chat WebSocket connection alive while the service runs, passing received text to
 * SocketUtils and sending whatever SocketUtils emits through its observer. onStartCommand marks
 * the service running, builds the connection and subscribes to outgoing messages. Once the socket
 * opens, the service sends any pending message and syncs cached state. On errors or a close, the
 * client is closed and rebuilt. The companion flags hold the shared connection state, and
 * onDestroy resets them.
 */
package com.ixbenia.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.request.chatRequest.FetchRequest
import com.ixbenia.data.response.MessagingResponse
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.repository.SocketUtils
import com.ixbenia.util.sendChangeState
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.net.URISyntaxException
import java.util.Random
import javax.inject.Inject
import tech.gusavila92.websocketclient.WebSocketClient

@AndroidEntryPoint
class WsService : Hilt_WsService() {

    /**
     * Current client; each createWebSocket call that gets past the guard replaces it.
     */
    var webSocketClient: WebSocketClient? = null

    /**
     * Subscription to outgoing messages from SocketUtils, disposed in onDestroy.
     */
    var observe: Disposable? = null

    companion object {
        /**
         * Set true on open and false on exception, close or destroy; createWebSocket returns early
         * while it is true, so only one connection is built.
         */
        var connectedSockets: Boolean = false
        /**
         * True from onStartCommand until onDestroy.
         */
        var isRunning: Boolean = false
    }

    @Inject
    lateinit var socketUtils: SocketUtils

    @Inject
    lateinit var repository: SharedPrefsRepository

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isRunning = true
        Log.d("WsService", "onStartCommand")
        createWebSocket()

        observe =
            socketUtils.observe(
                Schedulers.io(),
                object : MessagingResponse {
                    override fun sendMessage(message: Any) {
                        try {
                            Log.d("WsService", "sending:${Gson().toJson(message)}")
                            // If the client is null, the !! throws, the catch prints the trace and
                            // the message is dropped.
                            webSocketClient!!.send(Gson().toJson(message))
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                }
            )

        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    /**
     * message, if given, is sent on open; it is captured again on reconnect, so it is resent after
     * each reopen.
     */
    internal fun createWebSocket(message: MessageEntity? = null) {
        if (connectedSockets) return

        val uri: URI
        uri = try {
            URI("wss://chat.service.example/ws/")
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return
        }

        webSocketClient = object : WebSocketClient(uri) {
            override fun onOpen() {
                Log.d("WsService:open_on", webSocketClient!!.toString())
                connectedSockets = true
                sendChangeState(true)

                message?.let {
                    webSocketClient!!.send(Gson().toJson(message))
                }

                syncAllDataToServer()
            }

            override fun onTextReceived(s: String) {
                try {
                    Log.i("WsService", "onTextReceived:${Gson().toJson(s)}")
                    // Exceptions from parsing are logged and swallowed so that a bad frame does
                    // not reach the socket callback.
                    socketUtils.onReceiveMessage(s)
                } catch (e: Exception) {
                    Log.i("WsService", "onTextReceived:${e.localizedMessage}")
                }
            }

            override fun onBinaryReceived(data: ByteArray) {}
            override fun onPingReceived(data: ByteArray) {}
            override fun onPongReceived(data: ByteArray) {}

            override fun onException(e: java.lang.Exception) {
                connectedSockets = false
                try {
                    Log.d("WsService", "onException:${e.localizedMessage}")
                } catch (ex: Exception) {
                    Log.d("WsService", "onException:${ex.localizedMessage}")
                }
                // Wait 3, 4, 5 or 6 seconds before reconnecting
                val wait = 3000
                val randomInt = Random().nextInt(4) * 1000 + wait
                Thread.sleep(randomInt.toLong())
                // Hands off to onCloseReceived, which closes and rebuilds the client.
                webSocketClient?.onCloseReceived()
            }

            override fun onCloseReceived() {
                // Cleared before createWebSocket so its guard lets the rebuild through.
                connectedSockets = false
                webSocketClient?.close()
                createWebSocket(message)
            }
        }
        val array: ArrayList<String?> = ArrayList()
        array.add(repository.getToken())

        webSocketClient!!.addHeader("token", repository.getToken())
        // The token goes into a one-element JSON array string.
        webSocketClient!!.addHeader("Sec-WebSocket-Protocol", Gson().toJson(array))
        webSocketClient!!.addHeader("uid", repository.getMyUserId().toString())
        webSocketClient!!.addHeader("laravel", repository.getMyUserId().toString())
        webSocketClient!!.addHeader("isAdmin", repository.isAdmin().toString())
        webSocketClient!!.addHeader("clientType", "android")

        webSocketClient!!.setConnectTimeout(10000)
        webSocketClient!!.setReadTimeout(60000)
        webSocketClient!!.enableAutomaticReconnection(5000)
        webSocketClient!!.connect()
    }

    internal fun syncAllDataToServer() {
        // The first FetchRequest argument comes from a cached flag that defaults to true when
        // unset.
        socketUtils.fetch(
            FetchRequest(
                repository.getBooleanFromCache("isNeedLastMessage_v3", true),
                20,
                0
            )
        )
        socketUtils.fetchDeleted(FetchRequest(false, 20, 0))
        socketUtils.syncSeenWithServer()
        // After the fetches, queued sends, deletions and like updates are flushed to the server.
        socketUtils.trySendMessages()
        socketUtils.trySendDeletedMessages()
        socketUtils.trySendLikesUpdateMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("WsService", "onDestroy ")
        observe?.dispose()
        webSocketClient?.close()
        isRunning = false
        // Both flags reset, so a later start builds a fresh connection.
        connectedSockets = false
    }
}
