/*
 * Defines plain data holders nested in IxbeniaModel, with nearly every field nullable. All of them
 * except Province, City, DietTypeName and DietItems are made Parcelable through @Parcelize, so
 * they can be put into a Bundle or Intent. DietItems is the widest type: it holds single instances
 * and lists of most of the others. Meal, Sicknesses, Term, MenuTerm and ExpertPlanning are also
 * Room entities keyed by id. Meal, Sicknesses, DietItem and MenuTerm extend BaseObservable; their
 * setters call notifyPropertyChanged, but assigning the backing var directly skips that
 * notification.
 */
package com.ixbenia.data.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixbenia.BR
import kotlinx.parcelize.Parcelize

/**
 * Holds no state of its own. The nested classes are not inner, so they are referenced as
 * IxbeniaModel.Meal and the like without an outer instance.
 */
class IxbeniaModel {

    /**
     * values nests Item inside Item, so one Item can carry a tree of Items. is_favorite is the
     * only var, and because data class equals and hashCode include it, toggling it changes both.
     */
    @Parcelize
    data class Item(
        val id: Int?,
        val name: String?,
        val parent_id: Int?,
        val default: Int?,
        val menu_ticket_id: Int?,
        val title: String?,
        val description: String?,
        val ref_id: String?,
        val created_at: String?,
        val diet_type_alias: String?,
        val diet_days: Double?,
        val name_fa: String?,
        val expires_at: String?,
        val payed_at: String?,
        val verified_at: String?,
        val rejected_at: String?,
        val url: String?,
        val is_pregnancy: String?,
        val number: Int?,
        val i_group: String?,
        val section: String?,
        val type: String?,
        val value: String?,
        val icon: String?,
        val menu_enabled: Int?,
        val alias: String?,
        val note: String?,
        var is_favorite: Boolean,
        val values: List<Item>?
    ) : Parcelable

    @Parcelize
    @Entity
    data class Meal(
        @PrimaryKey(autoGenerate = false)
        val id: Int?,
        val caption: String?,
        val date: String?,
        val name: String?,
        val alias: String?,
        val is_fasting: Int?,
        val student_id: Int?,
        val order: Int?,
        var all_count: Int?,
        val controller: String?,
        val model: String?,
        val is_persian: String?,
        var favorites: MutableList<String>?,
    ) : Parcelable, BaseObservable() {

        /**
         * Data binding derives the property name "all" from this getter, which is why the setter
         * below notifies BR.all. The getter returns the nullable all_count as it is.
         */
        @Bindable
        fun getAll() = all_count

        /**
         * The setter takes a non-null Int even though the field is nullable. For example,
         * setAll(3) stores 3 and tells bound views to reread "all". Writing all_count directly
         * changes the value without that notice.
         */
        fun setAll(value: Int) {
            this.all_count = value
            notifyPropertyChanged(BR.all)
        }

    }

    /**
     * isItemCheck holds the checked state shown through the isCheck binding property. Because it
     * is a constructor var, it also takes part in equality, in Room storage and in parceling.
     */
    @Parcelize
    @Entity
    data class Sicknesses(
        @PrimaryKey(autoGenerate = false)
        val id: Int?,
        val title: String?,
        val description: String?,
        var isItemCheck: Boolean,
    ) : Parcelable, BaseObservable() {

        @Bindable
        fun getIsCheck(): Boolean {
            return isItemCheck
        }

        /**
         * BR ids are generated per property name, so BR.isCheck is the same id that MenuTerm
         * notifies.
         */
        fun setIsCheck(value: Boolean) {
            isItemCheck = value
            notifyPropertyChanged(BR.isCheck)
        }

        /**
         * Returns true only when id is exactly 1; a null id or any other value gives false.
         * Binding sees this as the property "id1".
         */
        @Bindable
        fun getId1(): Boolean {
            return id == 1
        }

    }

    /**
     * Every amount here is a String, while MyTicket keeps its amount, discount and final as
     * Double.
     */
    @Parcelize
    data class Price(
        val default: String?,
        val discount: String?,
        val final: String?,
        val penalty: String?,
        val total: String?
    ) : Parcelable

    @Parcelize
    data class FoodMenu(
        val id: Int?,
        val menu_ticket_id: Int?,
        val description: String?,
        val to_buy: String?,
        val to_buy_amount: String?
    ) : Parcelable

    /**
     * DietItem extends BaseObservable but has no setters, so nothing in this class ever calls
     * notifyPropertyChanged. It is not a Room entity.
     */
    @Parcelize
    data class DietItem(
        val id: Int?,
        val title: String?,
        val name: String?,
        val description: String?,
        val icon: String?,
        val parent_name: String?,
        val alias: String?,
        val menu_enabled: Int?,
        val diet_days: Double?,
        val terms: List<String>?,
        val images: List<String>?,
        val youtube_link: String?,
        val youtube_link_fa: String?,
        val note: String?,
        val hashtags: String?,
        val parent_id: Int?,
        val student_id: Int?,
    ) : Parcelable, BaseObservable() {

        /**
         * Same rule as in Sicknesses: true only for id == 1, and false for null.
         */
        @Bindable
        fun getId1(): Boolean {
            return id == 1
        }

    }

    @Parcelize
    data class Media(
        val created_at: String?,
        val media_name: String?,
        val media_link: String?
    ) : Parcelable

    @Parcelize
    data class Recommend(
        val alias: String?,
        val name: String?,
        val value: Int?
    ) : Parcelable

    @Parcelize
    data class Visit(
        val created_at: String?,
        val caption: String?,
        val calorie: Int?,
        val energy: Int?,
        val is_main: Boolean?
    ) : Parcelable

    /**
     * Province and City are not Parcelable, so they cannot be put into a Bundle as Parcelable
     * values. City.province_id is a String while Province.id is an Int, so matching a city to its
     * province needs a conversion.
     */
    data class Province(
        val id: Int?,
        val name: String?,
    )

    data class City(
        val id: Int?,
        val name: String?,
        val province_id: String?,
    )

    /**
     * MyTicket has both expires_at and expired_at, and both are kept as separate strings.
     */
    @Parcelize
    data class MyTicket(
        val id: Int?,
        val status: Int?,
        val visit_id: Int?,
        val diet_type_id: Int?,
        val ref_id: String?,
        val amount: Double?,
        val discount: Double?,
        val final: Double?,
        val payed_at: String?,
        val verified_at: String?,
        val rejected_at: String?,
        val expires_at: String?,
        val created_at: String?,
        val updated_at: String?,
        val expired_at: String?,
    ) : Parcelable

    /**
     * is_white_list is a String here but a Boolean? in MenuTerm, so the two cannot be compared
     * directly.
     */
    @Parcelize
    @Entity
    data class Term(
        @PrimaryKey(autoGenerate = false)
        val id: Int?,
        val title: String?,
        val parent_id: Int?,
        val content: String?,
        val name: String?,
        val index: Int?,
        val alias: String?,
        val is_white_list: String?,
    ) : Parcelable

    /**
     * This is a Room entity that is also observable. Its isItemCheck and is_white_list are vars,
     * so their changes feed into equality and into what Room stores.
     */
    @Parcelize
    @Entity
    data class MenuTerm(
        @PrimaryKey(autoGenerate = false)
        val id: Int?,
        val name: String?,
        val title: String?,
        val description: String?,
        var isItemCheck: Boolean,
        var is_white_list: Boolean?,
    ) : Parcelable, BaseObservable() {

        @Bindable
        fun getIsCheck(): Boolean {
            return isItemCheck
        }

        /**
         * The setter updates isItemCheck and notifies BR.isCheck, the same id that Sicknesses uses
         * for its check state.
         */
        fun setIsCheck(value: Boolean) {
            isItemCheck = value
            notifyPropertyChanged(BR.isCheck)
        }
    }

    @Parcelize
    data class Warning(
        val description: String?,
        val unified_description: String?
    ) : Parcelable

    /**
     * icon is the only var and is an Int?, so callers can set it after the Helper is built.
     */
    @Parcelize
    data class Helper(
        val name: String?,
        val text: String?,
        val url: String?,
        var icon: Int?,
    ) : Parcelable

    @Parcelize
    data class AdminProfile(
        val online: Int?,
        val name: String?,
        val identifier: String?,
    ) : Parcelable

    /**
     * ExpertPlanning is keyed by id; its amount, discount and final are Strings, like those in
     * Price.
     */
    @Parcelize
    @Entity
    data class ExpertPlanning(
        @PrimaryKey(autoGenerate = false)
        val id: Int?,
        val description: String?,
        val amount: String?,
        val discount: String?,
        val final: String?
    ) : Parcelable

    /**
     * sum and name are vars, so a MenuDays entry can be updated in place after it is built.
     */
    @Parcelize
    data class MenuDays(
        val code: String?,
        var sum: Int?,
        var name: String?,
    ) : Parcelable

    data class DietTypeName(
        val diet_type_alias: String?,
    )

    /**
     * DietItems is neither Parcelable nor a Room entity. pattern_index and is_warning are
     * non-null, so every construction must supply them. specials holds Sicknesses, while
     * sicknesses holds DietItem, so the two lists cannot be swapped.
     */
    data class DietItems(
        val items: List<DietItem>?,
        val count: Int?,
        val sum: Int?,
        val is_fasting: Int?,
        var pattern_index: String,
        val mealTypes: List<DietItem>?,
        val dietTypeMeals: List<DietItem>?,
        val sickness_categories: List<DietItem>?,
        val sicknesses: List<DietItem>?,
        val specials: List<Sicknesses>?,
        val id: Int?,
        val final_price: Int?,
        val discount: Int?,
        val title: String?,
        val name: String?,
        val description: String?,
        val bmi: Double?,
        val bmi_status: Int?,
        val normal_weight: Double?,
        val diet_days: Double?,
        val is_pregnancy: Int?,
        val diet_history: Item?,
        val activity_level: Item?,
        val price: Price?,
        val provinces: List<Province>?,
        val cities: List<City>?,
        val amount: Double?,
        val ref_id: String?,
        val payed_at: String?,
        val verified_at: String?,
        val rejected_at: String?,
        val url: String?,
        val birth_date: String?,
        val diet_type_alias: String?,
        val height: String?,
        val weight: Double?,
        val wrist: String?,
        val diet_type: DietItem?,
        val meals: List<Meal>?,
        val menu: FoodMenu?,
        val visit: Visit?,
        val ticket: MyTicket?,
        val files: List<Item>?,
        val visits: List<Visit>?,
        val terms: List<Term>?,
        val menu_terms: List<MenuTerm>?,
        val menu_days: List<MenuDays>?,
        val day: String?,
        val month: String?,
        val year: String?,
        val start_month: String?,
        val end_month: String?,
        val warning: List<Warning>?,
        val helpers: List<Helper>?,
        val media: List<Media>?,
        val admin_recommends: List<DietItem>?,
        val diet_type_recommends: List<DietItem>?,
        val sickness_recommends: List<DietItem>?,
        val specials_recommands: List<DietItem>?,
        val resolved: Boolean?,
        val success: Boolean?,
        val note: String?,
        val owner_name: String?,
        val card_no: String?,
        val weight_difference: Double?,
        val physical_info: Item?,
        val gender: String?,
        val android: Item?,
        val admin_profile: AdminProfile?,
        val payment_status: Int?,
        val expert_planning: ExpertPlanning?,
        val date: String?,
        var status: String?,
        var days: Int?,
        var is_warning: Boolean,
        val recommends: List<Recommend>?,
        val text: String?,
        val order: String?,
        val diet_type_name: DietTypeName?,
        val message: String?,
        val alias: String?,
        val is_active: String?,
        val main_terms: Term?
    )

}
