/*
 * Shows a selectable list of diet history goals and submits the chosen one as the next
 * registration step. onCreate reads the header extra, styles the toolbar, wires the adapter and
 * confirm button, then observes both view models. HistoryViewModel fills goalList and the adapter.
 * Taps arrive in onItemClick, which records one historyId. Confirm sends that id with header
 * through ConditionViewModelOld, and a success carrying next opens the screen that intentChecker
 * returns.
 */
package com.ixbenia.ui.diet.regflow.regHistory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityDietHistoryBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.ui.diet.regflow.regGoal.DietGoalAdapter
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import com.ixbenia.util.base.listener.DietGoalCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegDietHistory : Hilt_RegDietHistory(),
    DietGoalCallback {

    lateinit var binding: ActivityDietHistoryBinding
    private val viewModel: HistoryViewModel by viewModels()
    private val condtionViewModelOld: ConditionViewModelOld by viewModels()

    /**
     * Id of the chosen goal; 0 means nothing is chosen, and the confirm button checks for it.
     */
    var historyId = 0
    private var goalList: MutableList<IxbeniaModel.Goal> = arrayListOf()
    private lateinit var mAdapter: DietGoalAdapter
    /**
     * Filled from the intent in getBundle and sent with the condition request; stays empty when
     * the extra is missing.
     */
    var header = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the later steps touch its views, and setView must create
        // mAdapter before a history result can reach it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_history)
        getBundle()
        setToolbar()
        setView()
        observeHistory()
        observeCondition()

    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header"))
                // A key present with a null value becomes the text "null" through toString.
                header = bundle.getString("header").toString()
        }
    }

    private fun setToolbar() {
        val toolbar = binding.toolbar
        toolbar.txt1.setTextColor(resources.getColor(R.color.gray_7))
        toolbar.txt2.setTextColor(resources.getColor(R.color.gray_7))
        toolbar.txt3.setTextColor(resources.getColor(R.color.gray_3))
        toolbar.txt4.setTextColor(resources.getColor(R.color.gray_3))
        // The first two slots get gray outlines and gray icons; the third and fourth get
        // primary-coloured outlines, filled inner shapes and white icons, and the fourth icon
        // becomes a check.
        toolbar.layout1.background = createShapeInt(
            resources.getColor(R.color.white), 200f, 200f, 200f, 200f,
            1, resources.getColor(R.color.gray_8)
        )
        toolbar.layout2.background = createShapeInt(
            resources.getColor(R.color.white), 200f, 200f, 200f, 200f,
            1, resources.getColor(R.color.gray_8)
        )
        toolbar.layout3.background = createShapeInt(
            resources.getColor(R.color.white), 200f, 200f, 200f, 200f,
            1, resources.getColor(R.color.primary_6_original)
        )
        toolbar.layout31.background = createShapeInt(
            resources.getColor(R.color.primary_6_original), 200f, 200f, 200f, 200f
        )
        toolbar.layout4.background = createShapeInt(
            resources.getColor(R.color.white), 200f, 200f, 200f, 200f,
            1, resources.getColor(R.color.primary_6_original)
        )
        toolbar.layout41.background = createShape("#00B97D", 200f, 200f, 200f, 200f)
        toolbar.img1.setColorFilter(resources.getColor(R.color.gray_8))
        toolbar.img2.setColorFilter(resources.getColor(R.color.gray_8))
        toolbar.img3.setColorFilter(resources.getColor(R.color.white))
        toolbar.img4.setColorFilter(resources.getColor(R.color.white))
        toolbar.img4.setImageResource(R.drawable.ic_check)


    }

    private fun setView() {
        val layout = binding.content

        mAdapter = DietGoalAdapter(this)
        layout.recycler.apply {
            adapter = mAdapter
        }

        layout.btnConfirm.setOnClickListener {
            // With no goal chosen, a toast is shown and no request is sent.
            if (historyId == 0)
                toast(this, resources.getString(R.string.plz_select_one))
            else
                condition()
        }

    }

    private fun observeHistory() {

        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.content.root.visibility = View.GONE
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.content.root.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE

                    it.body?.let { body ->
                        goalList = body.data.items.toMutableList()
                        mAdapter.setList(goalList)
                    }
                }

                // Both the content and the progress bar are hidden, leaving the screen blank with
                // no retry.
                Status.ERROR -> {
                    binding.content.root.visibility = View.GONE
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}

            }
        }
        // Called after the observer is registered, though LiveData would still hand its latest
        // value to a later observer.
        viewModel.getHistory()
    }

    private fun observeCondition() {

        condtionViewModelOld.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // A null body or a null next only hides the progress bar and stays on this
                    // screen.
                    it.body?.let { body ->
                        body.next?.let { header ->
                            val intent = intentChecker(this, header)

                            // Forwards next under the same "header" key that getBundle reads here.
                            intent.putExtra("header", header)
                            startActivity(intent)
                        }

                    }
                }

                Status.ERROR -> {

                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun condition() {
        // Only the selected history id is sent; header comes from the intent and may be empty.
        val item = IxbeniaModel.Item(
            diet_history_id = historyId
        )

        condtionViewModelOld.setCondtion(header, item)
    }

    override fun onItemClick(view: View, item: IxbeniaModel.Goal) {
        // The button background changes on any tap, whether or not the id is found.
        binding.content.btnConfirm.background = resources.getDrawable(R.drawable.ripple_btn_custom)
        // Single selection: with ids 3, 5 and 8 and a tap on 5, only 5 is marked selected and
        // historyId becomes 5. If the tapped id is not in goalList, every item is cleared and
        // historyId keeps its old value.
        for (p in goalList) {
            if (p.id == item.id) {
                p.selected = true
                historyId = p.id
            } else {
                p.selected = false
            }
        }
    }

}
