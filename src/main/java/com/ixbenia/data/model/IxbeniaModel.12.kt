package com.ixbenia.data.model

/**
 * The types below are nested, not inner, so they can be created without a IxbeniaModel instance.
 */
class IxbeniaModel {

    /**
     * As a data class, two items with the same quality and path are equal and hash alike.
     */
    data class PathOptionItem(
        val quality: String,
        val path: String
    )

    data class TitleOptionItem(
        val title: String
    )

    /**
     * diet_type defaults to null, so an item can be built from check_point alone.
     */
    data class DietConditionItem(
        val check_point: String,
        val diet_type: DietItem? = null
    )

        /**
         * A plain class rather than a data class, so it has no generated equals, hashCode, copy or
         * toString, and two instances compare by identity. pattern_index is the only argument
         * every caller must pass; every other field has a default, mostly null. pattern_index,
         * status, days and is_warning are var and can change after construction, while the rest
         * are fixed once built.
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
}
