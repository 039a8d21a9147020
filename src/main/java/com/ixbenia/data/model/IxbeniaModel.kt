package com.ixbenia.data.model

object IxbeniaModel{

    /**
     * Every field is nullable and defaults to null, so an Item can be built from any subset of
     * values, and any field left out stays null. Only url is a var; other fields change only
     * through copy().
     */
    data class Item(
        val package_id : Int?= null,
        val diet_type_id : Int?= null,
        val target_weight : Int?= null,
        val coupon : String?= null,
        val origin_id : Int?= null,
        val payment_type_id : Int?= null,
        val app_id : Int?= null,
        val card_owner: String?= null,
        val card_number : String?= null,
        val payed_at : String?= null,
        val sicknesses : List<Int>?= null,
        val sickness_note : String?= null,
        val activity_level_id : Int?= null,
        val diet_rate_id : Int?= null,
        val rein_size : Int?= null,
        val diet_goal_id : Int?= null,
        val diet_history_id : Int?= null,
        val menu_id : Int?= null,
        val is_prepared_menu : String?= null,
        val specials : List<Int>?= null,
        val type: String? = null,
        var url : String? = null,
        val body: String? = null,
        val title: String? = null,
        val recommends : List<Recommend>? = null,
        val text: String? = null,
        val age : Int? = null,
        val height : Int? = null,
        val collectionName : String? = null,
        val entityType: String? = null,
        val entityId : Int? = null,
        val width : Int?= null,
        val weight: Double? = null,
        val alias : String? = null,
        val is_active : String? = null,

        )
}
