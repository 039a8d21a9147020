package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AdminModel {

        data class User3(
            val user_info: UserInf,
            val visit: List<Vist>
        )

        data class Visits(
            val total_count: Int,
            val total_offset_count: Int
        )

        data class Vist(
            val count_visut: Int
        )

        data class UserInf(
            val first_name: String,
            val last_name: String,
            val gender: Int,
            val user: User
        )

        data class User(
            val mobile: String,
            val id: Int
        )

        data class Paging(
            val page: Int
        ):BaseObservable(){
            /**
             * Declared outside the constructor, so equals, hashCode and copy ignore selected; a
             * copied Paging starts unselected.
             */
            @Bindable
            var selected : Boolean = false
                set(value) {
                    // Listeners are notified on every assignment, even when the value is
                    // unchanged.
                    field = value
                    // 23 is the generated binding id of "selected"
                    notifyPropertyChanged(23)
                }

        }




    }
