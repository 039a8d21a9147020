package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {

    data class Rate(
        val id: Int,
        val title: String,
        val alias: String,
        val description: String,
        val number: Double
    ) : BaseObservable() {
        /**
         * Declared in the body, so selected is left out of equals, hashCode, toString and copy. A
         * copied Rate starts unselected, and selection never affects equality.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // Observers are notified on every assignment, even when the value does not change.
                field = value
                // Data-binding field id of the selected property
                notifyPropertyChanged(23)
            }
    }

    data class GetMenuSelect(
        val data: MenuItems
    )

    data class MenuItems(
        val items: List<MenuItem>
    )

    data class MenuItem(
        val id: Int,
        val title: String,
        val order: Int,
        val menus: List<Menu>
    )

    data class Menu(
        val id: Int,
        val title: String,
        val description: String,
        val order: Int,
        val icon: String? = null
    ) : BaseObservable() {
        /**
         * As in Rate, selected stays outside equality and copy, so copies start unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Data-binding field id of the selected property
                notifyPropertyChanged(23)
            }
    }

    data class GetUserMenu(
        val data: UserMenu
    )

    data class UserMenu(
        val title: String,
        val description: String,
        val icon: String? = null
    )

    data class ResPay(
        val data: Pay? = null,
        val message: String? = null
    )

    data class Pay(
        val id: String? = null,
        val link: String? = null
    )

    data class FoodMenu(
        val id: Int? = null,
        val title: String? = null,
        val menu_days: Int? = null,
        val description: String? = null,
        val is_prepared: String? = null,
        val foods: List<Food>? = null,
        val started_at: String? = null,
        val expired_at: String? = null
    )
}
