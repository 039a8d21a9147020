/*
 * Shows a cancellable dialog where the user picks a fruit from a spinner and sees the text for
 * that fruit's unit. newInstance stores the unit amount in the fragment arguments, and onCreate
 * reads it back. onCreateView inflates the layout, wires the spinner listener and calls getFruits,
 * which observes FruitViewModel.uiState and requests the fruit list for that unit. Picking a real
 * spinner entry calls getUnitFruit, which observes uiState2 and writes the returned full_title
 * into the result view. getFruits fills fruitList and the spinner listener reads it, so its order
 * must match the spinner entries.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.LayoutFruitUnitBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.base.listener.FruitUnitClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class FruitDialog():Hilt_FruitDialog(),FruitUnitClick{
    var unit :Double=0.0
    /**
     * Builds a new dialog rather than setting up this one, and stores the unit under the "unit"
     * key where onCreate reads it.
     */
    fun newInstance(unit: Double): FruitDialog {
        val args = Bundle()
        val fragment = FruitDialog()
        args.putDouble("unit", unit)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so a dialog made with a bare
        // FruitDialog() fails here.
        unit = requireArguments().getDouble("unit")
    }

    lateinit var binding: LayoutFruitUnitBinding
    private val viewModel: FruitViewModel by viewModels()
    /**
     * getFruits fills this list and the spinner listener indexes it, so its order must match the
     * spinner entries that follow the placeholder.
     */
    var fruitList : MutableList<IxbeniaModel.Unit> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i("FruitDialog", "FruitDialog: ")
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fruit_unit, container, false)
        val view = binding.root
        val shape = createShape("#FFFFFF",30f,30f,30f,30f)
        dialog?.window?.setBackgroundDrawable(shape)
        // Lets the user dismiss the dialog, for example with the back button.
        this.isCancelable = true

        binding.spinnerFruit.background = createShape("#FFFFFF",15f,15f,15f,15f,1,"#7D4AC6")

        binding.spinnerFruit.onItemSelectedListener = @SuppressLint("SetTextI18n")
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
            ) {
                // Position 0 is the placeholder entry, so fruit entries are shifted by one
                Log.i("TAG", "onItemSelected: $position")
                if (position!=0){
                    // For example, choosing spinner position 3 requests the unit for fruitList[2].
                    getUnitFruit(fruitList[position-1].id.toString())
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // This method can be left empty if not needed
            }
        }

        getFruits()
        return view
    }
    private fun getFruits() {
        val list = ArrayList<String>()
        viewModel.uiState.observe(this) { it->
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.body as IxbeniaModel.FruitResponse?
                    if (response != null) {
                        fruitList.clear()
                        fruitList.addAll(response.data.items)

                        // The placeholder goes in first, which is why the listener subtracts one
                        // from the position.
                        list.add(getString(R.string.list22))
                        for (fruit in fruitList)
                            list.add(fruit.title)
                        Log.i("TAG", "getFruits: ${list.size}")
                        Log.i("TAG", "getFruits: ${response.data.items.size}")

                        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, list)
                        binding.spinnerFruit.adapter = adapter
                    }
                }

                else -> {

                }
            }
        }
        // Sends the unit as its Double text, so 0.5 becomes "0.5" and 2.0 becomes "2.0". The
        // observer registered above handles the result.
        viewModel.getFruits(unit.toString())
    }
    private fun getUnitFruit(idFruit: String) {
        Log.i("TAG", "getUnitFruit: ")
        viewModel.uiState2.observe(this) { it ->
            when (it.status) {
                // Errors are only logged, so the result text from the last success stays on
                // screen.
                Status.ERROR -> {
                    Log.e("TAG", "getUnitFruit: errr")
                }

                Status.SUCCESS -> {
                    val response = it.body as IxbeniaModel.UnitFruitResponse?
                    if (response != null) {
                        // An amount of 0.5 shows the halfUnit string. Any other amount shows the
                        // number itself, so 2.0 gives "2.0", then the unitF string, then the
                        // full_title.
                        binding.result.text = "${if(unit.toString()=="0.5")getString(R.string.halfUnit) else unit} ${getString(
                            R.string.unitF)} : ${response.full_title}"
                    }
                }

                else -> {

                }
            }
        }
        Log.i("TAG", "getUnitFruit: $idFruit $unit")
        viewModel.getUnitFruit(idFruit, "1");
    }
    override fun onUnitClick(view: View, unit: IxbeniaModel.Unit) {
    }

}
