/*
 * Builds a three-tab services screen whose content is swapped into tabcontent through transactions
 * on the activity's fragment manager. The view model's condition result sets the haveDiet and
 * haveSport flags, which HomeFragment receives both when the result arrives and each time the
 * third tab is chosen. The binding outlives view recreation, so the observer and the tabs are set
 * up once per fragment instance.
 */
package com.ixbenia.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.ixbenia.R
import com.ixbenia.data.response.Status
import com.ixbenia.databinding.FragmentDashboardBinding
import com.ixbenia.ui.services.discount.DiscountFragment
import com.ixbenia.ui.services.fitcoin.FitcoinFragment
import com.ixbenia.ui.services.home.HomeFragment
import com.ixbenia.ui.services.home.HomeViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment() {

    /**
     * Nullable and kept after the view is destroyed; a non-null value on a later onCreateView
     * makes it return the existing view instead of inflating and wiring everything again.
     */
    private var binding: FragmentDashboardBinding? = null
    private val viewModel: HomeViewModel by viewModels<HomeViewModel>()
    var haveDiet: Boolean = false
    var haveSport: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
            checkCondition()
            setupTabIcon()
        }


        return binding?.root
    }

    private fun checkCondition() {
        // Observes with the fragment itself as lifecycle owner rather than the view lifecycle,
        // matching a binding that survives view recreation.
        viewModel.condition.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    binding!!.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding!!.progressbar.visibility = View.GONE
                    // When the body is null the flags keep their previous values, yet the home
                    // content is still replaced below.
                    if (result?.body != null) {

                        // Example: check_point "NORMAL" with diet_type id 9 gives haveDiet true
                        // and haveSport true, while id 3 gives true and false; any other
                        // check_point sets haveDiet false and leaves haveSport unchanged.
                        if (result.body!!.data!!.check_point == "NORMAL") {
                            haveDiet = true
                            // Check diet type conditions
                            val dietTypeId = result.body!!.data!!.diet_type!!.id
                            haveSport = dietTypeId == 4 || dietTypeId == 9

                        }else{
                            haveDiet =false
                        }

                    }
                    // On every success HomeFragment replaces the tab content, whichever tab is
                    // currently selected.
                    activity?.let {
                        val ft: FragmentTransaction = it.supportFragmentManager.beginTransaction()
                        ft.replace(R.id.tabcontent, HomeFragment.newInstance(haveDiet, haveSport))
                        ft.commit()
                    }
                }
                Status.ERROR -> {
                    binding!!.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }

         // The request is made after the observer is attached, so both the LOADING state and the
         // result reach it.
         viewModel.getCondition_2()
    }
    /**
     * Tab positions 0, 1 and 2 map to discount, fitcoin and home in the listener below, so the
     * order of the addTab calls must match that mapping.
     */
    private fun setupTabIcon() {
        // Initialize array of tab texts
        val myArray = arrayOf(resources.getString(R.string.tab_1),resources.getString(R.string.tab_2), resources.getString(R.string.tab_3))

        // Create and configure the first tab
        val tab1 = binding!!.tabLayout.newTab().apply {
            setCustomView(R.layout.custom_tab_home)
            text = myArray[0]
            setIcon(R.drawable.ic_offer)
        }

        // Create and configure the second tab
        val tab2 = binding!!.tabLayout.newTab().apply {
            setCustomView(R.layout.custom_tab_home)
            text = myArray[1]
            setIcon(R.drawable.ic_fitcoin2)
        }

        // Create and configure the third tab
        val tab3 = binding!!.tabLayout.newTab().apply {
            setCustomView(R.layout.custom_tab_home)
            text = myArray[2]
            setIcon(R.drawable.ic_house)
        }

        // Add tabs to the TabLayout
        binding!!.tabLayout.addTab(tab1)
        binding!!.tabLayout.addTab(tab2)
        // This selection happens before the listener is registered, so it starts no transaction;
        // the initial home content comes from the condition result instead.
        binding!!.tabLayout.addTab(tab3, /* select = */ true) // Select the third tab by default

        // Set up tab selection listener
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                when (position) {

                    0 -> {
                        activity?.let {
                            val ft: FragmentTransaction = it.supportFragmentManager.beginTransaction()
                            ft.replace(R.id.tabcontent, DiscountFragment())
                            ft.commit()
                        }
                    }

                    1 -> {
                        activity?.let {
                            val ft: FragmentTransaction = it.supportFragmentManager.beginTransaction()
                            ft.replace(R.id.tabcontent, FitcoinFragment())
                            ft.commit()
                        }
                    }

                    2 -> {
                        activity?.let {
                            val ft: FragmentTransaction = it.supportFragmentManager.beginTransaction()
                            // Uses the flags' current values, so choosing this tab before the
                            // condition arrives shows HomeFragment with both flags false.
                            ft.replace(R.id.tabcontent, HomeFragment.newInstance(haveDiet,haveSport))
                            ft.commit()
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Do nothing
            }

            // Reselecting the current tab does not reload its content.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Do nothing
            }
        })
    }

}
