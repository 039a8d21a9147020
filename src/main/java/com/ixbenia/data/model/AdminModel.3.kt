package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AdminModel {

    /**
     * Every parameter has a default, so a no-argument constructor also exists.
     */
    data class PhysicalInfo(
        val id:Int? = null,
        val weight:Double? = null,
        val height:Int? = null,
        val wrist:Double? = null,
        val activity_level_id:Int? = null
    )

    data class Users(
        val  id :Int? = null,
        val  first_name:String? = null,
        val  last_name:String? = null,
        val  gender:Int?= null,
        val  mobile:String?= null,
        val  title:String?= null,
        val  birth_date:String?= null,
        val  country_id:Int?= null,
        val  sale_expert_id:Int?= null,
        val  support_expert_id:Int?= null,
        val  description:String?= null,
        val  is_active:String?= null,
        val  diet_type: DietHistory? = null
    ):BaseObservable(){
        /**
         * Declared outside the constructor, so selected is left out of equals, hashCode, toString
         * and copy(); a copy starts unselected, and users differing only in selection compare
         * equal.
         */
        @get:Bindable
        var selected : Boolean = false
            set(value) {
                // Store before notifying so bound views re-reading the property get the new value.
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

    data class Profile(
        val  id :Int? = null,
        val  first_name:String? = null,
        val  last_name:String? = null,
        val  gender:Int?= null,
        val  mobile:String?= null,
        val  title:String?= null,
        val  birth_date:String?= null,
        val  country_id:Int?= null,
        val  sale_expert_id:Int?= null,
        val  support_expert_id:Int?= null,
        val  description:String?= null,
        val  is_active:String?= null,
        val  alias:String?= null,
        val  diet_type: DietHistory? = null,
        val  country :Country? = null
    ):BaseObservable(){
        /**
         * As in Users, selected is not a data-class property, so copy() resets it to false.
         */
        @get:Bindable
        var selected : Boolean = false
            set(value) {
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

}
