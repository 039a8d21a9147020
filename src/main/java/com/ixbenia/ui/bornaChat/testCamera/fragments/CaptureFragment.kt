/*
 * Keeps two pieces of state. videoCapture is set once the camera provider has bound the use cases,
 * and recording is set from the start of a recording until CameraX reports Finalize. onResume
 * checks permissions and starts the binding. The capture button starts a recording only once
 * videoCapture exists, and otherwise asks the active one to stop. Recording events arrive on the
 * main thread and drive the button text, the elapsed-time line and, at the end, navigation or
 * clean-up. onDestroyView stops any recording and clears both fields, so the next view binds
 * afresh.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbenia.R
import com.ixbenia.databinding.FragmentCaptureBinding
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Records a video with CameraX (a Preview on previewView and a VideoCapture whose Recorder writes
 * an mp4 into the app's Movies folder), with sound when the microphone is granted. The capture
 * button starts and stops; a finished recording goes to the video viewer. The gallery button
 * answers VideoXActivity's caller with a picked video (type 2), the file button with "choose a
 * file" (type 3). Without the camera permissions it hands over to PermissionsFragment.
 */
class CaptureFragment : Fragment() {

    lateinit var binding: FragmentCaptureBinding

    private var videoCapture: VideoCapture<Recorder>? = null
    private var recording: Recording? = null

    /**
     * Registered when the fragment is constructed, as the activity result API requires. A
     * cancelled pick gives a null uri, and then nothing happens.
     */
    private val pickVideo =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) finishWith(2, uri.toString())
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.captureButton.setOnClickListener {
            // stop() ends the recording asynchronously, and recording is cleared only when the
            // Finalize event arrives.
            if (recording == null) startRecording() else recording?.stop()
        }
        binding.galleryButton.setOnClickListener { pickVideo.launch("video/*") }
        binding.fileButton.setOnClickListener { finishWith(3, null) }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so permissions withdrawn while the user was away send them back
        // to PermissionsFragment.
        if (!PermissionsFragment.hasPermissions(requireContext())) {
            findNavController().navigate(CaptureFragmentDirections.actionCaptureToPermissions())
        } else if (videoCapture == null) {
            bindCamera()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recording?.stop()
        recording = null
        videoCapture = null
    }

    /** Binds the preview and the video use case of the back camera to this view's lifecycle. */
    private fun bindCamera() {
        val context = requireContext()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            // The provider may become ready after the view is gone, and binding it then would
            // reach a stale view.
            if (view == null) return@addListener
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val recorder = Recorder.Builder()
                    .setQualitySelector(QualitySelector.from(Quality.HD))
                    .build()
                val capture = VideoCapture.withOutput(recorder)
                // Clears earlier bindings so that the two new use cases are the only ones bound.
                provider.unbindAll()
                // Tied to the view's lifecycle, so the camera closes and reopens along with the
                // view.
                provider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture
                )
                // Set only after a successful bind. After a failure the capture button does
                // nothing, and the next onResume tries again.
                videoCapture = capture
            } catch (e: Exception) {
                Log.e("CaptureFragment", "Camera could not be bound", e)
                Toast.makeText(context, R.string.recording_failed, Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        // A press before the camera is bound is ignored.
        val capture = videoCapture ?: return
        val context = requireContext()
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files folder is used instead.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        folder.mkdirs()
        val file = File(folder, "video_${System.currentTimeMillis()}.mp4")
        var pending = capture.output.prepareRecording(context, FileOutputOptions.Builder(file).build())
        // Sound is recorded only with microphone permission; without it the video is recorded
        // silent instead of failing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            pending = pending.withAudioEnabled()
        }
        // Events are delivered on the main executor, so onRecordEvent can touch views directly.
        recording = pending.start(ContextCompat.getMainExecutor(context)) { event ->
            onRecordEvent(event, file)
        }
    }

    private fun onRecordEvent(event: VideoRecordEvent, file: File) {
        // Events can still arrive after onDestroyView, when binding no longer belongs to a live
        // view.
        if (view == null) return
        when (event) {
            is VideoRecordEvent.Start -> {
                binding.captureButton.setText(R.string.stop_recording)
                binding.captureStatus.visibility = View.VISIBLE
            }
            is VideoRecordEvent.Status -> {
                // Elapsed time as m:ss, e.g. 75 s shows 1:15.
                val seconds = TimeUnit.NANOSECONDS.toSeconds(event.recordingStats.recordedDurationNanos)
                binding.captureStatus.text = String.format("%d:%02d", seconds / 60, seconds % 60)
            }
            is VideoRecordEvent.Finalize -> {
                // Finalize closes every recording, failed or not, so the next press starts a new
                // one.
                recording = null
                binding.captureButton.setText(R.string.start_recording)
                binding.captureStatus.visibility = View.GONE
                if (event.hasError()) {
                    Log.e("CaptureFragment", "Recording failed: ${event.error}", event.cause)
                    // The partial file is removed so that no broken video is left behind.
                    file.delete()
                    Toast.makeText(requireContext(), R.string.recording_failed, Toast.LENGTH_SHORT).show()
                } else {
                    findNavController().navigate(
                        CaptureFragmentDirections.actionCaptureToVideoViewer(file.absolutePath)
                    )
                }
            }
        }
    }

    /** Answers VideoXActivity's caller with RESULT_OK, the given type and, if any, "uri". */
    private fun finishWith(type: Int, uri: String?) {
        val result = Intent()
        result.putExtra("type", type)
        if (uri != null) result.putExtra("uri", uri)
        // Finishing ends the hosting activity, so its caller reads type and uri from this result.
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }
}
