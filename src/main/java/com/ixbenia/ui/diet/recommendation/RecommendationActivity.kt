/*
 * Shows four sorted lists of diet recommendations that a view model loads, each in its own section
 * with its own RecyclerView adapter. onCreate sets the content view and binding first, then styles
 * the views, hides every section and creates the adapters, then registers the uiState observer,
 * and only then asks the view model to load. Because of that order, the adapters exist before
 * handleRecommand calls setList on them. On success, each list that is present and non-empty is
 * sorted by its order field and its section is shown. If none qualifies, a fallback layout appears
 * instead. Item clicks come back through onItemClick, which toggles flags in adminRecommands and
 * pushes that list to adapter1 again.
 */
package com.ixbenia.ui.diet.recommendation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.IxbeniaModel.Diet
import com.ixbenia.data.model.IxbeniaModel.DietItem
import com.ixbenia.databinding.ActivityRecommendationBinding
import com.ixbenia.ui.diet.dietViewModel.Resource
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendationActivity : Hilt_RecommendationActivity(), RecommandationCallback {

    /**
     * Assigned in onCreate before any other setup method runs, because every later method reads
     * views through it.
     */
    lateinit var binding: ActivityRecommendationBinding

    /**
     * The viewModels() delegate creates the view model lazily, scoped to this activity, so the
     * instance outlives configuration changes.
     */
    private val viewModel: RecommandViewModel by viewModels()

    /**
     * Each adapter is built in setView with this activity as its callback, so item clicks reach
     * onItemClick. adapter1 shows diet_type_recommends, adapter2 sickness_recommends, adapter3
     * specials_recommands and adapter4 admin_recommends.
     */
    lateinit var adapter1: RecommendAdapter
    lateinit var adapter2: RecommendAdapter
    lateinit var adapter3: RecommendAdapter
    lateinit var adapter4: RecommendAdapter

    /**
     * Despite its name, this holds the sorted diet_type_recommends, not admin_recommends. It is
     * the only list that onItemClick edits.
     */
    val adminRecommands = ArrayList<DietItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@RecommendationActivity, R.layout.activity_recommendation)
        setToolbar()
        setView()
        getRecommandObserver()
        getRecommend()
    }

    private fun setToolbar() {
        with(binding.toolbar) {
            txtHeader.text = resources.getString(R.string.ad1)
            btnBack.setOnClickListener { finish() }
        }
    }

    private fun setView() {

        with(binding.content) {
            view1.background = createShape("#E6F4FE", 30f, 30f, 30f, 30f)
            view2.background = createShape("#FFE9E9", 30f, 30f, 30f, 30f)
            view3.background = createShape("#E6F8F0", 30f, 30f, 30f, 30f)
            view4.background = createShape("#E6F8F0", 30f, 30f, 30f, 30f)

            img1.setColorFilter(Color.parseColor("#939393"))
            img2.setColorFilter(Color.parseColor("#939393"))
            img3.setColorFilter(Color.parseColor("#939393"))
            img4.setColorFilter(Color.parseColor("#939393"))
            imgRecommend.setColorFilter(Color.parseColor("#CCCCCC"))

            // All four sections start hidden, and handleRecommand reveals only those whose list
            // has items.
            layoutAdmin.visibility = View.GONE
            layoutSickness.visibility = View.GONE
            layoutDiet.visibility = View.GONE
            layoutSpecial.visibility = View.GONE

            // Recycler View
            adapter1 = RecommendAdapter(this@RecommendationActivity)
            recycler1.adapter = adapter1

            adapter2 = RecommendAdapter(this@RecommendationActivity)
            recycler2.adapter = adapter2

            adapter3 = RecommendAdapter(this@RecommendationActivity)
            recycler3.adapter = adapter3

            adapter4 = RecommendAdapter(this@RecommendationActivity)
            recycler4.adapter = adapter4
        }
    }

    private fun getRecommandObserver() {
        // Passing the activity as LifecycleOwner means states arrive only while it is started, and
        // the observer is removed when it is destroyed.
        viewModel.uiState.observe(this@RecommendationActivity) {
            handleRecommand(it)
        }
    }

    /**
     * LOADING shows the progress bar, while SUCCESS and ERROR hide it. Any other status is
     * ignored, and a null body or null data leaves every section unchanged.
     */
    private fun handleRecommand(it: Resource<Diet>) {
        when (it.status) {
            Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding.progressbar.visibility = View.GONE
                val data: Diet? = it.body as Diet?
                if (data != null) {
                    // counter counts the lists that have items. A list that is null skips its
                    // block entirely, so its section keeps whatever visibility it already had.
                    data.data?.let { dietItem ->
                        var counter = 0
                        dietItem.diet_type_recommends?.let { diet_type_recommends ->
                            if (diet_type_recommends.isEmpty()) {
                                binding.content.layoutDiet.visibility = View.GONE
                            } else {

                                counter++

                                binding.content.layoutDiet.visibility = View.VISIBLE
                                // compareValues puts a null order before any number, and
                                // sortedWith is stable. For example, orders 3, null, 1 with a tie
                                // on 1 become null, 1, 1, 3, and the tied items keep their
                                // incoming order.
                                val sortedList1: List<DietItem> =
                                    diet_type_recommends.sortedWith(object : Comparator<DietItem> {
                                        override fun compare(
                                            item1: DietItem?,
                                            item2: DietItem?
                                        ): Int {
                                            return compareValues(
                                                item1?.order?.toInt(),
                                                item2?.order?.toInt()
                                            )
                                        }
                                    })

                                // adminRecommands is the list onItemClick edits, so adapter1 must
                                // be given this same list rather than sortedList1. It is
                                // cleared and refilled on each result.
                                adminRecommands.clear()
                                adminRecommands.addAll(sortedList1)
                                adapter1.setList(adminRecommands)
                            }
                        }

                        dietItem.sickness_recommends?.let { sickness_recommends ->
                            if (sickness_recommends.isEmpty()) {
                                binding.content.layoutSickness.visibility = View.GONE
                            } else {
                                counter++

                                binding.content.layoutSickness.visibility = View.VISIBLE
                                val sortedList2: List<DietItem> =
                                    sickness_recommends.sortedWith(object : Comparator<DietItem> {
                                        override fun compare(
                                            item1: DietItem?,
                                            item2: DietItem?
                                        ): Int {
                                            return compareValues(
                                                item1?.order?.toInt(),
                                                item2?.order?.toInt()
                                            )
                                        }
                                    })

                                // This sorted copy is not stored by the activity. onItemClick
                                // searches only adminRecommands, so clicking one of these items
                                // changes something only if an item with the same id is in the
                                // diet-type list.
                                adapter2.setList(sortedList2)
                            }
                        }

                        dietItem.specials_recommands?.let { specials_recommands ->
                            if (specials_recommands.isEmpty()) {
                                binding.content.layoutSpecial.visibility = View.GONE
                            } else {
                                counter++
                                binding.content.layoutSpecial.visibility = View.VISIBLE
                                val sortedList3: List<DietItem> =
                                    specials_recommands.sortedWith(object : Comparator<DietItem> {
                                        override fun compare(
                                            item1: DietItem?,
                                            item2: DietItem?
                                        ): Int {
                                            return compareValues(
                                                item1?.order?.toInt(),
                                                item2?.order?.toInt()
                                            )
                                        }
                                    })
                                // Like adapter2, this gets a fresh sorted list on each result.
                                adapter3.setList(sortedList3)
                            }
                        }

                        dietItem.admin_recommends?.let { admin_recommends ->
                            if (admin_recommends.isEmpty()) {
                                binding.content.layoutAdmin.visibility = View.GONE
                            } else {
                                counter++
                                binding.content.layoutAdmin.visibility = View.VISIBLE
                                val sortedList4: List<DietItem> =
                                    admin_recommends.sortedWith(object : Comparator<DietItem> {
                                        override fun compare(
                                            item1: DietItem?,
                                            item2: DietItem?
                                        ): Int {
                                            return compareValues(
                                                item1?.order?.toInt(),
                                                item2?.order?.toInt()
                                            )
                                        }
                                    })
                                // Like adapter2, this gets a fresh sorted list on each result.
                                adapter4.setList(sortedList4)
                            }
                        }
                        // counter is zero only when all four lists are null or empty.
                        // layoutRecommend is made visible here and is never set back to GONE in
                        // this class.
                        if (counter == 0) {
                            binding.content.layoutRecommend.visibility = View.VISIBLE
                        }

                    }

                }
            }
            // On error, only the progress bar changes, so the sections keep the content from the
            // last success.
            Status.ERROR -> binding.progressbar.visibility = View.GONE
            else -> {}
        }
    }

    /**
     * The result of this request comes back through the observer that was registered before this
     * call.
     */
    private fun getRecommend() {
        viewModel.getRecommand()
    }

    /**
     * Matches entries by id, not by reference, and sets each match's visibility to the opposite of
     * the clicked item's flag. For example, clicking an item whose flag is false sets every
     * matching entry to true. It then passes the same list instance back to adapter1 so the change
     * is redrawn.
     */
    override fun onItemClick(view: View, item: IxbeniaModel.DietItem) {
        adminRecommands.forEachIndexed { index: Int, ixbeniaModel: DietItem ->
            if (ixbeniaModel.id == item.id) {
                // item.visibility is read on each pass. If item is itself an entry in the list,
                // its flag has already flipped by the time a later entry with the same id is
                // checked, so that later entry gets the original value.
                adminRecommands[index].visibility = !item.visibility
            }
        }
        adapter1.setList(adminRecommands)
    }
}
