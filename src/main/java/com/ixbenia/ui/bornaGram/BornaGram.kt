/*
 * A fragment that shows a web page in a custom WebView and passes it the stored token and user id.
 * It routes the page's video requests to native views. onCreateView inflates the layout and calls
 * setComponent once; any exception from setup is swallowed, and the bare layout is still returned.
 * setComponent must assign videoContainer before the listener's show or hide can run, because both
 * read it. If the WebView reports that it needs updating, a warning dialog offers to open the
 * store page for the system WebView.
 */
package com.ixbenia.ui.bornaGram

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixbenia.R
import com.ixbenia.databinding.BornagramWebBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.warning.WarningDialog
import com.ixbenia.util.ShowVideoListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BornaGram : Hilt_BornaGram() {
    private lateinit var binding: BornagramWebBinding

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private lateinit var videoContainer: FrameLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bornagram_web, container, false)
        try {
            setComponent()
        } catch (e: Exception) {

        }
        return binding.root
    }


    fun setComponent() {
        videoContainer = binding.fullscreenVideoContainer
        // Both values are read once here and handed to loadUrl below.
        val token = sharedPrefsRepository.getToken()
        val userid = sharedPrefsRepository.getMyUserId()

        binding.webview.actionVideo(object : ShowVideoListener{
            // Up to API 29 the fullscreen video goes on the window's decor view
            override fun show(view: View) {
                if (Build.VERSION.SDK_INT <= 29) {
                    (activity!!.window.decorView as FrameLayout).addView(view)
                } else {
                    videoContainer.addView(view)
                }
            }

            override fun hide(view: View) {
                // Uses the same version test as show, so the view is removed from the parent it
                // was added to.
                if (Build.VERSION.SDK_INT <= 29) {
                    (activity!!.window.decorView as FrameLayout).removeView(view)
                } else {
                    videoContainer.removeView(view)
                }
            }

            override fun play(url: String) {
                // The bottom sheet goes on the child fragment manager, so it belongs to this
                // fragment and not to the activity.
                val pop = VideoBottomFragment().newInstance(url)
                pop.show(
                    childFragmentManager,
                    "VideoBottomFragment"
                )
            }

            override fun actionInterface(type: String, url: String?) {

            }
        })

        // Asks the user to update the system WebView from the store
        binding.webview.loadUrl("bornagram",token,userid){
            val pop = WarningDialog().newInstance(resources.getString(R.string.udpateWebView))
            pop.setListener {
                // Tries the store app's market scheme first; if no activity handles it, the catch
                // opens the same details page over https.
                try {
                    Log.i("TAG", "initBottomNav: market://")
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.google.android.webview")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
                        )
                    )
                }
            }
            // Unlike the video sheet, this dialog goes on the activity's fragment manager.
            pop.show(
                requireActivity().supportFragmentManager,
                "WarningDialog"
            )
        }

    }


}
