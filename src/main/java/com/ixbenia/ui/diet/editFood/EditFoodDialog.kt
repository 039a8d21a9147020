/*
 * Foods of one meal are fetched with a filter built from the meal id and the typed text, then
 * listed in FoodSearchAdapter. The user's choice lives as selected flags on the Food and FoodItem
 * objects in foodList. Row clicks come back through SearchItemClick to selectFood and
 * selectFreeItem, and the confirm button reads those flags in editFood to build the request. Two
 * LiveData streams of the view model drive the screen: searchState refills foodList, while uiState
 * toggles the progress bar and confirm button and ends the dialog.
 */
package com.ixbenia.ui.diet.editFood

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
import com.ixbenia.ui.diet.dayMenu.FoodSearchAdapter
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.base.listener.SearchItemClick
import com.ixbenia.util.createShape
import com.ixbenia.util.toast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Replaces the food of one meal on one day of the menu. The meal arrives as JSON together with the
 * menu's day number. The picked food, with the free item chosen among its free items, is sent
 * through POST user/menu; on success the "editFood" local broadcast makes FoodListFragment reload
 * the day, and the dialog closes.
 */
@AndroidEntryPoint
class EditFoodDialog : Hilt_EditFoodDialog(), SearchItemClick {

    private lateinit var binding: ActivitySearchFoodBinding
    private val viewModel: EditFoodViewModel by viewModels()
    private lateinit var adapter: FoodSearchAdapter
    /**
     * The latest search result. selectFood and selectFreeItem mark its elements and editFood reads
     * those marks, so a new result, which replaces the elements, also drops earlier picks.
     */
    private val foodList = mutableListOf<IxbeniaModel.Food>()
    /**
     * Empty until onCreate parses the argument; its id filters every search and is sent as
     * meal_id.
     */
    private var meal = IxbeniaModel.Meal()
    /**
     * Sent as day in the request; it is 0 only until onCreate reads the argument.
     */
    private var dayOfMenu = 0

    /**
     * Builds a separate dialog; the meal JSON and the day travel in its arguments and are read
     * back in onCreate.
     */
    fun newInstance(meal: String, dayOfMenu: Int): EditFoodDialog {
        val args = Bundle()
        val fragment = EditFoodDialog()
        args.putString("meal", meal)
        args.putInt("dayOfMenu", dayOfMenu)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so the dialog has to be built
        // through newInstance.
        meal = Gson().fromJson(requireArguments().getString("meal"), IxbeniaModel.Meal::class.java)
        dayOfMenu = requireArguments().getInt("dayOfMenu")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_search_food, container, false)
        dialog?.window?.setBackgroundDrawable(createShape("#FFFFFF", 30f, 30f, 30f, 30f))
        isCancelable = true

        meal.title?.let { binding.txtTitle.text = it }
        adapter = FoodSearchAdapter(this)
        binding.content.recycler.adapter = adapter
        binding.content.imgSearch.setOnClickListener { search() }
        // Every editor action, not only the search key, runs the search; returning true consumes
        // it.
        binding.content.edtSearch.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { editFood() }

        observeSearch()
        observeEdit()
        // The first request lists every food of the meal; typed text narrows it by title.
        search()
        return binding.root
    }

    private fun search() {
        viewModel.searchFood(mealFoodFilter(meal.id, binding.content.edtSearch.text.toString()))
    }

    private fun observeSearch() {
        // Bound to viewLifecycleOwner, so the observer stops with the view and a recreated view
        // adds a fresh one.
        viewModel.searchState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    foodList.clear()
                    it.body?.data?.items?.foods?.let { foods -> foodList.addAll(foods) }
                    adapter.setFoodList(foodList)
                }
                // A failed search keeps the previous list and its selection.
                Status.ERROR -> binding.progressbar.visibility = View.GONE
            }
        }
    }

    private fun observeEdit() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    // Confirm stays disabled while the request runs, so repeated taps cannot send
                    // it twice.
                    binding.btnConfirm.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    LocalBroadcastManager.getInstance(requireContext())
                        .sendBroadcast(Intent("editFood"))
                    dismiss()
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    // Enabled again for a retry, with the selection kept.
                    binding.btnConfirm.isEnabled = true
                    toast(requireContext(), getString(R.string.server_error))
                }
            }
        }
    }

    /**
     * The request carries the food for this meal and day, and the id of its chosen free item (none
     * when the food offers no free items).
     */
    private fun editFood() {
        // selectFood marks one food at a time, so the first marked one is the pick.
        val food = foodList.firstOrNull { it.selected }
        if (food == null) {
            toast(requireContext(), getString(R.string.plz_select_one))
            return
        }
        // A food with several free items and none picked sends null here, the same as a food
        // without free items.
        val freeItem = food.free_food_items?.firstOrNull { it.selected }
        val item = IxbeniaModel.DietItem(
            id = food.id,
            meal_id = meal.id.toString(),
            day = dayOfMenu,
            free_food_item_id = freeItem?.id?.toString()
        )
        viewModel.editFood(IxbeniaModel.Replace(listOf(item)))
    }

    override fun onItemClick(view: View, food: IxbeniaModel.Food) {
        selectFood(foodList, food)
    }

    override fun onFreeFoodItemClick(view: View, food: IxbeniaModel.FoodItem) {
        selectFreeItem(foodList, food)
    }

    override fun onResume() {
        // The !! throws if the fragment has no dialog or window, as when it is added without being
        // shown as a dialog.
        val window = dialog!!.window!!
        val size = Point()
        // getSize fills size with the display's usable pixels; with x = 1080 the dialog becomes
        // 972 wide.
        window.windowManager.defaultDisplay.getSize(size)
        // 90% of the display width, as the other diet dialogs.
        window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }
}

/**
 * The food search filter of a meal, in the JSON form the food endpoints take: one AND group with
 * the meal id and, when text is typed, a title match.
 */
internal fun mealFoodFilter(mealId: Int?, text: String): String {
    // Example: mealId 4 and text " rice " give one group holding meal_id = "4" and title like
    // "rice". Blank text gives the meal_id item alone, and a null id becomes the text "null".
    val ands = arrayListOf(IxbeniaModel.FilterItem(field = "meal_id", op = "=", value = mealId.toString()))
    if (text.isNotBlank()) {
        ands.add(IxbeniaModel.FilterItem(field = "title", op = "like", value = text.trim()))
    }
    return Gson().toJson(IxbeniaModel.Filter(filters = arrayListOf<List<IxbeniaModel.FilterItem>>(ands)))
}

/**
 * One food at a time is chosen. A food with a single free item gets that item with it, since the
 * row shows the free-item choice only when there are several.
 */
internal fun selectFood(foods: List<IxbeniaModel.Food>, food: IxbeniaModel.Food) {
    // Comparison is by identity, so food must be an element of foods itself; otherwise every
    // element ends up unmarked.
    foods.forEach { it.selected = it === food }
    // With several free items none is marked here and earlier marks on them stay, so the user
    // picks one or the request goes without it.
    food.free_food_items?.let { items ->
        if (items.size == 1) items[0].selected = true
    }
}

/**
 * One free item of the chosen food at a time; picking an item of another food chooses that food.
 */
internal fun selectFreeItem(foods: List<IxbeniaModel.Food>, item: IxbeniaModel.FoodItem) {
    // Finds the food whose free items contain this exact object; an item belonging to no food in
    // the list is ignored.
    val owner = foods.firstOrNull { food -> food.free_food_items?.any { it === item } == true } ?: return
    // Changing food first reselects the owner; the loop then marks the clicked item and unmarks
    // its siblings.
    if (!owner.selected) selectFood(foods, owner)
    owner.free_food_items?.forEach { it.selected = it === item }
}
