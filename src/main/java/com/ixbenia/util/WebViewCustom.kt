package com.ixbenia.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat

/**
 * The WebView of the web pages inside the app (the community feed and the services page). It
 * loads the page named by state for the user, and hands the page's requests to a
 * ShowVideoListener: full-screen HTML video (show / hide) and, through the JavaScript object
 * "Android", playVideo(url) and action(type, data).
 */
class WebViewCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    @SuppressLint("SetJavaScriptEnabled")
    fun actionVideo(listener: ShowVideoListener) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            private var customView: View? = null

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                listener.show(view)
            }

            override fun onHideCustomView() {
                customView?.let { listener.hide(it) }
                customView = null
            }
        }
        addJavascriptInterface(Bridge(listener), "Android")
    }

    /**
     * Loads https://chat.app.example/<state>/ with the user's id and token, e.g. state
     * "bornagram" for the community feed and "service" for the services page. When the system
     * WebView is older than MIN_WEBVIEW_VERSION, onOldWebView runs first (the page may not work
     * there); it is loaded all the same.
     */
    fun loadUrl(state: String, myToken: String, myId: Int, onOldWebView: () -> Unit) {
        val version = WebViewCompat.getCurrentWebViewPackage(context)?.versionName
        val major = version?.substringBefore('.')?.toIntOrNull()
        if (major != null && major < MIN_WEBVIEW_VERSION) onOldWebView()
        loadUrl("https://chat.app.example/$state/?id=$myId&&token=$myToken")
    }

    /** Whether the page now shown is one of the app's own pages. */
    private fun isOwnPage(): Boolean {
        val page = Uri.parse(url ?: return false)
        return page.scheme == "https" && page.host == "chat.app.example"
    }

    /** The page's native calls; WebView runs them on its own thread, so they post to the UI. */
    private inner class Bridge(private val listener: ShowVideoListener) {
        @JavascriptInterface
        fun playVideo(url: String) {
            post { if (isOwnPage()) listener.play(url) }
        }

        @JavascriptInterface
        fun action(type: String, data: String?) {
            post { if (isOwnPage()) listener.actionInterface(type, data) }
        }
    }

    companion object {
        /** The oldest major version of the system WebView the pages are known to work with. */
        private const val MIN_WEBVIEW_VERSION = 80
    }
}
