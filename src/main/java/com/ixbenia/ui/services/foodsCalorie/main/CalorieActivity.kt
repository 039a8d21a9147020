/*
 * Shows foods with their calorie info: category chips on top, and a food list below that pages,
 * searches or filters by category through the view model. Three LiveData observers (categoryState,
 * uiState, searchState) append results into the activity's lists and hand those lists to the
 * adapters. foodList is shared by paging, search and category results, so each new query clears it
 * first. setupView must run before the observers and requests, because they use binding and the
 * adapters it creates.
 */
package com.ixbenia.ui.services.foodsCalorie.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.CaloryModel
import com.ixbenia.databinding.ActivityCalorieBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.services.foodsCalorie.detail.CalorieDetailActivity
import com.ixbenia.util.base.listener.CategoryCallback
import com.ixbenia.util.base.listener.FoodItemCallback
import com.ixbenia.util.createShape
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CalorieActivity : Hilt_CalorieActivity(), FoodItemCallback, CategoryCallback {
    lateinit var binding: ActivityCalorieBinding

    lateinit var foodAdapter: FoodCalorieAdapter

    private lateinit var foodCategoryAdapter: FoodCategoryAdapter

    val viewModel: CalorieViewModel by viewModels()

    private val categoryList = mutableListOf<CaloryModel.Food>()

    val foodList = mutableListOf<CaloryModel.Food>()

    /**
     * Starts true so scrolling cannot ask for another page before the first getFoods result
     * arrives; only observeFood sets it back to false, on SUCCESS or ERROR.
     */
    private var loading = true

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Row offset of the last requested page, advanced by 50 per page and reset to 0 whenever a new
     * query replaces the list.
     */
    var offset = 0

    var pastVisiblesItems = 0

    var visibleItemCount = 0

    var totalItemCount = 0

    /**
     * Title of the selected category chip; empty means no category filter.
     */
    var category = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        observeCategory()
        observeSearch()
        observeFood()
        // First unfiltered page: setFilter(0) asks for 50 rows starting at row 0.
        getFoods(setFilter(0))
    }

    private fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calorie)

        binding.toolbar.txtHeader.text = resources.getString(R.string.foods_calorie)
        binding.toolbar.btnBack.setOnClickListener { finish() }

        binding.content.edtSearch.background =
            createShape("#F8F8F8", 15f, 15f, 15f, 15f, 1, "#F0F0F0")

        foodCategoryAdapter = FoodCategoryAdapter(this)
        binding.content.recyclerFoodCategory.adapter = foodCategoryAdapter

        foodAdapter = FoodCalorieAdapter(this)
        binding.content.recyclerFood.adapter = foodAdapter

        mLayoutManager = LinearLayoutManager(this)
        binding.content.recyclerFood.layoutManager = mLayoutManager

        binding.content.recyclerFood.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Infinite scroll runs only for the plain listing, because the category query
                // fetches a single page of 30 and search results are not paged.
                if (category.isEmpty() && binding.content.edtSearch.text.toString().isEmpty()) {
                    if (dy > 0) { //check for scroll down
                        visibleItemCount = mLayoutManager.childCount
                        totalItemCount = mLayoutManager.itemCount
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()

                        // Example: 10 visible rows, first visible at position 40 and 50 rows
                        // loaded gives 50 >= 50, so the page at offset 50 is requested.
                        if (!loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = true
                            offset += 50
                            getFoods(setFilter(offset))
                        }
                    }
                }
            }
        })

        // debounce waits for a one-second pause in typing. skip(1) drops the first debounced
        // value, which is the field's initial text that textChanges emits on subscription, so
        // onCreate's first load is not repeated.
        RxTextView.textChanges(binding.content.edtSearch)
            .debounce(1L, TimeUnit.SECONDS)
            .skip(1)
            .map { t -> t.toString() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                if (t.isNotEmpty()) {
                    // The observers append with addAll, so the list is cleared first to make the
                    // results replace the old rows.
                    foodList.clear()
                    searchFoods(t)
                } else {
                    // Clearing the search goes back to the unfiltered listing from its first page.
                    offset = 0
                    foodList.clear()
                    getFoods(setFilter(offset))
                }
            }
    }

    private fun observeCategory() {
        viewModel.categoryState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.ERROR -> binding.progressbar.visibility = View.GONE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { response ->
                        categoryList.addAll(response.data)
                        foodCategoryAdapter.setList(categoryList)
                    }
                }
                else -> {}
            }
        }
        // Requested after the observer is registered.
        viewModel.getFoodCategory()
    }

    private fun observeFood() {
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    // Cleared on error as well, so a later scroll can request a page again.
                    loading = false
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    loading = false
                    it.body?.let { response ->
                        foodList.addAll(response.data)
                        foodAdapter.setList(foodList)
                    }
                }
                else -> {}
            }
        }
    }

    private fun getFoods(food: String) {
        viewModel.getFoods(food)
    }

    private fun setFilter(offset: Int): String {
        // First argument is the start offset and second is the page size of 50, matching the step
        // added in onScrolled.
        val page = IxbeniaModel.FilterItem(offset, 50)
        val sort = arrayListOf<IxbeniaModel.FilterItem>()
        // Sorting by id ascending gives a fixed order, so consecutive offsets do not overlap or
        // skip rows.
        val descending = IxbeniaModel.FilterItem(field = "id", dir = "asc")
        sort.add(descending)
        val filter = IxbeniaModel.Filter(page, sort)
        // The filter travels to viewModel.getFoods as a JSON string.
        return Gson().toJson(filter)
    }

    private fun observeSearch() {
        viewModel.searchState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.ERROR -> binding.progressbar.visibility = View.GONE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { response ->
                        foodList.addAll(response.data)
                        foodAdapter.setList(foodList)
                    }
                }
                else -> {}
            }
        }
    }

    private fun searchFoods(food: String) {
        viewModel.searchFood(food)
    }

    private fun filterByCategory(): String {
        // Category results are limited to the first 30 rows at offset 0 and are never paged
        // further.
        val page = IxbeniaModel.FilterItem(0, 30)

        val sort = arrayListOf<IxbeniaModel.FilterItem>()
        val descending = IxbeniaModel.FilterItem(field = "id", dir = "asc")
        sort.add(descending)

        val andsList = arrayListOf<IxbeniaModel.FilterItem>()
        // A single condition that matches category_name against the selected title with the "like"
        // operator.
        val ands = IxbeniaModel.FilterItem(
            field = "category_name",
            value = category,
            op = "like"
        )
        andsList.add(ands)

        // The condition list is wrapped in an outer list and passed as the Filter's third
        // argument.
        val someList = arrayListOf<List<IxbeniaModel.FilterItem>>()
        someList.add(andsList)

        val filter = IxbeniaModel.Filter(page, sort, someList)
        return Gson().toJson(filter)
    }

    override fun onItemClick(view: View, item: CaloryModel.Food) {
        val i = Intent(this, CalorieDetailActivity::class.java)
        // The detail screen receives id, title and calorie_range as extras under the keys "id",
        // "title" and "range".
        i.putExtra("id", item.id)
        i.putExtra("title", item.title)
        i.putExtra("range", item.calorie_range)
        startActivity(i)
    }

    override fun onCategoryClick(view: View, item: CaloryModel.Food) {
        // Single selection: tapping the selected chip clears it and empties category, tapping
        // another selects it and stores its title, and every other chip is deselected.
        categoryList.forEachIndexed { index, food ->
            if (food.id == item.id) {
                if (item.selected) {
                    categoryList[index].selected = false
                    category = ""
                } else {
                    categoryList[index].selected = true
                    category = item.title
                }
            } else
                categoryList[index].selected = false
        }
        // The list and offset are reset so the new results replace the old rows and any later
        // paging starts again from 0.
        foodList.clear()
        offset = 0
        // Both branches go through viewModel.getFoods, so their results arrive through uiState in
        // observeFood.
        if (category.isEmpty()) {
            getFoods(setFilter(0))
        } else {
            getFoods(filterByCategory())
        }
    }
}
