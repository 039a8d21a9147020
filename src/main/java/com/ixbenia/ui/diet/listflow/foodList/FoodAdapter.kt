/*
 * Renders a meal's food items as pill-shaped labels joined by plus signs. setFoodList replaces the
 * list and redraws all rows. onBindViewHolder chooses the label text from check_amount: either the
 * plain title or a quantity-prefixed title built by setFoodName. Only the last row hides its plus,
 * so the pluses sit between foods.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemFoodBinding
import com.ixbenia.util.createShape

class FoodAdapter() :
    RecyclerView.Adapter<FoodAdapter.MyViewHolder>() {
    private var list: List<IxbeniaModel.FoodItem>? = null

    class MyViewHolder(val binding: RowItemFoodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowItemFoodBinding>(
            inflater, R.layout.row_item_food, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        list?.let {
            // Rounds all four corners by 50f to give each title a pill-shaped light grey
            // background.
            holder.binding.txtTitle.background = "#F8F8F8".createShape(50f, 50f, 50f, 50f)
            if (it[position].selected) {
                holder.binding.txtPlus.setTextColor(Color.parseColor("#777676"))
            } else {
                holder.binding.txtPlus.setTextColor(Color.parseColor("#777676"))
            }
            // When check_amount is null, neither branch runs and this bind does not assign the
            // title text.
            it[position].check_amount?.let {is_amount->
                if (is_amount){
                    setFoodName(holder,it[position])
                }else{
                    holder.binding.txtTitle.text = it[position].title
                }
            }

            // Hides the plus on the final row. For example, with 3 items, position 2 gives 2 + 1
            // == 3, so that row's plus is GONE.
            if (it.size == position + 1) {
                holder.binding.txtPlus.visibility = View.GONE
            } else {
                holder.binding.txtPlus.visibility = View.VISIBLE
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun setFoodList(list: MutableList<IxbeniaModel.FoodItem>) {
        this.list = list
        notifyDataSetChanged()
    }
    /**
     * Builds the label as the default unit, an optional connector, the second unit, and then the
     * title. A unit whose representational value is "0" is left out. For example, 2 cup and 1
     * spoon with rice gives " 2 cup و 1 spoon rice". If amount is null, only the title is shown.
     */
    private fun setFoodName(holder: MyViewHolder, food: IxbeniaModel.FoodItem) {
        food.amount?.let { amount ->

            val variable_amount = StringBuilder()
            amount.default_unit?.let {
                if (it.representational != "0") {
                    variable_amount.append(" ${it.representational} ${it.title} ")
                }
            }
            amount.second_unit?.let {
                // Adds the connector only when default-unit text was already appended. The
                // connector is still added if the second unit then turns out to be "0".
                if (variable_amount.isNotEmpty()) {
                    variable_amount.append("و")
                }
                if (it.representational != "0") {
                    variable_amount.append(" ${it.representational} ${it.title} ")
                }
            }


            variable_amount.append(food.title)

            holder.binding.txtTitle.text = variable_amount.toString()
        } ?: run {
            holder.binding.txtTitle.text = food.title
        }
    }
}
