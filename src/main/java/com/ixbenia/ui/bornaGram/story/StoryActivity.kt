/*
 * Shows story groups, received as JSON in the "storiesEntities" extra, as ViewPager pages backed
 * by PageFragment instances. visibleItem holds the page index last scrolled or switched to.
 * nextPage collects each story id it gets and hands the list back as the activity result under
 * "seenEntities", closing the activity after the last page. previousPage steps back one page.
 */
package com.ixbenia.ui.bornaGram.story

import android.content.Intent

import androidx.viewpager.widget.ViewPager

import com.ixbenia.R
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.databinding.ActivityStoryBinding
import com.ixbenia.ui.bornaGram.story.adapter.StoryPagerAdapter
import com.ixbenia.util.base.BaseVBActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity(
    R.layout.activity_story,
    StoryViewModel::class.java
) {
    override fun getViewBinding() = ActivityStoryBinding.inflate(layoutInflater)
    var adapter: StoryPagerAdapter? = null
    var visibleItem = 0

    override fun setupViews() {
        // The TypeToken keeps the element type, so Gson builds StoriesEntity objects instead of
        // generic maps.
        val type = object : TypeToken<ArrayList<StoriesEntity>>() {}.type
        val storiesEntities = Gson().fromJson<ArrayList<StoriesEntity>>(
            intent.getStringExtra("storiesEntities"),
            type
        )
        setupViewPager(binding.viewpager, storiesEntities)
    }

    private fun setupViewPager(
        viewPager: ViewPager,
        storiesEntities: ArrayList<StoriesEntity>
    ) {
        adapter = StoryPagerAdapter(supportFragmentManager, storiesEntities.size, storiesEntities)
        // The listener reads adapter, which is assigned just above. onPageScrolled fires
        // repeatedly during a scroll, so onViewedJourney can run many times for one page.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                visibleItem = position
                (adapter!!.instantiateItem(viewPager, visibleItem) as PageFragment).onViewedJourney()
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewPager.adapter = adapter
    }


    fun previousPage() {
        // From page 0 this stays 0, so the first page is reset and shown again.
        visibleItem = (binding.viewpager.currentItem - 1).coerceAtLeast(0)
        // Reset before switching: becoming the primary page (setUserVisibleHint) restarts its
        // stories.
        (adapter!!.instantiateItem(binding.viewpager, visibleItem) as PageFragment).resetStories()
        binding.viewpager.currentItem = visibleItem
    }


    /**
     * Story ids in first-seen order, without duplicates.
     */
    private val seenItems = ArrayList<Int>()

    fun nextPage(storyID: Int) {
        // The result is set before the activity may finish on the last page, so the final
        // story's id is recorded in the result.
        if (!seenItems.contains(storyID))
            seenItems.add(storyID)
        val intent = Intent().apply {
            putIntegerArrayListExtra("seenEntities", seenItems)
        }
        setResult(RESULT_OK,intent)
        // With 3 pages, currentItem 2 gives 3 >= 3 and finishes, while currentItem 1 moves to page
        // 2.
        if(binding.viewpager.currentItem + 1 >= adapter!!.count) {
            finish()
        }else {
            visibleItem = binding.viewpager.currentItem + 1
            binding.viewpager.currentItem = binding.viewpager.currentItem + 1
        }
    }


}
