/*
 * Screen that lets the user pick one diet goal and submit it, then opens whichever screen the
 * submission response names. onCreate reads the "header" extra, styles the step toolbar, wires the
 * adapter and confirm button, then attaches observers to both view models. observeGoal also starts
 * the goal fetch itself. The chosen goal is kept in goalList and goalId, which onItemClick updates
 * from adapter taps. confirm submits through ConditionViewModelOld only once goalId is non-zero.
 */
package com.ixbenia.ui.diet.regflow.regGoal

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityDietGoalBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import com.ixbenia.util.base.listener.DietGoalCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegDietGoal : Hilt_RegDietGoal(), DietGoalCallback {
    lateinit var binding: ActivityDietGoalBinding
    private val viewModel: GoalViewModel by viewModels()
    private val conditionViewModelOld: ConditionViewModelOld by viewModels()
    private lateinit var mAdapter: DietGoalAdapter
    private var goalList: MutableList<IxbeniaModel.Goal> = ArrayList()
    /**
     * Zero means no goal chosen yet; the confirm button checks for it before submitting.
     */
    var goalId = 0
    /**
     * Sent as the first argument of setCondtion; stays empty when the launching intent has no
     * "header" extra.
     */
    var header = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_goal)
        // Runs before any submission can happen, so condition() always sees the header from the
        // intent.
        getBundle()
        setToolbar()
        setView()
        observeGoal()
        observeCondition()
    }

    fun getBundle() {
        val bundle = this.intent.extras
        if (bundle != null && bundle.containsKey("header")) {
            header = bundle.getString("header").toString()
        }
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            txt1.setTextColor(resources.getColor(R.color.gray_7))
            txt2.setTextColor(resources.getColor(R.color.gray_7))
            txt3.setTextColor(resources.getColor(R.color.gray_3))
            txt4.setTextColor(resources.getColor(R.color.gray_3))
            // Layouts 1 and 2 get a white fill with a gray_8 border, while 3 and 4 get a
            // primary-colored border with filled inner circles, and img4 shows a check icon.
            layout1.background = createShapeInt(
                resources.getColor(R.color.white),
                200F, 200F, 200F, 200F, 1, resources.getColor(R.color.gray_8)
            )
            layout2.background = createShapeInt(
                resources.getColor(R.color.white),
                200F, 200F, 200F, 200F, 1, resources.getColor(R.color.gray_8)
            )
            layout3.background = createShapeInt(
                resources.getColor(R.color.white),
                200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original)
            )
            layout31.background = createShapeInt(
                resources.getColor(R.color.primary_6_original),
                200F, 200F, 200F, 200F
            )

            layout4.background = createShapeInt(
                resources.getColor(R.color.white),
                200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original)
            )
            layout41.background = createShape(
                "#00B97D",
                200F, 200F, 200F, 200F
            )

            img1.setColorFilter(resources.getColor(R.color.gray_8))
            img2.setColorFilter(resources.getColor(R.color.gray_8))
            img3.setColorFilter(resources.getColor(R.color.white))
            img4.setColorFilter(resources.getColor(R.color.white))
            img4.setImageResource(R.drawable.ic_check)

        }
    }

    fun setView() {
        binding.content.apply {
            // The activity is passed as the DietGoalCallback, so row taps arrive in onItemClick.
            mAdapter = DietGoalAdapter(this@RegDietGoal)
            recycler.adapter = mAdapter
            btnConfirm.setOnClickListener {
                // For example, tapping confirm before any row shows the toast, and after tapping a
                // goal with id 5 it submits diet_goal_id = 5.
                if (goalId==0){
                    toast(this@RegDietGoal, resources.getString(R.string.plz_select_one))
                }else {
                    condition()
                }
            }
        }
    }

    private fun observeGoal() {
        // The observer is attached before getGoal() at the end of this method, so the LOADING
        // state and the result both reach it.
        viewModel.uiState.observe(this) { rsUiState ->
            when (rsUiState.status) {
                Status.SUCCESS -> {
                    binding.apply {
                        content.root.visibility = View.VISIBLE
                        progressbar.visibility = View.GONE
                    }
                    val body = rsUiState.body
                    body?.let { data ->
                        goalList = data.data.items.toMutableList()
                        mAdapter.setList(goalList)
                    }
                }
                Status.LOADING -> {
                    binding.apply {
                        progressbar.visibility = View.VISIBLE
                        content.root.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    binding.apply {
                        progressbar.visibility = View.GONE
                        // On error both the list and the spinner are hidden, which leaves nothing
                        // on screen.
                        content.root.visibility = View.GONE
                    }
                }
                else -> {

                }
            }
        }
        viewModel.getGoal()
    }
    private fun observeCondition() {
        // A state already held before this observer attached was handled by an earlier instance.
        val previousState = conditionViewModelOld.uiState.value
        conditionViewModelOld.uiState.observe(this@RegDietGoal) { rsUiState ->
            when (rsUiState.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // Compared by reference, so a state object redelivered to the new observer on
                    // attach yields a null body and does not start the next screen again, while
                    // any newer SUCCESS value passes through.
                    val body = if (rsUiState === previousState) null else rsUiState.body
                    body?.let { data ->
                        val next = data.next
                        next?.let {
                            // The response's next value decides which intent is built, and it is
                            // also passed on as the "header" extra for the screen being opened.
                            val intent = intentChecker(this@RegDietGoal, it)
                            intent.putExtra("header",it)

                            startActivity(intent)
                        }
                    }
                }
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }

    private fun condition() {
        // The Item carries only diet_goal_id, taken from the most recent onItemClick.
        conditionViewModelOld.setCondtion(header, IxbeniaModel.Item(diet_goal_id = goalId))
    }

    override fun onItemClick(view: View, item: IxbeniaModel.Goal) {
        // Swaps the confirm button's background once any goal has been tapped.
        binding.content.btnConfirm.background = resources.getDrawable(R.drawable.ripple_btn_custom)
        // Marks every element whose id matches the tapped item as selected and clears all others,
        // so one tap replaces any earlier choice.
        for (p in goalList) {
            if (p.id == item.id) {
                goalId = p.id
                p.selected = true
            } else p.selected = false
        }
    }

}
