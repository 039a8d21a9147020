/*
 * Shows a browsable list of calorie activities that can be narrowed by a category chip or by a
 * search term, and opens a detail screen for a chosen row. Requests go through CounterViewModel,
 * whose categoryState, uiState and searchState LiveData are observed here. Each result is appended
 * to the shared activityList, which is then handed to the adapter. Code that changes the query
 * clears activityList first, so each response extends the current result set. The unfiltered list
 * loads in pages of 50 as the user scrolls, while category and search results come from single
 * requests.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.ActivityModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityCounterBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.services.activitiesCalorie.detail.ActivityDetailActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.base.listener.ActivityItemCallback
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CounterActivity : Hilt_CounterActivity(), ActivityItemCallback, ActivityCategoryCallback {

    lateinit var binding : ActivityCounterBinding
    lateinit var activityAdapter : ActivityCounterAdapter
    private lateinit var categoryAdapter: ActivityCategoryAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Index of the first row requested in the unfiltered list; it grows by 50 per page and goes
     * back to 0 whenever the unfiltered list is reloaded from the start.
     */
    var offset = 0
    var pastVisiblesItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    val viewModel : CounterViewModel by viewModels()
    private val categoryList : MutableList<ActivityModel.Activity> = mutableListOf()
    private val activityList : MutableList<ActivityModel.Activity> = mutableListOf()
    /**
     * Prevents overlapping page requests. It starts true so scrolling cannot ask for a second page
     * before the first uiState result arrives, and only a uiState SUCCESS or ERROR clears it.
     */
    private var loading : Boolean = true
    /**
     * Title of the selected category, or empty when none is selected; an empty value together with
     * an empty search field means the list is unfiltered and may page.
     */
    var category : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupView must run before the observers because it assigns binding, which they and the
        // scroll listener use.
        setupView()
        observeCategory()
        observeActivity()
        observeSearch()
        // The first unfiltered page is requested at offset 0.
        getActivities(setFilter(0))
    }

    private fun setupView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counter)

        binding.toolbar.txtHeader.text = resources.getString(R.string.activity_counter)
        binding.toolbar.btnBack.setOnClickListener { finish() }

        binding.content.edtSearch.background = createShape("#F8F8F8", 15f , 15f , 15f , 15f , 1 , "#F0F0F0")

        categoryAdapter = ActivityCategoryAdapter(this)
        binding.content.recyclerFoodCategory.adapter = categoryAdapter

        activityAdapter = ActivityCounterAdapter(this)
        binding.content.recyclerFood.adapter = activityAdapter

        mLayoutManager = LinearLayoutManager(this)
        binding.content.recyclerFood.layoutManager = mLayoutManager
        binding.content.recyclerFood.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // paging only applies to the unfiltered list
                if (category.isEmpty() && binding.content.edtSearch.text.toString().isEmpty())
                    if (dy > 0) {
                        //check for scroll down
                        visibleItemCount = mLayoutManager.childCount
                        totalItemCount = mLayoutManager.itemCount
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                        // Fires once the last visible row reaches the end of the loaded list; each
                        // match advances the offset by the page size of 50 and appends the next
                        // page, and no further page is requested until the pending one completes.
                        if (!loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Set before the request so further scroll events during the fetch do
                            // not start another page. Example: with 50 rows loaded, 8 visible and
                            // the first visible at 42, 8 + 42 >= 50 requests offset 50.
                            loading = true
                            offset += 50
                            getActivities(setFilter(offset))
                        }
                    }
            }
        })

        // Typing triggers a request only after the field has been still for one second. skip(1)
        // drops the first value that passes the debounce, since RxTextView emits the field's
        // current text on subscription.
        RxTextView.textChanges(binding.content.edtSearch)
                .debounce(1000 , TimeUnit.MILLISECONDS)
                .skip(1)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { value ->
                    if (value.isNotEmpty()){
                        // Cleared before searching because the searchState observer appends
                        // results rather than replacing them.
                        activityList.clear()
                        searchActivities(value)
                    }else{
                        // An emptied search goes back to the unfiltered list from its first page.
                        offset = 0
                        activityList.clear()
                        getActivities(setFilter(offset))
                    }
                }

    }

    private fun observeCategory(){
        viewModel.categoryState.observe(this , Observer {
            when(it.status){
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    if (it.body != null){
                        val response : ActivityModel.Response = it.body as ActivityModel.Response
                        // Categories are appended, so each successful category response adds to
                        // the chips already held.
                        categoryList.addAll(response.data)
                        categoryAdapter.setList(categoryList)
                    }
                }
            }
        })
        // The request is issued after the observer is attached so its result reaches this handler.
        viewModel.getActivityCategory()
    }

    private fun observeActivity(){
        viewModel.uiState.observe(this , Observer {
            when(it.status){
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // Clearing loading on error too lets a later scroll request a page again.
                    loading = false
                    binding.progressbar.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    loading = false
                    binding.progressbar.visibility = View.GONE
                    if (it.body != null){
                        val response : ActivityModel.Response = it.body as ActivityModel.Response
                        // Appending is what lets successive pages build one continuous list.
                        activityList.addAll(response.data)
                        activityAdapter.setList(activityList)
                    }
                }
            }
        })
    }

    private fun getActivities(item : String){
        Log.i("LOGGGGGG" , item)
        viewModel.getActivity(item)
    }

    /**
     * Builds the JSON filter for one unfiltered page sorted by id ascending; for offset 100 the
     * page item carries offset 100 and limit 50.
     */
    private fun setFilter( offset : Int ) : String{
        val page = IxbeniaModel.FilterItem(offset = offset , limit = 50)
        val sort = arrayListOf<IxbeniaModel.FilterItem>()
        val sortItem = IxbeniaModel.FilterItem(field = "id" , dir = "asc")
        sort.add(sortItem)
        val filter = IxbeniaModel.Filter(page = page , sort = sort)
        return Gson().toJson(filter)
    }

    private fun observeSearch(){
        viewModel.searchState.observe(this , Observer {
            when(it.status){
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    // Search results do not touch loading, because paging is disabled while the
                    // search field has text.
                    binding.progressbar.visibility = View.GONE
                    if (it.body != null){
                        val response : ActivityModel.Response = it.body as ActivityModel.Response
                        activityList.addAll(response.data)
                        activityAdapter.setList(activityList)
                    }
                }
            }
        })
    }

    private fun searchActivities(item : String){
        viewModel.searchActivity(item)
    }




    /**
     * Builds the JSON filter for the selected category: one page of up to 30 rows from offset 0,
     * sorted by id. It carries a single category_name like condition on the current title, held in
     * a list wrapped in a list of lists.
     */
    private fun filterByCategory() : String {
        val page = IxbeniaModel.FilterItem(offset = 0 , limit = 30)
        val sort = arrayListOf<IxbeniaModel.FilterItem>()
        val sortItem = IxbeniaModel.FilterItem(field = "id" , dir = "asc")
        sort.add(sortItem)
        val list = arrayListOf<IxbeniaModel.FilterItem>()
        val item = IxbeniaModel.FilterItem(field = "category_name" , op = "like" , value = category)
        list.add(item)
        val someList = arrayListOf<List<IxbeniaModel.FilterItem>>()
        someList.add(list)
        val filter = IxbeniaModel.Filter(page = page , sort = sort , filters = someList)
        return Gson().toJson(filter)
    }

    /**
     * Opens the detail screen with the row's id, title and calorie range as extras.
     */
    override fun onItemClick(view: View, item: ActivityModel.Activity) {
        startActivity(Intent(this , ActivityDetailActivity::class.java).apply {
            putExtra("id" , item.id)
            putExtra("title" , item.title)
            putExtra("range" , item.range_calorie)
        })
    }

    /**
     * Works as a single-select toggle: tapping the selected category deselects it and clears
     * category, and tapping another selects it and deselects all the rest. Example: with A
     * selected, tapping B leaves only B selected and sets category to B's title.
     */
    override fun onCategoryClick(view: View, item: ActivityModel.Activity){
        categoryList.forEachIndexed { index, activity ->
            if (activity.id == item.id){
                if (item.selected){
                    categoryList[index].selected = false
                    category = ""
                }else{
                    categoryList[index].selected = true
                    category = item.title
                }
            }else{
                categoryList[index].selected = false
            }
        }
        // Cleared because both reload paths append their response. With no category the unfiltered
        // list restarts at offset 0; otherwise the category filter fetches up to 30 rows and
        // scroll paging stays off.
        activityList.clear()
        if (category.isEmpty()){
            offset = 0
            getActivities(setFilter(offset))
        }else{
            getActivities(filterByCategory())
        }
    }
}
