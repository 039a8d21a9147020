package com.ixbenia.data.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// Holds the nested model types for health items, days, votes and meals.
class IxbeniaModel {
    data class Health(val id: Int, val image: Drawable?, val title: String)

    /**
     * The selected flag sits outside the constructor, so equals, hashCode and copy ignore it and a
     * copy starts unselected.
     */
    data class Day(val day_number: Int, val persian_day_number: Int, var alphabet: String, val miladi_full_date: String) : BaseObservable() {
        @Bindable
        var selected = false
            set(value) {
                field = value
                // Bound views learn of a change only through this id, so the flag must be changed
                // through this setter to reach the UI.
                notifyPropertyChanged(23)
            }
    }

    data class Vote(val id: Int, var src: Int, val desc: String) : BaseObservable() {
        @Bindable
        var selected = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    /**
     * Unlike Day, nothing here notifies bound views, and is_today and selected take part in
     * equality.
     */
    data class DayNew(val day_number: Int, val persian_day_number: Int, val persian_month_number: Int, val alphabet: String, val miladi_full_date: String, var is_today: Boolean = false, var selected: Boolean = false)

    data class Meal(val id: Int? = null, val title: String? = null,
                    val description: String? = null, val is_for_fasting: String? = null,
                    val order: Int? = null, val icon: String? = null,
                    val start_at: String? = null, val end_at: String? = null) : BaseObservable() {

        /**
         * isOpen, status and selected are left out of equals, hashCode and copy.
         */
        @Bindable
        var isOpen = false
            set(value) {
                field = value
                notifyPropertyChanged(11)
            }

        @Bindable
        var status = "after"
            set(value) {
                field = value
                notifyPropertyChanged(25)
            }

        @Bindable
        var selected = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

}
