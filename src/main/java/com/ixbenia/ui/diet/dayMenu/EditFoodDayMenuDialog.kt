/*
 * The dialog reads its meal from the "meal" JSON argument in onCreate. In onCreateView it wires
 * the search box and runs a first search for that meal. Search results arrive through searchState
 * and replace foodList, which the adapter shows. Item clicks come back through SearchItemClick and
 * mark choices in foodList with the shared selectFood and selectFreeItem helpers. Confirm reads
 * the first marked food from that list.
 */
package com.ixbenia.ui.diet.dayMenu

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivitySearchFoodBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.editFood.EditFoodViewModel
import com.ixbenia.ui.diet.editFood.mealFoodFilter
import com.ixbenia.ui.diet.editFood.selectFood
import com.ixbenia.ui.diet.editFood.selectFreeItem
import com.ixbenia.util.base.listener.SearchItemClick
import com.ixbenia.util.createShape
import com.ixbenia.util.toast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the food of one meal for the daily-menu composer. Nothing is sent to the server here: the
 * chosen food (with its free-item choice) goes back to DailyMenuActivity through the "edit" local
 * broadcast, as JSON under "items" with the meal's id under "meal_id".
 */
@AndroidEntryPoint
class EditFoodDayMenuDialog : Hilt_EditFoodDayMenuDialog(), SearchItemClick {

    private lateinit var binding: ActivitySearchFoodBinding
    private val viewModel: EditFoodViewModel by viewModels(
        factoryProducer = DialogViewModelFactoryProducer({ this }, this)
    )
    private lateinit var adapter: FoodSearchAdapter
    /**
     * Handed to the adapter and changed in place by the selection helpers. sendFood reads the
     * selection flags from this same list.
     */
    private val foodList = mutableListOf<IxbeniaModel.Food>()
    private var meal = IxbeniaModel.Meal()

    /**
     * Builds a new dialog rather than setting up this one. The meal JSON goes under "meal", the
     * key onCreate parses.
     */
    fun newInstance(meal: String): EditFoodDayMenuDialog {
        val args = Bundle()
        val fragment = EditFoodDayMenuDialog()
        args.putString("meal", meal)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed here, before onCreateView, because both the title and every search use meal.
        meal = Gson().fromJson(requireArguments().getString("meal"), IxbeniaModel.Meal::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_food, container, false)
        dialog?.window?.setBackgroundDrawable(createShape("#FFFFFF", 30f, 30f, 30f, 30f))
        isCancelable = true

        // Without a title, the layout's own text stays.
        meal.title?.let { binding.txtTitle.text = it }
        adapter = FoodSearchAdapter(this)
        binding.content.recycler.adapter = adapter
        binding.content.imgSearch.setOnClickListener { search() }
        // Every editor action, whatever its id or key event, runs a search and is consumed by
        // returning true.
        binding.content.edtSearch.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { sendFood() }

        // Bound to viewLifecycleOwner so the observer stops with the view. SUCCESS clears the list
        // first, so a reply without foods leaves it empty. ERROR only hides the progress bar and
        // keeps the earlier results.
        viewModel.searchState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    foodList.clear()
                    it.body?.data?.items?.foods?.let { foods -> foodList.addAll(foods) }
                    adapter.setFoodList(foodList)
                }
                Status.ERROR -> binding.progressbar.visibility = View.GONE
            }
        }
        // Opening the dialog searches at once with the empty search text, filtered by this meal's
        // id.
        search()
        return binding.root
    }

    private fun search() {
        viewModel.searchFood(mealFoodFilter(meal.id, binding.content.edtSearch.text.toString()))
    }

    private fun sendFood() {
        // Only the first selected food is sent. With none selected, the dialog shows a toast and
        // stays open.
        val food = foodList.firstOrNull { it.selected }
        if (food == null) {
            toast(requireContext(), getString(R.string.plz_select_one))
            return
        }
        val intent = Intent("edit")
        intent.putExtra("items", Gson().toJson(food))
        // A meal without an id is sent as 0.
        intent.putExtra("meal_id", meal.id ?: 0)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        dismiss()
    }

    override fun onItemClick(view: View, food: IxbeniaModel.Food) {
        selectFood(foodList, food)
    }

    override fun onFreeFoodItemClick(view: View, food: IxbeniaModel.FoodItem) {
        selectFreeItem(foodList, food)
    }

    override fun onResume() {
        // The window is sized before super.onResume, to 90% of the display width, and its height
        // wraps the content. For example, a 1080-pixel display gives (1080 * 0.9).toInt() = 972.
        val window = dialog!!.window!!
        val size = Point()
        window.windowManager.defaultDisplay.getSize(size)
        window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }
}
