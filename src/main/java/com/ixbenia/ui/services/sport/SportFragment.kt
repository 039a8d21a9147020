/*
 * Shows one training session: it asks the view model for the sport menu, and when it arrives,
 * decodes the JSON string fields of the session with Gson to fill a video player, a download
 * control and four recommendation lists. Playback streams the first option of the decoded path,
 * and downloads use the second option. Downloads go through the system DownloadManager into the
 * public Downloads folder, and the file name derived from that second option ties downloading, the
 * existence check and opening the saved file together. The download receivers are registered on
 * the first download click and unregistered in onDestroyView, with one flag shared between the
 * two. mgr must be set by initDownloadReceiver before startDownload and queryStatus use it.
 */
package com.ixbenia.ui.services.sport

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import bg.devlabs.fullscreenvideoview.orientation.LandscapeOrientation
import bg.devlabs.fullscreenvideoview.orientation.PortraitOrientation

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentSportBinding
import com.ixbenia.ui.main.MainActivity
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
class SportFragment : Hilt_SportFragment() {
    /**
     * Assigned in onCreateView; every listener, observer and helper below reads views through it,
     * so none may run before inflation.
     */
    lateinit var binding: FragmentSportBinding
    private val viewModel: SportViewModel by viewModels()
    var mediaController: MediaController? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sport, container, false)
        setListener()
        return binding.root
    }

    fun setListener() {
        binding.llBack.setOnClickListener {
            (activity as MainActivity).supportFragmentManager.popBackStack()
        }

        // The view model emits a ready View visibility constant, so it is applied as it arrives.
        viewModel.progressBarStatus.observe(viewLifecycleOwner) { binding.progressBar.visibility = it }

        // The request is started first and observed right after; the observers are bound to the
        // view lifecycle, so they stop when the view is destroyed.
        viewModel.getMenuSport()
        viewModel.menuSport.observe(viewLifecycleOwner) {
            if (it.body != null) {
                // A response whose body is present but whose data is null throws here.
                val sportData = (it.body as IxbeniaModel.DietSport).data!!.sportData
                initData(sportData)
            }
        }
        binding.tvMuscles.setOnClickListener {
            // 500 * 1000 = 500,000 ms, so the player jumps to 8 min 20 s into the video.
            binding.pvSport1.setSeekToTimeMillis(500 * 1000);
        }
    }

    private fun initData(sportData: IxbeniaModel.SportDataItem) {
        // path holds JSON text. options[0] is the streamed video and options[1] is the
        // downloadable file, so fewer than two options throws IndexOutOfBoundsException.
        val videoInformation = Gson().fromJson(sportData.path, IxbeniaModel.PathItem::class.java)
        initVideo(videoInformation.options!![0].path, sportData.thumbnail)
        binding.tvTitle.text = String.format(getString(R.string.training_session_x), sportData.duration_section)
        binding.tvLength.text = String.format(getString(R.string.x_min), sportData.time_period)
        // Chooses between the download control and the open button by whether the file already
        // exists in Downloads.
        handleDownloadButton(videoInformation.options!![1].path)
        binding.llDownload.setOnClickListener {
            // Runs before startDownload because that call uses mgr, which is set only here.
            initDownloadReceiver()
            startDownload(videoInformation.options!![1].path, sportData.title)
            // The spinner stays on until the onComplete receiver clears it.
            binding.btnDownload.setLoading(true)
            binding.llDownload.visibility = View.GONE
            binding.btnDownload.visibility = View.VISIBLE
        }
        binding.btnDownload.setOnClickListener {
            // Uses the same name derivation as handleDownloadButton and startDownload, so it
            // points at the file those calls check and write.
            val filename = FileUtils.getFileNameFromUrl(videoInformation.options!![1].path)
            val extStorageDirectory: String = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
                .absolutePath
            try {
                val downloadedFile = File("$extStorageDirectory/$filename")
                // The authority is the package name plus ".provider". getUriForFile throws for a
                // file outside the provider's configured paths, and the catch below handles that.
                val uri = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".provider",
                    downloadedFile
                )

                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "video/mp4")
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, "View Video"))
            } catch (e: Exception) {
                // On any failure it opens the system downloads list and shows a toast saying that
                // no viewer is available.
                viewLog()
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.no_player_viewer),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // muscle_comment is another JSON string whose options list feeds the adapter.
        val muscleItem =
            Gson().fromJson(sportData.muscle_comment, IxbeniaModel.RecommendItem::class.java)
        val recommendAdapterMuscle = RecommendAdapter(muscleItem.options)
        binding.rvMuscles.adapter = recommendAdapterMuscle
        // A flow layout wraps the items into rows aligned to the right, and auto-measure lets the
        // list size itself to its content.
        val flMuscle = FlowLayoutManager().setAlignment(Alignment.RIGHT)
        flMuscle.setAutoMeasureEnabled(true)
        binding.rvMuscles.layoutManager = flMuscle
        (binding.rvMuscles.adapter as RecommendAdapter).notifyDataSetChanged()

        val exercisesItem =
            Gson().fromJson(sportData.movement_comment, IxbeniaModel.RecommendItem::class.java)
        val recommendAdapterExercise = RecommendAdapter(exercisesItem.options)
        binding.rvExercises.adapter = recommendAdapterExercise
        val flExercise = FlowLayoutManager().setAlignment(Alignment.RIGHT)
        flExercise.setAutoMeasureEnabled(true)
        binding.rvExercises.layoutManager = flExercise
        (binding.rvExercises.adapter as RecommendAdapter).notifyDataSetChanged()

        binding.tvArticleText.text = sportData.comment

        // The warning and recommendation lists use RecommendCommentAdapter instead and get no
        // layout manager in this method.
        val warningItem =
            Gson().fromJson(sportData.warning_comment, IxbeniaModel.RecommendItem::class.java)
        val recommendAdapterWarning = RecommendCommentAdapter(warningItem.options)
        binding.rvWarning.adapter = recommendAdapterWarning

        val recommendItem =
            Gson().fromJson(sportData.recommend_comment, IxbeniaModel.RecommendItem::class.java)
        val recommendAdapterRecommend = RecommendCommentAdapter(recommendItem.options)
        binding.rvRecommend.adapter = recommendAdapterRecommend
    }


    //    DOWNLOAD MANAGER
    lateinit var mgr: DownloadManager
    /**
     * Stays -1 until enqueue returns an ID; queryStatus filters by this value.
     */
    private var lastDownload: Long = -1L

    /**
     * Clears the loading state on any completion broadcast, because the download ID is not
     * checked.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            binding.btnDownload.setLoading(false)
        }
    }

    /**
     * Each download click calls initDownloadReceiver, and this flag keeps the receivers from being
     * registered twice.
     */
    private var receiversRegistered = false

    private fun initDownloadReceiver() {
        mgr = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        if (!receiversRegistered) {
            requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            requireActivity().registerReceiver(onNotificationClick,
                IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            )
            receiversRegistered = true
        }
    }

    override fun onDestroyView() {
        // Unregisters only what was registered, then resets the flag so a recreated view can
        // register again.
        if (receiversRegistered) {
            requireActivity().unregisterReceiver(onComplete)
            requireActivity().unregisterReceiver(onNotificationClick)
            receiversRegistered = false
        }
        super.onDestroyView()
    }

    /**
     * Example: a path ending in "a.mp4" is checked as Downloads/a.mp4.
     */
    private fun handleDownloadButton(path: String) {
        val filename = FileUtils.getFileNameFromUrl(path)
        val extStorageDirectory: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath
        val filePath = "$extStorageDirectory/$filename"
        val file = File(filePath)
        if (file.exists()) {
            binding.llDownload.visibility = View.GONE
            binding.btnDownload.visibility = View.VISIBLE
        } else {
            binding.llDownload.visibility = View.VISIBLE
            binding.btnDownload.visibility = View.GONE
        }
    }

    private fun startDownload(path: String, title: String) {
        // The storage base URL is joined with the relative path; the same base is used for
        // streaming and for thumbnails.
        val url = "https://files.example/service/storage/$path"
        val r = Uri.parse(url)
        val filename = FileUtils.getFileNameFromUrl(path)
        val namewithoutExt = FileUtils.getFileNameWithoutExtension(path)

        // Creates the Downloads directory if it is absent, so the public destination below can be
        // written.
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).mkdirs()
        // enqueue returns the ID of the new download; it is kept for queryStatus.
        lastDownload=
            mgr.enqueue(
                DownloadManager.Request(r)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(namewithoutExt)
                    .setDescription(title)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        filename
                    )
            )

        // The status is read right after enqueueing, so it usually reports pending or running
        // rather than complete.
        queryStatus()
    }

    private fun queryStatus() {
        val c = mgr.query(DownloadManager.Query().setFilterById(lastDownload))
        if (c == null) {
            Toast.makeText(requireActivity(), "Download not found!", Toast.LENGTH_LONG).show()
        } else {
            // The query is filtered by a single ID, so the first row is the download just
            // enqueued.
            c.moveToFirst()
            Log.d(
                javaClass.name,
                "COLUMN_ID: " +
                        c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID))
            )
            Log.d(
                javaClass.name,
                "COLUMN_BYTES_DOWNLOADED_SO_FAR: " + c.getLong(c.getColumnIndex(
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                ))
            )
            Log.d(
                javaClass.name,
                "COLUMN_LAST_MODIFIED_TIMESTAMP: " + c.getLong(c.getColumnIndex(
                    DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP
                ))
            )
            Log.d(
                javaClass.name,
                "COLUMN_LOCAL_URI: " + c.getString(c.getColumnIndex(
                    DownloadManager.COLUMN_LOCAL_URI
                ))
            )
            Log.d(
                javaClass.name,
                "COLUMN_STATUS: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            )
            Log.d(
                javaClass.name,
                "COLUMN_REASON: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))
            )

            // The user sees the text from statusMessage, while the columns above go only to the
            // log.
            Toast.makeText(requireActivity(), statusMessage(c), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Registered with ACTION_NOTIFICATION_CLICKED, so it fires when the user taps the download
     * notification.
     */
    var onNotificationClick: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val b = Toast.makeText(ctxt, "Ummmm...hi!", Toast.LENGTH_LONG)
            b.show()
            Log.d("statusMessage", "onNotificationClick")
        }
    }

    /**
     * Opens the system list of downloads.
     */
    private fun viewLog() {
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
    }

    /**
     * Maps COLUMN_STATUS to a message; for example, STATUS_RUNNING gives "Download in progress!",
     * and any code not listed falls to the else branch.
     */
    private fun statusMessage(c: Cursor): String {
        val msg: String
        when (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            DownloadManager.STATUS_FAILED -> msg = "Download failed!"
            DownloadManager.STATUS_PAUSED -> msg = "Download paused!"
            DownloadManager.STATUS_PENDING -> msg = "Download pending!"
            DownloadManager.STATUS_RUNNING -> msg = "Download in progress!"
            DownloadManager.STATUS_SUCCESSFUL -> msg = "Download complete!"
            else -> msg = "Download is nowhere in sight"
        }
        Log.d("statusMessage", "$msg")
        return msg
    }

    /**
     * Glide loads the thumbnail into a separate image view, and the player below gets the same URL
     * as its own thumbnail.
     */
    private fun initVideo(path: String, thumbnail: String) {
        Glide.with(this)
            .load("https://files.example/service/storage/$thumbnail")
            .apply(ViewUtils.sliderOption)
            .into(binding.ivThumbnail)

        try {
            // Sets the activity window to a translucent pixel format before the video view is
            // configured.
            requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)
            val videoPath = "https://files.example/service/storage/" + path
            // The builder streams the URL, follows the sensor in landscape and keeps the default
            // portrait orientation.
            binding.pvSport1.videoUrl(videoPath) // set video path
                .landscapeOrientation(LandscapeOrientation.SENSOR)
                .portraitOrientation(PortraitOrientation.DEFAULT)
                .thumbnail("https://files.example/service/storage/$thumbnail") // set thumbnail path
                .addOnFullScreenListener { inFullScreen ->
                    (requireActivity() as MainActivity).gotoFullScreenPage(
                        videoPath,
                        binding.pvSport1.currentPosition
                    )
                }

        } catch (ex: Exception) {
            // A setup failure is only printed, which leaves the rest of the page usable without
            // video.
            println("Video Play Error :" + ex.message)
        }
    }

    /**
     * Lets a caller resume inline playback at a millisecond position, such as the one handed out
     * by the full-screen listener.
     */
    fun changePlayerSeek(currentPosition: Int) {
        binding.pvSport1.setSeekToTimeMillis(currentPosition)
        binding.pvSport1.play()
    }
}
