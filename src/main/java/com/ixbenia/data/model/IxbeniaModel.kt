/*
 * Gathers the app's request, response and list-row models as nested classes of one object that
 * serves only as a namespace. Most response types wrap a payload in data next to message, and many
 * also carry next and error. DietItems and DietItem are broad shapes that several responses reuse,
 * so any given use fills only some of their fields. Rows that a list can pick extend
 * BaseObservable: each bindable setter stores the value and then calls notifyPropertyChanged with
 * a fixed id, so bound views refresh right after the assignment. These flags are declared in class
 * bodies, so data-class equals, hashCode and copy ignore them.
 */
package com.ixbenia.data.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.annotation.Keep
import java.util.ArrayList
import com.ixbenia.data.model.chat.MessageUserEntity
import com.google.gson.annotations.SerializedName

/**
 * None of these nested classes is inner, so code elsewhere builds them as IxbeniaModel.Day(...)
 * and so on without an instance of this object.
 */
object IxbeniaModel{

    /**
     * Flat holder in which every field is optional and defaults to null, so callers set any subset
     * by name, e.g. Item(package_id = 3, coupon = code) leaves all other fields null. url is its
     * only var and can be reassigned after construction. DietItems reuses this type for
     * diet_history, activity_level, physical_info, android and the elements of files.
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

    // Holds the nested model types for health items, days, votes and meals.
    data class Health(val id: Int, val image: Drawable?, val title: String)

    /**
     * alphabet is the only mutable constructor field, so the label can be replaced without
     * rebuilding the Day; the numbers and date string are fixed once built.
     */
    data class Day(val day_number: Int, val persian_day_number: Int, var alphabet: String, val miladi_full_date: String) : BaseObservable() {
        // selected is declared in the class body, so the generated equals, hashCode and copy
        // ignore it: two Days with the same constructor values compare equal whatever their
        // selection, and copy() starts with selected false.
        @Bindable
        var selected = false
            set(value) {
                field = value
                // This fires on every assignment, even when the new value equals the old one, so
                // each write makes observers registered on this Day rebind once.
                notifyPropertyChanged(23)
            }
    }

    /**
     * src is mutable while id and desc are fixed, so code can swap the Int held in src in place.
     * As with Day, selected stays outside equality and copy.
     */
    data class Vote(val id: Int, var src: Int, val desc: String) : BaseObservable() {
        @Bindable
        var selected = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    /**
     * Plain data class with no observable base, so assigning is_today or selected notifies nothing
     * and a bound view does not update on its own. Unlike Day, selected is a constructor field
     * here, so it does take part in equals and copy.
     */
    data class DayNew(val day_number: Int, val persian_day_number: Int, val persian_month_number: Int, val alphabet: String, val miladi_full_date: String, var is_today: Boolean = false, var selected: Boolean = false)

    /**
     * Every constructor field is optional. start_at and end_at are strings, so code that compares
     * meal times has to parse them itself. Three independent bindable flags follow, and each uses
     * its own notification id.
     */
    data class Meal(val id: Int? = null, val title: String? = null,
                    val description: String? = null, val is_for_fasting: String? = null,
                    val order: Int? = null, val icon: String? = null,
                    val start_at: String? = null, val end_at: String? = null) : BaseObservable() {

        /**
         * isOpen notifies with 11, the same id that SicknessCategories.isOpen uses, while selected
         * below uses 23 like every selected flag in this object.
         */
        @Bindable
        var isOpen = false
            set(value) {
                field = value
                notifyPropertyChanged(11)
            }

        /**
         * status starts as "after" on each new Meal. It is a free string, so nothing here limits
         * it to a fixed set of values.
         */
        @Bindable
        var status = "after"
            set(value) {
                field = value
                notifyPropertyChanged(25)
            }

        /**
         * Setting selected does not change isOpen or status; callers set the flags one at a time.
         */
        @Bindable
        var selected = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    /**
     * amount is numeric and representational is a string, so one unit carries both a number and a
     * text form; any of the fields may be null.
     */
    data class DefaultUnit(
        val amount: Double? = null,
        val representational: String? = null,
        val id: String? = null,
        val title: String? = null
    )

    /**
     * Pairs a default unit with an optional second unit. Either may be null, so readers must
     * handle a missing second_unit.
     */
    data class Amount(
        val order: String? = null,
        val default_unit: DefaultUnit? = null,
        val second_unit: DefaultUnit? = null
    )

    /**
     * bg_color, text_color and check_amount are vars, so colors and the flag can be set after the
     * item is built. amount gives the quantity in up to two units.
     */
    data class FoodItem(
        val id: Int? = null,
        val order: String? = null,
        val title: String? = null,
        val description: String? = null,
        var bg_color: String? = null,
        var text_color: String? = null,
        var check_amount: Boolean? = null,
        val amount: Amount? = null,
    ) : BaseObservable() {

        @field:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the data binding field id of this property
                notifyPropertyChanged(23)
            }
    }

    /**
     * Wraps one list of food items; a Food holds several of these in ratios.
     */
    data class Ratio(
        val food_items: List<FoodItem>? = null,
    )

    /**
     * All ids here are strings, not ints, so matching them against Int ids such as Meal.id needs a
     * conversion. Package reuses this type through DefaultCurrency.
     */
    data class Pivot(
        val day: String? = null,
        val meal_id: String? = null,
        val order: String? = null,
        val model_id: String? = null,
    )

    /**
     * Keeps several item lists side by side: each entry of ratios nests its own food_items, while
     * free_foods, food_items and free_food_items are direct lists. Any of them may be null.
     */
    data class Food(
        val id: Int? = null,
        val title: String? = null,
        val description: String? = null,
        val pivot: Pivot? = null,
        val ratios: List<Ratio>? = null,
        val free_foods: List<FoodItem>? = null,
        val food_items: List<FoodItem>? = null,
        val free_food_items: List<FoodItem>? = null,
    ): BaseObservable() {
        @field:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the data binding field id of this property
                notifyPropertyChanged(23)
            }
    }

    /**
     * Both levels are non-null in Kotlin, so a parsed list is reached as response.data.items with
     * no safe calls.
     */
    data class FruitResponse(val data: UnitResponse)
    data class UnitResponse(val items: List<Unit>)

    /**
     * Inside IxbeniaModel the name Unit resolves to this class rather than kotlin.Unit, so
     * UnitResponse.items holds these objects, and any `: Unit` written inside this object means
     * this class.
     */
    data class Unit(val id: Int, val title: String) : BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }


    /**
     * Holds a country id, a mobile number and a verifyCode together, all optional; it has no link
     * to android.os.Bundle, which this file does not import.
     */
    data class Bundle(
        val country_id: Int? = null,
        val mobile: String? = null,
        val verifyCode: String? = null,
    )



    /**
     * is_admin is the only non-null field and defaults to false. credit and app_id are strings,
     * not numbers.
     */
    data class User(
        val mobile: String? = null,
        val verification_code: String? = null,
        val password: String? = null,
        val first_name: String? = null,
        val address: String? = null,
        val last_name: String? = null,
        val gender: Int? = null,
        val code: String? = null,
        val app_id: String? = null,
        val country_id: Int? = null,
        val is_admin: Boolean = false,
        val is_active: String? = null,
        val user_id: Int? = null,
        val has_supporter: Boolean? = null,
        val credit: String? = null,
    )



    /**
     * id is a Long here, unlike the Int ids on most other types in this object.
     */
    data class UnitFruitResponse(
        val full_title: String? = null,
        val name: String? = null,
        val count: String? = null,
        val first_name: String? = null,
        val id: Long? = null,
    ) : BaseObservable() {

        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }


    /**
     * Both id and value are required, so a Picker cannot be built empty; selection starts false.
     */
    data class Picker(val id: Int, val value: String): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    /**
     * Envelope for a login call: data holds the Login payload, with message and next as optional
     * strings beside it.
     */
    data class ResLogin(
        val data: Login? = null,
        val message: String? = null,
        val next: String? = null,
    )

    // This Class Contain Login Data Response Params
    data class Login(
        val token: String? = null,
        val profile: User? = null,
        val user_id: Int? = null,
    )

    /**
     * Envelope around the shared Data payload; Register wraps the same type.
     */
    data class ResSickness(
        val data: Data? = null,
        val message: String? = null
    )

    /**
     * Broad payload that mixes sickness categories, verification flags and user identity, with
     * every field defaulting to null. Its user_id is a String, while Login.user_id is an Int.
     */
    data class Data(
        val sickness_categories: List<SicknessCategories>? = null,
        val user_sicknesses_message: String? = null,
        val verified: Boolean? = null,
        val id: Int? = null,
        val title: String? = null,
        val existed: Boolean? = null,
        val needValidation: Int? = null,
        val user_id: String? = null,
        val token: String? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val mobile: String? = null,
        val profile: User? = null,
        val user_sicknesses: List<Sicknesses>? = null
    )

    /**
     * Wraps a Profile together with an optional message.
     */
    data class ResProfile(
        val data: Profile? = null,
        val message: String? = null
    )

    /**
     * existed is required with no default, unlike most response fields here, so Kotlin code that
     * builds a UserStatus must state it.
     */
    data class UserStatus(
        val existed: Boolean,
        val user_id: String? = null,
        val is_behandam3_user: Boolean? = null
    )

    /**
     * Envelope whose data is a UserStatus, plus optional message and next strings.
     */
    data class ResCheckUserStatus(
        val data: UserStatus? = null,
        val message: String? = null,
        val next: String?=null
    )

    /**
     * data is a MutableList, so a caller can add, remove or reorder countries in place.
     */
    data class ResCountry(
        val data: MutableList<Country>? = null,
        val message: String? = null

    )

    /**
     * All fields are optional; code and iso_code are separate strings.
     */
    data class Country(
        val id: Int? = null,
        val code: String? = null,
        val name: String? = null,
        val iso_code: String? = null
    )

    // Nested data models for the profile, chat groups, prohibitions, sickness categories,
    // sicknesses and physical info.
    data class Profile(
        val first_name: String? = null,
        val last_name: String? = null,
        val mobile: String? = null,
        val gender: Int? = null,
        val media: Media? = null,
        val birth_date: String? = null,
        val chat: Chat? = null
    )

    /**
     * Both chat names are optional strings.
     */
    data class Chat(
        val group_name: String? = null,
        val marathone_name: String? = null
    )

    /**
     * Envelope holding a list of ProhibitItem rows.
     */
    data class ResProhibit(
        val data: List<ProhibitItem>? = null,
        val message: String? = null
    )


    /**
     * With only title in the constructor, two items with the same title are equal under data-class
     * equals regardless of selection, which matters when a list is searched or de-duplicated by
     * equality.
     */
    data class ProhibitItem(val title: String? = null) : BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Generated binding field id of "selected"
                notifyPropertyChanged(23)
            }
    }

    /**
     * The category holds its own sicknesses list. Toggling isOpen leaves the selection of those
     * nested Sicknesses unchanged.
     */
    data class SicknessCategories(
        val title: String? = null,
        val icon: String? = null,
        val sicknesses: List<Sicknesses>? = null
    ) : BaseObservable() {

        @Bindable
        var isOpen: Boolean = false
            set(value) {
                field = value
                // Generated binding field id of "open"
                notifyPropertyChanged(11)
            }
    }

    /**
     * id, title and sicknessesGropu are required; only parent_sickness_id is optional. The same
     * type fills SicknessCategories.sicknesses, Data.user_sicknesses and DietItems.specials.
     */
    data class Sicknesses(
        val id: Int,
        val title: String,
        val parent_sickness_id: Int? = null,
        val sicknessesGropu: List<SickGroup>
    ) : BaseObservable() {

        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Generated binding field id of "selected"
                notifyPropertyChanged(23)
            }
    }

    /**
     * Both id and title are required.
     */
    data class SickGroup(val id: Int, val title: String)

    /**
     * Envelope whose data is a PhysicalInfo, plus optional message and next.
     */
    data class GetPhysicalInfo(
        val data: PhysicalInfo? = null,
        val message: String? = null,
        val next: String? = null
    )

    /**
     * Physical Info
     */
    data class PhysicalInfo(
        val weight: Double? = null,
        var target_weight: Double? = null,
        val height: Int? = null,
        val wrist: Int? = null,
        var waist: Int? = null,
        val pregnancy_week_number: Int? = null,
        val birth_date: String? = null,
        val gender: Int? = null,
        val point: Int? = null,
        val multi_birth_num: Int = 1,
        val rein_size: Int? = null,
        val supporter: Supporter? = null
    )

    /**
     * id and first_name are required; last_name may be null.
     */
    data class Supporter(
        val id: Int,
        val first_name: String,
        val last_name: String? = null
    )

    /**
     * Envelope whose package list sits at data?.items.
     */
    data class GetPackage(
        val data: Packages? = null,
        val message: String? = null
    )

    data class Packages(
        val items: List<Package>? = null,
    )
    /**
     * price and default_currency are required, while services may be null. default_currency reuses
     * Pivot, so its ids are strings.
     */
    data class Package(
        val id: Int,
        val package_type_id: String,
        val name: String,
        val description: String? = null,
        val price: Price,
        val order: Int,
        val services: List<Services>? = null,
        val default_currency: List<DefaultCurrency>,
    ): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    /**
     * pivot is required, so every currency entry carries one.
     */
    data class DefaultCurrency(
        val pivot: Pivot
    )

    /**
     * final_price and price are required Ints, and tax is optional. For example, Price(price =
     * 100, final_price = 109, tax = 9) carries all three figures side by side, and nothing in this
     * class computes one from the others.
     */
    data class Price(
        val currency_name: String? = null,
        val final_price: Int,
        val price: Int,
        val tax: Int? = null,
        val tax_title: String? = null
    )

    /**
     * amount, card_no, ref_id, payed_at, owner_name and card_owner are required. bank_name is the
     * only var, so it can be filled in after the Card is built, and resolved, success, note and
     * url are optional.
     */
    data class Card(
        val amount: Double,
        val card_no: String,
        val ref_id: String,
        val payed_at: String,
        val owner_name: String,

        var bank_name: String? = null,

        val card_owner: String,

        val resolved: Boolean? = null,

        val success: Boolean? = null,

        val note: String? = null,
        val url: String? = null
    )

    /**
     * Envelope whose data is a Card, plus optional message and next.
     */
    data class GetCard(
        val data: Card? = null,
        val message: String? = null,
        val next: String? = null
    )

    /**
     * Wraps a single Package, unlike GetPackage, which wraps a list.
     */
    data class GetUserPackage(
        val data: Package? = null,
        val message: String? = null
    )

    /**
     * Both fields are required.
     */
    data class Services(
        val id: Int,
        val name: String
    )

    /**
     * answers is a required, non-null list, so each Question always has one, although it may be
     * empty.
     */
    data class Question(
        val id: Int,
        val title: String,
        val answers: List<Answers>
    )

    /**
     * Envelope holding a list of Question entries.
     */
    data class GetQuestion(
        val data: List<Question>? = null,
        val message: String? = null
    )

    /**
     * Holds answer ids as Ints, the same type as Answers.id.
     */
    data class AnswersList(
        val answers: List<Int>
    )

    /**
     * Only id is required; question_id, title and points may be null.
     */
    data class Answers(
        val id: Int,
        val question_id: Int? = null,
        val title: String? = null,
        val points: List<Points>? = null
    ) : BaseObservable() {

        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

    /**
     * Both point and points_for are required Ints.
     */
    data class Points(
        val point: Int,
        val points_for: Int
    )

    /**
     * gate, app_flg and callback_url have defaults, so callers pass only phone_num, amount,
     * product_id and user_id, all of them strings. app_flg is a var and can be changed after
     * construction.
     */
    data class onlinePayment(
        val gate: String = "pasargad",
        val phone_num: String,
        val amount: String,
        val product_id: String,
        val user_id: String,
        var app_flg: String = "android",
        val callback_url: String = "exampleapp://check",
    )

    /**
     * Every field is an optional string, including the ids.
     */
    data class Payment(
        val payment_type_id: String? = null,
        val package_type_id: String? = null,
        val model_id: String? = null,
        val coupon: String? = null
    )

    /**
     * Both fields are nullable but have no defaults, so every Kotlin construction must pass them,
     * null or not.
     */
    data class PaymentUrl(
        val id: Int?,
        val url_mobile: String?
    )

    /**
     * Envelope whose data is a Condition.
     */
    data class PaymentStatus(
        val data: Condition? = null,
        val message: String? = null
    )

    /**
     * check_point is required.
     */
    data class Condition(
        val check_point: String
    )

    /**
     * data is non-null, so the list is reached as data.items without safe calls.
     */
    data class GetActvity(
        val data: Activities
    )

    data class Activities(
        val items: List<Activity>
    )

    /**
     * All three constructor fields are required.
     */
    data class Activity(
        val id: Int,
        val title: String,
        val description: String
    ) : BaseObservable() {
        /**
         * The get: use-site target puts the annotation on the getter.
         */
        @get:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }


    /**
     * Same shape as GetActvity: data.items is non-null.
     */
    data class GetGoal(
        val data: Goals
    )

    data class Goals(
        val items: List<Goal>
    )

    data class Goal(
        val id: Int,
        val title: String,
        val description: String
    ) : BaseObservable() {
        @get:Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // 23 is the generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }

    /**
     * data.items is non-null.
     */
    data class GetRate(
        val data: Rates
    )

    data class Rates(
        val items: List<Rate>
    )

    /**
     * number is a Double, and every constructor field is required.
     */
    data class Rate(
        val id: Int,
        val title: String,
        val alias: String,
        val description: String,
        val number: Double
    ) : BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Data-binding field id of the selected property
                notifyPropertyChanged(23)
            }
    }

    /**
     * Nests three levels: GetMenuSelect, then MenuItems, then MenuItem, each holding its menus.
     */
    data class GetMenuSelect(
        val data: MenuItems
    )

    data class MenuItems(
        val items: List<MenuItem>
    )

    /**
     * Groups selectable Menu rows under a title and an order.
     */
    data class MenuItem(
        val id: Int,
        val title: String,
        val order: Int,
        val menus: List<Menu>
    )

    /**
     * Only icon is optional; order is an Int.
     */
    data class Menu(
        val id: Int,
        val title: String,
        val description: String,
        val order: Int,
        val icon: String? = null
    ) : BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // Data-binding field id of the selected property
                notifyPropertyChanged(23)
            }
    }

    /**
     * data is non-null.
     */
    data class GetUserMenu(
        val data: UserMenu
    )

    /**
     * title and description are required; icon may be null.
     */
    data class UserMenu(
        val title: String,
        val description: String,
        val icon: String? = null
    )

    /**
     * Envelope whose data is a Pay holding an id and a link.
     */
    data class ResPay(
        val data: Pay? = null,
        val message: String? = null
    )

    data class Pay(
        val id: String? = null,
        val link: String? = null
    )

    /**
     * foods lists Food entries. started_at and expired_at are strings, and is_prepared is a string
     * rather than a Boolean.
     */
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

    /**
     * The payload is the broad DietItems type, so which of its fields are filled depends on the
     * call that returned it.
     */
    data class Diet(
        val data: DietItems? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )



    /**
     * All three fields are optional strings.
     */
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

    /**
     * sportData is required with no default, so a DietSportItem cannot exist without one, while
     * sectionMonth falls back to 0.
     */
    @Keep
    data class DietSportItem(
        val sectionMonth: Int = 0,  // 直接存储 sectionMonth
        val sportData: SportDataItem // 直接存储单个 SportDataItem
    )

    /**
     * id defaults to 0, and every other field is required, so Kotlin code that builds one must
     * supply all the comments, the path and the thumbnail.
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

    /**
     * The types below are nested, not inner, so they can be created without a IxbeniaModel instance.
     */
    data class PathOptionItem(
        val quality: String,
        val path: String
    )

    /**
     * title is required.
     */
    data class TitleOptionItem(
        val title: String
    )

    /**
     * check_point is required; diet_type is an optional DietItem.
     */
    data class DietConditionItem(
        val check_point: String,
        val diet_type: DietItem? = null
    )

        /**
         * A plain class, not a data class, so equality is by identity and there is no copy().
         * pattern_index is its only parameter with no default, so Kotlin callers must pass it.
         * pattern_index, status, days and is_warning are vars and can be adjusted after the object
         * is built.
         */
        class DietItems(
            val items: List<DietItem>? = null,
            val count: Int? = null,
            val sum: Int? = null,
            val is_fasting: Int? = null,
            var pattern_index: String,
            val mealTypes: List<DietItem>? = null,
            val dietTypeMeals: List<DietItem>? = null,
            val sickness_categories: List<DietItem>? = null,
            val sicknesses: List<DietItem>? = null,
            val specials: List<Sicknesses>? = null,
            val id: Int? = null,
            val final_price: Int? = null,
            val discount: Int? = null,
            val title: String? = null,
            val name: String? = null,
            val description: String? = null,
            val bmi: Double? = null,
            val bmi_status: Int? = null,
            val normal_weight: Double? = null,
            val diet_days: Double? = null,
            val is_pregnancy: Int? = null,
            val diet_history: Item? = null,
            val activity_level: Item? = null,
            val price: Price? = null,
            val provinces: List<Province>? = null,
            val cities: List<City>? = null,
            val amount: Double? = null,
            val ref_id: String? = null,
            val payed_at: String? = null,
            val verified_at: String? = null,
            val rejected_at: String? = null,
            val url: String? = null,
            val birth_date: String? = null,
            val diet_type_alias: String? = null,
            val height: String? = null,
            val weight: Double? = null,
            val wrist: String? = null,
            val diet_type: DietItem? = null,
            val meals: List<Meal>? = null,
            val menu: FoodMenu? = null,
            val visit: Visit? = null,
            val ticket: MyTicket? = null,
            val files: List<Item>? = null,
            val visits: List<Visit>? = null,
            val terms: List<Term>? = null,
            val menu_terms: List<MenuTerm>? = null,
            val menu_days: List<MenuDays>? = null,
            val day: String? = null,
            val month: String? = null,
            val year: String? = null,
            val start_month: String? = null,
            val end_month: String? = null,
            val warning: List<Warning>? = null,
            val helpers: List<Helper>? = null,
            val media: List<Media>? = null,
            val admin_recommends: List<DietItem>? = null,
            val diet_type_recommends: List<DietItem>? = null,
            val sickness_recommends: List<DietItem>? = null,
            val specials_recommands: List<DietItem>? = null,
            val resolved: Boolean? = null,
            val success: Boolean? = null,
            val note: String? = null,
            val owner_name: String? = null,
            val card_no: String? = null,
            val weight_difference: Double? = null,
            val physical_info: Item? = null,
            val gender: String? = null,
            val android: Item? = null,
            val admin_profile: AdminProfile? = null,
            val payment_status: Int? = null,
            val expert_planning: ExpertPlanning? = null,
            val date: String? = null,
            var status: String? = null,
            var days: Int? = null,
            var is_warning: Boolean = false,
            val recommends: List<Recommend>? = null,
            val text: String? = null,
            val order: String? = null,
            val diet_type_name: DietTypeName? = null,
            val message: String? = null,
            val alias: String? = null,
            val is_active: String? = null,
            val main_terms: Term? = null
        )

    /**
     * Also a plain class with identity equality. sourceUrl is a bare constructor parameter rather
     * than a property, so it exists only while the init block runs. Because init runs after the
     * url parameter is stored, a non-null sourceUrl replaces any url that was passed.
     */
    class DietItem(
        val user_id:Int?=null,
        var id:Int?=null,
        var package_id:Int?=null,
        val province_id:Int?=null,
        val alias:String?=null,
        val card_owner:String?=null,
        val card_number:String?=null,
        val payed_at:String?=null,
        val account_id:Int?=null,
        val expert_planning_id:Int?=null,
        val payment_type_id:Int?=null,
        var title:String?=null,
        val calories_count:Int?=null,
        val meals_count:Int?=null,
        val meal_type_id:Int?=null,
        val icon:String?=null,
        val is_for_fasting:String?=null,
        val value: String?=null,
        val order:String?=null,
        val start_at:String?=null,
        val end_at:String?=null,
        val description:String?=null,
        val diet_type_id:Int?=null,
        val menu_id:Int?=null,
        val sub_calory_id:String?=null,
        val calory_id:String?=null,
        val meal_id:String?=null,
        val menus: List<Menu>?=null,
        val package_type_id:String?=null,
        var name:String?=null,
        var price: Price?=null,
        var _price: String?=null,
        var _finalprice: String?=null,
        var currency_name:String?=null,
        val products: List<Product>?=null,
        val media: Media?=null,
        val activity_level_id:Int?=null,
        val diet_history_id:Int?=null,
        val diet_goal_id:Int?=null,
        val is_prepared_menu:Boolean?=null,
        val day:Int?=null,
        val free_food_item_id:String?=null,
        val weight:Double?=null,
        val visited_at:String?=null,
        val target_weight:String?=null,
        val updated_at:String?=null,
        val status:String?=null,
        val body:String?=null,
        var url:String?=null,
        val type:String?=null,
        val text:String?=null,
        val collectionName:String?=null,
        val entityType:String?=null,
        val entityId:Int?=null,
        val width:Int?=null,
        val is_active:String?=null,
        val model_id:String?=null,
        val Thumb_url:String?=null,
        val mime_type:String?=null,
        val size: Long?=null,
        val is_admin:String?=null,
        val display_name:String?=null,
        val age:Int?=null,
        val height:Int?=null,
        var color:String?=null,
        val ticket_name:String?=null,
        val version_name:String?=null,
        val version_code:Int?=null,
        val google: String?=null,
        val date:String?=null,
        val force_update:Int?=null,
        val list_time: List<ListTime>?=null,
        val recommends:List<Recommend>?=null,
        val first_name:String?=null,
        val last_name:String?=null,
        val mobile:String?=null,
        val gender:Int?=null,
        val diet_type: DietTypeName?=null,
        val message:String?=null,
        val parent_id:String?=null,
        var parent:String?=null,
        sourceUrl:String?=null,
    ) : BaseObservable() {
        // A help item's image address comes in as sourceUrl; the help row reads it from url.
        init { if (sourceUrl != null) url = sourceUrl }

        // Data binding property ids for the bindable flags below
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
        // reserved starts true, unlike the other flags here, and notifies with id 22; visibility
        // starts false and uses 27.
        @Bindable
        var reserved: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(22)
            }
        @Bindable
        var visibility: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(27)
            }

    }

    /**
     * Both fields are optional.
     */
    data class Product(val id: Int?=null, val name: String?=null)
    /**
     * url, Thumb_url and order_column are all optional strings.
     */
    data class Media(val url:String?=null, val Thumb_url:String?=null, val order_column:String?=null)
    data class ListTime(val started_at:String?=null,val end_at:String?=null,
                        val id:Int?=null,val expert_planning_id:Int?=null)
    /**
     * text is required and non-null.
     */
    data class Recommend(val text: String)
    /**
     * rein_size is a String here, while Item.rein_size and PhysicalInfo.rein_size are Ints.
     */
    data class Visit(
        val visited_at:String? = null,
        val expired_at:String? = null,
        val is_active:Int? = null,
        val weight:Double? = null,
        val rein_size:String? =null,
        )
    data class Province(val id:Int?=null,val name:String?=null)
    /**
     * province_id holds a province id, the same Int type as Province.id.
     */
    data class City(val id:Int?=null,val province_id:Int?=null,val name:String?=null)
    /**
     * messages may be null.
     */
    data class MyTicket(val messages: List<Messages>?=null)

    // Nested data holders for messages, terms, warnings, helpers, admin profiles,
    // expert planning, dates and menu days.
    data class Messages(
        val id: Int? = null,
        val body: String? = null,
        val updated_at: String? = null,
        val is_admin: String? = null,
    )

    /**
     * is_active is an Int here, while Item.is_active is a String.
     */
    data class Term(
        val started_at: String? = null,
        val expired_at: String? = null,
        val is_active: Int? = null,
    )

    /**
     * id and is_prepared_menu are strings, and days is an Int.
     */
    data class MenuTerm(
        val id: String? = null,
        val started_at: String? = null,
        val expired_at: String? = null,
        val is_prepared_menu: String? = null,
        val days: Int? = null,
    )

    /**
     * date is required, and is_warning is mutable so a flag can be flipped in place.
     */
    data class Warning(
        val date: String,
        var is_warning: Boolean,
    )

    /**
     * body and order are optional strings.
     */
    data class Helper(
        val body: String? = null,
        val order: String? = null,
    )

    data class AdminProfile(
        val name: String? = null,
        val updated_at: String? = null,
    )

    /**
     * The date text sits three levels deep and is reached as date_time?.date?.jdate.
     */
    data class ExpertPlanning(
        val date_time: Date_Time? = null,
        val start_time: String? = null,
        val end_time: String? = null,
        val admin_id: Int? = null,
        val expert_planning_id: Int? = null,
    )

    data class Date_Time(
        val date: _Date? = null,
        val start_time: String? = null,
    )

    data class _Date(
        val jdate: String? = null,
    )

    data class MenuDays(
        val day: Int? = null,
        val menu_term_id: Int? = null,
    )

    /**
     * Inside this object, Date names this class, not java.util.Date, which this file does not
     * import. date is a var and can be rewritten in place.
     */
    data class Date(
        val id: Int,
        val name: String,
        var date: String
    ): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    /**
     * Wraps the foods list as DietItem objects.
     */
    data class Replace(val foods: List<DietItem>)

    /**
     * Each DayMenu names a food id, a meal_id string, a day number and an optional
     * free_food_item_id.
     */
    data class EditDayMenu(val foods: List<DayMenu>)

    data class DayMenu(
        val id: Int,
        val meal_id: String,
        val day: Int,
        val free_food_item_id: String? = null
    )

    /**
     * Both fields are optional.
     */
    data class ScoreEventItem(
        val score: Int? = null,
        val title: String? = null
    )

    /**
     * group_id, score and title are all optional.
     */
    data class GroupScoreItem(
        val group_id: Int? = null,
        val score: Int? = null,
        val title: String? = null
    )

    /**
     * Every field is optional, including the avatar_url string.
     */
    data class UserScoreItem(
        val laravel_id: Int? = null,
        val score: Int? = null,
        val gender_id: Int? = null,
        val first_name: String? = null,
        val avatar_url: String? = null
    )

    /**
     * The same shape fills all three roles in Filter, so which of its fields matter depends on
     * whether it sits in page, sort or filters.
     */
    data class FilterItem(
        val offset: Int? = null,
        val limit: Int? = null,
        val field: String? = null,
        val dir: String? = null,
        val op: String? = null,
        val value: String? = null
    )

    /**
     * filters is a list of lists; for example, [[a, b], [c]] keeps two separate groups, and this
     * class does not decide how those groups combine.
     */
    data class Filter(
        val page: FilterItem? = null,
        val sort: List<FilterItem>? = null,
        val filters: ArrayList<List<FilterItem>>? = null
    )

    /**
     * The results are reached through data?.items, which is a SearchItem holding tags and foods.
     */
    data class Search(
        val data: SearchItems? = null
    )

    // Response and model classes for fasting modes, saved fasting records, PDF download links,
    // search results and body status. Food, FoodItem and BodyStatus are declared elsewhere in this class.
    data class ResPdfDownload(
            val data: PdfURL?
    )

    /**
     * url may be null.
     */
    data class PdfURL(
            val url : String? = null
    )
    /**
     * All three fields are optional, and pattern_index is an Int here, while
     * DietItems.pattern_index is a String.
     */
    data class SaveFasting(
            val date : String? = null,
            val is_fasting: Boolean? = null,
            val pattern_index: Int? = null
    )

    /**
     * Envelope whose data is a SaveFasting.
     */
    data class ResSaveFasting(
            val data: SaveFasting? = null
    )

    /**
     * user_id is the only required field.
     */
    data class SaveFastingAdmin(
            val expired_at : String? = null,
            val started_at: String? = null,
            val is_fasting: Boolean? = null,
            val pattern_index: Int? = null,
            val user_id: Int
    )

    /**
     * data may be null.
     */
    data class ResFastingMode(
            val data: List<FastingMode>? = null
    )
    /**
     * display is an optional Int.
     */
    data class FastingMode(
            val alias : String? = null,
            val title : String? = null,
            val description : String? = null,
            val display : Int? = null
    ):BaseObservable(){
        @get:Bindable
        var selected = false
            set(value) {
                field = value
                // generated binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }
    /**
     * data is required, so a ResBodyStatus always holds a BodyStatus.
     */
    data class ResBodyStatus(
            val data : BodyStatus,
            val message: String?=null
    )

    /**
     * items is a single SearchItem, not a list.
     */
    data class SearchItems (
            val items: SearchItem?=null
    )

    /**
     * Both lists are mutable, so results can be filtered or extended in place.
     */
    data class SearchItem (
        val tags: MutableList<FoodItem>?=null,
        val foods: MutableList<Food>?=null
    )

    // Nested data holders for body status, conditions, registration, verification
    // and food list responses.
    data class BodyStatus(
        val bmi: Double? = null,
        val bmi_status: Int? = null,
        val normal_weight: Double? = null,
        val fitness_weight: Double,
        val health_weight: Double,
        val weight_difference: Double? = null,
        val diet_days: Double? = null,
        val is_pregnancy: Int? = null,
        val days_till_childbirth: Int? = null,
        val pregnancy_weight_diff: Double? = null,
        val pregnancy_ideal_weight: Double? = null
    )

    /**
     * Carries only an optional next string.
     */
    data class SetCondition(
        val next: String? = null
    )

    /**
     * Reuses the broad DietItems payload.
     */
    data class ResHelp(
        val data: DietItems? = null
    )

    /**
     * Same payload type as ResSickness, plus next.
     */
    data class Register(
        val data: Data? = null,
        val message: String? = null,
        val next: String? = null
    )

    /**
     * Only an optional message.
     */
    data class ResVerify(
        val message: String? = null
    )

    /**
     * Same single optional message as ResVerify.
     */
    data class ResVerifyCode(
        val message: String? = null
    )

    /**
     * Envelope whose data is a FoodListAdmin.
     */
    data class ResFoodListAdmin(
        val data: FoodListAdmin? = null,
        val message: String? = null
    )

    /**
     * Pairs meals with a FoodMenu; both may be null.
     */
    data class FoodListAdmin(
        val meals: List<Meal>? = null,
        val menu: FoodMenu? = null
    )

    /**
     * is_mute defaults to false, so MuteRequest() builds an unmute request.
     */
    data class MuteRequest(
        val is_mute: Boolean = false
    )

    /**
     * Only groups the response types; they are nested, not inner, so none holds a IxbeniaModel
     * instance.
     */
    //check update
    data class UpdateVersion(
        val data: UpdateVersionItem? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )

    /**
     * android is required.
     */
    data class UpdateVersionItem(
        val android: AndroidItem
    )

    data class AndroidItem(
        val title: String? = null,
        val description: String? = null,
        val version_name: String? = null,
        val version_code: Int? = null,
        @SerializedName("force_update")
        val forceUpdate: Int?,
        val google: String? = null,
        @SerializedName("cafe_bazaar")
        val cafeBazaar: String? = null
    )

    /**
     * activity and event default to 0, and most fields are vars, so scores can be filled in after
     * construction.
     */
    data class ChatScoreItem(
        var user: MessageUserEntity? = null,
        var activity: Int = 0,
        var event: Int = 0,
        val events: ArrayList<ScoreEventItem>? = null,
        var group_score: GroupScoreItem? = null,
        var marathon: TitleItem? = null,
        var all_groups: ArrayList<GroupScoreItem>? = null,
        var top_users: ArrayList<UserScoreItem>? = null,
        )

    /**
     * marathons is a var holding a non-null list.
     */
    data class MarathonScore(
        var marathons: List<Marathon>
    )

    /**
     * All constructor fields are required, and events is a non-null list.
     */
    data class Marathon(
        val marathon_id: Int,
        val marathon_title: String,
        val activity_score: Int,
        val event_score: Int,
        val events: List<ScoreEventItem>
    ): BaseObservable() {
        @Bindable
        var selected: Boolean = false
            set(value) {
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }
    }
    
    
    /**
     * The payload sits under the property named date, not data.
     */
    data class ResUploadImage(
        val date: UploadImage? = null
    )

    /**
     * title is non-null and has a default, so TitleItem() can be built with no arguments.
     */
    data class TitleItem(
        val title: String = "",
    )

    /**
     * Acts only as a namespace: the nested classes are not inner, so none needs a IxbeniaModel
     * instance.
     */
    /*--------Post Image-------------*/

    data class Upload(
        val collectionName: String? = null,
        val entityType: String? = null,
        val entityId: String? = null,
        val width: String? = null

    )

    /**
     * url may be null.
     */
    data class UploadImage(
        val url: String? = null
    )


    /*---------Fish Information--------*/
    data class UploadFishInfo(
        val collectionName: String? = null,
        val entityType: String? = null,
        val entityId: String? = null,
        val width: String? = null

    )

    /**
     * The payload is a list, again stored under the property named date.
     */
    data class ResUploadFish(
        val date: List<UploadFish>? = null
    )

    /**
     * url may be null.
     */
    data class UploadFish(
        val url: String? = null,
    )

    /*-------Get Visits Data ---------*/
    data class ResVisits(
        val data: VisitData? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )

    /**
     * Combines physical info, a list of visits and two weight figures; all of them may be null.
     */
    data class VisitData(
        val diet_type_name: DietTypeName? = null,
        val physical_info: PhysicalInfo? = null,
        val visits: List<Visit>? = null,
        val weight_difference: Double? = null,
        val normal_weight: Double? = null
    )

    /**
     * Both name strings are optional.
     */
    data class DietTypeName(
        val persian_name: String? = null,
        val title: String? = null
    )
}
