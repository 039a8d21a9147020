package com.ixbenia.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat

/**
 * The web view of the app's web pages (services page, community feed). loadUrl(state, …) opens the
 * page of that state for the signed-in user; the page reaches the host screen through the
 * ShowVideoListener given to actionVideo: its full-screen video view, native video playback and
 * named actions, called from the page's script as `Android.playVideo(url)` and
 * `Android.action(type, data)`.
 */
class WebViewCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var listener: ShowVideoListener? = null
    private var customView: View? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                customView = view
                listener?.show(view)
            }

            override fun onHideCustomView() {
                customView?.let { listener?.hide(it) }
                customView = null
            }
        }
        addJavascriptInterface(PageBridge(), "Android")
    }

    fun actionVideo(listener: ShowVideoListener) {
        this.listener = listener
    }

    /**
     * Opens the page of [state] with the user's id and token. [onOldWebView] runs first when the
     * system WebView is older than the pages need; the page is loaded all the same.
     */
    fun loadUrl(state: String, myToken: String, myId: Int, onOldWebView: () -> Unit) {
        if (isWebViewOld()) onOldWebView()
        loadUrl("$PAGES_HOST/$state/?id=$myId&&token=$myToken")
    }

    private fun isWebViewOld(): Boolean {
        val version = WebViewCompat.getCurrentWebViewPackage(context)?.versionName ?: return false
        val major = version.substringBefore('.').toIntOrNull() ?: return false
        return major < MIN_WEBVIEW_MAJOR
    }

    /** Called by the page's script on the bridge thread; each call is handed to the UI thread. */
    private inner class PageBridge {
        @JavascriptInterface
        fun playVideo(url: String) {
            post { listener?.play(url) }
        }

        @JavascriptInterface
        fun action(type: String, data: String?) {
            post { listener?.actionInterface(type, data) }
        }
    }

    companion object {
        private const val PAGES_HOST = "https://chat.app.example"
        /** Chromium major version the pages' scripts need. */
        private const val MIN_WEBVIEW_MAJOR = 70
    }
}
