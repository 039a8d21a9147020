/*
 * Shows the result screen for a BMI calculation: onCreate reads body measurements from the
 * launching intent's extras, styles the scale's bars and cards, subscribes to the view model's bmi
 * stream, then asks the view model for a result. When a successful result arrives, the observer
 * fills the text fields, picks one of six bars by bmi_status, pins the view_bmi marker under it
 * with a ConstraintSet and stretches that bar to 165dp. The measurement fields are shared state:
 * getBundle must fill them before getBmiResult builds the request from them.
 */
package com.ixbenia.ui.services.bmiCalculate

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityBmiResultBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

@AndroidEntryPoint
class BmiResultActivity : Hilt_BmiResultActivity() {
    private val viewModel: BmiViewModel by viewModels()
    lateinit var binding: ActivityBmiResultBinding
    /**
     * The measurement fields stay 0 when the matching extra is absent, and that 0 is what gets
     * sent.
     */
    var weight = 0.0
    var height = 0
    var wrist = 0
    var gender = 0
    var age = 0
    /**
     * Holds the latest weight_difference from the server; its sign picks the status label and its
     * magnitude is what gets shown.
     */
    var weightDiffernece = 0.0

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before any later step touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmi_result)
        getBundle()

        binding.toolbar.apply {
            txtHeader.text = resources.getString(R.string.bmi_calculate)
            btnBack.setOnClickListener {
                finish()
            }
        }

        binding.content.apply {
            // The six colored bars, view1 to view6, match bmi_status 0 to 5 in the observer; each
            // has a white partner view with the same digit followed by 1.
            view6.background = createShape("#B2141B", 0f, 70f, 0f, 70f)
            view61.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            view5.background = createShape("#E75721", 0f, 70f, 0f, 70f)
            view51.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            view4.background = createShape("#F77E0B", 0f, 70f, 0f, 70f)
            view41.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            view3.background = createShape("#EFB514", 0f, 70f, 0f, 70f)
            view31.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            view2.background = createShape("#06CE77", 0f, 70f, 0f, 70f)
            view21.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            view1.background = createShape("#00A1ED", 0f, 70f, 0f, 70f)
            view11.background = createShape("#FFFFFF", 100f, 100f, 100f, 100f)

            // The odd-numbered cards v1, v3 and v5 share one style, and the even-numbered cards
            // v2, v4 and v6 share another.
            v1.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#d0d4fe")
            v3.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#d0d4fe")
            v5.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#d0d4fe")
            v2.background = createShape("#e6e8ff", 50f, 50f, 50f, 50f, 2, "#BBB4ED")
            v4.background = createShape("#e6e8ff", 50f, 50f, 50f, 50f, 2, "#BBB4ED")
            v6.background = createShape("#e6e8ff", 50f, 50f, 50f, 50f, 2, "#BBB4ED")
        }
        // Both steps depend on getBundle having already filled the measurement fields.
        getBmiObserver()
        getBmiResult()
    }

    /**
     * Each key is read only if present, and null extras leave every field at 0; Bundle.getInt also
     * returns 0 if a key holds a value of another type.
     */
    private fun getBundle() {
        val bundle = intent.extras

        if (bundle != null) {
            if (bundle.containsKey("weight")) {
                weight = bundle.getDouble("weight")
            }
            if (bundle.containsKey("height")) {
                height = bundle.getInt("height")
            }
            if (bundle.containsKey("wrist")) {
                wrist = bundle.getInt("wrist")
            }
            if (bundle.containsKey("gender")) {
                gender = bundle.getInt("gender")
            }
            if (bundle.containsKey("age")) {
                age = bundle.getInt("age")
            }

        }
    }

    private fun getBmiObserver() {
        // LOADING shows the progress bar; SUCCESS hides it and fills the screen; ERROR only hides
        // it, leaving whatever text was shown before.
        viewModel.bmi.observe(this) { it ->
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // A null body hides the progress bar but fills nothing. roundToInt rounds ties
                    // upward, so 72.5 shows as 73, and it throws on NaN.
                    it.body?.let { bmiRes ->
                        bmiRes.data.let { bmiData ->

                            binding.content.txtNormalWeight.text =
                                bmiData.normal_weight.roundToInt().toString()
                            binding.content.txtHealth.text =
                                bmiData.health_weight.roundToInt().toString()
                            binding.content.txtFit.text =
                                bmiData.fitness_weight.roundToInt().toString()
                            binding.content.txtBmi.text = bmiData.bmi.roundToInt().toString()
                            binding.content.txtDays.text = bmiData.diet_days.toString()
                            weightDiffernece = bmiData.weight_difference
                            // A positive difference shows the overweight label; zero or a negative
                            // difference shows the weight_loss label.
                            if (weightDiffernece > 0) {
                                binding.content.txtWeightStatus.text =
                                    resources.getString(R.string.overweight)
                            } else {
                                binding.content.txtWeightStatus.text =
                                    resources.getString(R.string.weight_loss)
                            }
                            // The sign is dropped because the label above already carries it, so
                            // -4.6 shows as 5.
                            binding.content.txtWeightDifference.text =
                                weightDiffernece.absoluteValue.roundToInt().toString()

                            // Any bmi_status outside 0 to 5 leaves the marker, bar heights and
                            // icons untouched.
                            when (bmiData.bmi_status) {
                                0 -> {
                                    setViewBmi(binding.content.view1)
                                    convertTodb(binding.content.view1)
                                    // The icon for the chosen range is tinted black.
                                    binding.content.imgStatus1.setColorFilter(Color.parseColor("#000000"))
                                }
                                1 -> {
                                    setViewBmi(binding.content.view2)
                                    convertTodb(binding.content.view2)
                                    binding.content.imgStatus2.setColorFilter(Color.parseColor("#000000"))

                                }
                                2 -> {
                                    setViewBmi(binding.content.view3)
                                    convertTodb(binding.content.view3)
                                    binding.content.imgStatus3.setColorFilter(Color.parseColor("#000000"))

                                }
                                3 -> {
                                    setViewBmi(binding.content.view4)
                                    convertTodb(binding.content.view4)
                                    binding.content.imgStatus4.setColorFilter(Color.parseColor("#000000"))

                                }
                                4 -> {
                                    setViewBmi(binding.content.view5)
                                    convertTodb(binding.content.view5)
                                    binding.content.imgStatus5.setColorFilter(Color.parseColor("#000000"))

                                }
                                5 -> {
                                    setViewBmi(binding.content.view6)
                                    convertTodb(binding.content.view6)
                                    binding.content.imgStatus6.setColorFilter(Color.parseColor("#000000"))

                                }


                            }


                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    private fun getBmiResult() {
        // Nothing is returned here; the result reaches the screen through the bmi observer
        // registered in getBmiObserver.
        viewModel.getBmi(
            weight = weight,
            height = height,
            wrist = wrist,
            gender = gender,
            age = age
        )

    }

    /**
     * Lifts the chosen bar and the marker to the same elevation, then re-anchors the marker to
     * that bar.
     */
    private fun setViewBmi(view: View) {

        ViewCompat.setElevation(view, 10f)
        ViewCompat.setElevation(binding.content.viewBmi, 10f)
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the three connections below
        // change and all other views keep their positions.
        constraintSet.clone(binding.content.constraintLayout)
        // The marker's top goes to the bar's bottom, placing it directly below the bar.
        constraintSet.connect(
            R.id.view_bmi,
            ConstraintSet.TOP,
            view.id,
            ConstraintSet.BOTTOM
        )
        // Tying both the right and left edges to the bar's matching edges keeps the marker
        // horizontally aligned with the chosen bar.
        constraintSet.connect(
            R.id.view_bmi,
            ConstraintSet.RIGHT,
            view.id,
            ConstraintSet.RIGHT
        )
        constraintSet.connect(
            R.id.view_bmi,
            ConstraintSet.LEFT,
            view.id,
            ConstraintSet.LEFT
        )

        // The constraints take effect only when applied; until then the layout is unchanged.
        constraintSet.applyTo(binding.content.constraintLayout)

    }

    /**
     * Sets the given bar's height to a fixed 165dp, converted to pixels for the current screen
     * density.
     */
    private fun convertTodb(view: View) {

        val intHight = 165
        // Convert to pixels
        val intPixels =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                intHight.toFloat(),
                resources.displayMetrics
            )
        //convert to an int
        val params = view.layoutParams
        // toInt truncates: at density 2.0, 165dp gives 330f and 330 px; at 2.625 it gives 433.125f
        // and 433 px.
        params.height = intPixels.toInt()
        // Assigning layoutParams back is needed for the new height to reach the layout; changing
        // the height field alone does not.
        view.layoutParams = params
    }
}
