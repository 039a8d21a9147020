/*
 * Supplies a two-page ViewPager2 and builds each page's fragment from shared menu parameters held
 * on the adapter.
 */
package com.ixbenia.ui.diet.listflow.foodList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_TABS = 2

class FoodViewPagerAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * These values are read only when a page is created, so they must be set before pages are
     * built.
     */
    var mealList = ""
    var menu = ""
    var fullDate = ""
    var dayOfMenu = 0

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * Position 0 yields the ration page, and any other position yields the main page.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            FoodRationFragment().newInstance(mealList, menu, fullDate, dayOfMenu)
        } else {
            FoodMainFragment().newInstance(mealList, menu, fullDate, dayOfMenu)
        }
    }
}
