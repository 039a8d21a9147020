/*
 * Shows a list of activity levels, lets the user pick one and enter a waist size, then submits
 * both and opens whatever screen the response names as next. onCreate reads the header extra,
 * styles the step toolbar and builds the views before attaching two observers. The first observer
 * loads the list, and the second reacts to the submission. onItemClick writes activityId, and
 * condition() reads it together with header when Confirm sends the request. Pressing back sends a
 * local broadcast before the screen closes.
 */
package com.ixbenia.ui.diet.regflow.regActivity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.Activity
import com.ixbenia.data.model.IxbeniaModel.GetActvity
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.SetCondition
import com.ixbenia.databinding.ActivityActivityRateBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.ui.diet.help.HelpActivity
import com.ixbenia.util.base.listener.ActivityCallback
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegActivity : Hilt_RegActivity(), ActivityCallback {
    private val viewModel: ActivityViewModel by viewModels()
    private val conditionViewModelOld: ConditionViewModelOld by viewModels()
    /**
     * Replaced on each successful load. onItemClick flips the selected flags on these same
     * Activity objects.
     */
    private var activityList: MutableList<Activity> = mutableListOf()
    private lateinit var activityAdapter: ActivityAdapter
    /**
     * Zero means nothing is picked, and Confirm refuses to submit while it holds zero.
     */
    var activityId = 0
    /**
     * Passed as the first argument of setCondtion. It stays empty when the launching intent
     * carries no header extra.
     */
    var header=""
    lateinit var binding : ActivityActivityRateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_activity_rate)
        // Runs before the observers are attached, so header is already set before any submission
        // can happen.
        getBundle()
        setToolbar()
        setView()
        observeActivity()
        observeCondition()
    }
    fun getBundle(){
        // header is only overwritten when the key is present. Otherwise it keeps its empty
        // default.
        intent.extras?.let { extras ->
            if (extras.containsKey("header")){
                header = extras.getString("header").toString()
            }
        }
    }
    /**
     * Draws a four-step indicator. The first three steps get gray text, borders and icons, while
     * the fourth gets a primary-colored border, a filled inner circle and a white icon.
     */
    private fun setToolbar(){
        binding.toolbar.txt1.setTextColor(resources.getColor(R.color.gray_7))
        binding.toolbar.txt2.setTextColor(resources.getColor(R.color.gray_7))
        binding.toolbar.txt3.setTextColor(resources.getColor(R.color.gray_7))
        binding.toolbar.txt4.setTextColor(resources.getColor(R.color.gray_3))
        binding.toolbar.layout1.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.gray_8))
        binding.toolbar.layout2.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.gray_8))
        binding.toolbar.layout3.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.gray_8))
        binding.toolbar.layout4.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.primary_6_original))
        binding.toolbar.layout41.background= createShapeInt(resources.getColor(R.color.primary_6_original),200f,200f,200f,200f)
        binding.toolbar.img1.setColorFilter(resources.getColor(R.color.gray_8))
        binding.toolbar.img2.setColorFilter(resources.getColor(R.color.gray_8))
        binding.toolbar.img3.setColorFilter(resources.getColor(R.color.gray_8))
        binding.toolbar.img4.setColorFilter(resources.getColor(R.color.white))
    }
    private fun setView(){
        val activityRate = binding.content
        // Stays hidden until observeActivity receives a SUCCESS, so the user never sees an empty
        // list with a live Confirm button.
        activityRate.root.isVisible = false
        activityRate.layoutWaist.background= createShapeInt(resources.getColor(R.color.gray_10),20f,20f,20f,20f)
        activityAdapter = ActivityAdapter(this)
        activityRate.recyclerActivity.adapter = activityAdapter
        activityRate.view1.background= createShapeInt(resources.getColor(R.color.gray_10),10f,10f,10f,10f)
        activityRate.view2.background= createShape("#FFF3DE",10f,10f,10f,10f)
        // The waist field starts at 100, so confirming without editing sends 100 as rein_size.
        activityRate.waistSize.findViewById<EditText>(R.id.txt_value).setText("100")
        // The help screen takes its id, titles and image only from these extras.
        activityRate.view1.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            intent.putExtra("id", 8)
            intent.putExtra("title1", resources.getString(R.string.waist_title1))
            intent.putExtra("title2", resources.getString(R.string.waist_title2))
            intent.putExtra("image",R.drawable.ic_waist2)

            startActivity(intent)
        }
        activityRate.btnConfirm.setOnClickListener {
            // For example, tapping Confirm before any item is chosen leaves activityId at 0, so
            // only the toast appears and no request is sent.
            if (activityId==0){
                toast(this,resources.getString(R.string.plz_select_one))
            }else {
                condition()
            }
        }


    }
    private fun observeActivity() {
        viewModel.uiState.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding.progressbar.isVisible = true
                }
                Status.SUCCESS -> {
                    binding.progressbar.isVisible = false
                    binding.content.root.isVisible = true
                    // If the body, its data or its items are null, the earlier list and adapter
                    // contents stay as they were.
                    val data = response.body as GetActvity?
                    data?.data?.items?.apply {
                        activityList = this.toMutableList()
                        activityAdapter.setList(activityList)
                        Log.i("LOGGGGGGG", "${Build.VERSION.SDK_INT}")

                    }
                }
                Status.ERROR -> {
                    binding.progressbar.isVisible = false
                }
                else -> {}
            }
        }
        // The request starts only after the observer is registered, and its result arrives through
        // uiState.
        viewModel.getActivity()
    }
    private fun observeCondition() {
        // A state already held before this observer attached was handled by an earlier instance.
        val previousState = conditionViewModelOld.uiState.value
        conditionViewModelOld.uiState.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    // Disabling Confirm during the request stops a second submission while one is
                    // pending. Both SUCCESS and ERROR enable it again.
                    binding.content.btnConfirm.isEnabled=false
                    binding.progressbar.isVisible = true
                }
                Status.SUCCESS -> {

                    binding.content.btnConfirm.isEnabled=true
                    binding.progressbar.isVisible = false
                    // After the screen is recreated, the view model still holds the last SUCCESS.
                    // LiveData redelivers that same object, it matches previousState, data becomes
                    // null, and the next screen is not opened a second time.
                    val data = if (response === previousState) null else response.body as SetCondition?
                    data?.let {
                       it.next?.let {next->
                          intentChecker(this,next).apply {
                              putExtra("header",next)
                              startActivity(this)
                          }
                       }
                    }

                }
                Status.ERROR -> {
                    binding.content.btnConfirm.isEnabled=true
                    binding.progressbar.isVisible = false

                }
                else -> {}
            }
        }

    }
    private fun condition(){
        // Built only when the waist text parses as an Int.
        val date = Item(
            activity_level_id = this.activityId,
            type = "0",
            rein_size = binding.content.waistSize.findViewById<EditText>(R.id.txt_value).text.toString().toIntOrNull() ?: return
        )
    conditionViewModelOld.setCondtion(header,date)
    }

    override fun onItemClick(view: View, item: Activity) {
        // The first pick switches Confirm to its active drawable. Later picks set the same
        // drawable again.
        binding.content.btnConfirm.background=resources.getDrawable(R.drawable.ripple_btn_custom)
        // Only the item whose id matches is marked selected and every other item is cleared, which
        // gives single selection. activityId takes the matching id.
        activityList.forEach{
            if (it.id==item.id){
                activityId = it.id
                it.selected = true
            }else{
                it.selected = false
            }

        }


    }
    override fun onBackPressed() {

        // The broadcast with action "register" goes out before super.onBackPressed finishes the
        // screen, so in-process receivers get it while this activity is still alive.
        Intent("register").apply {
            LocalBroadcastManager.getInstance(this@RegActivity).sendBroadcast(this)
        }
        super.onBackPressed()
    }
}
