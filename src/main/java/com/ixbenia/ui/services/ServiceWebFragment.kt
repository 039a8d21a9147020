/*
 * Hosts a web view that loads the "service" page with the stored token and user id, and turns
 * callbacks from that page into native screens. The listener given to actionVideo attaches and
 * detaches fullscreen video views, and maps action strings sent by the page onto MainActivity
 * methods or activity launches. The hosting activity is expected to call onBackPress so that back
 * presses step through web history before leaving this screen.
 */
package com.ixbenia.ui.services

import android.content.Intent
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
import com.ixbenia.databinding.ServiceWebBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterActivity
import com.ixbenia.ui.services.bmiCalculate.BmiActivity
import com.ixbenia.ui.services.foodsCalorie.main.CalorieActivity
import com.ixbenia.util.ShowVideoListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceWebFragment : Hilt_ServiceWebFragment() {

    private lateinit var binding: ServiceWebBinding
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private lateinit var videoContainer:FrameLayout
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Inflated with attachToRoot false because the fragment returns the root view and the
            // system attaches it to the container.
            binding = DataBindingUtil.inflate(inflater, R.layout.service_web, container, false)
            videoContainer = binding.fullscreenVideoContainer
            // The cast requires this fragment to be hosted by MainActivity; any other host throws
            // ClassCastException during view creation.
            val mainActivity = requireActivity() as MainActivity
            val token = sharedPrefsRepository.getToken()
            val userid = sharedPrefsRepository.getMyUserId()
            binding.webview.actionVideo(object : ShowVideoListener {
                override fun show(view: View) {
                    // On API level 29 and below the video view is added straight onto the window's
                    // decor view, above all content; from API 30 on it goes into the layout's
                    // fullscreen container.
                    if (Build.VERSION.SDK_INT <= 29) {
                        val decor: FrameLayout = activity!!.window.decorView as FrameLayout
                        decor.addView(view)
                    } else {
                        videoContainer.addView(view)
                    }

                }

                override fun play(url: String) {
                    TODO("Not yet implemented")
                }

                override fun hide(view: View) {
                    // Removal mirrors show: the view is taken from the same parent it was added to
                    // for this API level, otherwise it stays on screen.
                    if (Build.VERSION.SDK_INT <= 29) {
                        val decor: FrameLayout = activity!!.window.decorView as FrameLayout
                        decor.removeView(view)
                    } else {
                        videoContainer.removeView(view)
                    }

                }

                // The type string alone chooses the action; no branch reads data, and an
                // unrecognised type does nothing.
                override fun actionInterface(type: String,data: String?) {
                    when (type) {
                        "showExercise" -> {
                            mainActivity.sportShow()
                        }
                        "showDiet" -> {
                            Log.i("intent", "intent click")
                            // Switches the bottom navigation to index 2 instead of starting a new
                            // activity.
                            mainActivity.setBottomSelected(2)
                        }
                        "showActivty" -> {
                            val intent = Intent(requireContext(), CounterActivity::class.java)
                            startActivity(intent)
                        }
                        "showBmi" -> {
                            val intent = Intent(requireContext(), BmiActivity::class.java)
                            startActivity(intent)
                        }
                        "showFood" -> {
                            val intent =
                                Intent(requireContext(), CalorieActivity::class.java)

                            startActivity(intent)
                        }
                        "playVideo" -> {

                        }

                    }
                }
            })

            // The empty trailing lambda is the completion callback of loadUrl, so nothing happens
            // once loading finishes.
            binding.webview.loadUrl(state = "service",myToken =  token, myId = userid) {}
            return binding.root
        }


    /**
     * Returns true when web history consumed the back press, and false so the caller handles it
     * itself.
     */
    fun onBackPress():Boolean {
        return if (binding.webview.canGoBack()){
            binding.webview.goBack()
            true
        }else {
            false
        }

    }
    }
