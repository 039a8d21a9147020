/*
 * Shows a three-page onboarding slider once, then hands off to AuthActivity. onCreate first checks
 * the stored intro flag; if it is set, it goes straight to AuthActivity without inflating a
 * layout. Otherwise it binds a ViewPager2 to a nested adapter whose view types are the slide
 * layout IDs, so each page inflates its own layout. A page-change callback swaps the bottom bar
 * for the continue button on the last page, and both continue and deny store the flag before
 * leaving.
 */
package com.ixbenia.ui.registerUser.intro

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixbenia.R
import com.ixbenia.databinding.ActivityIntroBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.registerUser.auth.AuthActivity
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    lateinit var binding: ActivityIntroBinding

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and is only assigned in the else branch, so nothing on this skip
        // path may touch binding.
        if (sharedPrefsRepository.getIntro()) {
            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

            val mAdapter = ViewsSliderAdapter()
            binding.viewPager.adapter = mAdapter
            binding.dotsIndicator.setViewPager2(binding.viewPager)

            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // These positions match the three layouts in the adapter. If a slide is added,
                    // these cases must be extended, or the new page keeps whatever visibility the
                    // previous match set.
                    when (position) {
                        0, 1 -> {
                            binding.layoutBottom.visibility = View.VISIBLE
                            binding.btnContinue.visibility = View.GONE
                        }
                        2 -> {
                            binding.layoutBottom.visibility = View.GONE
                            binding.btnContinue.visibility = View.VISIBLE
                        }
                    }
                }
            })

            binding.layoutNext.setOnClickListener {
                // Jumps one page forward without animation; ViewPager2 clamps an index past the
                // last page.
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false)
            }

            binding.layoutNext.background = createShape("#8050CD", 200f, 200f, 200f, 200f)

            binding.imgArrow.setColorFilter(Color.parseColor("#FFFFFF"))

            binding.btnContinue.setOnClickListener {
                sharedPrefsRepository.setViewedIntro(true)
                startActivity(Intent(this, AuthActivity::class.java))
                finish()
            }

            binding.btnDeny.setOnClickListener {
                sharedPrefsRepository.setViewedIntro(true)
                startActivity(Intent(this, AuthActivity::class.java))
                finish()
            }
        }
    }

    class ViewsSliderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // Array of layouts to be shown in ViewPager
        private val layouts = intArrayOf(
            R.layout.slide_one,
            R.layout.slide_two,
            R.layout.slide_three
        )

        /**
         * The viewType received here is a layout resource ID from getItemViewType, so it is passed
         * straight to inflate; for example, position 2 yields R.layout.slide_three.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflate view
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return SliderViewHolder(view)
        }

        override fun getItemViewType(position: Int): Int {
            // Returning the layout of the view by position in the ViewPager
            return layouts[position]
        }

        /**
         * The slides are static layouts, so there is nothing to bind here.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        // Return the size of views present in ViewPager
        override fun getItemCount(): Int {
            return layouts.size
        }

        class SliderViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
            var title: TextView? = null
        }
    }
}
