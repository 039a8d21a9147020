/*
 * Shows one day's meals for a diet menu. It receives the meal list and the menu as JSON strings in
 * its arguments, and onCreateView parses them into models for MealDailyAdapter. The adapter calls
 * back into this fragment through FoodListItemClick. Those callbacks open the edit-food or
 * preparation dialogs, or expand and collapse a meal row. The arguments must be set through
 * newInstance before onCreate runs, because onCreate reads them with requireArguments.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentFoodMainBinding
import com.ixbenia.ui.diet.editFood.EditFoodDialog
import com.ixbenia.util.base.listener.FoodListItemClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodMainFragment : Hilt_FoodMainFragment(), FoodListItemClick {

    private lateinit var binding: FragmentFoodMainBinding
    private lateinit var mealAdapter: MealDailyAdapter
    private val days: MutableList<IxbeniaModel.Day> = mutableListOf()
    /**
     * mealList and menu hold raw JSON text; the parsed forms are used only inside onCreateView.
     */
    var mealList = ""
    var menu = ""
    var fullDate = ""
    var dayOfMenu = 0
    /**
     * dietId is never assigned in this class, so the adapter always receives 0.
     */
    var dietId = 0
    /**
     * Builds a new fragment rather than configuring this one. The Bundle keys written here must
     * match the keys read back in onCreate.
     */
    fun newInstance(mealList: String, menu: String, fullDate: String, dayOfMenu: Int): FoodMainFragment=
        FoodMainFragment().apply {
            val args = Bundle()
            args.putString("mealList", mealList)
            args.putString("menu", menu)
            args.putString("fullDate", fullDate)
            args.putInt("dayOfMenu", dayOfMenu)
            arguments = args
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If a key is missing, getString returns null and toString turns it into the text "null".
        mealList = requireArguments().getString("mealList").toString()
        menu = requireArguments().getString("menu").toString()
        fullDate = requireArguments().getString("fullDate").toString()
        dayOfMenu = requireArguments().getInt("dayOfMenu")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_food_main, container, false)
        val menuParse = Gson().fromJson(menu, IxbeniaModel.FoodMenu::class.java)
        val mealListParse = Gson().fromJson(
            mealList, object : TypeToken<List<IxbeniaModel.Meal>>() {}.type
        ) as List<IxbeniaModel.Meal>

        binding.apply {
            mealAdapter = MealDailyAdapter(this@FoodMainFragment)
            recyclerFood.adapter = mealAdapter
            // Meals with a null start_at are dropped before the adapter sees them.
            mealAdapter.setFoodList(mealListParse.filter { it.start_at != null },menuParse,fullDate,dietId)
        }
        return binding.root
    }

    /**
     * Passes the whole meal as JSON, along with dayOfMenu, so the dialog can edit that meal for
     * the shown day.
     */
    override fun onReplaceClick(view: View, meal: IxbeniaModel.Meal, food: IxbeniaModel.Food) {
        val mealJson = Gson().toJson(meal)
        val pop = EditFoodDialog().newInstance(mealJson,dayOfMenu)
        pop.show(childFragmentManager, "name")
    }

    override fun onPrepareClick(view: View, food: IxbeniaModel.Food) {
        Log.i("fasdf", "onPrepareClickIxbeniaModel: Main")
        var prepareFragment =
            PrepareDialog().newInstance(food.title.toString(), food.description.toString())
        prepareFragment.show(childFragmentManager, "")
    }

    /**
     * The open state lives on the meal model. The views are looked up inside the clicked row's
     * view, so only that row changes. Each call flips between the bottom section being visible
     * with an up arrow and hidden with a down arrow.
     */
    override fun onExpandClick(view: View, meal: IxbeniaModel.Meal) {
        val layoutBottom = view.findViewById<LinearLayout>(R.id.layout_bottom)
        val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
        if (meal.isOpen){
            meal.isOpen = false
            layoutBottom.visibility = View.GONE
            imgArrow.setImageResource(R.drawable.ic_flash_bottom)
        }else{
            meal.isOpen = true
            layoutBottom.visibility = View.VISIBLE
            imgArrow.setImageResource(R.drawable.ic_flash_top)
        }
    }

    /**
     * Unit clicks are accepted but do nothing here.
     */
    override fun onUnitClick(view: View, food: IxbeniaModel.Food) {

    }
}
