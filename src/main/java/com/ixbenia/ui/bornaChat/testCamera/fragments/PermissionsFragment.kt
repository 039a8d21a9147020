/*
 * The screen makes its one decision when its view is created. The companion check hasPermissions
 * tests every entry of PERMISSIONS_REQUIRED, and if any is missing, the single registered launcher
 * asks for all of them. The launcher's callback is the only place that moves on after a request.
 * The notice's click listener reuses that same launcher.
 */
package com.ixbenia.ui.bornaChat.testCamera.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixbenia.R
import com.ixbenia.databinding.FragmentPermissionBinding
import com.ixbenia.ui.bornaChat.testCamera.PERMISSIONS_REQUIRED

/**
 * Asks for the camera and microphone, then goes on to the capture screen. Once they are granted
 * it leaves at once; while they are refused, a tap on the notice asks again.
 */
class PermissionsFragment : Fragment() {

    private lateinit var binding: FragmentPermissionBinding

    /**
     * Registered in a field initializer, while the fragment is still being built, because the
     * Activity Result API refuses registration once the fragment has started. One refusal among
     * the results counts as denial. An empty result map passes all() and navigates.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) {
                navigateToCapture()
            } else {
                Toast.makeText(requireContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermissionBinding.inflate(inflater, container, false)
        binding.permissionContainer.setOnClickListener {
            requestPermissions.launch(PERMISSIONS_REQUIRED)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasPermissions(requireContext())) {
            navigateToCapture()
        } else {
            requestPermissions.launch(PERMISSIONS_REQUIRED)
        }
    }

    private fun navigateToCapture() {
        findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCapture())
    }

    companion object {
        /**
         * True only when each permission is granted. With an empty PERMISSIONS_REQUIRED it is
         * true.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
