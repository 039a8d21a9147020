/*
 * Collects body measurements for a BMI calculation and hands them to BmiResultActivity. onCreate
 * builds four horizontal snapping pickers: kilograms, grams, height and wrist. Each picker is a
 * ToolAdapter list whose snap listener writes the chosen value into a field of this activity and
 * highlights the matching item. A gender toggle stores 0 or 1 and starts on the woman option. The
 * calculate button reads the fields and the age text, then starts the result screen with them as
 * Intent extras, so a field holds a picker value only after that picker has reported a snapped
 * position.
 */
package com.ixbenia.ui.services.bmiCalculate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityBmiBinding
import com.ixbenia.ui.diet.regflow.regSize.ToolAdapter
import com.ixbenia.util.SnapOnScrollListener
import com.ixbenia.util.base.listener.OnSnapPositionChangeListener
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BmiActivity : Hilt_BmiActivity() {
    lateinit var binding: ActivityBmiBinding
    /**
     * kilo, gram, height and wrist start at zero and change only inside the picker snap listeners.
     * The calculate button reads them as they stand, so a picker that never reports a position
     * sends zero.
     */
    var kilo: Double = 0.0
    var gram: Double = 0.0
    var height: Int = 0
    var wrist: Int = 0
    /**
     * 0 means woman and 1 means man, as set by setWomanViewClick and setManViewClick; this is the
     * value sent as the gender extra.
     */
    private var gender: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmi)
        binding.toolbar.txtHeader.text = resources.getString(R.string.bmi_calculate)
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        // Each setup call builds its own adapter, list, snap helper and scroll listener, so the
        // four calls share no state. setWomanViewClick then selects the default gender before any
        // tap.
        setKillo()
        setGram()
        setHeight()
        setWrist()
        setWomanViewClick()

        // The three view groups below are styled alike. The first view of each gets four 30f
        // arguments on #F9F9F9, and the next two views pass zeros in either the first or the last
        // pair of corner arguments on white, all with the same stroke colour.
        binding.content.view8.setBackground(
            createShape(
                "#F9F9F9",
                30f,
                30f,
                30f,
                30f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.view9.setBackground(createShape("#FFFFFF", 0F, 0F, 30f, 30f, 3, "#8BE2B7"))
        binding.content.view10.setBackground(
            createShape(
                "#FFFFFF",
                30f,
                30f,
                0f,
                0f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.view3.setBackground(
            createShape(
                "#F9F9F9",
                30f,
                30f,
                30f,
                30f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.view4.setBackground(createShape("#FFFFFF", 0F, 0F, 30f, 30f, 3, "#8BE2B7"))
        binding.content.view5.setBackground(
            createShape(
                "#FFFFFF",
                30f,
                30f,
                0f,
                0f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.view12.setBackground(
            createShape(
                "#F9F9F9",
                30f,
                30f,
                30f,
                30f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.view13.setBackground(createShape("#FFFFFF", 0F, 0F, 30f, 30f, 3, "#8BE2B7"))
        binding.content.view14.setBackground(
            createShape(
                "#FFFFFF",
                30f,
                30f,
                0f,
                0f,
                3,
                "#8BE2B7"
            )
        )
        binding.content.edtAge.setBackground(
            createShape(
                "#FFFFFF",
                15f,
                15f,
                15f,
                15f,
                2,
                "#B9B2EB"
            )
        )


        // Example: kilo 70.0 and gram 500.0 give (70000 + 500) / 1000 = 70.5, sent as the weight
        // extra. Height, age, wrist and gender are read at the moment of the tap, not when the
        // pickers change.
        binding.content.btnCalculate.setOnClickListener {
            // Whole kilograms plus the gram picker, expressed in kilograms
            val weight: Double = (kilo * 1000 + gram) / 1000
            val intent = Intent(this, BmiResultActivity::class.java)
            intent.putExtra("weight", weight)
            intent.putExtra("height", height)
            // If the age text is empty or not a whole number, toIntOrNull yields null and the
            // handler returns here. No activity starts, the partly filled Intent is dropped, and
            // this code shows the user no message.
            intent.putExtra("age", binding.content.edtAge.text.toString().toIntOrNull() ?: return@setOnClickListener)
            intent.putExtra("wrist", wrist)
            intent.putExtra("gender", gender)
            startActivity(intent)
        }

        // Tapping a gender view reruns the full styling for that choice, so a repeated tap on the
        // same view just redoes the same work.
        binding.content.viewWoman.setOnClickListener {
            setWomanViewClick()
        }
        binding.content.viewMan.setOnClickListener {
            setManViewClick()
        }

    }

    /**
     * Sets gender to 0, gives the woman view the rounded white shape and 10F elevation, and resets
     * the man view to the flat grey shape with no elevation. setManViewClick mirrors every step
     * with the roles swapped, so a change to one should be made to the other.
     */
    private fun setWomanViewClick() {
        gender = 0
        binding.content.txtMan.setTextColor(Color.parseColor("#7B7A7A"))
        binding.content.txtWoman.setTextColor(Color.parseColor("#373636"))
        binding.content.imgMan.setColorFilter(Color.parseColor("#8BE2B7"))
        binding.content.imgWoman.setColorFilter(Color.parseColor("#FFA600"))
        binding.content.viewWoman.setBackground(
            createShape(
                "#FFFFFF",
                80.0f,
                80.0f,
                80.0f,
                80.0f
            )
        )
        binding.content.viewMan.setBackground(createShape("#F8F8F8", 0f, 0f, 0f, 0f))
        ViewCompat.setElevation(binding.content.viewWoman, 10F)
        ViewCompat.setElevation(binding.content.viewMan, 0F)

    }

    /**
     * Mirror of setWomanViewClick: gender becomes 1 and the man view takes the highlighted
     * colours, shape and elevation.
     */
    private fun setManViewClick() {
        gender = 1
        binding.content.txtMan.setTextColor(Color.parseColor("#373636"))
        binding.content.txtWoman.setTextColor(Color.parseColor("#7B7A7A"))
        binding.content.imgMan.setColorFilter(Color.parseColor("#FFA600"))
        binding.content.imgWoman.setColorFilter(Color.parseColor("#8BE2B7"))
        binding.content.viewMan.setBackground(
            createShape(
                "#FFFFFF",
                80.0f,
                80.0f,
                80.0f,
                80.0f,
            )
        )
        binding.content.viewWoman.setBackground(createShape("#F8F8F8", 0f, 0f, 0f, 0f))
        ViewCompat.setElevation(binding.content.viewMan, 10F)
        ViewCompat.setElevation(binding.content.viewWoman, 0F)

    }


    /**
     * Each value in rangeOfKillo becomes a Picker whose id is its index, so id 0 holds 35 and id
     * 240 holds 275.
     */
    private fun setKillo() {
        binding.content.imgV2.setColorFilter(Color.parseColor("#927DFC"))
        val adapter = ToolAdapter()
        binding.content.killoRecycler.adapter = adapter

        val list = ArrayList<IxbeniaModel.Picker>()
        for ((i, item) in rangeOfKillo().withIndex()) {
            list.add(IxbeniaModel.Picker(i, item.toString()))
        }
        adapter.setList(list)

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.content.killoRecycler)
        val onScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    // Ids equal list indices, so the item whose id matches the snapped position is
                    // the one shown at that position. Exactly one item ends up selected; if no id
                    // matches, every item is deselected and kilo keeps its previous value.
                    for (i in list.indices) {
                        if (list[i].id == position) {
                            kilo = list[i].value.toDouble()
                            binding.content.txtKillo.text = kilo.toInt().toString()
                            list[i].selected = true
                        } else {
                            list[i].selected = false
                        }
                    }
                    // The same list instance, with its selected flags now updated, is handed back
                    // to the adapter.
                    adapter.setList(list)
                }
            }
        )
        binding.content.killoRecycler.addOnScrollListener(onScrollListener)
        // Index 35 holds 70, the starting weight the picker scrolls toward. kilo is set only when
        // the scroll settles and the listener reports the snapped position.
        binding.content.killoRecycler.smoothScrollToPosition(35)

    }

    /**
     * 241 whole-kilogram values, 35 through 275 inclusive.
     */
    private fun rangeOfKillo() = 35..275


    /**
     * Same pattern as setKillo, with ten gram steps. The value chosen here feeds the fractional
     * part of the weight.
     */
    private fun setGram() {

        binding.content.imgV3.setColorFilter(Color.parseColor("#927DFC"))
        val adapter = ToolAdapter()
        binding.content.gramRecycler.adapter = adapter

        val list = ArrayList<IxbeniaModel.Picker>()
        for ((i, item) in rangeOfGram().withIndex()) {
            list.add(IxbeniaModel.Picker(i, item.toString()))
        }
        adapter.setList(list)

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.content.gramRecycler)
        val onScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    for (i in list.indices) {
                        if (list[i].id == position) {
                            // Values are whole hundreds from 0 to 900, so the calculate handler
                            // adds 0.0 to 0.9 kg from this picker.
                            gram = list[i].value.toDouble()
                            binding.content.txtGram.text = gram.toInt().toString()
                            list[i].selected = true
                        } else {
                            list[i].selected = false
                        }
                    }
                    adapter.setList(list)
                }
            }
        )
        binding.content.gramRecycler.addOnScrollListener(onScrollListener)
        // Index 5 holds 500.
        binding.content.gramRecycler.smoothScrollToPosition(5)
    }

    /**
     * Index and value differ here: id 3 holds 300, so the snapped position is matched against the
     * id, never against the number shown.
     */
    private fun rangeOfGram() = arrayListOf(
        0,
        100,
        200,
        300,
        400,
        500,
        600,
        700,
        800,
        900,

        )


    /**
     * Same pattern as setKillo. Values are parsed with toInt because height is an Int field, and
     * each value string is a whole number from the range.
     */
    private fun setHeight() {

        binding.content.imgV1.setColorFilter(Color.parseColor("#EC4CA2"))
        val adapter = ToolAdapter()
        binding.content.heightRecycler.adapter = adapter

        val list = ArrayList<IxbeniaModel.Picker>()
        for ((i, item) in rangeOfHeight().withIndex()) {
            list.add(IxbeniaModel.Picker(i, item.toString()))
        }
        adapter.setList(list)

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.content.heightRecycler)
        val onScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    for (i in list.indices) {
                        if (list[i].id == position) {
                            height = list[i].value.toInt()
                            binding.content.txtHeight.text = height.toString()
                            list[i].selected = true
                        } else {
                            list[i].selected = false
                        }
                    }
                    adapter.setList(list)
                }
            }
        )
        binding.content.heightRecycler.addOnScrollListener(onScrollListener)
        // Index 10 holds 150.
        binding.content.heightRecycler.smoothScrollToPosition(10)
    }

    /**
     * 91 values, 140 through 230 inclusive.
     */
    private fun rangeOfHeight() = 140..230


    /**
     * Same pattern as setHeight, writing the chosen whole number into wrist.
     */
    private fun setWrist() {

        binding.content.imgV4.setColorFilter(Color.parseColor("#65A8E0"))
        val adapter = ToolAdapter()
        binding.content.wristRecycler.adapter = adapter

        val list = ArrayList<IxbeniaModel.Picker>()
        for ((i, item) in rangeOfWrist().withIndex()) {
            list.add(IxbeniaModel.Picker(i, item.toString()))
        }
        adapter.setList(list)

        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.content.wristRecycler)
        val onScrollListener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    for (i in list.indices) {
                        if (list[i].id == position) {
                            wrist = list[i].value.toInt()
                            binding.content.txtWrist.text = wrist.toString()
                            list[i].selected = true
                        } else {
                            list[i].selected = false
                        }
                    }
                    adapter.setList(list)
                }
            }
        )
        binding.content.wristRecycler.addOnScrollListener(onScrollListener)
        // Index 10 holds 20.
        binding.content.wristRecycler.smoothScrollToPosition(10)
    }

    /**
     * 21 values, 10 through 30 inclusive.
     */
    private fun rangeOfWrist() = 10..30


}
