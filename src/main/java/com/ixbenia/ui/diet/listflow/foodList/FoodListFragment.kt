/*
 * Shows one day's diet menu and lets the user switch days, browse meals and ration items, and
 * change the fasting setting. Loading the selected day (fullDate) goes through
 * FoodViewModel.getFoodList. The uiState observer either caches and renders the result or starts
 * another activity chosen from the response's next header. setupInitFood then fills the day strip,
 * the meal list and the adapters in that order. Fasting changes made in the bottom sheet or the
 * fasting dialog are sent with saveFasting. Their success reloads the same day, so the menu always
 * reflects the saved fasting pattern.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.ixbenia.R
import com.ixbenia.data.Constants
import com.ixbenia.data.model.IxbeniaModel.Day
import com.ixbenia.data.model.IxbeniaModel.DietItems
import com.ixbenia.data.model.IxbeniaModel.FastingMode
import com.ixbenia.data.model.IxbeniaModel.Food
import com.ixbenia.data.model.IxbeniaModel.FoodMenu
import com.ixbenia.data.model.IxbeniaModel.Meal
import com.ixbenia.data.model.IxbeniaModel.SaveFasting
import com.ixbenia.databinding.FragmentDailyMenuBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dayMenu.DailyMenuActivity
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.editFood.EditFoodDialog
import com.ixbenia.ui.diet.help.HelpActivity
import com.ixbenia.ui.diet.keto.KetoPdfDialog
import com.ixbenia.ui.diet.pdf.PdfDialog
import com.ixbenia.ui.diet.recommendation.RecommendationActivity
import com.ixbenia.util.AppUtils
import com.ixbenia.util.createShape
import com.ixbenia.util.currentDate
import com.ixbenia.util.convertMiladiToPersian
import com.ixbenia.util.customPersianDate
import com.ixbenia.util.getDates
import com.ixbenia.util.getDayFoodlist
import com.ixbenia.util.getDayNameFoodlist
import com.ixbenia.util.getNomofDates
import com.ixbenia.util.getPersianDayNameFromEnglishDate
import com.ixbenia.util.intentChecker
import com.ixbenia.util.persianToEnglish
import com.ixbenia.util.toast
import com.ixbenia.util.base.FastingModeCallback
import com.ixbenia.util.base.listener.DayItemClick
import com.ixbenia.util.base.listener.FoodListItemClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

/**
 * Hilt injects sharedPrefsRepository before any lifecycle callback runs, and the view model comes
 * from the Hilt-aware viewModels delegate.
 */
@AndroidEntryPoint
class FoodListFragment: Hilt_FoodListFragment(), DayItemClick, FoodListItemClick,
    FastingModeCallback {

    lateinit var binding: FragmentDailyMenuBinding
    /**
     * Holds two LiveData streams: uiState for menu loads and saveFastingState for fasting saves,
     * each observed with the view lifecycle.
     */
    private val viewModel: FoodViewModel by viewModels()
    /**
     * One-based index of fullDate inside the menu period, set in setupFoodList and passed to the
     * edit dialog and the daily menu activity.
     */
    private var dayOfMenu: Int = 0
    /**
     * Diet id taken from the last loaded response, defaulting to 0 before any load. In the bottom
     * sheet, ids 6 and 8 change which rows are shown.
     */
    private var dietId: Int = 0
    /**
     * Meals of the current day after fasting filtering. It may hold nulls when the day is a
     * fasting day, because those meals are copied without checks.
     */
    private val mealList = mutableListOf<Meal?>()
    /**
     * Day strip entries for the whole menu period, rebuilt only when today is loaded and kept
     * while other days are browsed.
     */
    private val days = mutableListOf<Day>()
    private lateinit var dayAdapter: DaysAdapter
    private lateinit var mealAdapter: MealDailyAdapter
    private lateinit var mealRationAdapter: MealDailyRationAdapter
    private val fastingModeList = mutableListOf<FastingMode>()
    private lateinit var bottomMenu: BottomSheetDialog
    private lateinit var btnOk: TextView
    private lateinit var fastingModeAdapter: FastingModeAdapter
    /**
     * Date of the day being shown, in the same form as currentDate. Every load, cache key and save
     * uses it.
     */
    private var fullDate: String = ""
    /**
     * Id of the meal to expand after the next reload. It is -1 for none, set by a replace click
     * and cleared when another day is picked.
     */
    private var shouldOpend: Int = -1
    private lateinit var layoutCheckFasting: LinearLayout
    private lateinit var imgCheckFasting: ImageView
    private lateinit var layoutCheckFastingFast: LinearLayout
    private lateinit var imgCheckFastingFast: ImageView
    /**
     * The two tab flags hold 1 for the tab chosen last and 0 for the other. While both are still
     * -1, setupMenuList leaves the layout's default visibility alone.
     */
    private var rationClicked = -1
    private var dailyClicked = -1
    private var retryLoad = false
    /**
     * Mirrors is_fasting from the last non-pregnancy response. The bottom sheet uses it to decide
     * whether tapping a fasting row turns fasting off or on.
     */
    private var isFastingFromServer = false
    /**
     * Holds "" or "3" from setupInitFood. It picks the keto/fasting PDF arguments and the
     * preselected mode in getFastingMode.
     */
    private var patternFromServer = ""
    /**
     * The pattern index and setIsFasting together form the payload that saveFasting sends. Every
     * fasting action sets both before it calls saveFasting.
     */
    private var patternIndex = -1
    /**
     * True once a fasting mode is selected in the dialog. Confirm refuses to save until it is set.
     */
    private var isClicked = false
    /**
     * Label of the day picked in the strip. While it is empty, the bottom sheet shows the today
     * string.
     */
    private var dayName = ""
    private var setIsFasting = false
    private var dietType= ""


    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    /**
     * The "editFood" broadcast brings back the normal menu layout, hides the registration panel
     * and reloads the current day.
     */
    private val editFood: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.contentRegister.root.visibility = View.GONE
            binding.mainAppbar.visibility = View.VISIBLE
            binding.content.root.visibility = View.VISIBLE
            binding.foodToolbar.btnMenu.visibility = View.VISIBLE
            getMenuList()

        }
    }

    /**
     * The "register" broadcast swaps the menu for the registration panel. No data is loaded until
     * its confirm button is pressed.
     */
    private val registeringFood: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.content.root.visibility = View.GONE
            binding.mainAppbar.visibility = View.GONE
            binding.foodToolbar.btnMenu.visibility = View.INVISIBLE
            binding.contentRegister.root.visibility = View.VISIBLE

        }
    }

    /**
     * Both receivers are registered on the local broadcast manager here and removed in
     * onDestroyView, so they live only as long as the fragment's view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(editFood, IntentFilter("editFood"))
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(registeringFood, IntentFilter("register"))
        } catch (e: Exception) {
        }

    }

    /**
     * Unregistering comes before super so that requireContext is still valid and no broadcast
     * reaches a binding that is being torn down.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(editFood)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(registeringFood)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_menu, container, false)
        // setView starts the first load, and the observers are attached right after it. LiveData
        // delivers the latest state once the view lifecycle starts, so the first result is not
        // lost.
        setView()
        setTabEvent()
        observeFoodList()
        observeFasting()

        return binding.root
    }


    /**
     * Wires the toolbar, registration and help buttons, sets up the day adapter and loads today's
     * menu. The day adapter has to exist before any response arrives, because setupDayList calls
     * dayAdapter.setList.
     */
    fun setView() {
        binding.foodToolbar.btnMenu.setOnClickListener {
            showBottomsheetMenu()
        }
        // Confirming registration always jumps back to today, whatever day was selected before.
        binding.contentRegister.btnConfirm.setOnClickListener {
            fullDate = currentDate
            getMenuList()
        }

        dayAdapter = DaysAdapter(this@FoodListFragment)
        binding.recyclerDays.adapter = dayAdapter

        // The header shows the Persian weekday name, then "، " and the formatted date of today.
        val day = customPersianDate(currentDate)
        binding.txtDate.text = getPersianDayNameFromEnglishDate(currentDate) + "، " + day
        fullDate = currentDate
        getMenuList()

        binding.content.txtWhatRation.setOnClickListener {
            val intent = Intent(requireContext(), HelpActivity::class.java)
            intent.putExtra("id", 11)
            intent.putExtra("title1", resources.getString(R.string.ration))
            intent.putExtra("title2", resources.getString(R.string.whats_ration))
            intent.putExtra("image", R.drawable.ic_ration2)
            startActivity(intent)
        }
        binding.btnAdvice.setOnClickListener {
            val intent = Intent(requireContext(), RecommendationActivity::class.java)
            startActivity(intent)
        }

        binding.content.layoutImgFoods.background =
            createShape("#F8F2FF", 200F, 200F, 200F, 200F)
    }

    /**
     * Drives the progress bar and the content from the menu load state. On SUCCESS the response's
     * next value picks the path: "list/view" or "list/food" caches and renders the menu, and any
     * other value hands over to the activity that intentChecker builds for it.
     */
    private fun observeFoodList() {
        viewModel.uiState.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    binding.content.recyclerFood.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.recyclerFood.visibility = View.VISIBLE
                    // Content is shown only if the registration panel is not visible, so a success
                    // arriving while registering does not cover that panel.
                    if (binding.contentRegister.root.visibility != View.VISIBLE)
                        binding.content.root.visibility = View.VISIBLE

                    resource.body?.let {
                        it.next?.let { header ->
                            Log.i("LOGGGGGG", header)
                            // Both flags in prefs are set before rendering. The date is added to
                            // Constants.foodDates, and the menu is stored as JSON under fullDate
                            // so it can be read back per day.
                            if (header == "list/view" || header == "list/food") {
                                sharedPrefsRepository.setShowFoodList(true)
                                sharedPrefsRepository.setHaveFoodList(true)
                                it.data?.let { result ->
                                    Constants.foodDates.add(fullDate)
                                    val gson = Gson()
                                    val json = gson.toJson(result)
                                    sharedPrefsRepository.setFoodList(fullDate, json)
                                    setupInitFood(result)
                                }
                            } else {
                                // For any other header the menu is marked as unavailable. The
                                // header itself is passed to the started activity as the extra
                                // "header".
                                sharedPrefsRepository.setHaveFoodList(false)

                                intentChecker(requireContext(), header).apply {
                                    putExtra("header", header)
                                    // Only the two block headers carry the extra "from" = "main".
                                    if (header == "reg/sick/block" || header == "list/sick/block")
                                        putExtra("from", "main")
                                    startActivity(this)
                                }
                            }
                        }
                    }
                }
                // On failure the menu content and the progress bar are both hidden, leaving the
                // screen without a list until another load succeeds.
                Status.ERROR -> {
                    retryLoad = true
                    binding.content.root.visibility = View.GONE
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Always asks for the "list/view" endpoint. fullDate goes through persianToEnglish before it
     * is sent.
     */
    private fun getMenuList() {
        viewModel.getFoodList("list/view", persianToEnglish(fullDate))
    }

    private fun showNoNetwork() {}

    private fun hideNoNetwork(){}

    /**
     * Applies the diet type first and then the menu. The header image and the fasting fields come
     * from diet_type, and day and meal setup run only when menu is present.
     */
    private fun setupInitFood(data: DietItems) {
        data.diet_type?.let {
            dietType = it.alias.toString()
            dietId = it.id!!
            Log.i("TAG", "setupInitFood: " + dietId)
            // Every response writes the fasting flag to prefs. For the PREGNANCY alias, though,
            // isFastingFromServer and patternFromServer keep whatever values the previous response
            // left.
            if (data.is_fasting != 1) {
                sharedPrefsRepository.setisFasting(false)
            } else {
                sharedPrefsRepository.setisFasting(true)
            }
            // Chooses the header image: the pregnancy image for that alias, otherwise the fasting
            // image when is_fasting is 1 and the normal one when it is not.
            when (it.alias!!) {
                "PREGNANCY" -> {
                    binding.imgHeader.setImageResource(R.drawable.ic_pregnancy)
                }
                else -> {
                    if (data.is_fasting != 1) {
                        isFastingFromServer = false
                        patternFromServer = ""
                        binding.imgHeader.setImageResource(R.drawable.back_normal)
                    } else {
                        isFastingFromServer = true
                        patternFromServer = "3"
                        binding.imgHeader.setImageResource(R.drawable.ic_fasting)
                    }
                }
            }


        }


        // The day strip and the meals are built only when the response has a menu. Without one,
        // the previous lists stay on screen.
        data.menu?.let {
            setupDayList(it.started_at.toString(), it.expired_at.toString())
            setupFoodList(data)
        }
    }

    /**
     * Builds one Day per date from start to end from three parallel lists (names, day numbers and
     * dates), which are assumed to have equal length. It runs only when today is loaded.
     */
    fun setupDayList(start: String, end: String) {
        // Skipping the rebuild for other days keeps the strip and the user's selection stable
        // while browsing.
        if (fullDate == currentDate) {
            days.clear()
            val alphabets = getDayNameFoodlist(requireContext(), start, end)
            val numbers = getDayFoodlist(start, end)
            val dates = getDates(start, end)
            val monthes = ArrayList<Int>()
            // This local list shadows the fullDate field inside this block. It holds the
            // yyyy-MM-dd string of each date in the period.
            val fullDate = ArrayList<String>()
            dates.forEach {
                val formateDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it)
                monthes.add(convertMiladiToPersian(formateDate).split("-")[1].toInt())
                fullDate.add(formateDate)
            }
            // day_number is the one-based position. For a period starting on a Saturday, the third
            // entry gets day_number 3 whatever its calendar date is.
            for (i in numbers.indices) {
                days.add(
                    Day(
                        day_number = i + 1,
                        persian_day_number = numbers[i],
                        alphabet = alphabets[i],
                        miladi_full_date = fullDate[i]
                    )
                )
            }
            // The entry for today is preselected and its label is replaced with the today string.
            days.forEachIndexed { i, day ->
                if (day.miladi_full_date == currentDate) {
                    days[i].selected = true
                    days[i].alphabet = resources.getString(R.string.today)
                }

            }
            dayAdapter.setList(days)
        }

    }

    /**
     * Fills mealList from the response and works out dayOfMenu, then hands the menu to
     * setupMenuList.
     */
    private fun setupFoodList(food: DietItems) {
        food.meals?.let {
            mealList.clear()
            // On a non-fasting day only meals whose is_for_fasting is "0" are kept, and meals with
            // a null flag are dropped. On a fasting day every meal is kept.
            if (food.is_fasting != 1) {
                val list = ArrayList<Meal>()
                it.forEach { meal ->
                    meal?.is_for_fasting?.let { isFasting ->
                        if (isFasting == "0") {
                            Log.i("TAG", "setupFoodList: " + meal.title)

                            list.add(meal)
                        }
                    }
                }
                mealList.addAll(list)

            } else {
                mealList.addAll(it)
            }

        }
        food.menu?.let { menu ->
            menu.started_at?.let {
                // The period start and fullDate are compared through getNomofDates. For example, a
                // result of 2 or -2 gives dayOfMenu 3.
                dayOfMenu = (abs(getNomofDates(it, fullDate)) + 1).toInt()
            }

            setupMenuList(food.menu!!)
        }

    }


    /**
     * Assigns each meal an open state and a status from the current clock time. It then splits the
     * meals into the ration list and the regular list, and rebuilds both adapters.
     */
    fun setupMenuList(menu: FoodMenu) {
        val currentAfterMealList = ArrayList<Meal>()
        // Only hour, minute and second are compared, so "now" is reduced to an HH:mm:ss string and
        // parsed back like the meal times.
        val dateFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
        val date = Date()
        val nowTime = dateFormat.format(date)

        // Mark each meal by where the current time falls relative to its start/end time
        mealList.forEach {
            if (null != it) {
                it.start_at?.let { start ->
                    it.end_at?.let { end ->
                        val time = SimpleDateFormat("HH:mm:ss").parse(start);
                        val calendar = Calendar.getInstance();
                        calendar.setTime(time)
                        calendar.add(Calendar.DATE, 1)


                        val time2 = SimpleDateFormat("HH:mm:ss").parse(end);
                        val calendar2 = Calendar.getInstance();
                        calendar2.setTime(time2)
                        calendar2.add(Calendar.DATE, 1)
                        val one = SimpleDateFormat("HH:mm:ss").parse(nowTime);
                        val calendar3 = Calendar.getInstance();
                        calendar3.setTime(one)
                        calendar3.add(Calendar.DATE, 1)
                        val x3: Date = calendar3.getTime()
                        // For a meal from 12:00:00 to 14:00:00, 11:00 and 15:00 both give status
                        // "after" and collapsed, while 13:00 gives "between" and expanded. A time
                        // exactly equal to the start or end matches no branch, and that meal is
                        // left out of the list.
                        if (x3.before(calendar.getTime())) {
                            it.status = "after"
                            it.isOpen = false
                            currentAfterMealList.add(it)
                        } else if (x3.after(calendar.getTime()) && x3.before(calendar2.getTime())) {
                            it.status = "between"
                            it.isOpen = true
                            currentAfterMealList.add(it)
                        } else if (x3.after(calendar2.getTime())) {
                            it.status = "after"
                            it.isOpen = false
                            currentAfterMealList.add(it)
                        } else Unit
                    } ?: kotlin.run {
                        it.status = "after"
                        it.isOpen = false
                        currentAfterMealList.add(it)
                    }
                } ?: kotlin.run {
                    it.status = "after"
                    it.isOpen = false
                    currentAfterMealList.add(it)
                }
            }

        }
        // Only today may open the meal in progress. For any other day every meal starts collapsed.
        currentAfterMealList.forEachIndexed { index, _ ->
            if (fullDate != currentDate) {
                currentAfterMealList[index].isOpen = false
            }

        }

        // A meal whose id matches shouldOpend is expanded after the time-based pass, so a meal the
        // user just edited reopens even on another day.
        currentAfterMealList.forEachIndexed { index, meal ->
            meal.id?.let {
                if (it == shouldOpend) {
                    currentAfterMealList[index].isOpen = true
                }
            }
        }
        binding.content.apply {
            mealAdapter = MealDailyAdapter(this@FoodListFragment)
            recyclerFood.adapter = mealAdapter
            var f =
                currentAfterMealList.filter { !it.title!!.contains("سهمیه") }
            Log.i("TAG", "sortedByDescending in fragment: " + Gson().toJson(f))
            var x = f.sortedWith(compareBy { it.order })
            Log.i("TAG", "sortedByDescending in fragment: " + Gson().toJson(x))

            // Adapters are recreated on every load. The fragment is passed as the click listener,
            // and fullDate and dietId go along for the rows.
            mealAdapter.setFoodList(x, menu, fullDate, dietId)

            if (shouldOpend >= 0) {
                recyclerFood.scrollToPosition(shouldOpend - 4)
            }

            // The ration adapter receives the complement of the earlier filter, so each meal
            // appears in exactly one of the two lists.
            mealRationAdapter = MealDailyRationAdapter(this@FoodListFragment)
            recyclerRation.adapter = mealRationAdapter
            mealRationAdapter.setFoodList(
                currentAfterMealList.filter { it.title!!.contains(
                    "سهمیه"
                ) }, menu, fullDate, dietId
            )

        }
        when {
            // Restores the tab last chosen, because rebuilding the adapters does not touch the
            // visibility set by setTabEvent.
            dailyClicked == 1 -> {
                binding.content.recyclerFood.visibility = View.VISIBLE
                binding.content.layoutRation.visibility = View.GONE
            }
            rationClicked == 1 -> {
                binding.content.layoutRation.visibility = View.VISIBLE
                binding.content.recyclerFood.visibility = View.GONE
            }
        }

    }


    /**
     * Each tab button shows its own list, moves the divider and highlight to itself and records
     * which tab is active for later reloads.
     */
    private fun setTabEvent() {
        binding.content.apply {
            btnRation.setOnClickListener {
                rationClicked = 1
                dailyClicked = 0
                recyclerFood.visibility = View.GONE
                layoutRation.visibility = View.VISIBLE
                dividerRation.visibility = View.VISIBLE
                dividerDaily.visibility = View.INVISIBLE
                txtRation.setTextColor(resources.getColor(R.color.gray_2))
                txtFoods.setTextColor(resources.getColor(R.color.gray_5))
                layoutImgRation.background =
                    createShape("#F8F2FF", 200F, 200F, 200F, 200F)
                layoutImgFoods.background =
                    createShape("#FFFFFF", 200F, 200F, 200F, 200F)
            }
            btnFoods.setOnClickListener {
                dailyClicked = 1
                rationClicked = 0
                recyclerFood.visibility = View.VISIBLE
                layoutRation.visibility = View.GONE
                dividerRation.visibility = View.INVISIBLE
                dividerDaily.visibility = View.VISIBLE
                txtFoods.setTextColor(resources.getColor(R.color.gray_2))
                txtRation.setTextColor(resources.getColor(R.color.gray_5))
                layoutImgFoods.background =
                    createShape("#F8F2FF", 200F, 200F, 200F, 200F)
                layoutImgRation.background =
                    createShape("#FFFFFF", 200F, 200F, 200F, 200F)
            }
        }
    }


    /**
     * Switches the shown day. The header label changes even for an entry with an empty date, but
     * the selection and the reload happen only when a date exists.
     */
    override fun onDayItemClick(view: View, day: Day) {
        // A meal kept open from an edit on a previous day should not stay open on a different day.
        shouldOpend = -1
        dayName = day.alphabet
        val date = customPersianDate(day.miladi_full_date)
        binding.txtDate.text = day.alphabet + "، " + date

        // Exactly one day is marked selected by comparing dates, then the strip is refreshed and
        // that day is loaded.
        if (day.miladi_full_date.isNotEmpty()) {
            days.forEachIndexed { index, itemDay ->
                days[index].selected = itemDay.miladi_full_date == day.miladi_full_date

            }
            dayAdapter.setList(days)
            fullDate = day.miladi_full_date
            getMenuList()
        }

    }

    /**
     * Editing a food needs the network. Offline, a toast is shown instead of the dialog.
     */
    override fun onReplaceClick(view: View, meal: Meal, food: Food) {
        if (!AppUtils.isNetworkConnected(requireContext())) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.edit_offline_mode),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Remembering the meal id lets the reload triggered after the edit expand that same
            // meal again.
            shouldOpend = meal.id!!
            val gson = Gson()
            val mealJson = gson.toJson(meal)
            val pop = EditFoodDialog().newInstance(mealJson, dayOfMenu)
            pop.show(childFragmentManager, "name")
        }
    }

    /**
     * Shows the food's title and description in PrepareDialog. toString turns null fields into the
     * text "null".
     */
    override fun onPrepareClick(view: View, food: Food) {
        try {
            val pop = PrepareDialog().newInstance(food.title.toString(), food.description.toString())
            pop.show(childFragmentManager, "")
        } catch (e: Exception) {
        }

    }

    /**
     * Toggles the row in place through its own views and the meal's isOpen flag, without notifying
     * the adapter.
     */
    override fun onExpandClick(view: View, meal: Meal) {
        val layoutBottom = view.findViewById<LinearLayout>(R.id.layout_bottom)
        val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
        if (meal.isOpen) {
            meal.isOpen = false
            layoutBottom.visibility = View.GONE
            imgArrow.setImageResource(R.drawable.ic_flash_bottom)
        } else {
            meal.isOpen = true
            layoutBottom.visibility = View.VISIBLE
            imgArrow.setImageResource(R.drawable.ic_flash_top)
        }


    }

    /**
     * Looks in the food_items of the first ratio for the item whose title equals the fixed fruit
     * label. For each such item with a default unit amount it opens FruitDialog with that amount.
     */
    override fun onUnitClick(view: View, food: Food) {
        Log.i("LGGGGGGG", food.toString())
        food.ratios?.let {
            it[0].food_items?.let { foods ->
                foods.forEach { food ->
                    if (food.title.toString() == "میوه") {
                        food.amount?.let { amount ->
                            amount.default_unit?.let { unit ->
                                Log.i("LGGGGGGG", unit.amount.toString())
                                unit.amount?.let {
                                    val pop = FruitDialog().newInstance(it)
                                    pop.show(childFragmentManager, "name")
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Single selection in the fasting dialog: only the mode with the same alias is marked. Its
     * display value becomes the pattern to save, and the confirm button is shown as enabled.
     */
    override fun onItemClick(view: View, item: FastingMode) {
        isClicked = true
        btnOk.background = resources.getDrawable(R.drawable.ripple_btn_custom)
        btnOk.setTextColor(Color.parseColor("#FFFFFF"))
        fastingModeList.forEachIndexed { index, fastingMode ->
            if (fastingMode.alias == item.alias) {
                fastingModeList[index].selected = true
                patternIndex = item.display!!
                setIsFasting = true
            } else fastingModeList[index].selected = false
        }
    }

    /**
     * Builds the options sheet on each open. Visibility depends on isFastingFromServer,
     * patternFromServer, dietId and dietType from the last load, and the fasting rows save through
     * saveFasting, whose success closes this sheet.
     */
    private fun showBottomsheetMenu() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_food_menu, null)
        bottomMenu = BottomSheetDialog(requireContext(), R.style.DialogCustomTheme)
        bottomMenu.setContentView(view)
        bottomMenu.show()

        val layoutMain = view.findViewById<LinearLayout>(R.id.layout_main)
        layoutMain.background = createShape("#FFFFFF", 30F, .0F, 30F, .0F)
        val txtDay = view.findViewById<TextView>(R.id.txt_wich)
        if (dayName.isEmpty()) txtDay.text = resources.getString(R.string.today)
        else txtDay.text = dayName



        val layoutFastingMode = view.findViewById<LinearLayout>(R.id.layout_fasting_mode)
        layoutCheckFasting = view.findViewById(R.id.layout_check_fasting)
        imgCheckFasting = view.findViewById(R.id.img_check_fasting)

        layoutCheckFastingFast = view.findViewById(R.id.layout_check_fasting2)
        imgCheckFastingFast = view.findViewById(R.id.img_check_fasting2)
        val layoutWillFasting = view.findViewById<LinearLayout>(R.id.layout_will_fasting)
        val divider3=view.findViewById<View>(R.id.divider3)
        val divider4=view.findViewById<View>(R.id.divider4)

        val dividerKeto=view.findViewById<View>(R.id.divider_keto)
        val btnketo = view.findViewById<LinearLayout>(R.id.btn_keto)
        val helpPdfTitle=view.findViewById<TextView>(R.id.helpPdfTitle)


        // With fasting on and pattern "3", the keto/PDF button and the checked fasting box are
        // shown. The else branch is reached only if patternFromServer holds some other value while
        // fasting is on.
        if (isFastingFromServer) {
            if (patternFromServer == "3") {
                btnketo.visibility=View.VISIBLE
                layoutCheckFastingFast.background =
                    createShape("#8050CD", 10F, 10F, 10F, 10F)
                imgCheckFastingFast.visibility = View.VISIBLE
                helpPdfTitle.text=getString(R.string.advice_fast)

            } else {
                if (dietId==6 || dietId==8){
                    layoutWillFasting.visibility=View.GONE
                    divider3.visibility=View.GONE
                    divider4.visibility=View.GONE
                }

                if (dietId ==6){
                    dividerKeto.visibility=View.VISIBLE
                    btnketo.visibility=View.VISIBLE
                }else{
                    dividerKeto.visibility=View.GONE
                    btnketo.visibility=View.GONE
                }


            }
        } else {
            dividerKeto.visibility=View.GONE
            btnketo.visibility=View.GONE

            Log.i("TAG", "showBottomsheetMenu: btnKeto")
            layoutCheckFasting.background = createShape("#FFFFFF", 10F, 10F, 10F, 10F, 1, "#B0B0B0")
            imgCheckFasting.visibility = View.GONE
            if (dietType =="PREGNANCY"){

                layoutWillFasting.visibility=View.GONE
                divider3.visibility=View.GONE
                divider4.visibility=View.GONE
            }
        }



        val layout_fasting = view.findViewById<LinearLayout>(R.id.layout_fasting)
        // Tapping the fasting row flips the current state. If fasting is on, it sends pattern 0
        // with fasting false. If it is off, it sends pattern 3 with fasting true and reveals the
        // keto/PDF button.
        layout_fasting.setOnClickListener {
            if (isFastingFromServer) {
                layoutCheckFastingFast.background =
                    createShape("#FFFFFF", 10F, 10F, 10F, 10F, 1, "#B0B0B0")
                imgCheckFastingFast.visibility = View.GONE
                patternIndex = 0
                setIsFasting = false
                saveFasting()
            } else {
                patternIndex = 3
                setIsFasting = true
                saveFasting()
                helpPdfTitle.text=getString(R.string.advice_fast)
                btnketo.visibility=View.VISIBLE
            }
        }
        // When fasting is already on, this row turns it off the same way. Otherwise it opens the
        // mode picker, and the choice made there is saved on confirm.
        layoutWillFasting.setOnClickListener {
            if (isFastingFromServer) {
                layoutCheckFasting.background =
                    createShape("#FFFFFF", 10F, 10F, 10F, 10F, 1, "#B0B0B0")
                imgCheckFasting.visibility = View.GONE
                patternIndex = 0
                setIsFasting = false
                saveFasting()
            } else {
                showFastingDialog()
            }

        }
        layoutFastingMode.setOnClickListener {
            showFastingDialog()
        }

        val btnPdf = view.findViewById<LinearLayout>(R.id.btn_pdf)
        btnPdf.setOnClickListener {
            val pop = PdfDialog()
            pop.show(childFragmentManager, "")
        }

        // The daily menu button is hidden for diet id 8.
        val btnDaily = view.findViewById<LinearLayout>(R.id.btn_daily)
        if (dietId == 8) {
            btnDaily.visibility = View.GONE
        } else {
            btnDaily.visibility = View.VISIBLE
        }
        // Sends the current meals and the day strip as JSON, plus dayOfMenu, so the daily menu
        // activity can render without loading again.
        btnDaily.setOnClickListener {
            val gson = Gson()
            val mealJson = gson.toJson(mealList)
            val json = Gson()
            val daysJason = json.toJson(days)
            val intent = Intent(requireContext(), DailyMenuActivity::class.java)
            intent.putExtra("meal", mealJson)
            intent.putExtra("days", daysJason)
            intent.putExtra("day_number", dayOfMenu)
            startActivity(intent)

        }

        btnketo.setOnClickListener {
            val pop = KetoPdfDialog()
            Bundle().also {
                // Title and document are picked from patternFromServer: "3" gives the fasting
                // advice, and any other value gives the keto advice.
                it.putInt("titleText",if (patternFromServer == "3") R.string.advice_fast else R.string.advice_keto )
                it.putString("urlPDf",if (patternFromServer == "3") "https://fasting.example/files/fassting_recommand.pdf" else "https://fasting.example/rejim/files/ketofit_recommand.pdf" )
                pop.setArguments(it)
            }
            pop.show(childFragmentManager, "")
        }
    }

    /**
     * Builds the mode picker dialog at 90% of the screen width, so a 1080-pixel-wide display gives
     * 972. The confirm button starts greyed out and saves only after a mode is chosen.
     */
    private fun showFastingDialog() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_fasting)

        val shape = createShape("#FFFFFF", 30F, 30F, 30F, 30F)
        dialog.window!!.setBackgroundDrawable(shape)

        val size = Point()
        val display: Display = dialog.window!!.windowManager.defaultDisplay
        display.getSize(size)

        dialog.window?.setLayout((size.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        isClicked = false
        val recycler = dialog.findViewById<RecyclerView>(R.id.recycler)
        fastingModeAdapter = FastingModeAdapter(this)
        recycler.adapter = fastingModeAdapter
        val btnCanecl = dialog.findViewById<TextView>(R.id.btn_cancel)
        btnCanecl.background = createShape("#F0F0F0", 10F, 10F, 10F, 10F)
        // btnOk must be assigned before getFastingMode and onItemClick run, because both restyle
        // it.
        btnOk = dialog.findViewById(R.id.btn_confirm)
        btnOk.background = createShape("#F0F0F0", 10F, 10F, 10F, 10F)
        btnOk.setTextColor(Color.parseColor("#909090"))
        btnOk.setOnClickListener {
            if (isClicked) {
                dialog.dismiss()
                saveFasting()
            } else toast(requireActivity(), resources.getString(R.string.plz_select_one))

        }
        btnCanecl.setOnClickListener {
            dialog.dismiss()
        }
        // Fills the adapter and may preselect a mode, which can enable confirm and set the fields
        // used by saveFasting.
        getFastingMode()

        dialog.show()
    }

    /**
     * Rebuilds the three fixed modes with display values 0, 1 and 2, and marks the one matching
     * patternFromServer when a pattern is known.
     */
    private fun getFastingMode() {
        fastingModeList.clear()
        val fasting1 = FastingMode(
            "IFT",
            resources.getString(R.string.first_fast_temp),
            resources.getString(R.string.first_fast_desc),
            0
        )
        val fasting2 = FastingMode(
            "DIN",
            resources.getString(R.string.second_fast_temp),
            resources.getString(R.string.second_fast_desc),
            1
        )
        val fasting3 = FastingMode(
            "SAH",
            resources.getString(R.string.third_fast_temp),
            resources.getString(R.string.third_fast_desc),
            2
        )

        fastingModeList.add(fasting1)
        fastingModeList.add(fasting2)
        fastingModeList.add(fasting3)

        // A known pattern relabels confirm as edit. With patternFromServer "3" no display value
        // matches, so no mode is preselected and confirm stays disabled until a tap.
        if (patternFromServer.isNotEmpty()) {
            btnOk.text = resources.getString(R.string.edit)
            fastingModeList.forEachIndexed { index, fasting ->
                if (fasting.display!! == patternFromServer.toInt()) {
                    fastingModeList[index].selected = true
                    isClicked = true
                    patternIndex = fasting.display!!
                    setIsFasting = true
                    btnOk.background = resources.getDrawable(R.drawable.ripple_btn_custom)
                    btnOk.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
        fastingModeAdapter.setList(fastingModeList)
    }

    /**
     * On a successful save the options sheet is closed and the current day is reloaded. That
     * reload shows the new fasting state through setupInitFood.
     */
    private fun observeFasting() {
        viewModel.saveFastingState.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    bottomMenu.dismiss()
                    getMenuList()
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Sends the selected date (converted with persianToEnglish), the fasting flag and the pattern
     * index as one SaveFasting request. Callers must set setIsFasting and patternIndex first.
     */
    private fun saveFasting() {
        val fasting = SaveFasting(
            persianToEnglish(fullDate),
            setIsFasting,
            patternIndex
        )
        viewModel.saveFasting(fasting)
    }


}
