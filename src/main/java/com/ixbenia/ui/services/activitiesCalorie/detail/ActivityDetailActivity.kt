/*
 * Shows the detail of one activity: it reads an id, title and range from the launching intent,
 * requests the detail through ActivityDetailViewModel, renders each state it publishes, and turns
 * a user-entered duration into burned calories. The intent is read before the views are built and
 * the request is sent, because both use its values. The calorie figure from a successful response
 * is kept in a field so that later edits of the duration or unit rescale it, with durations first
 * converted to minutes.
 */
package com.ixbenia.ui.services.activitiesCalorie.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityActivityDetailBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.getCalory
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class ActivityDetailActivity : Hilt_ActivityDetailActivity() {

    lateinit var binding: ActivityActivityDetailBinding
    val viewModel by viewModels<ActivityDetailViewModel>()
    /**
     * True while the description is expanded; the more button flips it on each click.
     */
    private var isMoreClicked = false
    private var activityID=0
    /**
     * Calorie burn of the loaded activity, 0 until a successful response arrives, so any earlier
     * recalculation shows 0.0.
     */
    private var calory =0
    private var foodName=""
    /**
     * Stays -1 when the intent carries no range; it is only used to pick the intensity image.
     */
    var range= -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: setupView reads foodName and range, and observeActivity builds the
        // request from activityID.
        getBundle()
        setupView()
        observeActivity()
    }

    private fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                activityID = bundle.getInt("id")
            }
            if (bundle.containsKey("title")) {
                foodName = bundle.getString("title").toString()
            }
            if (bundle.containsKey("range")) {
                range = bundle.getInt("range")
            }
        }
    }

    private fun setupView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_detail)
        binding.content.txtTitle.text = foodName
        binding.content.layoutUnit.background=
            createShape(
                "#FFFFFF",
                10f,10f,10f,10f,2,"#E6E6E6"
            )
        // Only results 0, 1 and 2 load an image; any other value leaves imgCalory unset.
        when(getCalory(range)){
            0->{
                Glide.with(this).load(R.drawable.low_activity).into(binding.content.imgCalory)
            }
            1->{
                Glide.with(this).load(R.drawable.middle_activity).into(binding.content.imgCalory)
            }
            2->{
                Glide.with(this).load(R.drawable.full_activity).into(binding.content.imgCalory)
            }
        }

        binding.content.btnClose.setOnClickListener {
            finish()
        }

        binding.content.btnMore.setOnClickListener {
            // Switches between a four-line preview and the full text, and changes the button label
            // to match.
            if (isMoreClicked){
                binding.content.txtFoodDescription.maxLines = 4
                binding.content.btnMore.text = resources.getString(R.string.more_study)
                isMoreClicked=false
            }else{
                binding.content.txtFoodDescription.maxLines = Integer.MAX_VALUE
                binding.content.btnMore.text = resources.getString(R.string.close)
                isMoreClicked=true
            }
        }


        // Item order matters: position 0 means minutes and position 1 means hours in both
        // listeners below.
        val menuItemseye =ArrayList<String>()

        menuItemseye.run {
            add(resources.getString(R.string.minute))
            add(resources.getString(R.string.hour))

        }
        val adapter = ArrayAdapter(this, R.layout.spinner_unit, menuItemseye)
        binding.content.spinnerUnit.adapter = adapter
        binding.content.edtUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Hours are converted to minutes before scaling, so 2 hours passes 120; an empty
                // field shows 0.
                if (s.toString().isNotEmpty()){
                   if (binding.content.spinnerUnit.selectedItemPosition==0){
                       setTextviewCalory(s.toString().toInt())
                   }else setTextviewCalory(s.toString().toInt()*60)
                }else{
                    setTextviewCalory(0)

                }

            }

        })
        binding.content.spinnerUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
              // Selecting a unit resets the amount to its default, 30 minutes or 1 hour, which
              // also fires the text watcher. The calculation below then repeats it with the same
              // value: for example, 1 hour gives 60 minutes, which is twice the per-30-minute
              // calorie figure.
              if (pos==0){
                  binding.content.edtUnit.setText("30")
              }else binding.content.edtUnit.setText("1")
                val time = binding.content.edtUnit.text.toString()
                if (pos==0){
                if (time.isNotEmpty()){
                    setTextviewCalory(time.toInt())
                }else{
                    setTextviewCalory(0)

                }}else{
                    if (time.isNotEmpty()){
                        setTextviewCalory(time.toInt()*60)
                    }else{
                        setTextviewCalory(0)

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }

        }
    }



   private fun observeActivity(){
        // LOADING hides the content; ERROR only hides the progress bar, so the content stays
        // hidden after a failure.
        viewModel.uiState.observe(this){
            when(it.status){
                Status.SUCCESS ->{
                    binding.progressbar.visibility= View.GONE
                    binding.content.root.visibility= View.VISIBLE
                    it.body?.let { body->
                        calory=body.data.calorie_burn
                        binding.content.txtCalory.text = calory.toString()
                        binding.content.txtFoodDescription.text = body.data.description
                        Glide.with(binding.content.imageView).load(body.data.image).into(binding.content.imageView)

                    }
                }
                Status.LOADING ->{
                    binding.progressbar.visibility= View.VISIBLE
                    binding.content.root.visibility= View.GONE
                }
                Status.ERROR ->{
                    binding.progressbar.visibility= View.GONE
                }
                else -> {}

            }
        }
   // activityID is still 0 here when the intent had no id.
   val url = "https://calorie-api.example/calorie-service/public/api/client/action/$activityID"
        viewModel.getDetail(url)
    }

    // Calorie burn from the API is per 30 minutes
    fun setTextviewCalory(time:Int){
       // Integer division truncates before rounding, so the scale of 1 only adds .0. For example,
       // calory 7 over 10 minutes gives 70/30 = 2 and shows 2.0; calory 150 over 45 minutes shows
       // 225.0.
       val result = (calory*time)/30
       val bigDecimal = BigDecimal.valueOf(result.toLong())
       val roundOff = bigDecimal.setScale(1,RoundingMode.UP).toDouble()
        binding.content.txtCalory.text= roundOff.toString()
    }
}
