/*
 * Shows a day's meals as RecyclerView rows, pairing each meal with the food at the same index and
 * collapsing rows whose end_at time check fails. setList replaces both lists and redraws
 * everything. onBindViewHolder reads both lists by position, so foods are matched to meals purely
 * by order. Each row's binding gets the WeekMenuItemClick callback once, at creation. Layout
 * params are rewritten on every bind because a recycled row may still carry the collapsed 0x0 size
 * left by an earlier meal.
 */
package com.ixbenia.ui.diet.dayMenu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemWeekMenuBinding
import com.ixbenia.util.checktimings
import com.ixbenia.util.createShape
import com.ixbenia.util.getCurrentTime
import com.ixbenia.util.base.listener.WeekMenuItemClick

class DailyMenuAdapter(
    var context: Context,
    var itemClick: WeekMenuItemClick,
) : RecyclerView.Adapter<DailyMenuAdapter.MyViewHolder>() {
    /**
     * Drives the item count; it stays null until setList, which gives zero rows.
     */
    private var meal_list: List<IxbeniaModel.Meal>? = null
    private var food_list: List<IxbeniaModel.Food>? = null

    class MyViewHolder(val binding: RowItemWeekMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemWeekMenuBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_item_week_menu,
                parent,
                false
            )
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        meal_list?.let { mealList ->
            holder.binding.meal = mealList[position]

            // Bind corresponding food if available
            food_list?.let { foodList ->
                if (position < foodList.size) {
                    holder.binding.food = foodList[position]
                } else {
                    holder.binding.food = null
                }
            }

            // Handle visibility based on end_at time
        mealList[position].end_at?.let { timePattern ->
            val currentTimeInHhMmSs: String = getCurrentTime()
            // checktimings gets the current time from getCurrentTime and the meal's end_at. A
            // false result collapses the row and true shows it, while a meal with no end_at is
            // always shown.
            val isTimeInRange: Boolean = checktimings(currentTimeInHhMmSs, timePattern)

            when (isTimeInRange) {
                false -> {
                    hideView(holder)
                }
                true -> {
                    showView(holder)
                }
            }
        } ?: run {
            showView(holder)
        }
        }

        // Applies the bound values now, before the manual styling below, so the row is complete in
        // this pass.
        holder.binding.executePendingBindings()
        holder.binding.view1.background = createShape("#FFFFFF",30f,30f,30f,30f)
        holder.binding.view7.background = createShape("#F5F5F5",30f,30f,30f,30f)
        holder.binding.img5.setColorFilter(Color.parseColor("#646464"))
        holder.binding.view6.background = createShape("#FFFFFF",30f,30f,30f,30f)
    }

    private fun hideView(holder: MyViewHolder) {
        holder.itemView.visibility = View.GONE
        // Besides GONE, the params are replaced with a 0x0 size and no margins, so the row takes
        // no room in the list.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    private fun showView(holder: MyViewHolder) {
        // The cast holds for attached rows and for the 0x0 params that hideView sets. Restoring
        // the full size and margins here undoes a collapse on a recycled row. The margin values
        // are raw pixels.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        holder.itemView.visibility = View.VISIBLE
        params.width = RecyclerView.LayoutParams.MATCH_PARENT
        params.height = RecyclerView.LayoutParams.WRAP_CONTENT
        params.topMargin = 13
        params.bottomMargin = 4
        params.rightMargin = 2
        params.leftMargin = 2
        holder.itemView.layoutParams = params
    }

    override fun getItemCount(): Int {
        return meal_list?.size ?: 0
    }

    fun setList(meal_list: List<IxbeniaModel.Meal>, food: List<IxbeniaModel.Food>) {
        this.meal_list = meal_list
        this.food_list = food
        notifyDataSetChanged()
    }
}
