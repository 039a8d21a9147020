/*
 * Inflates the no-network layout and, on each refresh tap, checks connectivity and recreates the
 * host activity only when connected.
 */
package com.ixbenia.ui.main.noInternet

import android.os.Bundle
import android.view.View
import com.ixbenia.R
import com.ixbenia.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in the main container while there is no network. Refresh starts the main screen again
 * once a network is back.
 */
@AndroidEntryPoint
class NoInternetFragment : Hilt_NoInternetFragment(R.layout.no_network_layout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_refresh).setOnClickListener {
            // Offline taps do nothing, so the user can simply tap again later.
            if (AppUtils.isNetworkConnected(requireContext())) requireActivity().recreate()
        }
    }
}
