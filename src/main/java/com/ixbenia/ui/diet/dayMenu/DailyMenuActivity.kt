/*
 * Shows one diet day's meals, lets the user pick a food for each meal, and submits the picks.
 * onCreate reads the days and meals from JSON intent extras and fills the two adapters. It also
 * builds foodList so that it lines up with mealList by index. A local broadcast with action "edit"
 * delivers a chosen food, which marks its meal selected and fills that meal's slot in foodList.
 * The register button stops at the first unselected meal that fails the time check; otherwise
 * registerDayMenu sends the picks through the view model and opens MainActivity on success.
 */
package com.ixbenia.ui.diet.dayMenu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityDayMenuBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.listflow.foodList.DaysAdapter
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.checktimings
import com.ixbenia.util.createShape
import com.ixbenia.util.getCurrentTime
import com.ixbenia.util.base.listener.DayItemClick
import com.ixbenia.util.base.listener.WeekMenuItemClick
import com.ixbenia.util.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint
class DailyMenuActivity : Hilt_DailyMenuActivity(), WeekMenuItemClick, DayItemClick {
    private lateinit var binding: ActivityDayMenuBinding
    private lateinit var dayAdapter: DaysAdapter

    lateinit var adapter: DailyMenuAdapter
    /**
     * Stays 0 when the extra is absent. It picks which seven days are shown and is sent with every
     * DayMenu item.
     */
    var dayNumber: Int = 0
    private val viewModel: DailyMenuViewModel by viewModels()

    /**
     * mealList and foodList must stay index-aligned: entry i of foodList is the food picked for
     * meal i, and registerDayMenu pairs them by index.
     */
    val mealList: MutableList<IxbeniaModel.Meal> = mutableListOf()
    val foodList: MutableList<IxbeniaModel.Food> = mutableListOf()
    val days: MutableList<IxbeniaModel.Day> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_menu)
        // Registered here and unregistered in onDestroy, so broadcasts reach the lists only while
        // the activity is alive.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(editReceiver, IntentFilter("edit"))
        val content = binding.content
        content.view0.background = createShape(
            "#805EFA",
            0F, 0F, 0F, 0F
        )


        content.btnBack.setOnClickListener { this.finish() }

        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("day_number")) {
                dayNumber = bundle.getInt("day_number")
            }
            if (bundle.containsKey("days")) {
                val jsonList = bundle.getString("days").toString()
                val gson = Gson()
                val type: Type =
                    object : TypeToken<Array<IxbeniaModel.Day>>() {}.type
                val daysArray: Array<IxbeniaModel.Day> =
                    gson.fromJson(jsonList, type)

                // Numbers 1 to 7 show the first seven days; any other number shows the last seven.
                // For example, with a 14-day list, day 9 shows days 8 to 14.
                if (dayNumber in 1..7) {
                    days.addAll(daysArray.take(7))
                } else {
                    days.addAll(daysArray.takeLast(7))
                }

                dayAdapter = DaysAdapter(this)
                content.recyclerDays.adapter = dayAdapter
                dayAdapter.setList(days)
            }
            if (bundle.containsKey("meal")) {
                val jsonList = bundle.getString("meal").toString()
                val gson = Gson()
                val type: Type =
                    object : TypeToken<Array<IxbeniaModel.Meal>>() {}.type
                val meals: Array<IxbeniaModel.Meal> =
                    gson.fromJson(jsonList, type)
                mealList.addAll(meals)
                adapter = DailyMenuAdapter(this, this)
                content.recycler.adapter = adapter
                adapter.setList(mealList, listOf())
                // Adds one placeholder Food per meal. Its id stays null until a broadcast replaces
                // it, so meals that were never edited are left out of the request.
                for (i in mealList.indices) {
                    foodList.add(IxbeniaModel.Food())
                }
            }
        }

        content.btnReigster.setOnClickListener {
            for ((i, meal) in mealList.withIndex()) {
                // Only unselected meals are checked. A meal with no end_at always blocks, and
                // otherwise checktimings on the current time and end_at decides. The first
                // blocking meal gets the toast, and the click returns without submitting.
                if (!mealList[i].selected) {
                    if (mealList[i].end_at == null || checktimings(
                            getCurrentTime(),
                            mealList[i].end_at!!
                        )
                    ) {
                        toast(
                            this,
                            resources.getString(R.string.m1) + " " + mealList[i].title + " " + resources.getString(
                                R.string.m2
                            )
                        )
                        return@setOnClickListener
                    }
                }
            }
            registerDayMenu()
        }

    }

    private fun registerDayMenu() {
        val list: MutableList<IxbeniaModel.DayMenu> = mutableListOf()
        for ((i, food) in foodList.withIndex()) {

            // Null id marks a placeholder slot, so that meal is skipped.
            if (food.id != null) {
                var freeFoodItemId = ""
                // If several free items are selected, the last one in the list wins. If none is
                // selected, an empty string is sent.
                food.free_food_items?.forEach {
                    if (it.selected) {
                        freeFoodItemId = it.id.toString()
                    }
                }
                val item = IxbeniaModel.DayMenu(
                    food.id!!, mealList[i].id.toString(), dayNumber,
                    freeFoodItemId
                )
                list.add(item)
            }
        }
        val foods = IxbeniaModel.EditDayMenu(list)

        // Clearing earlier observers first stops repeated clicks from stacking observers that
        // would each react to the same state.
        viewModel.uiState.removeObservers(this)
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    // Finishes this activity and the ones below it in the task with the same
                    // affinity, so back does not return to the menu.
                    finishAffinity()
                }

                else -> {}
            }


        }

        viewModel.editFood(foods)
    }

    /**
     * The tapped meal reaches the dialog as JSON through newInstance.
     */
    override fun onItemClick(view: View, meal: IxbeniaModel.Meal) {
        val gson = Gson()
        val mealJson = gson.toJson(meal)
        val name = EditFoodDayMenuDialog()
        val pop = name.newInstance(mealJson)
        pop.show(supportFragmentManager, "name")
    }

    override fun onDayItemClick(view: View, day: IxbeniaModel.Day) {

    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(editReceiver)
        super.onDestroy()
    }

    private val editReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val items = intent.getStringExtra("items").toString()
            // A missing meal_id reads as 0, so it matches only a meal whose id is 0.
            val mealId = intent.getIntExtra("meal_id", 0)

            Log.i("LOGGGGGG", items)
            for ((i, meal) in mealList.withIndex()) {
                if (meal.id == mealId) {
                    // Marking the meal selected makes the register check skip it.
                    mealList[i].selected = true
                }
            }

            val gson = Gson()
            val json: IxbeniaModel.Food = gson.fromJson(items, IxbeniaModel.Food::class.java)
            for ((i, meal) in mealList.withIndex()) {
                if (meal.id == mealId)
                    // Replaces the slot at the meal's own index, which keeps the two lists aligned
                    // for registerDayMenu.
                    foodList[i] = json
            }

            // Passes both lists so each row can show its picked food.
            adapter.setList(mealList, foodList)
        }
    }

}
