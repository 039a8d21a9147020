package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {

    /**
     * Equality and hashCode use only id, name and date, so two items differing only in selected
     * compare equal; date is mutable, so changing it while the item sits in a hashed set breaks
     * lookup.
     */
    data class Date(
        val id: Int,
        val name: String,
        var date: String
    ): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                // The value is stored before notifying so bound views read the new state.
                field = value
                notifyPropertyChanged(23)
            }
    }

    data class Replace(val foods: List<DietItem>)

    data class EditDayMenu(val foods: List<DayMenu>)

    data class DayMenu(
        val id: Int,
        val meal_id: String,
        val day: Int,
        val free_food_item_id: String? = null
    )

    data class ScoreEventItem(
        val score: Int? = null,
        val title: String? = null
    )

    data class GroupScoreItem(
        val group_id: Int? = null,
        val score: Int? = null,
        val title: String? = null
    )

    /**
     * Every field is nullable with a null default, so callers must handle any of them being
     * absent.
     */
    data class UserScoreItem(
        val laravel_id: Int? = null,
        val score: Int? = null,
        val gender_id: Int? = null,
        val first_name: String? = null,
        val avatar_url: String? = null
    )

    data class FilterItem(
        val offset: Int? = null,
        val limit: Int? = null,
        val field: String? = null,
        val dir: String? = null,
        val op: String? = null,
        val value: String? = null
    )

    data class Filter(
        val page: FilterItem? = null,
        val sort: List<FilterItem>? = null,
        val filters: ArrayList<List<FilterItem>>? = null
    )

    data class Search(
        val data: SearchItems? = null
    )
}
