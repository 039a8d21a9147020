/*
 * Shows one food's detail screen: it reads the food id, title and range from the launching intent,
 * asks the view model for the food and fills the views when the observed state reports success.
 * Every change of amount or unit recomputes the calorie, nutrient and activity values as amount ×
 * grams per unit × per-gram value. Units arrive with the response and are kept in unitList, which
 * both the spinner and the text watcher index by title or position, so the list must be filled
 * before either can compute.
 */
package com.ixbenia.ui.services.foodsCalorie.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.ActivityCalorieDetailBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.getCalory
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import kotlin.math.roundToInt

@AndroidEntryPoint
class CalorieDetailActivity : Hilt_CalorieDetailActivity() {
    /**
     * Set in setupView, so getBundle must not touch views.
     */
    lateinit var binding: ActivityCalorieDetailBinding
    /**
     * Stays 0 when the intent has no "id" extra, and is then used as is in the detail request.
     */
    var foodID = 0
    val viewModel: CalorieDetailViewModel by viewModels()
    lateinit var reformerAdapter: ReformerAdapter
    /**
     * Per-gram calorie value from the response; stays 0.0 until SUCCESS, so earlier computations
     * show zero.
     */
    var calory = 0.0
    /**
     * Gram unit is kept at index 0 so it matches the spinner's first entry and the default of 100.
     */
    private val unitList: MutableList<CaloryModel.Unit> = ArrayList()
    var foodName = ""
    /**
     * Tracks whether the description is expanded; the button toggles it and swaps its label.
     */
    var isMoreClicked = false
    var size = 1
    /**
     * Nutrient values per gram; a null value leaves its text view untouched in setFoodValue.
     */
    var carbohydrate: Double? = 0.0
    var fat: Double? = 0.0
    var sugar: Double? = 0.0
    var protein: Double? = 0.0
    /**
     * -1 when no "range" extra is passed; it is handed to getCalory unchanged.
     */
    var range = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundle()
        setupView()
        observeFood()
    }

    private fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                foodID = bundle.getInt("id")
            }
            if (bundle.containsKey("title")) {
                // toString turns a null string into the text "null" rather than failing.
                foodName = bundle.getString("title").toString()
            }
            if (bundle.containsKey("range")) {
                range = bundle.getInt("range")
            }
        }
    }

    private fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calorie_detail)
        binding.content.txtTitle.text = foodName
        binding.content.layoutUnit.background = createShape(
            "#FFFFFF", 10f, 10f, 10f, 10f, 2, "#E6E6E6"
        )
        binding.content.txtCalory.text = "?"
        binding.content.viewFat.background =
            createShape("#F77900", 10f, 10f, 10f, 10f)
        binding.content.viewCarbohydrate.background =
            createShape("#00B97D", 10f, 10f, 10f, 10f)
        binding.content.viewProtein.background =
            createShape("#24BDDF", 10f, 10f, 10f, 10f)
        reformerAdapter = ReformerAdapter()
        binding.content.recyclerReformer.adapter = reformerAdapter
        binding.content.btnClose.setOnClickListener { finish() }

        // Only results 0, 1 and 2 set an image; any other result leaves the layout's default.
        when (getCalory(range)) {
            0 -> {  //Low
                binding.content.imgCalory.setImageResource(R.drawable.low_calory)
            }
            1 -> {  //Middle
                binding.content.imgCalory.setImageResource(R.drawable.middle_callory)
            }
            2 -> { //High
                binding.content.imgCalory.setImageResource(R.drawable.full_calory)
            }
        }
        binding.content.btnMore.setOnClickListener {
            if (isMoreClicked) {
                binding.content.txtFoodDescription.maxLines = 4
                binding.content.btnMore.text = resources.getString(R.string.more_study)
                isMoreClicked = false
            } else {
                binding.content.txtFoodDescription.maxLines = Int.MAX_VALUE
                binding.content.btnMore.text = resources.getString(R.string.close)
                isMoreClicked = true
            }
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field shows zeros through the 0 / 0.0 arguments instead of parsing.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    var gramIn = 0.0
                    // Grams per unit are looked up by the spinner's selected title; with no match
                    // gramIn stays 0.0, so every value becomes zero.
                    unitList.forEach {
                        if (it.title == binding.content.spinnerUnit.selectedItem.toString()) {
                            it.pivot?.let { pivot -> gramIn = pivot.gram_in_unit }
                        }
                    }
                    setTextviewCalory(s.toString().toInt(), gramIn)
                    setFoodValue(s.toString().toInt(), gramIn)
                } else {
                    setTextviewCalory(0, 0.0)
                    setFoodValue(0, 0.0)
                }
            }
        }
        binding.content.edtUnit.addTextChangedListener(textWatcher)

        binding.content.spinnerUnit.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Grams default to 100 and other units to 1; setText already runs the text watcher,
            // and the lines below compute again with the unit at this position.
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, pos: Int, id: Long
            ) {
                if (unitList[pos].title == resources.getString(R.string.gram)) {
                    binding.content.edtUnit.setText("100")
                } else {
                    binding.content.edtUnit.setText("1")
                }
                val value = binding.content.edtUnit.text.toString()
                // Needs a non-null pivot on every unit, since it is read with !!.
                val gramInUnit = unitList[pos].pivot!!.gram_in_unit
                if (value.isNotEmpty()) {
                    setTextviewCalory(value.toInt(), gramInUnit)
                    setFoodValue(value.toInt(), gramInUnit)
                } else {
                    setTextviewCalory(0, 0.0)
                    setFoodValue(0, 0.0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun observeFood() {
        // The observer is registered before the request below, so the LOADING and SUCCESS states
        // it emits reach this block.
        viewModel.uiState.observe(this, { it ->
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    val response = (it.body as CaloryModel.ResponseFoodDetail?)
                    response?.let {
                        calory = it.data.calorie
                        Glide.with(binding.content.imageView).load(it.data.image)
                            .into(binding.content.imageView)
                        binding.content.food = it.data
                        binding.content.txtFoodDescription.text = it.data.description

                        reformerAdapter.setList(it.data.reformer)
                        // A unit titled like the gram string is put first and the rest keep their
                        // order; with several gram units, the last one seen ends up at index 0.
                        it.data.unit.forEach {
                            if (it.title == resources.getString(R.string.gram)) {
                                unitList.add(0, it)
                            } else {
                                unitList.add(it)
                            }
                        }
                        // Needs at least one unit with a pivot; shows the calories of 100 of the
                        // first unit before the spinner exists.
                        setTextviewCalory(100, unitList[0].pivot!!.gram_in_unit)

                        val unitListString: MutableList<String?> = ArrayList()
                        unitList.forEach {
                            unitListString.add(it.title)
                        }

                        val adapter: ArrayAdapter<String> =
                            ArrayAdapter(this, R.layout.spinner_unit, unitListString)
                        // Setting the adapter makes the spinner select position 0, which runs
                        // onItemSelected and resets the amount field.
                        binding.content.spinnerUnit.adapter = adapter

                        // Nutrients are stored before setFoodValue so it reads the new values, not
                        // the 0.0 defaults.
                        carbohydrate = it.data.carbohydrate
                        fat = it.data.fat
                        sugar = it.data.sugar
                        protein = it.data.protein
                        setFoodValue(100, unitList[0].pivot!!.gram_in_unit)
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        })
        // Runs after the observer is set so the result is shown; the food id is placed at the end
        // of the path.
        viewModel.getDetail("https://api.example/calorie-service/public/api/client/food/${foodID}")
    }

    /**
     * Example: size 2, gramInUnit 150.0, calory 0.5 give 150.0 and show "150.0"; 150.04 would
     * round up to "150.1".
     */
    private fun setTextviewCalory(size: Int, gramInUnit: Double) {
        val txt = size * gramInUnit * calory
        binding.content.txtCalory.text = txt.toBigDecimal().setScale(1, RoundingMode.UP).toDouble().toString()

        // Each activity figure takes the total rounded to a whole number, so 226.4 calories feed
        // 226 into all five.
        binding.content.txtMiddleRunning.text = calculateMiddleRun(txt.roundToInt()).toString()
        binding.content.txtFootbal.text = calculateFootball(txt.roundToInt()).toString()
        binding.content.txtWalking.text = calculateWalking(txt.roundToInt()).toString()
        binding.content.txtSwim.text = calculateSwim(txt.roundToInt()).toString()
        binding.content.txtRoping.text = calculateRoping(txt.roundToInt()).toString()
    }

    /**
     * Same formula and rounding as the calorie text, applied to each per-gram nutrient that is not
     * null.
     */
    private fun setFoodValue(size: Int, gramInUnit: Double) {
        carbohydrate?.let {
            val txt = size * gramInUnit * carbohydrate!!
            binding.content.txtCarbohydrate.text = (txt.toBigDecimal().setScale(1, RoundingMode.UP).toDouble().toString())
        }
        fat?.let {
            val txt = size * gramInUnit * fat!!
            binding.content.txtFat.text = txt.toBigDecimal().setScale(1, RoundingMode.UP).toDouble().toString()
        }
        sugar?.let {
            val txt = size * gramInUnit * sugar!!
            txt.toBigDecimal().setScale(1, RoundingMode.UP).toDouble().toString()
        }
        protein?.let {
            val txt = size * gramInUnit * protein!!
            binding.content.txtProtein.text = txt.toBigDecimal().setScale(1, RoundingMode.UP).toDouble().toString()
        }
    }

    /**
     * Integer math truncates: 226 calories give 6780 / 453 = 14, not 15.
     */
    private fun calculateMiddleRun(calory: Int): Int = (calory * 30) / 453

    private fun calculateFootball(calory: Int): Int = (calory * 30) / 394

    /**
     * With 226 calories, 6780 / 118 = 57 after truncation; a total under 4 gives 0.
     */
    private fun calculateWalking(calory: Int): Int = (calory * 30) / 118

    private fun calculateSwim(calory: Int): Int = (calory * 30) / 433

    private fun calculateRoping(calory: Int): Int = (calory * 30) / 394
}
