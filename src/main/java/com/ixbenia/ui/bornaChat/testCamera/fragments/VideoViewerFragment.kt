/*
 * Reads the recorded file's path from the navigation arguments, then shows the file's size and
 * plays it in a VideoView with a MediaController. The two buttons decide where the file goes. Back
 * navigates to the capture screen through a navigation action. Send ends the hosting activity with
 * an OK result.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbenia.databinding.FragmentVideoViewerBinding
import java.io.File
import java.text.DecimalFormat

/**
 * Plays the video just recorded (argument "path") with its size. Back returns to the camera and
 * drops nothing; send hands the file path to VideoXActivity's caller under "uri", with type 1.
 */
class VideoViewerFragment : Fragment() {

    private lateinit var binding: FragmentVideoViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = VideoViewerFragmentArgs.fromBundle(requireArguments()).path
        showVideo(path)
        binding.backButton.setOnClickListener {
            findNavController().navigate(VideoViewerFragmentDirections.actionVideoViewerToCapture())
        }
        binding.sendButton.setOnClickListener {
            // The extra named "uri" holds the plain file path string, not a Uri. The caller reads
            // it together with type 1.
            val result = Intent()
            result.putExtra("uri", path)
            result.putExtra("type", 1)
            // setResult comes before finish so the result is delivered when the activity closes.
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }

    private fun showVideo(path: String) {
        val fileSize = File(path).length()
        // A missing or empty file has length 0 and is not played.
        if (fileSize <= 0) {
            Log.e("VideoViewerFragment", "Failed to get recorded file size, could not be played!")
            return
        }
        // 1,572,864 bytes is shown as "1.5 MB".
        binding.videoViewerTips.text = DecimalFormat("##.##").format(fileSize / (1024.0 * 1024.0)) + " MB"
        // Playback starts only after the size check has passed. On failure the tips text and the
        // player stay empty, though send still returns the path.
        val mc = MediaController(requireContext())
        binding.videoViewer.setVideoPath(path)
        binding.videoViewer.setMediaController(mc)
        binding.videoViewer.requestFocus()
        binding.videoViewer.start()
    }
}
