/*
 * Plain data classes for activity lists, one activity's detail, selectable unit options and food
 * title-value pairs; only Activity extends BaseObservable, so views bound to its selected flag
 * refresh when the setter runs.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

object ActivityModel {

    data class Response(val data:List<Activity>)



    data class ResponseActivityDetail(val data:Activity)

    data class Activity(
        val id:Int,
        val title:String,
        val description:String,
        val image:String? = null,
        val image2:String? = null,
        val range_calorie:Int,
        val calorie_burn:Int,
        ) : BaseObservable() {

        @get:Bindable
        var selected = false
            set(value) {
                // The field is assigned before notifying, so bound views read the new value.
                field = value
                // generated data-binding id of "selected"
                notifyPropertyChanged(23)
            }
    }

    /**
     * This selected is a plain var, so changing it notifies no bound view.
     */
    data class UnitAction(
       val id:Int,val title:String,var selected:Boolean = false)

    data class FoodValue(val title:String,val value:String)
}
