/*
 * Shows one story page as a run of slides driven by a StoriesProgressView, with one slide on
 * screen at a time. setListener reads the StoriesEntity from the fragment arguments, sets up the
 * progress bars and touch zones, and starts the slides. The progress view then calls back onNext,
 * onPrev and onComplete. These move counter and nowPosition and call setValuesToViews, which fills
 * the layout that matches the slide's data. Moving to another story page is left to StoryActivity,
 * through nextPage and previousPage. storiesEntity is lateinit and only set in setListener, so
 * every other method that reads it depends on that call having run first.
 */
package com.ixbenia.ui.bornaGram.story

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixbenia.R
import com.ixbenia.data.model.story.Event
import com.ixbenia.data.model.story.SlideEntity
import com.ixbenia.data.model.story.SlidesEntity
import com.ixbenia.data.model.story.StoriesEntity
import com.ixbenia.data.model.story.TopGroup
import com.ixbenia.data.model.story.TopUser
import com.ixbenia.databinding.FragmentPageBinding
import com.ixbenia.util.DateUtils
import com.ixbenia.util.ViewUtils
import com.ixbenia.view.storyView.StoriesProgressView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageFragment(gramViewModel: PageViewModel? = null) :
    Hilt_PageFragment(
        R.layout.fragment_page,
        PageViewModel::class.java,
        gramViewModel
    ),
    StoriesProgressView.StoriesListener {

    /**
     * Index of the next slide to show: each display calls setValuesToViews(counter) and then
     * counter++. For example, starting at 0 shows slide 0 and leaves counter at 1, so the next
     * onNext shows slide 1 and leaves 2.
     */
    private var counter = 0
    /**
     * Number of slides in the story; setValuesToViews compares against it to find the last slide.
     */
    private var count = 0
    lateinit var storiesEntity: StoriesEntity
    /**
     * Filled only by addAll in onStoriesReceived; setUserVisibleHint restarts only when it is
     * non-empty. setValuesToViews reads slides from storiesEntity, not from this list.
     */
    var slideEntities: ArrayList<SlidesEntity> = ArrayList()
    /**
     * Hold threshold in milliseconds: a release after more than 500 ms makes the touch handlers
     * return true, which consumes the up event so no click (reverse or skip) follows. A 200 ms tap
     * returns false and the click runs.
     */
    private val limit = 500L
    /**
     * Press-down time, shared by both the reverse and skip zones.
     */
    private var pressTime = 0L
    /**
     * Index of the slide currently on screen, set by setValuesToViews and used by onPrev to step
     * back.
     */
    private var nowPosition = 0

    companion object {
        /**
         * Builds a page with the story serialized to JSON by Gson and the page position as
         * parentIndex. That index is later compared with StoryActivity.visibleItem to decide
         * whether this page is the one on screen.
         */
        @JvmStatic
        fun newInstance(parentIndex: Int, storiesEntity: StoriesEntity): Fragment {
            val journeyFragment = PageFragment()
            val arguments = Bundle()
            arguments.putInt("parentIndex", parentIndex)
            arguments.putString("storyEntity", Gson().toJson(storiesEntity))
            journeyFragment.arguments = arguments
            return journeyFragment
        }
    }

    override fun getViewBinding(): FragmentPageBinding {
        return FragmentPageBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        storiesEntity =
            Gson().fromJson(requireArguments().getString("storyEntity"), StoriesEntity::class.java)
        // Slide count drives both the number of progress bars and the last-slide check.
        count = storiesEntity.storyEntity.slides.size
        binding.stories.setStoriesCount(count)
        // Each slide lasts 5000 ms before the progress view advances.
        binding.stories.setStoryDuration(5000L)
        binding.stories.setStoriesListener(this@PageFragment)

        // The pause is posted to a Handler, so it runs after the current work on this thread; the
        // number passed in only appears in the log.
        pauseStory(13)
        counter = 0
        binding.stories.reset()

        // An empty story shows a toast and closes the activity; otherwise the slides are handed to
        // onStoriesReceived from offset 0.
        if (count == 0) {
            Toast.makeText(requireContext(), "Count is zero", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }

        if (count > 0) {
            onStoriesReceived(storiesEntity.storyEntity.slides, true, 0)
        }

        binding.reverse.setOnClickListener {

            // ArrayIndexOutOfBoundsException thrown by reverse() is swallowed, so a tap on the
            // reverse zone at an edge does nothing.
            try {
                Log.e("story-image-reverse1", "" + counter)
                binding.stories.reverse()
                Log.e("story-image-reverse2", "" + counter)
            } catch (e: ArrayIndexOutOfBoundsException) {
            }
        }

        // Returns false on press-down, so click and long-click detection still run; the release
        // decides whether the click fires (see limit).
        binding.reverse.setOnTouchListener { view, event ->
            pressTimeHandler(view, event)
        }

        // A long press pauses the bars; the matching resume comes from pressTimeHandler on
        // release.
        binding.reverse.setOnLongClickListener {
            pauseStory(12)
            pauseVideo()
            true
        }

        binding.skip.setOnLongClickListener {
            pauseStory(11)
            pauseVideo()
            true
        }

        binding.ivClose.setOnClickListener {
            requireActivity().finish()
        }

        binding.skip.setOnClickListener {
            binding.stories.skip()
        }

        binding.skip.setOnTouchListener {  view, event ->
            skipTouch(view,event)
        }

        setValuesToHeader()
    }

    /**
     * Any release resumes the story, even after a short tap. The result is true only when the
     * press lasted longer than limit, which suppresses the click.
     */
    private fun pressTimeHandler(view: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                return false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                resumeStory(6)
                return limit < now - pressTime
            }

            else -> false
        }
    }

    /**
     * Same timing rule as pressTimeHandler, used for the skip zone and sharing the same pressTime.
     */
    private fun skipTouch(view: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                return false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                resumeStory(5)
                return limit < now - pressTime
            }

            else -> false
        }
    }

    /**
     * Fills the header with the story title, a circular avatar loaded through Glide, and a
     * relative time from createdAt.
     */
    private fun setValuesToHeader() {

        binding.tvTitle.text = storiesEntity.storyEntity.title

        Glide.with(this).load(ViewUtils.initImageUrl(storiesEntity.storyEntity.avatar))
            .apply(ViewUtils.circleChatProfileOption).into(binding.ivAvatarUser)

        binding.tvDate.text =
            DateUtils.getRelativeTimeSpanString(requireContext(), storiesEntity.storyEntity.createdAt)
    }

    override fun onResume() {
        super.onResume()
        resumeStory(1)
    }

    /**
     * Posts the resume through a Handler bound to the calling thread's looper, so it runs after
     * pending work such as a queued pause. The source number is only logged.
     */
    private fun resumeStory(source: Int) {
         Handler().post {
             val now = nowPosition
             binding.stories.resume()
             Log.d("storiesProgressView", "resumeStory:" + source)
       }
    }

    private fun pauseStory(source: Int) {
        Handler().post {
            binding.stories.pause()
            Log.d("storiesProgressView", "pauseStory:" + source)
        }
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    /**
     * Clears the bars, then asks StoryActivity to move past this story by its id.
     */
    override fun onComplete() {

        binding.stories.reset()
        (activity as StoryActivity).nextPage(storiesEntity.storyEntity.id)
    }

    private fun pauseVideo() {

    }

    fun onViewedJourney() {

    }

    /**
     * Shows the slide at counter and advances it; any exception is printed and the slide stays as
     * it was.
     */
    override fun onNext() {
        try {
            setValuesToViews(counter)
            counter++
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onPrev() {
        // nowPosition below 1 means the first slide is on screen, so going back leaves for
        // the previous story page.
        if ((nowPosition - 1) < 0) {
            // On the first story page there is no earlier page: reverse() has already restarted
            // slide 0.
            if (requireArguments().getInt("parentIndex") == 0) return
            binding.stories.reset()

            (activity as StoryActivity).previousPage()
            return
        }
        try {
            // Steps back one slide from the one on screen. For example, with nowPosition 2,
            // counter and nowPosition become 1, slide 1 is shown, and counter ends at 2.
            counter = nowPosition - 1
            nowPosition = counter
            setValuesToViews(counter)
            counter++
        } catch (e: IndexOutOfBoundsException) {
            (activity as StoryActivity).finish()
        }
    }

    /**
     * When this page becomes visible and slides have been loaded, the bars are reset and playback
     * restarts from slide 0.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && slideEntities.size > 0) {
            binding.stories.reset()
            startStories(0)
        }
    }

    /**
     * The progress view is destroyed before the base class tears the fragment down.
     */
    override fun onDestroy() {
        binding.stories.destroy()
        super.onDestroy()
    }

    /**
     * Appends the slides and, if this page's parentIndex equals the activity's visibleItem, starts
     * playback at slide 0. An empty list closes the activity. When the page is the visible one and
     * offset is 0, onViewedJourney is also called.
     */
    fun onStoriesReceived(slideEntities: ArrayList<SlidesEntity>, first: Boolean, offset: Int) {

        this.slideEntities.addAll(slideEntities)
        if (this.slideEntities.size > 0) {
            val arguments = arguments

            var isSelectedFragment = false
            if (arguments != null) {
                if ((activity as StoryActivity).visibleItem == arguments.getInt("parentIndex")) {
                    isSelectedFragment = true
                }
            }
            if (isSelectedFragment) {
                startStories(0)
            }
        } else {
            requireActivity().finish()
        }
        val argumentsTwo = arguments
        var currentFragment = false
        if (argumentsTwo != null) {
            if ((activity as StoryActivity).visibleItem == argumentsTwo.getInt("parentIndex")) {
                currentFragment = true
            }
        }
        if (currentFragment && offset == 0) {
            onViewedJourney()
        }
    }

    /**
     * The progress view starts at the given index, while the index used for the views wraps to 0
     * when it equals the slide count. For example, with 3 slides, 3 becomes 0 for the views.
     */
    private fun startStories(fragment: Int) {
        binding.stories.startStories(fragment)
        var step = fragment
        if (step == slideEntities.size) {
            step = 0
        }
        counter = step
        setValuesToViews(step)
        counter++
    }

    /**
     * Picks the layout from the first slide field that has data: top_groups, then top_users, then
     * event, then top_users_last_day. If none matches, the views keep the previous slide's
     * content. Any exception is logged and closes the activity.
     */
    private fun setValuesToViews(counter: Int) {
        try {
            Log.e("story-image-counter", "" + counter)
            nowPosition = counter

            val storyEntity: SlideEntity = storiesEntity.storyEntity.slides[counter].slideEntity

            // This branch reads indexes 0, 1 and 2 with no size check; a list shorter than three
            // throws into the catch below, which finishes the activity.
            if (storyEntity.top_groups != null && storyEntity.top_groups.size > 0) {

                //change bg
                binding.llStory.setBackgroundResource(R.drawable.bg_gradient_story_group)

                //set visible
                binding.rlUserType.visibility = View.GONE
                // Only the group panel stays visible; the user and event panels are hidden so no
                // content from an earlier slide shows through.
                binding.rlGroupType.visibility = View.VISIBLE
                binding.rlEventType.visibility = View.GONE

                //tvTitle and DateLong
                binding.tvGroupTitle.text = "گروه های برتر"
                binding.tvGroupDateLong.text =
                    DateUtils.getStoryDate(storiesEntity.storyEntity.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                binding.tvDate.text = DateUtils.getRelativeTimeSpanString(
                    requireContext(),
                    storiesEntity.storyEntity.createdAt
                )

                // top group first
                val topGroupFirst: TopGroup = storyEntity.top_groups[0]

                binding.tvGroupNameFirst.text = topGroupFirst.group.title

                Glide.with(this).load(ViewUtils.initImageUrl(topGroupFirst.group.avatar))
                    .apply(ViewUtils.circleStoryGoldOption)
                    .into(binding.ivGroupFirst)

                binding.tvGroupScoreFirst.text = String.format("%d", topGroupFirst.score)


                // top group second
                val topGroupSecond: TopGroup = storyEntity.top_groups[1]

                binding.tvGroupNameSecond.text = topGroupSecond.group.title

                Glide.with(this).load(ViewUtils.initImageUrl(topGroupSecond.group.avatar))
                    .apply(ViewUtils.circleStorySilverOption)
                    .into(binding.ivGroupSecond)

                binding.tvGroupScoreSecond.text = String.format("%d", topGroupSecond.score)


                // top group third
                val topGroupThird: TopGroup = storyEntity.top_groups[2]

                binding.tvGroupNameThird.text = topGroupThird.group.title

                Glide.with(this).load(ViewUtils.initImageUrl(topGroupThird.group.avatar))
                    .apply(ViewUtils.circleStoryBronzeOption)
                    .into(binding.ivGroupThird)

                binding.tvGroupScoreThird.text = String.format("%d", topGroupThird.score)


            } else if (storyEntity.top_users != null && storyEntity.top_users.size > 0) {
                //change bg
                binding.llStory.setBackgroundResource(R.drawable.bg_gradient_story_user)

                //set visible
                binding.rlUserType.visibility = View.VISIBLE
                binding.rlGroupType.visibility = View.GONE
                binding.rlEventType.visibility = View.GONE
                // Shows the second and third user rows again, since the last-day branch may have
                // hidden them on an earlier slide. As in the group branch, indexes 0 to 2 are read
                // directly.
                binding.rlUserSecond.visibility = View.VISIBLE
                binding.rlUserThird.visibility = View.VISIBLE

                //tvTitle and DateLong
                binding.tvUserTitle.text = "کاربران برتر"
                binding.tvUserDateLong.text =
                    DateUtils.getStoryDate(storiesEntity.storyEntity.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                binding.tvDate.text =
                    DateUtils.getRelativeTimeSpanString(requireContext(), storiesEntity.storyEntity.createdAt)


                // top user first
                val topUserFirst: TopUser = storyEntity.top_users[0]

                // The profile is asserted non-null; a null profile throws and ends in the catch
                // that finishes the activity.
                binding.tvUserNameFirst.text = topUserFirst.user.profile!!.name

                Glide.with(this).load(ViewUtils.initImageUrl(topUserFirst.user.profile!!.image))
                    .apply(ViewUtils.circleStoryGoldOption).into(binding.ivUserFirst)

                binding.tvUserScoreFirst.text = String.format("%d", topUserFirst.score)


                // top user second
                val topUserSecond: TopUser = storyEntity.top_users[1]

                binding.tvUserNameSecond.text = topUserSecond.user.profile!!.name

                Glide.with(this).load(ViewUtils.initImageUrl(topUserSecond.user.profile!!.image))
                    .apply(ViewUtils.circleStorySilverOption).into(binding.ivUserSecond)

                binding.tvUserScoreSecond.text = String.format("%d", topUserSecond.score)


                // top user third
                val topUserThird: TopUser = storyEntity.top_users[2]

                binding.tvUserNameThird.text = topUserThird.user.profile!!.name

                Glide.with(this).load(ViewUtils.initImageUrl(topUserThird.user.profile!!.image))
                    .apply(ViewUtils.circleStoryBronzeOption).into(binding.ivUserThird)

                binding.tvUserScoreThird.text = String.format("%d", topUserThird.score)


            } else if (storyEntity.event != null) {
                //change bg
                binding.llStory.setBackgroundResource(R.drawable.bg_gradient_story_event)

                //set visible
                binding.rlUserType.visibility = View.GONE
                binding.rlGroupType.visibility = View.GONE
                binding.rlEventType.visibility = View.VISIBLE

                //tvTitle and DateLong
                binding.tvEventTitle.text = "چالش های موجود"
                binding.tvEventDateLong.text =
                    DateUtils.getStoryDate(storiesEntity.storyEntity.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS")

                val topEventFirst: Event = storyEntity.event

                // The event slide shows the total user count as its score and loads the event icon
                // into ivGroupFirst.
                binding.tvEventScoreFirst.text = String.format("%d", topEventFirst.user_count.total_users)

                Glide.with(this).load(ViewUtils.initImageUrl(topEventFirst.active_event.icon))
                    .apply(ViewUtils.circleChatProfileOption).into(binding.ivGroupFirst)

                binding.tvEventNameFirst.text = topEventFirst.active_event.title

            } else if (storyEntity.top_users_last_day != null && storyEntity.top_users_last_day.size > 0) {
                //change bg
                binding.llStory.setBackgroundResource(R.drawable.bg_gradient_story_user)

                //set visible
                binding.rlUserType.visibility = View.VISIBLE
                binding.rlGroupType.visibility = View.GONE
                binding.rlEventType.visibility = View.GONE

                //tvTitle and DateLong
                binding.tvUserTitle.text = "بیشترین فعالیت دیروز"
                binding.tvUserDateLong.text =
                    DateUtils.getYesterdayStoryDate(storiesEntity.storyEntity.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                binding.tvDate.text =
                    DateUtils.getRelativeTimeSpanString(requireContext(), storiesEntity.storyEntity.createdAt)

                // top user first
                val topUserFirst: TopUser = storyEntity.top_users_last_day[0]

                binding.tvUserNameFirst.text = topUserFirst.user.profile!!.name

                Glide.with(this).load(ViewUtils.initImageUrl(topUserFirst.user.profile!!.image))
                    .apply(ViewUtils.circleStoryGoldOption).into(binding.ivUserFirst)

                binding.tvUserScoreFirst.text = String.format("%d", topUserFirst.score)


                // Rows for the second and third users are shown only when the list has entries for
                // them. For example, a list of two shows the second row and hides the third; a
                // list of one hides both.
                if (storyEntity.top_users_last_day.size > 1) {
                    // top user second
                    binding.rlUserSecond.visibility = View.VISIBLE

                    val topUserSecond: TopUser = storyEntity.top_users_last_day[1]

                    binding.tvUserNameSecond.text = topUserSecond.user.profile!!.name

                    Glide.with(this).load(ViewUtils.initImageUrl(topUserSecond.user.profile!!.image))
                        .apply(ViewUtils.circleStorySilverOption).into(binding.ivUserSecond)

                    binding.tvUserScoreSecond.text = String.format("%d", topUserSecond.score)

                    if (storyEntity.top_users_last_day.size > 2) {
                        // top user third
                        binding.rlUserThird.visibility = View.VISIBLE

                        val topUserThird: TopUser = storyEntity.top_users_last_day[2]

                        binding.tvUserNameThird.text = topUserThird.user.profile!!.name

                        Glide.with(this).load(ViewUtils.initImageUrl(topUserThird.user.profile!!.image))
                            .apply(ViewUtils.circleStoryBronzeOption).into(binding.ivUserThird)

                        binding.tvUserScoreThird.text = String.format("%d", topUserThird.score)

                    } else binding.rlUserThird.visibility = View.GONE

                } else {
                    binding.rlUserSecond.visibility = View.GONE
                    binding.rlUserThird.visibility = View.GONE
                }

            }

            // last slide of this story reached: mark the story as seen
            if (counter + 1 == count) {
                // For example, with count 4, showing index 3 marks the story as seen. Stepping
                // back onto the last slide calls seenStory again.
                viewModel.seenStory(storiesEntity.storyEntity.id)
            }
        } catch (e: Exception) {
            Log.e("story-image-counter", "" + e)
            requireActivity().finish()
        }
    }


    /**
     * Lets other code clear the progress bars of this page.
     */
    fun resetStories() {
        binding.stories.reset()
    }
}
