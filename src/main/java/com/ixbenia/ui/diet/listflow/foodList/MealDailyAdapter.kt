/*
 * Binds a list of meals into data-bound rows, each showing the first menu food whose pivot meal id
 * equals that meal's id. setFoodList stores the meals, menu, date and diet id together and
 * triggers a full rebind; until it runs, getItemCount reports zero and no rows exist. For each
 * bound row, onBindViewHolder builds a fresh FoodAdapter in a right-aligned flow layout. That list
 * holds the food's first-ratio items sorted by amount order, followed by its free foods, and each
 * item is recoloured by the meal's status. Row clicks go to the FoodListItemClick given to the
 * constructor, which is attached to every binding when it is inflated.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemMealDailyBinding
import com.ixbenia.util.createShape
import com.ixbenia.util.base.listener.FoodListItemClick
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class MealDailyAdapter(var itemClick: FoodListItemClick) :
    RecyclerView.Adapter<MealDailyAdapter.MyViewHolder>() {

    /**
     * Null until setFoodList runs; while it is null, onBindViewHolder skips all per-meal binding.
     */
    private var mealList: List<IxbeniaModel.Meal>? = null
    /**
     * Supplies the foods that are matched to each meal by pivot meal id.
     */
    private var menu: IxbeniaModel.FoodMenu? = null
    private var fullDate: String? = null
    private var dietId: Int = 0


    class MyViewHolder(val binding: RowItemMealDailyBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemMealDailyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_meal_daily,
                parent,
                false
            )
        /**
         * Set once per inflated binding, so a recycled row keeps the same listener.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        mealList?.let {
            holder.binding.meal = it[position]
            holder.binding.fullDate = fullDate
            holder.binding.dietId = dietId
            // The food and the inner list are assigned only inside this branch, which needs a menu
            // with a non-null foods list.
            menu?.let { menu ->
                menu.foods?.let { foods ->
                    val foodList =
                        foods.filter { food ->
                            food.pivot?.meal_id!!.toInt() == mealList!![position].id!!
                        }
                    // Only the first matching food is shown; for example, if two foods have a
                    // pivot meal_id equal to this meal's id, the second one is ignored.
                    if (foodList.isNotEmpty()) {
                        holder.binding.food = foodList[0]
                        if (foodList[0].description != null) {
                            holder.binding.layoutPrepare.visibility = View.VISIBLE
                        } else {
                            holder.binding.layoutPrepare.visibility = View.GONE
                        }

                        // Ratio items are added first and free foods after them, which fixes their
                        // display order.
                        val foodItemList = arrayListOf<IxbeniaModel.FoodItem>()

                        // A new inner adapter and layout manager are created on every bind rather
                        // than taken from the holder.
                        val foodAdapter = FoodAdapter()
                        holder.binding.recycler.adapter = foodAdapter
                        val flowLayoutManager = FlowLayoutManager()
                        flowLayoutManager.setAutoMeasureEnabled(true)

                        // The result of the chained setAlignment call is the manager that gets
                        // assigned, right-aligning the flowed items.
                        holder.binding.recycler.layoutManager =
                            flowLayoutManager.setAlignment(Alignment.RIGHT)

                        foodList[0].ratios?.let { ratios ->
                            if (ratios.isNotEmpty()) {
                                // Only the first ratio is read; the unit layout becomes visible
                                // when any of its items has a title equal to the literal below,
                                // and it is not touched when the food has no non-empty ratios.
                                var containsFruit = false
                                ratios[0].food_items?.let { food_items ->
                                    food_items.forEach {
                                        if (it.title == "میوه"){
                                            containsFruit = true
                                        }
                                    }
                                    // sortedBy places items whose amount or order is null first,
                                    // because Kotlin orders nulls before values; for example,
                                    // orders 2, null, 1 become null, 1, 2.
                                    val sortedFoodList = food_items.sortedBy { it.amount?.order }
                                    foodItemList.addAll(sortedFoodList)
                                }
                                if (containsFruit) {
                                    holder.binding.layoutUnit.visibility = View.VISIBLE
                                } else {
                                    holder.binding.layoutUnit.visibility = View.GONE
                                }
                            }
                        }

                        foodList[0].free_foods?.let { foood ->
                            foodItemList.addAll(foood)
                        }

                        // Items are changed in place, so these flags and colours also land on the
                        // model objects held by the menu.
                        for (item in foodItemList) {
                            item.check_amount = true
                            // A meal with status "between" marks every item as selected with the
                            // first text colour; any other status clears the selection and uses
                            // the other text colour, while the background colour is the same in
                            // both cases.
                            if (mealList!![position].status == "between") {
                                item.selected = true
                                item.bg_color = "#F2F2F2"
                                item.text_color = "#493E9A"
                            } else {
                                item.bg_color = "#F2F2F2"
                                item.text_color = "#777676"
                                item.selected = false
                            }
                        }
                        foodAdapter.setFoodList(foodItemList)

                    }
                }
            }

            holder.binding.layoutMain.background =
                createShape("#FFFFFF", 20f, 20f, 20f, 20f)

            holder.binding.layoutQuestion.background =
                createShape(
                    solidColor = "#FFFFFF",
                    tl = 200f,
                    tr = 200f,
                    br = 200f,
                    bl = 200f,
                    strokeThickness = 1,
                    strokeColor = "#000000"
                )

            holder.binding.imgEidt.setColorFilter(
                holder.binding.imgEidt.resources.getColor(
                    R.color.secondary_3
                )
            )

            // The unit icon is tinted with the same colour resource, read through the edit icon's
            // resources.
            holder.binding.imgUnit.setColorFilter(
                holder.binding.imgEidt.resources.getColor(
                    R.color.secondary_3
                )
            )
        }
        // Runs outside the null check, so pending binding values are applied right away even when
        // no meal list is set.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Returns zero while no list has been supplied.
        return mealList?.size ?: 0
    }

    /**
     * All four values are replaced before the single notify, so every row rebinds against one
     * consistent set of meals, menu, date and diet id.
     */
    fun setFoodList(
        mealList: List<IxbeniaModel.Meal>,
        menu: IxbeniaModel.FoodMenu,
        full_date: String,
        dietId: Int
    ) {
        this.mealList = mealList
        this.menu = menu
        this.fullDate = full_date
        this.dietId = dietId
        notifyDataSetChanged()
    }
}
