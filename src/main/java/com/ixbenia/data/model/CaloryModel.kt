/*
 * Defines food and calorie data shapes: response wrappers for a Food list or a single Food, and
 * Food with nutrient values and two lists of units, each unit optionally giving grams per unit
 * through Pivot. Food is observable for data binding through its selection flag.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

object CaloryModel {

    data class Response(
        val data: List<Food>
    )

    data class ResponseFoodDetail(
        val data: Food
    )

    data class Food(
        val id: Int,
        val title: String,
        val description: String,
        val image: String? = null,
        val image_2: String? = null,
        val image1: String,
        val calorie_range: Int,
        val nature: Int,
        val calorie: Double,
        val carbohydrate: Double? = null,
        val protein: Double? = null,
        val sugar: Double? = null,
        val fat: Double? = null,
        val unit: List<Unit>,
        val reformer: List<Unit>
    ) : BaseObservable() {

        /**
         * Declared in the body rather than the constructor, so equals, hashCode and copy ignore
         * it. Bound views are notified on every set.
         */
        @Bindable
        var selected = false
            set(value) {
                field = value
                // Generated binding id of "selected"
                notifyPropertyChanged(23)
            }
    }

    /**
     * Inside CaloryModel this name refers to this class, not kotlin.Unit.
     */
    data class Unit(
        val id: Int,
        val title: String,
        var selected: Boolean = false,
        val pivot: Pivot? = null
    )

    data class Pivot(
        val gram_in_unit: Double
    )

    data class FoodValue(
        val title: String,
        val value: String
    )
}
