/*
 * Builds the home screen and picks one of two layouts from two flags passed through newInstance.
 * On the first onCreateView, the binding is inflated, header and banner images are loaded, and
 * either setViewHaveRejim or setViewHaveNotRejim shows its layout, hides the other and wires its
 * click targets. Taps either switch the bottom tab of the hosting MainActivity, call its
 * sportShow, open a browser, or start a feature activity. The binding is kept across view
 * recreations, so all of this setup runs once per fragment instance.
 */
package com.ixbenia.ui.services.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.FragmentHomeBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.services.activitiesCalorie.activityMain.CounterActivity
import com.ixbenia.ui.services.bmiCalculate.BmiActivity
import com.ixbenia.ui.services.foodsCalorie.main.CalorieActivity
import com.ixbenia.ui.services.library.LibraryActivity
import com.ixbenia.ui.services.pedometer.PedometerActivity
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Kept for the fragment's whole life rather than cleared with the view; onCreateView relies on
     * this to skip setup on later calls.
     */
    private lateinit var binding: FragmentHomeBinding

    companion object {
        private const val HAVE_DIET = "have_diet"
        private const val HAVE_SPORT = "have_sport"

        /**
         * The flags go into the arguments bundle rather than fields, because Android restores
         * arguments when it recreates the fragment, so the chosen layout survives that recreation.
         */
        fun newInstance(haveDiet: Boolean, haveSport: Boolean): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundleOf(HAVE_DIET to haveDiet, HAVE_SPORT to haveSport)
            return fragment
        }
    }

    /**
     * Filled by Hilt when the fragment attaches, before onCreateView runs.
     */
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        // The first call inflates and configures everything; later calls, such as when returning
        // from the back stack, return the same root with its images, listeners and visibility
        // already in place.
        if (!(::binding.isInitialized)) {
            binding = DataBindingUtil.inflate<FragmentHomeBinding>(
                inflater, R.layout.fragment_home, container, false
            )

            // Each Glide request is tied to its ImageView, so the load follows that view's
            // lifecycle.
            Glide.with(binding.imgHeader)
                .load(R.drawable.dr13)
                .into(binding.imgHeader)
            Glide.with(binding.imgBanner1)
                .load(R.drawable.support_banner1)
                .into(binding.imgBanner1)
            Glide.with(binding.imgBanner2)
                .load(R.drawable.maraton_banner1)
                .into(binding.imgBanner2)

            // Both banners lead to bottom tab 1. The cast requires the host activity to be
            // MainActivity, and fails with ClassCastException for any other host.
            binding.imgBanner1.setOnClickListener {
                (activity as MainActivity).setBottomSelected(1)
            }

            binding.imgBanner2.setOnClickListener {
                (activity as MainActivity).setBottomSelected(1)
            }

            // Requires arguments to be set, as newInstance does. A fragment built without them
            // throws here.
            if (arguments!!.getBoolean(HAVE_DIET)) {
                setViewHaveRejim()

                // The sport card shows only when both flags are true, for example (true, false)
                // gives the diet layout without rl_sport. HAVE_SPORT is not read when HAVE_DIET is
                // false.
                if (arguments!!.getBoolean(HAVE_SPORT)) {
                    binding.layoutHaveRejim.findViewById<RelativeLayout>(R.id.rl_sport)
                        .visibility = View.VISIBLE
                } else {
                    binding.layoutHaveRejim.findViewById<RelativeLayout>(R.id.rl_sport)
                        .visibility = View.GONE
                }
            } else {
                setViewHaveNotRejim()
            }

        }
        return binding.root
    }

    /**
     * Shows the diet layout, hides the other one, and attaches one listener to each card in it.
     * The views are looked up by id inside layoutHaveRejim, so the ids must exist in that included
     * layout.
     */
    private fun setViewHaveRejim() {
        binding.layoutHaveNotRejim.visibility = View.GONE
        binding.layoutHaveRejim.visibility = View.VISIBLE

        val layoutHaveRejim = binding.layoutHaveRejim

        layoutHaveRejim.findViewById<RelativeLayout>(R.id.rl_food_list)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        // The visibility of this card is set in onCreateView after this method returns, so the
        // listener is attached even when the card ends up hidden.
        layoutHaveRejim.findViewById<RelativeLayout>(R.id.rl_sport)
            .setOnClickListener {
                (activity as MainActivity).sportShow()
            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.ll_magazine)
            .setOnClickListener {
                // ACTION_VIEW with a web URI is resolved by whatever app handles web links,
                // usually a browser.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("http://www.fitness-magazine.example")
                )
                startActivity(browserIntent)
            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.ll_library)
            .setOnClickListener {
                // requireContext is safe inside the listener, since a click can only arrive while
                // the view is attached.
                val intent = Intent(requireContext(), LibraryActivity::class.java)
                startActivity(intent)
            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.ll_bmi)
            .setOnClickListener {
                val intent = Intent(requireContext(), BmiActivity::class.java)
                startActivity(intent)

            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.ll_calories_activities)
            .setOnClickListener {
                val intent = Intent(requireContext(), CounterActivity::class.java)
                startActivity(intent)

            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.ll_calories_foods)
            .setOnClickListener {
                val intent = Intent(requireContext(), CalorieActivity::class.java)
                startActivity(intent)
            }

        layoutHaveRejim.findViewById<LinearLayout>(R.id.btn_step)
            .setOnClickListener {
                val intent = Intent(requireContext(), PedometerActivity::class.java)
                startActivity(intent)

            }
    }

    /**
     * Shows the no-diet layout and hides the diet one. btn_1 to btn_6 all switch to bottom tab 2,
     * and btn_7 to btn_11 each start one feature activity. The method then resizes btn_1 to btn_9
     * into equal squares.
     */
    private fun setViewHaveNotRejim() {
        binding.layoutHaveNotRejim.visibility = View.VISIBLE
        binding.layoutHaveRejim.visibility = View.GONE

        val layoutHaveNotRejim = binding.layoutHaveNotRejim

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_1)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_2)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_3)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_4)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_5)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_6)
            .setOnClickListener {
                (activity as MainActivity).setBottomSelected(2)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_7)
            .setOnClickListener {
                val intent = Intent(requireContext(), BmiActivity::class.java)
                startActivity(intent)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_8)
            .setOnClickListener {
                val intent = Intent(requireContext(), CounterActivity::class.java)
                startActivity(intent)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_9)
            .setOnClickListener {
                val intent = Intent(requireContext(), CalorieActivity::class.java)
                startActivity(intent)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_10)
            .setOnClickListener {
                val intent = Intent(requireContext(), PedometerActivity::class.java)
                startActivity(intent)
            }

        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_11)
            .setOnClickListener {
                val intent = Intent(requireContext(), LibraryActivity::class.java)
                startActivity(intent)
            }

        val displayMetrics: DisplayMetrics = layoutHaveNotRejim.resources.displayMetrics
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val itemSize = ((dpWidth - (8.0 + 8 + 16 * 3)) / 3).toInt()

        val metrics: DisplayMetrics = DisplayMetrics()
        // getMetrics fills the passed object with the window's current size in pixels.
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val width = metrics.widthPixels
        // Square buttons, three per row, in pixels
        val Pxsize = (width - (16 + 16 * 6)) / 3

        // Each new FrameLayout.LayoutParams carries only width and height, so any margins or
        // gravity set in the layout file for these buttons are replaced. For example, a width of
        // 1080 px gives (1080 - 112) / 3 = 322 px per side after integer division.
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_1)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_2)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_3)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_4)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_5)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_6)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_7)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_8)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
        layoutHaveNotRejim.findViewById<LinearLayout>(R.id.btn_9)
            .layoutParams = FrameLayout.LayoutParams(Pxsize, Pxsize)
    }

}
