/*
 * Shows the report step of a registration flow and sends the goal weight the user picks. onCreate
 * reads the header, weight, gender and diet from the intent extras, styles the views, and starts
 * two observers. When the report view model reports SUCCESS, its observer highlights the BMI band,
 * fills in the weight figures and builds a snapping picker; each snap stores targetWeight and
 * shows a day estimate from getTargetWeightTime. Confirm sends header and targetWeight through
 * ConditionViewModelOld, and that observer disables the button while loading and opens the screen
 * named by the reply's next value. The binding must exist before getBundle and setView, and
 * getBundle must run before setView.
 */
package com.ixbenia.ui.diet.regflow.regReport

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegReportBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.ui.diet.help.HelpActivity
import com.ixbenia.ui.diet.regflow.regSize.ToolAdapter
import com.ixbenia.util.SnapOnScrollListener
import com.ixbenia.util.base.listener.OnSnapPositionChangeListener
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.getPosition
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injection lets the two viewModels() delegates below be built with their dependencies; both
 * are scoped to this activity and created on first access.
 */
@AndroidEntryPoint
class RegReportActivity : Hilt_RegReportActivity() {
    lateinit var binding: ActivityRegReportBinding
    private val viewModel: ReportViewModel by viewModels()
    private val conditionViewModelOld: ConditionViewModelOld by viewModels()

    var user = IxbeniaModel.PhysicalInfo()
    /**
     * Read from the "header" extra and sent back unchanged as the first argument of setCondtion.
     */
    var header = ""
    var diet = ""

    /**
     * A value of 1 picks the man images in the BMI band branches; any other value picks the other
     * set.
     */
    var gender = 0
    /**
     * Comes from an Int extra, so it is always a whole number; it is shown as text in setView and
     * used as the current weight in every day estimate.
     */
    var myWeight = 0.0
    /**
     * Holds the picker's value, set when the list opens and after each snap; btnConfirm sends it
     * as target_weight.
     */
    var targetWeight = 0
    var weightDiffernece = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
        // The binding has to be set first, because getBundle already toggles views in the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_report)

        // getBundle has to run before setView, which shows myWeight; observers are registered
        // last, after the views they write to are styled.
        getBundle()
        setToolbar()
        setView()
        setEvent()
        observeBody()
        getConditionObserver()
    }

    /**
     * Each key is optional; a missing key leaves the field at its default, for example a missing
     * "weight" leaves myWeight at 0.0.
     */
    private fun getBundle(){
        if (intent.extras != null) {
            val bundle = intent.extras
            if(bundle!!.containsKey("header")){
                header = bundle.getString("header").toString()
            }
            if(bundle.containsKey("weight")){
                // The extra is read as an Int and widened, so an extra of 72 becomes 72.0 and
                // setView shows "72.0".
                myWeight = bundle.getInt("weight").toDouble()
            }
            if(bundle.containsKey("gender")){
                gender = (bundle.getInt("gender"))
            }
            if(bundle.containsKey("diet")){
                diet = bundle.getString("diet").toString()
                // A diet of "PREGNANCY" shows only the pregnancy layout; any other value shows the
                // normal and goal layouts; with no "diet" key the layout keeps its XML visibility.
                if (diet == "PREGNANCY"){
                    binding.content.layoutPreg.visibility = View.VISIBLE
                    binding.content.layoutGoalAll.visibility = View.GONE
                    binding.content.layoutNormal.visibility = View.GONE
                }else{
                    binding.content.layoutPreg.visibility = View.GONE
                    binding.content.layoutNormal.visibility = View.VISIBLE
                    binding.content.layoutGoalAll.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Draws the first two steps in gray and the last two in the primary color with white icons,
     * and puts a check image on step four.
     */
    private fun setToolbar(){
        binding.toolbar.apply {
            txt1.setTextColor(resources.getColor(R.color.gray_7))
            txt2.setTextColor(resources.getColor(R.color.gray_7))
            txt3.setTextColor(resources.getColor(R.color.gray_3))
            txt4.setTextColor(resources.getColor(R.color.gray_3))
            layout1.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.gray_8))
            layout2.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.gray_8))
            layout3.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
            layout31.background = createShapeInt(resources.getColor(R.color.primary_6_original), 200F, 200F, 200F, 200F)
            layout4.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
            layout41.background = createShape("#00B97D", 200F, 200F, 200F, 200F, )

            img1.setColorFilter(resources.getColor(R.color.gray_8))
            img2.setColorFilter(resources.getColor(R.color.gray_8))
            img3.setColorFilter(resources.getColor(R.color.white))
            img4.setColorFilter(resources.getColor(R.color.white))

            img4.setImageResource(R.drawable.ic_check)
        }
    }

    /**
     * Gives the six BMI bands their colored backgrounds and the info boxes a gray_10 background.
     */
    private fun setView(){
        binding.content.apply {
            layoutUnderweight.background = createShape("#E1F7FC", 0F, 0F, 100F, 100F)
            layoutNormalweight.background = createShape("#E2F5EC", 0F, 0F, 100F, 100F)
            layoutOverwieght.background = createShape("#FEF8E1", 0F, 0F, 100F, 100F)
            layoutGrade1.background = createShape("#FFF2E0", 0F, 0F, 100F, 100F)
            layoutGrade2.background = createShape("#FFEBE5", 0F, 0F, 100F, 100F)
            layoutGrade3.background = createShape("#F9E9ED", 0F, 0F, 100F, 100F)

            layoutBmi.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            layoutGoal.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            v1.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            v2.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            v3.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)

            pv1.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            pv2.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)
            pv3.background = createShapeInt(resources.getColor(R.color.gray_10), 10F, 10F, 10F, 10F)

            triangle.setColorFilter(resources.getColor(R.color.gray_10))

            txtUrWeight.text = myWeight.toString()
        }
    }

    /**
     * Cancel only closes this screen, so the previous screen in the flow stays on the back stack.
     */
    private fun setEvent(){
        binding.content.apply {
            btnCancel.setOnClickListener {
                finish()
            }
            // Sends whatever targetWeight holds at the moment of the click, so it depends on
            // setWeight having run after a SUCCESS.
            btnConfirm.setOnClickListener {
                setCondition()
            }
            txtHelp.setOnClickListener {
                val intent = Intent(this@RegReportActivity, HelpActivity::class.java)
                // The help screen gets an id of 7 here and 10 for the BMI box below, along with
                // titles and an image.
                intent.putExtra("id", 7)
                intent.putExtra("title1", resources.getString(R.string.goal_weight_title1))
                intent.putExtra("title2", resources.getString(R.string.goal_weight_title2))
                intent.putExtra("image", R.drawable.ic_goal_weight)
                startActivity(intent)
            }
            layoutBmi.setOnClickListener {
                val intent = Intent(this@RegReportActivity, HelpActivity::class.java)
                intent.putExtra("id", 10)
                intent.putExtra("title1", resources.getString(R.string.bmi_title1))
                intent.putExtra("title2", resources.getString(R.string.bmi_title2))
                intent.putExtra("image", R.drawable.ic_bmi2)
                startActivity(intent)
            }
        }

    }

    /**
     * Builds the goal weight picker over min..max inclusive; for example min 60 and max 75 give 16
     * items with ids 0 to 15. If min is greater than max, the range and the list are empty.
     */
    private fun setWeight(min : Int, max : Int, weight : Int){
        // A new adapter and list are built on each call, so a later SUCCESS replaces the picker
        // contents.
        val adapter = ToolAdapter()
        binding.content.weightRecycler.adapter  = adapter

        // Picker ids are list positions so they match the snapped adapter position
        val list = ArrayList<IxbeniaModel.Picker>()
        (min..max).forEachIndexed { index, value ->
            list.add(IxbeniaModel.Picker( id= index, value = value.toString()))
        }
        adapter.setList(list)

        val snapHelper : SnapHelper = LinearSnapHelper()
        // The LinearSnapHelper settles the scroll on the item nearest the center, and its position
        // is what the listener reports.
        snapHelper.attachToRecyclerView(binding.content.weightRecycler)

        // Because each id equals its list index, the item whose id matches the snapped position is
        // the centered one; it alone is marked selected, and the list is resubmitted so the
        // adapter redraws the highlight.
        val snapPosition1 : OnSnapPositionChangeListener = object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                list.forEachIndexed { index, data ->
                    if(data.id == position){
                        // targetWeight starts at the weight the list opens on (set below) and
                        // follows each snap; setCondition sends whatever value it holds.
                        targetWeight = data.value.toInt()
                        // The estimate always runs from the current weight to the picked weight
                        // with the default diet type 1; for example 110 to 65 gives 382 days.
                        val moveDay = getTargetWeightTime(myWeight, targetWeight.toDouble())
                        // getTargetWeightTime already rounds with Math.rint, so toInt here only
                        // drops the ".0".
                        binding.content.txtDays.text = moveDay.toInt().toString()
                        list[index].selected = true
                    }else{
                        list[index].selected = false
                    }
                }
                adapter.setList(list)
            }
        }

        // The snap listener is wrapped in a scroll listener with the given behavior, so snap
        // changes are reported through the RecyclerView's scroll callbacks.
        val snapOnScrollListener1 = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            snapPosition1
        )
        binding.content.weightRecycler.addOnScrollListener(snapOnScrollListener1)

        // getOrNull leaves targetWeight unchanged when the index getPosition returns for weight is
        // outside the list, such as when normal weight is 0 or the list is empty. Otherwise the
        // starting value is set here without a snap event, so confirming before any scroll sends
        // it.
        list.getOrNull(getPosition((min..max).toList(), weight))?.let { targetWeight = it.value.toInt() }
        // On API 24 and above the list jumps straight to the starting item; below that it
        // smooth-scrolls on the main thread after a 50 ms delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.content.weightRecycler.scrollToPosition(getPosition((min..max).toList(), weight))
        }else{
            CoroutineScope(Dispatchers.Main).launch {
                delay(50)
                binding.content.weightRecycler.smoothScrollToPosition(getPosition((min..max).toList(), weight))
            }
        }
    }

    /**
     * Maps the report request state to the screen: LOADING shows the progress bar, ERROR only
     * hides it, and SUCCESS fills the report.
     */
    fun observeBody() {
        viewModel.uiState.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // The body is cast to a nullable ResBodyStatus, so a null body or null data
                    // leaves the screen untouched apart from hiding the progress bar.
                    val data = (resource.body as IxbeniaModel.ResBodyStatus?)?.data
                    data?.let {
                        data.bmi_status?.let {
                            // The six cases, 0 to 5, map to the underweight, normal, overweight
                            // and grade 1 to 3 bands. Each shows that band's label, raises it and
                            // widens it, and picks the image by gender; any other value highlights
                            // nothing.
                            when(it.toInt()){
                                0-> {
                                    binding.content.txtUnderweight.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutUnderweight, 10F)
                                    // LayoutParams widths are in pixels, so 260 is a pixel width,
                                    // not dp, and is written into the band's existing params.
                                    binding.content.layoutUnderweight.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_underweight)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.img_underweight)
                                    }
                                }
                                1-> {
                                    binding.content.txtNormal.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutNormalweight, 10F)
                                    binding.content.layoutNormalweight.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_normalweight)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_img_normalweight)

                                    }
                                }
                                2-> {
                                    binding.content.txtOverweight.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutOverwieght, 10F)
                                    binding.content.layoutOverwieght.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_overwieght)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_img_overweight)

                                    }

                                }
                                3-> {
                                    binding.content.txtGrade1.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutGrade1, 10F)
                                    binding.content.layoutGrade1.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_grade1)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_img_grade1)

                                    }
                                }
                                4-> {
                                    binding.content.txtGrade2.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutGrade2, 10F)
                                    binding.content.layoutGrade2.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_grade2)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_img_grade2)

                                    }
                                }
                                5->{
                                    binding.content.txtGrade3.visibility = View.VISIBLE
                                    ViewCompat.setElevation(binding.content.layoutGrade3, 10F)
                                    binding.content.layoutGrade3.layoutParams.width = 260
                                    if(gender == 1){
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_man_grade3)
                                    }else{
                                        binding.content.imgWeight.setImageResource(R.drawable.ic_img_grade3)
                                    }
                                }

                            }
                        }

                        // Stays 0 when normal_weight is null, and is then passed to setWeight as
                        // the starting weight.
                        var normal = 0
                        data.normal_weight?.let {
                            val value = it.toDouble()
                            normal = value.toInt()
                            // Rounds down to one decimal; for example 68.47 is shown as "68.4".
                            binding.content.txtNormalWeight.text = BigDecimal(value).setScale(1, RoundingMode.FLOOR).toDouble().toString()
                        }
                        // health_weight and fitness_weight are read without a null check and
                        // truncated to whole numbers, so 75.9 is shown as "75".
                        binding.content.txtHealth.text = data.health_weight.toInt().toString()
                        binding.content.txtFit.text = data.fitness_weight.toInt().toString()
                        data.bmi?.let {
                            val value = it.toDouble()
                            binding.content.txtBmi.text = value.toInt().toString()
                        }
                        // Sets the server's day count first; a later snap in the picker replaces
                        // this text with the local estimate.
                        data.diet_days?.let {
                            val value = it.toDouble()
                            binding.content.txtDays.text = value.toInt().toString()
                        }
                        data.weight_difference?.let {
                            val value = it.toDouble()
                            weightDiffernece = value
                            // A positive difference shows the overweight label; zero or a negative
                            // difference shows the weight loss label.
                            if (value > 0){
                                binding.content.txtWeightStatus.text = resources.getString(R.string.overweight)
                            }else{
                                binding.content.txtWeightStatus.text = resources.getString(R.string.weight_loss)
                            }
                            // The sign is dropped and the value rounded up to one decimal; for
                            // example -3.21 is shown as "3.3".
                            binding.content.txtWeightDifference.text = BigDecimal(Math.abs(value)).setScale(1, RoundingMode.CEILING).toDouble().toString()
                        }
                        // The picker runs from fitness weight up to health weight and starts at
                        // the normal weight; for example 60, 75 and 68 give 16 entries that start
                        // on 68.
                        setWeight(data.fitness_weight.toInt(),  data.health_weight.toInt(),normal)

                        // The pregnancy fields are filled whenever present, whichever layout is
                        // visible; the two weights are rounded down to one decimal like the normal
                        // weight.
                        data.days_till_childbirth?.let {
                            binding.content.txtDayToChildbirth.text = it.toString()
                        }
                        data.pregnancy_weight_diff?.let {
                            val value = it.toDouble()
                            binding.content.txtWeightP.text = BigDecimal(value).setScale(1, RoundingMode.FLOOR).toDouble().toString()
                        }
                        data.pregnancy_ideal_weight?.let {
                            val value = it.toDouble()
                            binding.content.txtFitWeight.text = BigDecimal(value).setScale(1, RoundingMode.FLOOR).toDouble().toString()
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun convertTodb(view: View) {
        val sizeInDP = 115
        val dimensionInDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, sizeInDP.toFloat(), resources
                .displayMetrics
        )
        val layoutParams = view
            .layoutParams as ViewGroup.LayoutParams
        layoutParams.width = dimensionInDp.toInt()
        view.layoutParams = layoutParams
    }
    /**
     * Handles the reply to setCondition. The button is disabled while a request is loading and
     * enabled again on SUCCESS or ERROR, and an error is shown as a toast.
     */
    private fun getConditionObserver() {
        // A state already held before this observer attached was handled by an earlier instance.
        val previousState = conditionViewModelOld.uiState.value
        conditionViewModelOld.uiState.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    // === compares object identity, so only a state object that differs from the
                    // one captured before observing can navigate; a new SUCCESS is acted on even
                    // if its body matches the old one.
                    val data = if (resource === previousState) null else resource.body as IxbeniaModel.SetCondition?
                    data?.let {
                        val next = it.next
                        if(next != null){
                            // intentChecker builds the target intent from next, and next is also
                            // passed as that screen's "header" extra; a null next keeps the user
                            // on this screen.
                            val intent = intentChecker(this, next)
                            intent.putExtra("header", next)
                            startActivity(intent)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    this.toast(resource.message.toString())
                }
                Status.LOADING -> {
                    binding.content.btnConfirm.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Sends the header from the intent and an Item with only target_weight set, taken from the
     * picker's current value.
     */
    private fun setCondition() {
        this.conditionViewModelOld.setCondtion(
            this.header, IxbeniaModel.Item(target_weight = targetWeight))
    }

    /**
     * Estimates the diet length in days from current to target weight. Type 1 splits the change
     * into bands above 100, from 70 to 100, and below 70, divided by 4, 3.5 and 3, then sums them.
     * The sum is multiplied by 30 and rounded with Math.rint, which rounds halves to even. Type 2
     * uses one divisor of 0.8, and any other type returns 0.0.
     */
    fun  getTargetWeightTime(currentWeight : Double, targetWeight : Double, dietTypeId : Int = 1): Double {
        var level1 = 0.0
        var level2 = 0.0
        var level3 = 0.0
        val result = Math.abs(currentWeight-targetWeight)
        when(dietTypeId){
            1 ->{
                // Example for 110 to 65: the band above 100 gives (110 - 100) / 4 = 2.5.
                if(currentWeight > 100){
                    level1 = (currentWeight - 100) / 4
                }else if(currentWeight <= 100 && targetWeight > 100){
                    level1 = result / 4
                }

                // Same example: starting above 100 with a target at or below 70 gives the whole 70
                // to 100 band, 30 / 3.5 = 8.571. For 80 to 75 the third branch gives 5 / 3.5 =
                // 1.4286, which becomes 43 days.
                if (currentWeight > 100 && targetWeight <= 70 ){
                    level2 = 30.0/3.5
                }else if (currentWeight > 100 && targetWeight > 70 ){
                    level2 = (100-targetWeight) / 3.5
                }else if (currentWeight <= 100 && targetWeight > 70 && currentWeight > 70 ){
                    level2 = result / 3.5
                }else if (currentWeight <= 100 && targetWeight <= 70 && currentWeight > 70 ){
                    level2 = (currentWeight-70) / 3.5
                }

                // Same example: the band below 70 adds (70 - 65) / 3 = 1.667. The sum 12.738 times
                // 30 is 382.14, which rounds to 382.
                if (targetWeight > 70 ){
                    level3 = 0.0
                }else if(currentWeight <= 70){
                    level3 = result / 3
                }else if(currentWeight > 70){
                    level3 = (70-targetWeight) / 3
                }
                return Math.rint(((level1+level2+level3))*30)
            }
            2 -> {
                // For example a difference of 4 gives 4 / 0.8 = 5, and 5 × 30 = 150 days.
                return Math.rint((result / 0.8).absoluteValue * 30)
            }else -> {
            return 0.0
        }
        }

    }

}
