/*
 * Shows one training session loaded through the view model. When the menuSport LiveData delivers a
 * body, initData parses several JSON strings from the SportDataItem into a video path, a download
 * path and four comment lists. The first path option feeds the VideoView and its thumbnail. The
 * second drives a DownloadManager flow, and the button shown depends on whether the file already
 * exists in the public Downloads folder. Download receivers are registered only when the user taps
 * download, which is also where mgr is set, and onDestroy unregisters them only if mgr was
 * initialized.
 */
package com.ixbenia.ui.services.sport

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.PixelFormat
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Resource
import com.ixbenia.databinding.ActivitySportBinding
import com.ixbenia.ui.services.sport.adapter.RecommendAdapter
import com.ixbenia.ui.services.sport.adapter.RecommendCommentAdapter
import com.ixbenia.util.FileUtils
import com.ixbenia.util.ViewUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SportActivity : Hilt_SportActivity(R.layout.activity_sport, SportViewModel::class.java) {

    /**
     * Assigned only in initDownloadReceiver, so startDownload and queryStatus depend on the
     * download click calling that method first.
     */
    lateinit var mgr: DownloadManager
    /**
     * Holds the id returned by enqueue, which queryStatus uses as its filter; it stays -1 until a
     * download is started.
     */
    private var lastDownload: Long = -1L
    /**
     * Created in initVideo and dismissed by the VideoView's prepared listener or by initVideo's
     * catch block.
     */
    lateinit var progressDialog: ProgressDialog
    var mediaController : MediaController?= null
    override fun getViewBinding(): ActivitySportBinding {
        return ActivitySportBinding.inflate(layoutInflater)
    }

    override fun setupViews() {

        binding.llBack.setOnClickListener { finish() }

        // The emitted value is a View visibility constant and is applied to the progress bar as it
        // is.
        viewModel.progressBarStatus.observe(this) { binding.progressBar.visibility = it }

        // A response with a null body is ignored, so the screen stays unfilled; a body whose data
        // is null throws at the data!! access.
        viewModel.menuSport.observe(this) { resource: Resource<IxbeniaModel.DietSport?> ->
            if (resource.body != null) {
                val dietSport: IxbeniaModel.DietSport =
                    resource.body as IxbeniaModel.DietSport
                initData(dietSport.data!!.sportData)
            }
        }

        // The fetch starts after both observers are attached, so its result reaches them through
        // the LiveData.
        viewModel.getMenuSport()
    }


    /**
     * Expects path to hold a PathItem JSON whose options contain at least two PathOptionItems:
     * index 0 is the streamed video and index 1 is the downloadable file. With fewer options, the
     * index access throws.
     */
    private fun initData(sportData: IxbeniaModel.SportDataItem) {

        //get the option items from path json
        val item = Gson().fromJson<IxbeniaModel.PathItem>(
            sportData.path,
            IxbeniaModel.PathItem::class.java
        )
        val options = item.options!!

        initVideo((options[0] as IxbeniaModel.PathOptionItem).path,sportData.thumbnail)

        // Both values fill placeholders in localized format strings; for example, a
        // duration_section of 3 fills the session-number slot of training_session_x.
        binding.tvTitle.text = String.format(getString(R.string.training_session_x), sportData.duration_section)
        binding.tvLength.text = String.format(getString(R.string.x_min), sportData.time_period)


        // Sets the starting visibility of the download link and the open button before any click.
        handleDownloadButton((item.options[1] as IxbeniaModel.PathOptionItem).path)

        // Registers the receivers and obtains mgr before startDownload needs it. The link is then
        // hidden and the button shows a spinner until onComplete clears it.
        binding.llDownload.setOnClickListener {

            initDownloadReceiver()
            startDownload((item.options[1] as IxbeniaModel.PathOptionItem).path,sportData.title)
            binding.btnDownload.setLoading(true)
            binding.llDownload.visibility = View.GONE
            binding.btnDownload.visibility = View.VISIBLE
        }


        // Hides the thumbnail overlay, reveals the VideoView and starts playback; the completion
        // listener in initVideo reverses these visibilities.
        binding.ivPlay.setOnClickListener {
            binding.ivThumbnail.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE
            binding.pvSport.visibility = View.VISIBLE
            binding.pvSport.start()
        }

        // Rebuilds the same Downloads path that handleDownloadButton checks, then hands it to a
        // chooser through a FileProvider URI whose authority is the package name plus ".provider".
        binding.btnDownload.setOnClickListener {

            val filename = FileUtils.getFileNameFromUrl((item.options[1] as IxbeniaModel.PathOptionItem).path)
            val myDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            try {
                val downloaded_file = File("$myDirectory/$filename")
                val uri: Uri = FileProvider.getUriForFile(
                    this,
                    this.applicationContext.packageName + ".provider", downloaded_file
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "video/mp4")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, "View Video"))
            } catch (e: Exception) {
                // Any exception here, such as FileProvider refusing the file or no activity
                // handling the chooser, opens the system downloads list and shows a toast.
                viewLog()
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.no_player_viewer),
                    Toast.LENGTH_LONG
                ).show()
            }


        }

        // muscle_comment and movement_comment are RecommendItem JSON strings. Their options go to
        // right-aligned flow layouts, so the items wrap across rows instead of forming a single
        // list.
        val muscles = Gson().fromJson<IxbeniaModel.RecommendItem>(
            sportData.muscle_comment,
            IxbeniaModel.RecommendItem::class.java
        )
        val musclesRecommendAdapter = RecommendAdapter(muscles.options)
        binding.rvMuscles.adapter = musclesRecommendAdapter
        val layoutManager1 = FlowLayoutManager().setAlignment(Alignment.RIGHT)
        layoutManager1.setAutoMeasureEnabled(true)
        binding.rvMuscles.layoutManager = layoutManager1
        (binding.rvMuscles.adapter as RecommendAdapter).notifyDataSetChanged()

        val exercises = Gson().fromJson<IxbeniaModel.RecommendItem>(
            sportData.movement_comment,
            IxbeniaModel.RecommendItem::class.java
        )
        val exercisesRecommendAdapter = RecommendAdapter(exercises.options)
        binding.rvExercises.adapter = exercisesRecommendAdapter
        val layoutManager2 = FlowLayoutManager().setAlignment(Alignment.RIGHT)
        layoutManager2.setAutoMeasureEnabled(true)
        binding.rvExercises.layoutManager = layoutManager2
        (binding.rvExercises.adapter as RecommendAdapter).notifyDataSetChanged()

        // The comment field is plain text and needs no JSON parsing, unlike the lists around it.
        binding.tvArticleText.text = sportData.comment

        val warning = Gson().fromJson<IxbeniaModel.RecommendItem>(
            sportData.warning_comment,
            IxbeniaModel.RecommendItem::class.java
        )
        // The warning and recommendation lists use RecommendCommentAdapter, and no layout manager
        // is set on them here.
        val warningAdapter = RecommendCommentAdapter(warning.options)
        binding.rvWarning.adapter = warningAdapter

        val recommend = Gson().fromJson<IxbeniaModel.RecommendItem>(
            sportData.recommend_comment,
            IxbeniaModel.RecommendItem::class.java
        )
        val recommendAdapter = RecommendCommentAdapter(recommend.options)
        binding.rvRecommend.adapter = recommendAdapter


    }

    /**
     * The completion receiver listens for the system-wide ACTION_DOWNLOAD_COMPLETE broadcast and
     * does not compare the broadcast with lastDownload.
     */
    private fun initDownloadReceiver() {
        mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        registerReceiver(
            onNotificationClick,
            IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        )
    }

    /**
     * Whether the file exists decides the control shown: an existing file shows the open button,
     * otherwise the download link appears.
     */
    private fun handleDownloadButton(url: String) {

        val filename = FileUtils.getFileNameFromUrl(url)
        val myDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val filePath =myDirectory+"/"+filename

        val file = File(filePath)
        if (file.exists()) {
            binding.llDownload.visibility = View.GONE
            binding.btnDownload.visibility = View.VISIBLE
        } else {
            binding.llDownload.visibility = View.VISIBLE
            binding.btnDownload.visibility = View.GONE
        }


    }

    /**
     * Only stops the button's loading state; it does not check whether the download succeeded.
     */
    private val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            binding.btnDownload.setLoading(false)
        }
    }
    /**
     * Shows a toast and writes a debug log when the user taps the download notification.
     */
    var onNotificationClick: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            Toast.makeText(ctxt, "Ummmm...hi!", Toast.LENGTH_LONG).show()
            Log.d("statusMessage", "onNotificationClick")

        }
    }

    /**
     * Downloads over Wi-Fi or mobile data but not while roaming. The file is saved in public
     * Downloads under the same name that handleDownloadButton and the open button look for.
     */
    private fun startDownload(path: String, title:String) {
        val url = "https://media.fitness-app.example/media-service/storage/" + path
        val imageUrl = Uri.parse(url)
        val filename = FileUtils.getFileNameFromUrl(path)
        val fileTitle = FileUtils.getFileNameWithoutExtension(path)
        // Creates the Downloads directory if it is missing, so the destination set below can be
        // written.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val request = DownloadManager.Request(imageUrl)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(fileTitle)
            .setDescription(title)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        // enqueue returns the id at once; queryStatus then reports the state at that moment in a
        // toast.
        lastDownload = mgr.enqueue(request)
        queryStatus()
    }

    private fun queryStatus() {
        // Filtering by a single id yields at most one row, and moveToFirst positions the cursor on
        // it before the column reads below.
        val c = mgr.query(DownloadManager.Query().setFilterById(lastDownload))
        if (c == null) {
            Toast.makeText(this, "Download not found!", Toast.LENGTH_LONG).show()
        } else {
            c.moveToFirst()
            Log.d(javaClass.name, "COLUMN_ID: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)))
            Log.d(javaClass.name, "COLUMN_BYTES_DOWNLOADED_SO_FAR: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)))
            Log.d(javaClass.name, "COLUMN_LAST_MODIFIED_TIMESTAMP: " + c.getLong(c.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)))
            Log.d(javaClass.name, "COLUMN_LOCAL_URI: " + c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
            Log.d(javaClass.name, "COLUMN_STATUS: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)))
            Log.d(javaClass.name, "COLUMN_REASON: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)))
            Toast.makeText(this, statusMessage(c), Toast.LENGTH_LONG).show()
        }
    }

    private fun viewLog() {
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
    }

    /**
     * Maps the status column to text; for example, STATUS_RUNNING gives "Download in progress!",
     * and any code not listed falls to the else branch.
     */
    private fun statusMessage(c: Cursor): String {
        val msg: String = when (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            DownloadManager.STATUS_FAILED -> "Download failed!"
            DownloadManager.STATUS_PAUSED -> "Download paused!"
            DownloadManager.STATUS_PENDING -> "Download pending!"
            DownloadManager.STATUS_RUNNING -> "Download in progress!"
            DownloadManager.STATUS_SUCCESSFUL -> "Download complete!"
            else -> "Download is nowhere in sight"
        }
        Log.d("statusMessage", "" + msg)
        return (msg)
    }


    /**
     * The thumbnail view is filled twice: once by Glide from the thumbnail path on the storage
     * base URL, and once directly with a micro-size frame taken from the remote video.
     */
    private fun initVideo(path:String, thumbnail:String) {
        Log.e("entered", "playvide")
        Log.e("path is", "" + path)
        Glide.with(this).load("https://media.fitness-app.example/media-service/storage/" + thumbnail)
            .apply(ViewUtils.sliderOption).into(binding.ivThumbnail)
        try {

            // progress dialog shown while the video buffers
            progressDialog = ProgressDialog.show(this, "", "در حال بارگذاری ویدئو", false)

            // the user may cancel the dialog
            progressDialog.setCancelable(true)

            //translucent window format for video playback
            window.setFormat(PixelFormat.TRANSLUCENT)

            // The controller attached below gives the VideoView its on-screen playback controls.
            mediaController = MediaController(this)

            val vidAddress = "https://media.fitness-app.example/media-service/storage/$path"
            val vidUri: Uri = Uri.parse(vidAddress)

            //show media controller
            binding.pvSport.setMediaController(mediaController)

            //to set the  path of the video that will be played.
            binding.pvSport.setVideoURI(vidUri)

            binding.ivThumbnail.setImageBitmap(
                ThumbnailUtils.createVideoThumbnail(
                   vidAddress,
                    MediaStore.Video.Thumbnails.MICRO_KIND
                )
            )


            // Fires once setVideoURI has finished preparing the stream, and only then removes the
            // buffering dialog.
            binding.pvSport.setOnPreparedListener { m ->
                progressDialog.dismiss()
            }

            //video view onCompletion() listener
            binding.pvSport.setOnCompletionListener { mp ->

                binding.ivThumbnail.visibility = View.VISIBLE
                // Restores the thumbnail and play button, so tapping play again reruns the start
                // sequence.
                binding.ivPlay.visibility = View.VISIBLE
                binding.pvSport.visibility = View.GONE
            }
            // Returning true marks every info event as handled.
            binding.pvSport.setOnInfoListener { mp, what, extra ->
                Log.d("", "")
                true
            }


        } catch (e: Exception) {
            // Any setup failure closes the dialog and prints the message to standard output.
            progressDialog.dismiss()
            println("Video Play Error :" + e.message)
        }
    }

    /**
     * mgr is initialized only when initDownloadReceiver has run, and that is when the receivers
     * were registered. Unregistering receivers that were never registered would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::mgr.isInitialized) {
            unregisterReceiver(onComplete)
            unregisterReceiver(onNotificationClick)
        }
    }

}
