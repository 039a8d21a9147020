/*
 * Shows one day's food ration as a list of meals whose foods can be prepared, replaced or
 * expanded. newInstance stores two JSON strings, a date and a day index in the arguments, and
 * onCreate reads them back under the same keys. onCreateView parses the JSON with Gson, sets up
 * the adapter and passes it the meals. The adapter reports clicks back through the
 * FoodListItemClick callbacks, which open dialogs or toggle a meal row.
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
import androidx.fragment.app.Fragment
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentFoodRationBinding
import com.ixbenia.ui.diet.editFood.EditFoodDialog
import com.ixbenia.util.base.listener.FoodListItemClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodRationFragment : Hilt_FoodRationFragment(), FoodListItemClick {

    var mealList = ""
    var menu = ""
    var fullDate = ""
    var dayOfMenu = 0
    private lateinit var mealRationAdapter: MealDailyRationAdapter

    /**
     * Because this is a member function, it needs an existing instance to call it, but it returns
     * a new fragment that carries the four values as arguments.
     */
    fun newInstance(
        mealList: String,
        menu: String,
        fullDate: String,
        dayOfMenu: Int
    ): FoodRationFragment {
        val args = Bundle()
        val fragment = FoodRationFragment()
        args.putString("mealList", mealList)
        args.putString("menu", menu)
        args.putString("fullDate", fullDate)
        args.putInt("dayOfMenu", dayOfMenu)
        fragment.arguments = args
        return fragment
    }

    private lateinit var binding: FragmentFoodRationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, and toString
        // turns a missing string into the text "null" instead of a Kotlin null.
        mealList = requireArguments().getString("mealList").toString()
        menu = requireArguments().getString("menu").toString()
        fullDate = requireArguments().getString("fullDate").toString()
        dayOfMenu = requireArguments().getInt("dayOfMenu")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_food_ration, container,
            false
        )

        val gson = Gson()
        // The local mealList hides the field of the same name, so this.mealList is needed to read
        // the JSON text. The TypeToken keeps the List element type so each element is parsed as a
        // Meal.
        val mItem = gson.fromJson(menu, IxbeniaModel.FoodMenu::class.java)
        val mealList: List<IxbeniaModel.Meal> = gson.fromJson(
            this.mealList, object : TypeToken<List<IxbeniaModel.Meal>>() {}.type
        )

        mealRationAdapter = MealDailyRationAdapter(this)
        binding.recyclerFood.adapter = mealRationAdapter
        // Only meals without a start time are shown in the ration list
        mealRationAdapter.setFoodList(mealList.filter { d -> d.start_at == null  } , mItem, fullDate, 0)


        return binding.root
    }

    override fun onPrepareClick(view: View, food: IxbeniaModel.Food) {
        Log.i("fasdf","onPrepareClickIxbeniaModel: Ration")

        // toString turns a null title or description into the text "null".
        PrepareDialog()
            .newInstance(food.title.toString(), food.description.toString())
            .show(childFragmentManager, "")
    }

    override fun onUnitClick(view: View, food: IxbeniaModel.Food) {
    }

    override fun onReplaceClick(
        view: View,
        meal: IxbeniaModel.Meal,
        food: IxbeniaModel.Food,
    ) {
        // The whole meal is sent to the edit dialog as JSON, together with dayOfMenu.
        val  json = Gson().toJson(meal)
        EditFoodDialog().newInstance( json, dayOfMenu).show(childFragmentManager, "name")
    }

    override fun onExpandClick(view: View, meal: IxbeniaModel.Meal) {
        val layoutBottom = view.findViewById<LinearLayout>(R.id.layout_bottom)
        val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
        // The isOpen flag on the meal and the row's views are changed together, so the next click
        // reverses whichever state is currently shown.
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
}
