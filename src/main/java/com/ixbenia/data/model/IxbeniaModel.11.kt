package com.ixbenia.data.model

import androidx.annotation.Keep
import java.util.ArrayList

class IxbeniaModel {

    /**
     * Every field is nullable and defaults to null, so an instance can hold neither data nor
     * error; callers must null-check data before use.
     */
    data class Diet(
        val data: DietItems? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )



    data class Message(
        val message: String? = null,
        val text: String? = null,
        val mobile: String? = null,
    )




    ///------------------------------ path ----------------------------------------------*/

    @Keep
    data class PathItem(
        val options: ArrayList<PathOptionItem>?
    )




    /// -------------------------  recommend --------------------------------------------

    @Keep
    data class RecommendItem(
        val options: ArrayList<TitleOptionItem>?
    )

    /// -------------------------   diet condition  --------------------------------------


    @Keep
    data class DietCondition(
        val data: DietConditionItem? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )


    /// -------------------------   diet sport --------------------------------------

    @Keep
    data class DietSport(
        val data: DietSportItem? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )

    @Keep
    data class DietSportItem(
        val sectionMonth: Int = 0,  // 直接存储 sectionMonth
        val sportData: SportDataItem // 直接存储单个 SportDataItem
    )

    /**
     * Only id has a default; every other field must be passed when constructing.
     */
    @Keep
    data class SportDataItem(
        val id: Int = 0,
        val title: String,
        val time_period: Int,
        val path: String,
        val comment: String,
        val recommend_comment: String,
        val warning_comment: String,
        val movement_comment: String,
        val muscle_comment: String,
        val thumbnail: String,
        val month_num: Int,
        val day_num: Int,
        val duration_section: Int,
        val play_day: Int
    )

}
