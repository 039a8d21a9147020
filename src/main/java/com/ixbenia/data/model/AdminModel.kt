/*
 * Gathers the data classes the admin screens exchange with the server. Each Res-prefixed wrapper
 * holds a data payload, sometimes with message and next, while ReqCreateUser and BornaRequest
 * carry outgoing fields and the remaining classes are nested payloads. Without @SerializedName,
 * Gson keys each property by its own name, so the snake_case names double as the JSON keys.
 * Several list item types extend BaseObservable and add a mutable selected flag that tells data
 * binding to refresh a row when it is set. That flag lives outside the constructor, so data-class
 * equals, hashCode, toString and copy all ignore it.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

// Holds the visit, response, management and fasting pattern models.
object AdminModel {

    /**
     * Aggregate of one user's admin view, with every field nullable and defaulting to null, so a
     * payload that omits keys still builds. diet_goal and activity_level reuse the DietHistory
     * shape of id, title and expired_at, and message is a list of Message objects rather than a
     * string.
     */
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

    /**
     * items is a MutableList, so a holder can add or remove users in place, and every reference to
     * this Items instance sees the change.
     */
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
     * Only alias, title, description and display take part in equals and hashCode, so toggling
     * selected never moves an instance within a hash-based collection.
     */
    data class FastingPattern(
        val alias: String,
        val title: String,
        val description: String,
        val display: Int,
    ): BaseObservable() {

        /**
         * The setter notifies on every assignment, even when the value does not change, so bound
         * views re-read the flag each time.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Data binding id of the selected property
                notifyPropertyChanged(23)
            }
    }

    data class LatestVisit(
        val activity_level_id: Int? = null,
        val expired_at: String? = null
    )

    data class Term(
        val id: Int? = null,
        val started_at: String? = null,
        val expired_at: String? = null
    )

    /**
     * Both lists are non-null with no defaults, and Menu objects appear both at the top level and
     * nested inside each MenuType.
     */
    data class ResMenu(
        val data: Menus
    )

    data class Menus(
        val menu_types: List<MenuType>,
        val menus: List<Menu>
    )

    data class MenuType(
        val menus: List<Menu>
    )

    data class Menu(
        val id: Int,
        val menu_id: Int,
        val title: String,
        val started_at: String,
        val expired_at: String
    )

    data class Expert(
        val id: Int? = null,
        val assign_count: String? = null,
        val first_name: String? = null,
        val profile: Profile? = null,
        val roles: List<Roles>? = null,
        val support_experts: List<SupportExpert>? = null
    )

    data class SupportExpert(
        val support_expert_id: Int? = null
    )

    data class Roles(
        val name: String? = null,
        val permissions: List<Permission>? = null
    )

    data class Note(
        val body: String? = null,
        val admin_profile: Profile? = null
    )

    /**
     * height is an Int while weight and wrist are Doubles, so fractional heights cannot be held
     * here.
     */
    data class PhysicalInfo(
        val id:Int? = null,
        val weight:Double? = null,
        val height:Int? = null,
        val wrist:Double? = null,
        val activity_level_id:Int? = null
    )

    /**
     * Has the same fields as Profile except alias and country, and can be selected in the same
     * way.
     */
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
        // copy() produces an instance whose selected starts at false, because the flag is not a
        // constructor parameter.
        @get:Bindable
        var selected : Boolean = false
            set(value) {
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

    /**
     * Also serves as the item type for ActivityLevel and for CreateUser's activity level, diet
     * goal, diet history and diet type lists, so changing its fields changes how all of those
     * lists parse.
     */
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
        @get:Bindable
        var selected : Boolean = false
            set(value) {
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

    /**
     * id is the only non-null field in this class, unlike its neighbours, and Manage reuses the
     * class for goals and activity levels.
     */
    data class DietHistory(
        val id: Int,
        val title:String? = null,
        val expired_at:String? =null
    )

    data class Sickness(
        val id: Int? = null,
        val title:String? = null
    )

    data class CurrentMenu(
        val title: String? = null,
        val started_at:String? = null,
        val expired_at:String? = null
    )



    data class ResActivityLevel(
        val data: ActivityLevel? = null,
        val message: String? = null,
        val next: String? = null
    )

    data class ActivityLevel(
        val items: List<Profile>
    )

    data class ResDeleteMenu(
       val message: String? = null
    )

    /**
     * Every field is nullable with a null default, and sicknesses carries bare Int ids rather than
     * Sickness objects.
     */
    data class BornaRequest(
       val body: String? = null,
       val term_id: Int?= null,
       val first_name: String?= null,
       val last_name: String?= null,
       val birth_date: String?= null,
       val gender: Int?= null,
       val country_id: Int?= null,
       val sicknesses:List<Int>? = null,
       val menu_id: Int? = null,
       val is_prepared_menu: Int?= null
            )

    data class ResRecommands(
        val data: Recommands? = null,
        val message: String? = null,
        val next: String? = null
    )

    data class Recommands(
        val items: List<Recommand>? = null
    )

    data class Recommand(
        val body: String? = null

    )

    data class ResAllSick(
        val data: AllSick? = null
    )

    data class AllSick(
        val items: List<Sick>? = null
    )

    data class Sick(
        val id: Int? = null,
        val title: String? = null,
        val categories: List<Category>? = null
    )

    data class Category(
        val id: Int? = null,
        val title: String? = null,
        val icon: String? = null
    )

    /**
     * Groups sicknesses under one category, with the category id, name and icon held once for the
     * whole group.
     */
    data class OfflineSicknesses(
        val catId: Int,
        val catName: String,
        val catIcon: String,
        val sicknesses: List<OfflineSick>
    )

    /**
     * equals and hashCode depend only on sickId and sickName, so two entries that differ only in
     * selection compare equal.
     */
    data class OfflineSick(
        val sickId: Int,
        val sickName: String
    ) : BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    /**
     * A flat form of OfflineSicknesses in which each sickness row repeats its category's id, name
     * and icon.
     */
    data class CustomSick(
        val catId: Int,
        val catName: String,
        val catIcon: String,
        val sickId: Int,
        val sickName: String
    )

    data class ResCreateUser(
        val data: CreateUser? = null
    )

    // Create user
    data class CreateUser(
        val id: Int? = null,
        val activity_levels: List<Profile>? = null,
        val diet_goals: List<Profile>? = null,
        val diet_histories: List<Profile>? = null,
        val diet_types: List<Profile>? = null,
        val packages: List<Package>? = null,
        val sale_expert: List<Expert>? = null,
        val user_expert: List<Expert>? = null,
        val user_expert_keto: List<Expert>? = null,
        val countries: List<Country>? = null,
        val message: List<Message>? = null,
        val payment: Payment? = null,
    )

    data class Payment(
        val id: Int? = null,
    )

    data class Message(
        val text: String? = null,
        val mobile: String? = null,
    )

    /**
     * order is a separate Int field, independent of id, and selected is again kept outside
     * equality.
     */
    data class Package(
        val id: Int,
        val name: String,
        val price: Price,
        val order: Int,
        val diet_types: List<String>? = null
    ) : BaseObservable() {
        @Bindable
        var selected = false
            set(value) {
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    /**
     * All three values are strings, so any arithmetic on prices needs parsing first.
     */
    data class Price(
        val price: String,
        val final_price: String,
        val currency_name: String
    )

    data class Country(
        val id: Int? = null,
        val code: String? = null,
        val name: String? = null,
        val iso_code: String? = null,
    )

    /**
     * Outgoing user creation body. Fields with defaults fall back to them when a caller leaves
     * them out: strings fall back to empty strings, not null, and Ints and Booleans fall back to
     * their fixed values. Only description is nullable. Height, weight and wrist are strings here,
     * unlike the numeric fields of PhysicalInfo.
     */
    data class ReqCreateUser(
        val app_id: Int = 0,
        val first_name: String,
        val last_name: String,
        val gender: Int,
        val mobile: String,
        val country_id: Int,
        val amount: Int,
        val province_id: String = "",
        val city_id: String = "",
        val address: String = "",
        val zip_code: String = "",
        val email: String = "",
        val password: String,
        val birth_date: String,
        val role_id: Int = 1,
        val diet_type_id: Int,
        val package_id: Int,
        val menu_id: String = "",
        val is_prepared_menu: String = "",
        val is_active: Int = 1,
        val height:String,
        val weight:String,
        val target_weight: String = "",
        val wrist:String,
        val pregnancy_week_number: Int,
        val diet_goal_id: Int,
        val diet_history_id: Int,
        val activity_level_id: Int,
        val sicknesses: List<Int>,
        val has_payment: Boolean = true,
        val payment_type_id: Int = 1,
        val payed_at: String,
        val account_id : Int = 6,
        val card_number: String,
        val card_owner: String,
        val support_expert_id: Int,
        val is_fish:Boolean,
        val multi_pay: Boolean,
        val description: String? = null
    )

    data class ResPreRegistration(
        @SerializedName("data")
        val data: PreRegistration? = null,
    )

    data class PreRegistration(
        @SerializedName("message")
        val message: Message? = null,
    )

    data class ResProfile(
        @SerializedName("data")
        val data: AdminProfile? = null,
    )

    /**
     * The roles list sits beside the profile rather than inside it, and each Roles entry carries
     * its own permissions.
     */
    data class AdminProfile(
        @SerializedName("roles")
        val roles: List<Roles>? = null,
        @SerializedName("profile")
        val profile : Profile? = null
    )

    data class Permission(
        @SerializedName("name")
        val name: String,
    )

    data class ResAdminBmi(
        @SerializedName("data")
        val data: AdminBmi,
    )

    /**
     * bmi_status has no annotation, so Gson keys it by its property name, which matches the other
     * keys here.
     */
    data class AdminBmi(
        @SerializedName("bmi")
        val bmi: Double,
        @SerializedName("diet_days_num")
        val diet_days_num: Int,
        @SerializedName("fitness_weight")
        val fitness_weight: Double,
        @SerializedName("health_weight")
        val health_weight: Double,
        @SerializedName("normal_weight")
        val normal_weight: Double,
        @SerializedName("weight_difference")
        val weight_difference: Double,
        val bmi_status: Int
    )


    data class ResBmi(
        @SerializedName("data")
        val data: Bmi,
    )

    /**
     * Holds the same figures as AdminBmi, but the day count is keyed diet_days here and
     * diet_days_num there, so the two classes do not parse each other's payloads.
     */
    data class Bmi(
        @SerializedName("bmi")
        val bmi: Double,
        @SerializedName("bmi_status")
        val bmi_status: Int,
        @SerializedName("normal_weight")
        val normal_weight: Double,
        @SerializedName("fitness_weight")
        val fitness_weight: Double,
        @SerializedName("health_weight")
        val health_weight: Double,
        @SerializedName("weight_difference")
        val weight_difference: Double,
        @SerializedName("diet_days")
        val diet_days: Int
    )

    data class ResTermRevive(
        val data: User2
    )

    /**
     * Nested response read from user down through User3 to UserInf and then User for mobile and
     * id. The user list and its inner fields are non-null with no defaults, unlike the optional
     * message strings.
     */
    data class User2(
        val message_whatsapp_list: String? = null,
        val message_whatsapp_weight: String? = null,
        val message_whatsapp: String? = null,
        val user: List<User3>
    )

    data class User3(
        val user_info: UserInf,
        val visit: List<Vist>
    )

    data class Visits(
        val total_count: Int,
        val total_offset_count: Int
    )

    /**
     * Holds a single count under the key count_visut.
     */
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

    /**
     * A selectable page number with the same notifying selected flag as the other list items, so
     * equality rests on page alone.
     */
    data class Paging(
        val page: Int
    ):BaseObservable(){
        @Bindable
        var selected : Boolean = false
            set(value) {
                field = value
                // 23 is the generated binding id of "selected"
                notifyPropertyChanged(23)
            }

    }
}
