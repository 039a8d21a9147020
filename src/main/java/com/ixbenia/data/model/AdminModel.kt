package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Holds the visit, response, management and fasting pattern models.
object AdminModel {

    data class Manage(
        val physical_info: PhysicalInfo? = null,
        val profile: Profile? = null,
        val diet_history: DietHistory? = null,
        val diet_goal: DietHistory? = null,
        val activity_level: DietHistory? = null,
        val sicknesses: List<Sickness>? = null,
        val calory_value: String? = null,
        val current_menu: CurrentMenu? = null,
        val notes: List<Note>? = null,
        val sale_expert: List<Expert>? = null,
        val terms: List<Term>? = null,
        val visits: List<Visit>? = null,
        val latest_visits: List<LatestVisit>? = null,
        val message: List<Message>? = null,
        val check_point: String? = null,
        val fasting_pattern: Patterns? = null
    )

    data class Visit(
        val id: Int
    )

    data class ResUsers(
        val data: Items? = null,
        val message: String? = null,
        val next: String? = null,
    )

    data class Items(
        val count: Int? = null,
        val items: MutableList<Users>? = null
    )

    data class ResManage(
        val data: Manage? = null
    )

    data class Patterns(
        val patterns: List<FastingPattern>? = null,
        val is_fasting: String? = null
    )

    /**
     * Because selected is declared in the body rather than the constructor, it is left out of
     * equals, hashCode, toString and copy, so two patterns that differ only in selection compare
     * equal and a copy starts unselected.
     */
    data class FastingPattern(
        val alias: String,
        val title: String,
        val description: String,
        val display: Int,
    ): BaseObservable() {

        @Bindable
        var selected: Boolean = false
            set(value) {
                // The field is assigned before the notification so bound views reading selected
                // get the new value; the notification fires even when the value did not change.
                field = value
                // Data binding id of the selected property
                notifyPropertyChanged(23)
            }
    }

}
