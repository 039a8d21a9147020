package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {

    /**
     * Every property defaults to null, so readers must handle any absent value.
     */
    data class DefaultUnit(
        val amount: Double? = null,
        val representational: String? = null,
        val id: String? = null,
        val title: String? = null
    )

    data class Amount(
        val order: String? = null,
        val default_unit: DefaultUnit? = null,
        val second_unit: DefaultUnit? = null
    )

    data class FoodItem(
        val id: Int? = null,
        val order: String? = null,
        val title: String? = null,
        val description: String? = null,
        var bg_color: String? = null,
        var text_color: String? = null,
        var check_amount: Boolean? = null,
        val amount: Amount? = null,
    ) : BaseObservable() {

        /**
         * Declared in the body rather than the constructor, so the data-class equals, hashCode,
         * copy and toString ignore it, and a copy always starts unselected.
         */
        @field:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the data binding field id of this property
                notifyPropertyChanged(23)
            }
    }

    data class Ratio(
        val food_items: List<FoodItem>? = null,
    )

    data class Pivot(
        val day: String? = null,
        val meal_id: String? = null,
        val order: String? = null,
        val model_id: String? = null,
    )

    data class Food(
        val id: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val pivot: Pivot? = null,
        val ratios: List<Ratio>? = null,
        val free_foods: List<FoodItem>? = null,
        val food_items: List<FoodItem>? = null,
        val free_food_items: List<FoodItem>? = null,
    ): BaseObservable() {
        /**
         * Kept out of the constructor for the same reason as in FoodItem: selection never affects
         * equality, and copies reset it to false.
         */
        @field:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the data binding field id of this property
                notifyPropertyChanged(23)
            }
    }

    data class FruitResponse(val data: UnitResponse)
    data class UnitResponse(val items: List<Unit>)
}
