/*
 * Hosts a web chat page in a WebView inside a fragment and connects it to Android for camera and
 * microphone requests, file uploads and downloads. When the page opens a file input,
 * onShowFileChooser checks runtime permissions, stores the page's callback in mFilePathCallback
 * and launches VideoXActivity through getContent. The result handler registered in onCreate turns
 * what comes back into URIs, or opens a system chooser first, then answers and clears that
 * callback. Media-capture requests from the page are held in myRequest, and askForPermission
 * grants or denies them. Lifecycle callbacks toggle AppStatus and the notification preference, so
 * notifications stay off while the chat is visible.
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
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewAssetLoader.AssetsPathHandler
import androidx.webkit.WebViewAssetLoader.ResourcesPathHandler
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
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BornaChat2() : Hilt_BornaChat2() {
    /**
     * Pending callback from the page's file input. onShowFileChooser sets it once permissions are
     * granted, and the result handler in onCreate answers it and then nulls it. It stays set
     * across the case-3 detour through chooseFile, so the second result can answer it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Launcher registered in onCreate. Both showFileChooser and chooseFile launch through it, so
     * every result reaches the same handler, which tells them apart by the "type" extra.
     */
    lateinit var getContent: ActivityResultLauncher<Intent>
    val inputFileRequestCode = 1

    /**
     * ID of the download whose completion broadcast opens the file. downloadCompleteReceiver
     * compares it with DownloadManager.EXTRA_DOWNLOAD_ID.
     */
    private var downloadID = -1L
    /**
     * Last media-capture request from the page that passed the origin check in
     * onPermissionRequest. askForPermission reads its resources and grants or denies it, and a
     * later request replaces it.
     */
    private var myRequest: PermissionRequest? = null
    private var mCameraPhotoPath: String? = null
    private var mCameraVideoPath: String? = null
    private lateinit var binding: ChatWebBinding
    /**
     * Temporary picture file created by chooseFile as the camera intent's output. The result
     * handler sends its file URI when the camera result carries no data Intent or no data string.
     */
    var photo: File? = null

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    override fun onDestroyView() {
        super.onDestroyView()
        // Also cleared in onPause; the app is reported as not running once the chat view is gone.
        AppStatus.isAppRunning = false
        sharedPrefsRepository.setShowNotif(true)
    }

    override fun onPause() {
        super.onPause()
        AppStatus.isAppRunning = false
        sharedPrefsRepository.setShowNotif(true)
    }

    /**
     * Mirrors onPause: while resumed, the app counts as running and the notification flag is off.
     */
    override fun onResume() {
        super.onResume()
        AppStatus.isAppRunning = true
        sharedPrefsRepository.setShowNotif(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's registry under a fixed key rather than on the fragment.
        // Every result is routed to mFilePathCallback, and a non-OK result still answers it, with
        // an empty array.
        getContent = requireActivity().activityResultRegistry.register(
            "key",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.i("LOGGGGG", result.resultCode.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                Log.i("LOGGGGG", "data: $data")
                if (data == null) {
                    // A null data Intent is taken as a camera capture into photo. If photo is
                    // null, the page gets an empty array, which finishes its request without a
                    // file.
                    mFilePathCallback!!.onReceiveValue(photo?.let { arrayOf(Uri.fromFile(it)) } ?: arrayOf<Uri>())
                    mFilePathCallback = null
                } else {
                    // VideoXActivity reports the user's choice in a "type" extra: 2 for a recorded
                    // video, 3 to go on to the system chooser, any other value for a photo path. A
                    // result without the extra, such as one from the chooser opened by chooseFile,
                    // reads as -1.
                    val type = data.getIntExtra("type", -1)
                    if (type != -1) {
                        when (type) {
                            2 -> {
                                //record video
                                val uri = data.getStringExtra("uri")!!
                                val final =
                                    if (uri.contains("content")) uri else "content://media" + uri
                                val results = arrayOf(Uri.parse(final))
                                mFilePathCallback!!.onReceiveValue(results)
                                mFilePathCallback = null
                            }

                            // Case 3 leaves mFilePathCallback pending. chooseFile launches a new
                            // chooser through the same launcher, and its result reaches this
                            // handler again, this time without a type extra.
                            3 -> {
                                //pick gallery or download file
                                chooseFile()
                            }

                            else -> {
                                //take photo
                                val uri = data.getStringExtra("uri")
                                val file = File(uri!!)
                                val fileUri = Uri.fromFile(file)
                                val results = arrayOf(fileUri)
                                mFilePathCallback!!.onReceiveValue(results)
                                mFilePathCallback = null
                            }
                        }
                    } else {
                        Log.i("LOGGGGG", "not null")

                        Log.i("LOGGGGG", "" + data.data)
                        Log.i("LOGGGGG", "" + data.dataString)
                        // Picker results carry the chosen item in the data string. A result
                        // without it falls back to photo, then to an empty array.
                        val results = data.dataString?.let { arrayOf(Uri.parse(it)) }
                            ?: photo?.let { arrayOf(Uri.fromFile(it)) } ?: arrayOf<Uri>()
                        mFilePathCallback!!.onReceiveValue(results)
                        mFilePathCallback = null
                    }
                }
            } else {
                // On cancel or failure the page still receives an empty array, which ends its
                // pending file request. The null check covers a result that arrives with no
                // pending callback.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(arrayOf())
                    mFilePathCallback = null
                }
            }
        }

    }

    /**
     * Returns the size in megabytes from the OpenableColumns.SIZE column of the first row. It
     * returns "-1" when the query gives no cursor, no rows or no size column, and the use block
     * closes the cursor on every path.
     */
    fun getMediaFileSize(context: Context, fileUri: Uri): String {
        val contentResolver: ContentResolver = context.contentResolver
        contentResolver.query(fileUri, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val fileSizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (fileSizeIndex != -1) {
                        val fileSize: Long = cursor.getLong(fileSizeIndex)
                        return getMbFile(fileSize)
                    }
                }
            }

        return "-1"
    }

    /**
     * Divides the byte count by 1024*1024 and keeps at most two decimals, with symbols from the
     * default locale. For example, 1,572,864 bytes gives "1.5MB" and 5,000,000 bytes gives
     * "4.77MB".
     */
    private fun getMbFile(fileSize: Long): String {
        val converter = DecimalFormat("##.##")
        return converter.format(fileSize / (1024.0 * 1024.0)) + "MB"

    }

    /**
     * Accepts a String or a Uri. A string is judged by its lowercased file extension, and a Uri by
     * the type the content resolver reports. Any other object, or an unknown type, gives false.
     */
    private fun isImage(uriOrUrl: Any): Boolean {
        val contentResolver: ContentResolver = requireActivity().contentResolver
        val mime = MimeTypeMap.getSingleton()

        val type = when (uriOrUrl) {
            is String -> {
                mime.getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uriOrUrl).lowercase()
                )
            }

            is Uri -> {
                contentResolver.getType(uriOrUrl)
            }

            else -> null
        }

        return type?.startsWith("image/") ?: false
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_web, container, false)
        // Notifications are suppressed while the chat is on screen. onPause and onDestroyView turn
        // them back on.
        sharedPrefsRepository.setShowNotif(false)
        sharedPrefsRepository.setMessageCount(1)
        sharedPrefsRepository.setFromNotification(false)
        // Cancels the notification posted with ID 1 when the chat view is created.
        val notificationManager: NotificationManager =
            activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)


        // The token and user ID are placed in the chat page's query string below.
        val myToken = sharedPrefsRepository.getToken()
        val myUserId = sharedPrefsRepository.getMyUserId()

// Create a new WebViewAssetLoader.Builder instance.
        // Assets will be available from
        // https://appassets.androidplatform.net/assets/...
        // Resources will be available from
        // https://appassets.androidplatform.net/res/...
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", AssetsPathHandler(requireContext()))
            .addPathHandler("/res/", ResourcesPathHandler(requireContext()))
            .build()
        val webSettings: WebSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.setPluginState(WebSettings.PluginState.ON)
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.saveFormData = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.textSize = WebSettings.TextSize.NORMAL
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        val chatUrl = "https://chat.example/?id=${myUserId}&&token=${myToken}&&home=false"
        // Parsed once so that page permission requests can be matched against its scheme and host.
        val chatOrigin = Uri.parse(chatUrl)
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                val origin = request.origin
                // Requests with no origin, or from a scheme or host other than the chat page's,
                // are denied at once. Port and path are not compared.
                if (origin == null || origin.scheme != chatOrigin.scheme || origin.host != chatOrigin.host) {
                    request.deny()
                    return
                }
                myRequest = request
                // A request holding audio capture is sent to askForPermission from this loop, and
                // that method handles every resource the request holds. The check below catches
                // requests for video without audio.
                request.resources.forEach {
                    if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                        askForPermission()
                    }
                }
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE !in request.resources &&
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
                ) {
                    askForPermission()
                }

            }

            // Returns true, telling WebView that the app handles the chooser and will answer
            // filePathCallback itself. From API 33 it checks camera plus READ_MEDIA_VIDEO; below
            // that, camera plus WRITE_EXTERNAL_STORAGE.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                Log.i("TAG", "onShowFileChooser: click")
                if (Build.VERSION.SDK_INT >= 33) {
                    Log.i("LOGGGG", "big")
                    Dexter.withContext(requireContext())
                        .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_MEDIA_VIDEO
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    // A callback still pending from an earlier chooser is answered
                                    // with null before it is replaced, so only one is held at a
                                    // time.
                                    if (mFilePathCallback != null) {
                                        mFilePathCallback!!.onReceiveValue(null)
                                    }
                                    mFilePathCallback = filePathCallback
                                    CoroutineScope(Dispatchers.Main).launch {
                                        showFileChooser()

                                    }
                                } else {
                                    // On refusal, the new callback is answered with null, which
                                    // ends the page's file request; mFilePathCallback is left as
                                    // it was.
                                    filePathCallback?.onReceiveValue(null)
                                    Toast.makeText(
                                        requireContext(),
                                        "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?,
                                token: PermissionToken?,
                            ) {
                                // Continues the request without showing a rationale, so the system
                                // permission dialog is shown.
                                token?.continuePermissionRequest()
                            }

                        }).withErrorListener {
                            // Dexter errors are shown only as the error's enum name in a toast.
                            Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
                        }.check()
                } else {
                    Log.i("LOGGGG", "small")
                    Dexter.withContext(requireContext())
                        .withPermissions(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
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
                                        requireContext(),
                                        "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?,
                                token: PermissionToken?,
                            ) {
                                token?.continuePermissionRequest()
                            }

                        }).withErrorListener {
                            Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
                        }.check()
                }

                return true
            }
        }
        binding.webview.webViewClient = object : WebViewClient() {

            // The spinner shown here is hidden when the group-list paging request below is loaded
            // or when the tracked download completes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                Log.i("LOGGGGGG", "resource $url")

                // Hides the spinner once a resource URL containing the second page of the group
                // list (limit 20, offset 20) loads. A page that never requests it keeps the
                // spinner visible.
                if (url!!.contains("all-groups-paginated/?limit=20&offset=20")) {
                    binding.progressbar.visibility = View.GONE
                }

            }
        }


        binding.webview.loadUrl(chatUrl)


        return binding.root
    }
    /**
     * Acts only on the completion broadcast for downloadID. If the download succeeded, it opens
     * the local file with a viewer for its type, using the local URI and remote URI columns of the
     * download's row.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val completeDownloadID: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (completeDownloadID == downloadID) {
                binding.progressbar.visibility = View.GONE
                val intent = Intent(Intent.ACTION_VIEW)
                val downloadManager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val query = DownloadManager.Query().setFilterById(downloadID)
                val cursor =
                    downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val status: Int = cursor.getInt(columnIndex)

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        val fileUri =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                        val remoteUrl =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))

                        // The type comes from the downloaded address's extension, else PDF.
                        intent.setDataAndType(Uri.parse(fileUri), getMimeType(remoteUrl) ?: "application/pdf")
                        // Gives the viewer read access to the URI. If no app handles the type, the
                        // exception is logged and nothing opens.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Log.i("TAG", "onReceive: ${e.message}")
                        }
                    }
                }
                // The cursor is closed whether or not a row matched or the download succeeded.
                cursor.close();
            }
        }
    }

    /**
     * The receiver is registered in onStart and removed in onStop, so completions that arrive
     * while the fragment is stopped are not seen.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter: IntentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        requireActivity().registerReceiver(downloadCompleteReceiver, intentFilter)
    }
    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(downloadCompleteReceiver)
    }


    /**
     * Builds a chooser whose main option is any openable file, with video and photo capture as
     * extra options. The photo intent writes into a new temporary file exposed through
     * FileProvider under the "com.ixbenia.provider" authority. If the file can't be created, a
     * toast is shown and the chooser still opens, with photo left null.
     */
    private fun chooseFile() {
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var takeVideoIntent: Intent? = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        var contentSelectionIntent: Intent? = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent?.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent!!.type = "*/*"

        // takePictureIntent goes into the array before EXTRA_OUTPUT is added below. It is the same
        // object, so the extra still travels with it when the chooser is launched.
        val intentArray = arrayOf<Parcelable>(takeVideoIntent!!, takePictureIntent!!)
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "ارسال فایل")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        try {
            photo = null
            photo = createTemporaryFile()
            val outputFileUri: Uri = FileProvider.getUriForFile(
                requireContext(),
                "com.ixbenia.provider", photo!!
            )
            takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        } catch (e: Exception) {
            Toast.makeText(activity as Context, "لطفا حافظه خود را بررسی کنید", 10000).show()
        }
        getContent.launch(chooserIntent)
    }


    /**
     * Opens VideoXActivity, whose result comes back with the "type" extra read by the handler in
     * onCreate.
     */
    fun showFileChooser() {
        Log.i("TAG", "showFileChooser: ")
        val intent = Intent(requireContext(), VideoXActivity::class.java)
        getContent.launch(intent)
    }

    /**
     * Returns true when the resolver can open a stream for the URI. An IOException gives false,
     * and the stream is closed either way; other exception types propagate.
     */
    @Throws(IOException::class)
    fun isMediaUriReadable(contentResolver: ContentResolver, uri: Uri): Boolean {
        var inputStream: InputStream? = null
        return try {
            inputStream = contentResolver.openInputStream(uri)
            inputStream != null
        } catch (e: IOException) {
            false
        } finally {
            inputStream?.close()
        }
    }

    /**
     * Inserts a new MediaStore video row named after the file, typed by its extension and placed
     * under Movies, and returns the row's URI or null. No file bytes are written here.
     */
    fun convertPathToMediaUri(contentResolver: ContentResolver, filePath: String): Uri? {
        val file = File(filePath)
        val fileName = file.name

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(filePath))
            put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES
            )
        }

        return contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * Looks up the type by the extension MimeTypeMap extracts from the string; for example,
     * "clip.mp4" gives "video/mp4". Returns null when no extension is found or the extension is
     * unknown.
     */
    fun getMimeType(filePath: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }


    /**
     * Creates an empty, uniquely named picture*.png in a chatapp folder under the public DCIM
     * directory, creating the folder first. createTempFile throws IOException if the folder can't
     * be written, and chooseFile catches it.
     */
    @Throws(IOException::class)
    private fun createTemporaryFile(): File {

        val storageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/chatapp/")

        if (!storageDir.exists()) {

            storageDir.mkdirs()

        }

        return File.createTempFile("picture", ".png", storageDir)
    }

    /**
     * Maps the stored page request's resources to runtime permissions: audio capture needs
     * RECORD_AUDIO and video capture needs CAMERA. myRequest must be set before the call, as
     * onPermissionRequest does.
     */
    fun askForPermission() {


        val permissions = mutableListOf<String>()
        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE in myRequest!!.resources) {
            permissions.add(android.Manifest.permission.RECORD_AUDIO)
        }
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in myRequest!!.resources) {
            permissions.add(android.Manifest.permission.CAMERA)
        }
        Dexter.withContext(requireContext())
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {

                        // Grants every resource the stored request asked for, not only audio
                        // capture, once the runtime permissions it needs are granted.
                        myRequest!!.grant(myRequest!!.resources)


                    } else {
                        // If any permission is refused, the whole page request is denied and a
                        // toast is shown.
                        myRequest!!.deny()
                        Toast.makeText(
                            requireContext(),
                            "لطفا برای استفاده از برنامه مجوز لازم را بدهید",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<com.karumi.dexter.listener.PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }

            }).withErrorListener {
                Toast.makeText(requireContext(), it.name, Toast.LENGTH_SHORT).show()
            }.check()
    }

    /**
     * Shows a rounded dialog at 90% of the screen width and 40% of its height, holding the bitmap,
     * a comment box and close and send buttons. On a 1080x2400 screen that is 972x960 pixels.
     */
    private fun showDialog(bitmap: Bitmap) {

        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.upload_layout)

        val viewDrawable =
            createShape("#F1EEFF", 30f, 30f, 30f, 30f)

        dialog.window?.setBackgroundDrawable(viewDrawable)

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.4).toInt()

        dialog.window?.setLayout(width, height)

        val imgWeb = dialog.findViewById<View>(R.id.img_web) as ImageView
        imgWeb.setImageBitmap(bitmap)
        val editText = dialog.findViewById<EditText>(R.id.edt_comment)
        editText.background = createShape(
            "#FFFFFF",
            10f,
            10f,
            10f,
            10f, 1, "#BABABA"
        )
        val btnSend = dialog.findViewById<TextView>(R.id.btn_send)
        val btnClose = dialog.findViewById<TextView>(R.id.btn_close)
        btnClose.background = createShape(
            "#FFFFFF",
            10f,
            10f,
            10f,
            10f, 1, "#C0C0C0"
        )
        btnSend.setOnClickListener {
        }

        btnClose.setOnClickListener {
            dialog.dismiss()

        }

        dialog.show()
    }
}
