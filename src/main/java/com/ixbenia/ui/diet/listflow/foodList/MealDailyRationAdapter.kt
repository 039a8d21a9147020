/*
 * Binds meals into ration rows the same way MealDailyAdapter does, using its own row layout. Each
 * meal is matched to the first menu food with the same pivot meal id, and that food's first-ratio
 * items (sorted by amount order) and free foods fill a right-aligned flow list styled by the
 * meal's status. This adapter has no unit layout that depends on item titles. Instead, it shows
 * the edit layout only when fullDate is not earlier than currentDate. setFoodList must supply the
 * meals, menu, date and diet id before any rows exist, and it notifies a change across the new
 * range.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemMealDailyRationBinding
import com.ixbenia.util.createShape
import com.ixbenia.util.currentDate
import com.ixbenia.util.base.listener.FoodListItemClick
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class MealDailyRationAdapter(var itemClick: FoodListItemClick) :
    RecyclerView.Adapter<MealDailyRationAdapter.MyViewHolder>() {

    /**
     * Null until setFoodList runs, and setFoodList is the only place that sets it, together with
     * fullDate.
     */
    private var mealList: List<IxbeniaModel.Meal>? = null
    private var menu: IxbeniaModel.FoodMenu? = null
    private var fullDate: String? = null
    private var dietId: Int = 0


    class MyViewHolder(val binding: RowItemMealDailyRationBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemMealDailyRationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_meal_daily_ration,
                parent,
                false
            )
        /**
         * The click listener is attached once when the binding is created and is shared by every
         * row.
         */
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        mealList?.let {
            holder.binding.meal = it[position]
            holder.binding.fullDate = fullDate
            holder.binding.dietId = dietId
            menu?.let { menu ->
                menu.foods?.let { foods ->
                    val foodList =
                        foods.filter { food ->
                            food.pivot?.meal_id!!.toInt() == mealList!![position].id!!
                        }
                    // Only the first food whose pivot meal_id matches this meal is used; any
                    // further matches are ignored.
                    if (foodList.isNotEmpty()) {
                        holder.binding.food = foodList[0]
                        if (foodList[0].description != null) {
                            holder.binding.layoutPrepare.visibility = View.VISIBLE
                        } else {
                            holder.binding.layoutPrepare.visibility = View.GONE
                        }

                        val foodItemList = arrayListOf<IxbeniaModel.FoodItem>()

                        val foodAdapter = FoodAdapter()
                        holder.binding.recycler.adapter = foodAdapter
                        val flowLayoutManager = FlowLayoutManager()
                        flowLayoutManager.setAutoMeasureEnabled(true)

                        holder.binding.recycler.layoutManager =
                            flowLayoutManager.setAlignment(Alignment.RIGHT)

                        // Only the first ratio contributes items, and only when the ratio list is
                        // non-empty.
                        foodList[0].ratios?.let { ratios ->
                            if (ratios.isNotEmpty()) {
                                ratios[0].food_items?.let { food_items ->
                                    val sortedFoodList = food_items.sortedBy { it.amount?.order }
                                    foodItemList.addAll(sortedFoodList)
                                }
                            }
                        }

                        foodList[0].free_foods?.let { foood ->
                            foodItemList.addAll(foood)
                        }

                        // These changes mutate the shared model objects rather than copies, so
                        // they persist beyond this row.
                        for (item in foodItemList) {
                            item.check_amount = true
                            // The status "between" selects every item and uses the first text
                            // colour; any other status deselects items and uses the second, with
                            // the same background either way.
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

            // fullDate is non-null here because setFoodList sets it together with mealList; the
            // strings are compared lexicographically, so the edit layout shows for today and later
            // only when both dates share one fixed-width format.
            if (fullDate!! >= currentDate) {
                holder.binding.layoutEdit.visibility = View.VISIBLE
            } else {
                holder.binding.layoutEdit.visibility = View.GONE
            }
        }

        // The background, outline and icon tint are applied on every bind, even when no meal list
        // is set.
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

        // Flushes pending data-binding values at once, so the row is measured with its current
        // meal data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Returns zero until setFoodList has supplied a list.
        return mealList?.size ?: 0
    }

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
        // itemCount already reflects the newly assigned mealList, so the range covers every new
        // row.
        notifyItemRangeChanged(0, itemCount)
    }
}
