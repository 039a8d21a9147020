/*
 * Defines DietItem, a flat record nested in IxbeniaModel. Its many optional properties cover
 * payments, menus, media, users, app versions and diet details, so one type can hold whichever
 * subset a given use fills in. Every property is nullable and defaults to null, so callers must
 * null-check whatever they read.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable

// Price, Menu, Product, Media, ListTime, Recommend and DietTypeName are further nested
// classes of IxbeniaModel, declared in its other sections.
class IxbeniaModel {
    /**
     * Because each constructor parameter defaults to null, DietItem() with no arguments is valid,
     * and named arguments can set any subset: DietItem(id = 3, title = "x") leaves every other
     * property null. The generated equals, hashCode, copy and toString use all these constructor
     * properties and ignore any state held by BaseObservable. Only the var properties, such as id,
     * title, price, url, color and parent, can be reassigned after construction; the others change
     * only through copy. The backticks around value, order and is_for_fasting do not change the
     * property names.
     */
    data class DietItem(
        val user_id: Int? = null,
        var id: Int? = null,
        var package_id: Int? = null,
        val province_id: Int? = null,
        val alias: String? = null,
        val card_owner: String? = null,
        val card_number: String? = null,
        val payed_at: String? = null,
        val account_id: Int? = null,
        val expert_planning_id: Int? = null,
        val payment_type_id: Int? = null,
        var title: String? = null,
        val calories_count: Int? = null,
        val meals_count: Int? = null,
        val meal_type_id: Int? = null,
        val icon: String? = null,
        val `is_for_fasting`: String? = null,
        val `value`: String? = null,
        val `order`: String? = null,
        val start_at: String? = null,
        val end_at: String? = null,
        val description: String? = null,
        val diet_type_id: Int? = null,
        val menu_id: Int? = null,
        val sub_calory_id: String? = null,
        val calory_id: String? = null,
        val meal_id: String? = null,
        val menus: List<Menu>? = null,
        val package_type_id: String? = null,
        var name:String? = null,
        var price: Price? = null,
        var _price:String? = null,
        var _finalprice: String? = null,
        var currency_name: String? = null,
        val products:List<Product>? = null,
        val media:Media? = null,
        val activity_level_id: Int? = null,
        val  diet_history_id: Int? = null,
        val  diet_goal_id:Int? = null,
        val is_prepared_menu:Boolean? = null,
        val day: Int? = null,
        val free_food_item_id: String? = null,
        val weight: Double? = null,
        val visited_at: String? = null,
        val target_weight: String? = null,
        val updated_at: String? = null,
        val  status: String? = null,
        val body: String? = null,
        var  url: String? = null,
        val type: String? = null,
        val text: String? = null,
        val collectionName:String? = null,
        val entityType:String? = null,
        val entityId:Int? = null,
        val width:Int? = null,
        val  is_active:String? = null,
        val  model_id:String? = null,
        val Thumb_url: String? = null,
        val mime_type:String? = null,
        val size:Long? = null,
        val is_admin:String? = null,
        val display_name:String? = null,
        val age: Int? = null,
        val height:Int? = null,
        var color: String? = null,
        val ticket_name:String? = null,
        val version_name:String? = null,
        val version_code:Int? = null,
        val google:String? = null,
        val date:String? = null,
        val force_update:Int? = null,
        val list_time:List<ListTime>? = null,
        val recommends: List<Recommend>? = null,
        val first_name:String? = null,
        val last_name:String? = null,
        val mobile:String? = null,
        val gender:Int? = null,
        val diet_type:DietTypeName? = null,
        val message: String? = null,
        val parent_id: String? = null,
        var parent: String? = null
    ):
        BaseObservable()
}
