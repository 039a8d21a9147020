/*
 * Hosts a web chat page in a WebView fragment and connects it to native Android features: file and
 * video picking, camera and microphone permissions, fullscreen video, and document downloads.
 * onCreate registers a result handler. When the picker activity returns, that handler turns its
 * result into URIs and hands them to the pending WebView file callback held in mFilePathCallback.
 * onCreateView configures the WebView and installs a chrome client that asks for runtime
 * permissions through Dexter before opening the picker or granting page media requests. It also
 * installs a view client that sends certain document links to DownloadManager. A receiver,
 * registered from onStart to onStop, opens the finished download matched by downloadID, while
 * lifecycle callbacks flip AppStatus.isAppRunning and the show-notification preference.
 */
package com.ixbenia.ui.bornaChat

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ixbenia.R
import com.ixbenia.databinding.ChatWebBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.service.AppStatus
import com.ixbenia.ui.bornaChat.testCamera.VideoXActivity
import com.ixbenia.util.createShape
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields before onCreateView reads sharedPrefsRepository; the generated
 * Hilt_BornaChat base does this.
 */
@AndroidEntryPoint
class BornaChat : Hilt_BornaChat() {

    /**
     * Assigned in onCreateView. The web clients and the download receiver all read it, so they
     * must only run after the view has been inflated.
     */
    private lateinit var binding: ChatWebBinding

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    /**
     * Read with a non-null assertion by resultLauncher when a successful result carries no data
     * intent, so it must point at the capture file before that launcher returns.
     */
    var photo: File? = null

    /**
     * Together with onResume, this keeps notifications suppressed only while the fragment is in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        AppStatus.isAppRunning = false
        sharedPrefsRepository.setShowNotif(true)
    }

    override fun onResume() {
        super.onResume()
        AppStatus.isAppRunning = true
        sharedPrefsRepository.setShowNotif(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i("TAGgetContent", "onCreate: ")

        try {
            // Registers through the activity's registry under a fixed key. The picker result is
            // decoded by the integer "type" extra: -1 (absent) means a plain data URI, 2 means a
            // "uri" extra path, 3 means open the generic file picker, and any other value means a
            // video file path that must be media-scanned.
            getContent = requireActivity().activityResultRegistry.register(
                "key", ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                Log.i("activityResultRegistryLOGGGGG", "" + result.resultCode)

                var resultArray: Array<Uri>? = null

                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    Log.i("activityResultRegistryLOGGGGG", "data: $data")


                    // mkdirs also creates any missing parent folders, so the compressVideo
                    // directory exists under the package's media folder before any result is
                    // handled.
                    val compressVideoDir = File(File(Environment.getExternalStorageDirectory(), "android/media/"+requireContext().packageName), "compressVideo")
                    if (!compressVideoDir.exists()) {
                        compressVideoDir.mkdirs()
                    }

                    // A successful result with no intent still answers with an empty array, so the
                    // page's file input completes with no files instead of staying pending.
                    if (data == null) {

                        resultArray = arrayOf()
                        mFilePathCallback!!.onReceiveValue(resultArray)
                        // The field is cleared after every delivery because WebView expects each
                        // callback to be invoked once. onShowFileChooser also cancels any leftover
                        // callback with null before storing a new one.
                        mFilePathCallback = null

                    } else {

                        val type=data.getIntExtra("type",-1)
                        if (type==-1){
                            Log.i("LOGGGGG", "not null")
                            Log.i("LOGGGGG", "" + data.data)
                            Log.i("LOGGGGG", "" + data.dataString)

                            resultArray = arrayOf(Uri.parse(data.dataString))

                            mFilePathCallback!!.onReceiveValue(resultArray)
                            mFilePathCallback = null
                        }else if(type==2){
                            val path=data.getStringExtra("uri")!!

                            if (!path.contains("content",false)){
                                val uri="content://media"+path
                                resultArray = arrayOf(Uri.parse(uri))
                            }else{
                                resultArray = arrayOf(Uri.parse(path))
                            }

                            mFilePathCallback!!.onReceiveValue(resultArray)
                            mFilePathCallback = null
                        }else if(type==3){
                            // The callback is deliberately left pending here: chooseFile launches
                            // through the same getContent launcher, so the next result reaching
                            // this handler answers it.
                            chooseFile()
                        }
                    else{

                            val path=data.getStringExtra("uri")!!

                            // Scanning adds the mp4 to the media store asynchronously. The WebView
                            // callback is only answered and cleared inside the completion lambda,
                            // using the content URI the scanner reports.
                            MediaScannerConnection.scanFile(
                                requireContext(), arrayOf(path), arrayOf("video/mp4")
                            ) { _, uri ->
                                resultArray = arrayOf(uri) // Now, uri should contain the content URI of the video.
                                mFilePathCallback!!.onReceiveValue(resultArray)
                                mFilePathCallback = null
                            }



                        }
                    }
                }else if (mFilePathCallback != null) {
                    // Handle the case where user canceled or action failed
                    resultArray = arrayOf()
                    // A cancelled or failed picker answers a pending callback with an empty array.
                    // When no callback is pending, nothing is delivered.
                    mFilePathCallback!!.onReceiveValue(resultArray)
                    mFilePathCallback = null
                }
            }
        } catch (e: Exception) {
            // Failures during registration are only logged, which leaves getContent uninitialised.
            Log.i("TAGgetContent", "onCreate: ${e.message}")

        }
    }

    /**
     * Shared by showFileChooser and chooseFile, so both flows end in the result handler set up in
     * onCreate.
     */
    private lateinit var getContent: ActivityResultLauncher<Intent>
    /**
     * Holds the WebView's pending file-input callback from onShowFileChooser until one of the
     * result handlers answers it and sets it back to null.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Parent for fullscreen video on API levels above 29. Older levels use the window's decor view
     * instead.
     */
    private var videoContainer: FrameLayout? = null
    /**
     * The chrome client declares its own customView, which shadows this field inside that object.
     */
    private var customView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is not attached here (false) because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_web, container, false)

        videoContainer = binding.fullscreenVideoContainer

        // Opening the chat suppresses notifications, resets the stored message count to 1 and
        // clears the from-notification flag. The notification posted with id 1 is then cancelled.
        sharedPrefsRepository.setShowNotif(false)
        sharedPrefsRepository.setMessageCount(1)
        sharedPrefsRepository.setFromNotification(false)

        val notificationManager =
            activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)

        // The token and user id are embedded in the query string of the start URL built below.
        val token = sharedPrefsRepository.getToken()
        val userid = sharedPrefsRepository.getMyUserId()

        val webSettings: WebSettings = binding.webview.settings
        // JavaScript and DOM storage are enabled for the web chat page.
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        webSettings.useWideViewPort = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true

        // File and content URLs may be loaded, but scripts on file URLs get no cross-origin or
        // file-to-file access.
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false


        webSettings.saveFormData = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.textSize = WebSettings.TextSize.NORMAL
        // Media can autoplay without a user tap, so audio and video the page starts will play
        // immediately.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        binding.webview.settings.mediaPlaybackRequiresUserGesture = false

        binding.webview.webChromeClient = object : WebChromeClient() {
            // Stores the request in myRequest for askForPermission. For example, [AUDIO, VIDEO]
            // prompts once from the loop, and the check below is skipped because audio is present.
            // A request for [VIDEO] alone is handled only by the check below. Requests for other
            // resource types get no answer.
            override fun onPermissionRequest(request: PermissionRequest) {
                myRequest = request
                for (permission in request.resources) {
                    when (permission) {
                        "android.webkit.resource.AUDIO_CAPTURE" -> {
                            askForPermission()
                        }

                    }
                }
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE !in request.resources &&
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
                ) {
                    askForPermission()
                }
            }

            // Always returns true, telling WebView the app owns the chooser and will call
            // filePathCallback later. On API 33 and above only CAMERA is requested; older versions
            // also request WRITE_EXTERNAL_STORAGE.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {


                if (Build.VERSION.SDK_INT >= 33)
                {
                    Log.i("LOGGGG", "big")
                    Dexter.withContext(requireContext()).withPermissions(
                        android.Manifest.permission.CAMERA
                    ).withListener(object : MultiplePermissionsListener {

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // Any earlier pending callback is cancelled with null before the
                                // new one is stored. The picker is then launched on the main
                                // dispatcher.
                                if (mFilePathCallback != null) {
                                    mFilePathCallback!!.onReceiveValue(null)
                                }
                                mFilePathCallback = filePathCallback

                                CoroutineScope(Dispatchers.Main).launch {
                                    showFileChooser()

                                }
                            } else {
                                // When permission is denied, the page's file input is cancelled
                                // with null and a toast is shown.
                                filePathCallback?.onReceiveValue(null)
                                Toast.makeText(
                                    requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?, token: PermissionToken?
                        ) {
                            // Continues straight to the system dialog without showing any custom
                            // rationale.
                            token?.continuePermissionRequest()
                        }

                    }).withErrorListener { error ->
                        Toast.makeText(
                            requireContext(), error.name, Toast.LENGTH_SHORT
                        ).show()
                    }.check()




                }else{
                    Log.i("LOGGGG", "small")
                    Dexter.withContext(requireContext()).withPermissions(
                        android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object : MultiplePermissionsListener {

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // Same hand-over as the API 33 branch: cancel the old callback,
                                // store the new one, then launch the picker on the main
                                // dispatcher.
                                if (mFilePathCallback != null) {
                                    mFilePathCallback!!.onReceiveValue(null)
                                }
                                mFilePathCallback = filePathCallback

                                CoroutineScope(Dispatchers.Main).launch {
                                    showFileChooser()

                                }
                            } else {
                                filePathCallback?.onReceiveValue(null)
                                Toast.makeText(
                                    requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?, token: PermissionToken?
                        ) {
                            token?.continuePermissionRequest()
                        }

                    }).withErrorListener { error ->
                        Toast.makeText(
                            requireContext(), error.name, Toast.LENGTH_SHORT
                        ).show()
                    }.check()
                }

                return true
            }

            // These belong to the chrome client and track the fullscreen view that WebView
            // provides.
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                Log.i("TAG", "onShowCustomView: ")

                // While one fullscreen view is already showing, a second one is refused by telling
                // WebView it has been hidden.
                if (customView != null) {
                    callback?.onCustomViewHidden()
                    return
                }
                customView = view
                customViewCallback = callback

                // The parent chosen here must match the one onHideCustomView removes from, and
                // both use the same API-level test.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // Versions 29 and below - add view to the window's decor view
                    val decorView = activity!!.window.decorView as FrameLayout
                    decorView.addView(view)
                } else {
                    // Versions above 29 - add view to videoContainer
                    videoContainer?.addView(view)
                }
            }

            // Removes the view from the same parent that onShowCustomView used, then notifies
            // WebView through the saved callback.
            override fun onHideCustomView() {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // Versions 29 and below - remove view from the window's decor view
                    val decorView = activity!!.window.decorView as FrameLayout
                    decorView.removeView(customView)
                    customView = null
                } else {
                    // Versions above 29 - remove view from videoContainer
                    videoContainer?.removeView(customView)
                    customView = null
                }
                customViewCallback?.onCustomViewHidden()
            }
        }

        // onPageFinished can fire more than once, so this flag schedules the scroll scripts only
        // after the first finish.
        var down = false
        val domain = "https://chat.app.example/?id=$userid&&token=$token&&home=false"



        binding.webview.webViewClient = object : WebViewClient() {

            // The bar is shown on every page start. It is hidden again by onLoadResource or by the
            // download receiver.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The suffix match is case-sensitive and applies to the whole URL, so ".../a.pdf"
                // is downloaded but ".../a.pdf?x=1" loads normally. Returning true stops WebView
                // from navigating. downloadID keeps only the latest enqueue.
                if (url.endsWith(".pdf") || url.endsWith(".doc") || url.endsWith(".xls")) {
                    binding.progressbar.visibility = View.VISIBLE
                    val downloadManager =
                        requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    downloadID = downloadManager.enqueue(request)
                    return true
                }
                return false
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                Log.i("TAG", "onLoadResource: $url")

                // The bar is hidden only when a resource URL containing this paging query fragment
                // is requested.
                if (url!!.contains("all-groups-paginated/?limit=20&offset=20")) {
                    binding.progressbar.visibility = View.GONE
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.i("onLoadResource", "onPageFinished")
                super.onPageFinished(view, url)

                if (!down) {
                    down=true

                    // Scroll the chat list to the bottom, then back to the top
                        view!!.postDelayed({
                                // A javascript: URL runs in the current page without navigating.
                                // When a page finishes at time t, the first element with this
                                // class is scrolled to the bottom at t+3000 ms and back to the top
                                // at t+3700 ms. If no element matches, nothing happens.
                                val elementClass="has-slimscroll"
                                val scriptDown = """
                                    |javascript:(function() {
                                    |    var elements = document.getElementsByClassName('$elementClass');
                                    |    if (elements.length > 0) {
                                    |        var element = elements[0];
                                    |        element.scrollTo(0, element.scrollHeight);
                                    |
                                    |    }
                                    |})();
                                """.trimMargin()

                                binding.webview.loadUrl(scriptDown)


                                    view.postDelayed({
                                        val scriptTop = """
                                                |javascript:(function() {
                                                |    var elements = document.getElementsByClassName('$elementClass');
                                                |    if (elements.length > 0) {
                                                |        var element = elements[0];
                                                |        element.scrollTo(0, 0);
                                                |
                                                |    }
                                                |})();
                                            """.trimMargin()

                                         binding.webview.loadUrl(scriptTop)


                                    }, 700)
                                }, 3000)


                }
            }
        }

        binding.webview.loadUrl(domain)
        return binding.root
    }

    /**
     * Returns true only if the resolver hands back a non-null stream. An IOException yields false,
     * and the stream is always closed in finally. Other exception types propagate to the caller.
     */
    fun isMediaUriReadable(contentResolver: ContentResolver, uri: Uri): Boolean {
        var isReadable = false
        var inputStream: InputStream? = null

        try {
            inputStream = contentResolver.openInputStream(uri)
            isReadable = inputStream != null
        } catch (e: IOException) {
            // File is not readable
        } finally {
            inputStream?.close()
        }

        return isReadable
    }

    /**
     * Inserts a new video row named after the file into the external media collection under Movies
     * and returns its URI, or whatever insert returns. The file's bytes are not written by this
     * code.
     */
    fun convertPathToMediaUri(contentResolver: ContentResolver, filePath: String): Uri? {
        val file = File(filePath)
        val fileName = file.name

        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Video.Media.MIME_TYPE, getMimeType(filePath))
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }

        return contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * The type is taken from the extension. For example, "clip.mp4" gives "mp4" and then
     * "video/mp4"; an unknown or missing extension gives null.
     */
    fun getMimeType(filePath: String): String? {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
    }

    /**
     * Leaving the chat view turns notifications back on and marks the app as not running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("LOGGGGGG", "onDestroyView")
        sharedPrefsRepository.setShowNotif(true)
        AppStatus.isAppRunning = false

    }

    /**
     * WebView history is saved into the fragment bundle. This is skipped when no view exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<WebView>(R.id.webview)?.saveState(outState)
    }

    /**
     * Restores the WebView history saved by onSaveInstanceState, but only when a bundle is
     * present.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            view!!.findViewById<WebView>(R.id.webview).restoreState(savedInstanceState)
        }
    }

    val inputFileRequestCode = 1

    private var mCameraPhotoPath: String? = null
    private var mCameraVideoPath: String? = null

    /**
     * Stays -1 until the first enqueue. The receiver compares completed download ids against this
     * value.
     */
    private var downloadID: Long = -1

    /**
     * The receiver is active only between onStart and onStop, so a download that completes while
     * the fragment is stopped is not opened.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        requireActivity().registerReceiver(downloadCompleteReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * For the matching id, hides the progress bar and queries the download. On success it opens
     * the local file with ACTION_VIEW, taking the type from the remote URL's extension and falling
     * back to "application/pdf". For example, ".../report.pdf" opens as application/pdf.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadID) {
                binding.progressbar.visibility = View.GONE
                val downloadManager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val query = DownloadManager.Query().setFilterById(downloadID)
                val cursor: Cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // File downloaded successfully
                        val fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        val remoteUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                        // Open the downloaded file

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(fileUri), getMimeType(remoteUrl) ?: "application/pdf")
                        // Lets the viewer app read the downloaded file's URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Log.i("TAG", "onReceive: ${e.message}")
                        }
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close()
            }
        }
    }

    /**
     * The latest WebView permission request. Each onPermissionRequest overwrites it, and
     * askForPermission reads it.
     */
    private var myRequest: PermissionRequest? = null
    /**
     * Registered as a property initializer, which satisfies the rule that
     * registerForActivityResult runs before the fragment is created. A successful result without
     * data is treated as a capture into photo, shared through the FileProvider authority.
     * Otherwise dataString is used, and a non-OK result delivers null.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            Log.i("LOGGGGG", "" + result.resultCode)

            var resultArray: Array<Uri>? = null

            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                Log.i("LOGGGGG", "data: $data")

                if (data == null) {
                    Log.i("LOGGGGG", "null")
                    resultArray = arrayOf(
                        FileProvider.getUriForFile(
                            requireContext(), "com.ixbenia.provider", photo!!
                        )
                    )

                } else {
                    Log.i("LOGGGGG", "not null")

                    Log.i("LOGGGGG", "" + data.data)
                    Log.i("LOGGGGG", "" + data.dataString)
                    // A null dataString leaves resultArray null, which is delivered as a cancelled
                    // selection.
                    resultArray = data.dataString?.let { arrayOf(Uri.parse(it)) }
                }

            }
            mFilePathCallback!!.onReceiveValue(resultArray)
            mFilePathCallback = null
        }

    /**
     * Opens a generic content picker for any MIME type, titled by the extra. Its result returns
     * through getContent to the onCreate handler.
     */
    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_TITLE, "ارسال فایل")
        getContent.launch(intent)
    }

    /**
     * Launches VideoXActivity. The "type" extra it returns selects the branch taken in the
     * onCreate result handler.
     */
    fun showFileChooser() {
        val intent = Intent(requireContext(), VideoXActivity::class.java)
        getContent.launch(intent)
    }

    /**
     * Creates the DCIM/ixbenia folder if needed. createTempFile picks a unique name starting with
     * "picture" and ending ".png", and throws IOException if the file cannot be created.
     */
    private fun createTemporaryFile(): File {
        val tempDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/ixbenia/"
        )
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        return File.createTempFile("picture", ".png", tempDir)
    }

    /**
     * Maps the web resources requested in myRequest to Android permissions: audio to RECORD_AUDIO
     * and video to CAMERA. It grants every originally requested resource only if all of those
     * permissions are granted, and otherwise denies the whole request.
     */
    fun askForPermission() {
        val permissions = mutableListOf<String>()
        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE in myRequest!!.resources) {
            permissions.add(android.Manifest.permission.RECORD_AUDIO)
        }
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in myRequest!!.resources) {
            permissions.add(android.Manifest.permission.CAMERA)
        }
        Dexter.withContext(requireContext()).withPermissions(
            permissions
        ).withListener(object : MultiplePermissionsListener {

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    myRequest!!.grant(myRequest!!.resources)
                } else {
                    myRequest!!.deny()
                    Toast.makeText(
                        requireContext(), "لطفا برای استفاده از برنامه مجوز لازم را بدهید", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?, token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }

        }).withErrorListener { error ->
            Toast.makeText(
                requireContext(), error.name, Toast.LENGTH_SHORT
            ).show()
        }.check()
    }

    /**
     * Builds an untitled, cancelable dialog with a rounded background that shows the bitmap
     * alongside comment, send and close controls.
     */
    private fun showDialog(bitmap: Bitmap) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.upload_layout)

        val d: Drawable = createShape("#F1EEFF", 30f, 30f, 30f, 30f)

        val window = dialog.window
        window?.setBackgroundDrawable(d)

        // The size is relative to the screen: a 1080x2400 display gives a 972x960 dialog.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.4).toInt()
        dialog.window?.setLayout(width, height)


        (dialog.findViewById<View>(R.id.img_web) as ImageView).setImageBitmap(bitmap)


        val edt = dialog.findViewById<EditText>(R.id.edt_comment)
        edt.setBackground(
            createShape(
                "#FFFFFF", 10f, 10f, 10f, 10f, 1, "#BABABA"
            )
        )

        val btnSend = dialog.findViewById<TextView>(R.id.btn_send)
        val btnClose = dialog.findViewById<TextView>(R.id.btn_close)

        btnClose.setBackground(
            createShape(
                "#FFFFFF", 10f, 10f, 10f, 10f, 1, "#C0C0C0"
            )
        )
        btnSend.setOnClickListener {


        }

        // Close only dismisses the dialog. Tapping outside also closes it because the dialog is
        // cancelable.
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
