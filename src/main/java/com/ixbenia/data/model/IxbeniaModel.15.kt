package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * IxbeniaModel declares nothing of its own here and only encloses DietItems, which is a nested
 * class (not inner), so it holds no reference to an IxbeniaModel instance and is created as
 * IxbeniaModel.DietItems().
 */
class IxbeniaModel {
    /**
     * Every field is private, has no accessor and starts at null, and no member of the class
     * assigns any of them, so the class exposes its contents only through toString.
     */
    class DietItems {

        /**
         * Each list field is nullable as a whole, so an absent list and an empty one stay
         * distinct: toString prints items=null for the first and items=[] for the second.
         */
        private val items: List<DietItem>?=null
        private val count: Int?=null
        private val sum: Int?=null
        private val is_fasting: Int?=null
        /**
         * pattern_index is a var, but it is private and nothing in the class writes it, so it
         * keeps its initial value just as the vals do.
         */
        private var pattern_index:String?=null
        private val mealTypes: List<DietItem>?=null
        private val dietTypeMeals: List<DietItem>?=null
        private val sickness_categories: List<DietItem>?=null
        private val sicknesses: List<DietItem>?=null
        private val specials: List<Sicknesses>?=null
        /**
         * Numeric fields use nullable boxed types, so a missing id appears as id=null in toString
         * rather than being confused with a real id of 0.
         */
        private val id:Int?=null
        private val final_price: Int?=null
        private val discount: Int?=null
        private val title:String?=null
        private val name:String?=null
        private val description:String?=null
        /**
         * The Double? fields such as bmi, normal_weight and diet_days print with a decimal point,
         * so a value of 25 appears as bmi=25.0.
         */
        private val bmi: Double?=null
        private val bmi_status: Int?=null
        private val normal_weight: Double?=null
        private val diet_days: Double?=null
        private val is_pregnancy: Int?=null
        private val diet_history: Item?=null
        private val activity_level: Item?=null
        private val price: Price?=null
        private val provinces: List<Province>?=null
        private val cities: List<City>?=null
        private val amount: Double?=null
        private val ref_id: String?=null
        private val payed_at:String?=null
        private val verified_at:String?=null
        private val rejected_at:String?=null
        private val url:String?=null
        private val birth_date:String?=null
        private val diet_type_alias:String?=null
        /**
         * height and wrist are strings while weight is a Double, and toString adds no quotes, so a
         * height of "170" and a weight of 170.0 print as height=170 and weight=170.0.
         */
        private val height:String?=null
        private val weight: Double?=null
        private val wrist:String?=null
        /**
         * diet_type and the other single nested objects are printed through their own toString, so
         * how they read depends on those classes.
         */
        private val diet_type: DietItem?=null
        private val meals: List<Meal>?=null
        private val menu: FoodMenu?=null
        private val visit: Visit?=null
        private val ticket: MyTicket?=null
        private val files: List<Item>?=null
        private val visits: List<Visit>?=null
        private val terms: List<Term>?=null
        private val menu_terms: List<MenuTerm>?=null
        private val menu_days: List<MenuDays>?=null
        private val day:String?=null
        private val month:String?=null
        private val year:String?=null
        private val start_month:String?=null
        private val end_month:String?=null
        private val warning: List<Warning>?=null
        private val helpers: List<Helper>?=null
        private val media: List<Media>?=null
        private val admin_recommends: List<DietItem>?=null
        private val diet_type_recommends: List<DietItem>?=null
        private val sickness_recommends: List<DietItem>?=null
        private val specials_recommands: List<DietItem>?=null
        private val resolved: Boolean?=null
        private val success: Boolean?=null
        private val note: String?=null
        private val owner_name: String?=null
        private val card_no: String?=null
        private val weight_difference: Double?=null
        private val physical_info: Item?=null
        private val gender: String?=null
        private val android: Item?=null
        private val admin_profile: AdminProfile?=null
        private val payment_status: Int?=null
        private val expert_planning: ExpertPlanning?=null
        private val date: String?=null
        /**
         * status and days are private vars like pattern_index and likewise are never reassigned
         * inside this class.
         */
        private var status:String?=null
        private var days:Int?=null
        /**
         * is_warning is the only non-nullable field, so toString always prints true or false for
         * it and never null; a freshly built DietItems shows is_warning=false.
         */
        private var is_warning:Boolean= false
        private val recommends: List<Recommend>?=null
        private val text:String?=null
        private val order:String?=null
        private val diet_type_name: DietTypeName?=null
        private val message:String?=null
        private val alias:String?=null
        private val is_active:String?=null
        private val main_terms: Term?=null

        /**
         * toString lists all fields as name=value pairs in declaration order, wrapped in
         * DietItems(...), so the output can be matched line by line against the field list above.
         */
        override fun toString(): String {
            // Because DietItems is not a data class, this string is written by hand: a new field
            // will not appear in the output unless it is also added to this concatenation.
            return "DietItems(items=$items, count=$count, sum=$sum, is_fasting=$is_fasting" +
                    ", pattern_index=$pattern_index, mealTypes=$mealTypes, dietTypeMeals=$dietTypeMeals" +
                    ", sickness_categories=$sickness_categories, sicknesses=$sicknesses" +
                    ", specials=$specials, id=$id, final_price=$final_price, discount=$discount" +
                    ", title=$title, name=$name, description=$description, bmi=$bmi" +
                    ", bmi_status=$bmi_status, normal_weight=$normal_weight, diet_days=$diet_days" +
                    ", is_pregnancy=$is_pregnancy, diet_history=$diet_history, activity_level=$activity_level" +
                    ", price=$price, provinces=$provinces, cities=$cities" +
                    ", amount=$amount, ref_id=$ref_id, payed_at=$payed_at, verified_at=$verified_at" +
                    ", rejected_at=$rejected_at, url=$url, birth_date=$birth_date" +
                    ", diet_type_alias=$diet_type_alias, height=$height, weight=$weight, wrist=$wrist" +
                    ", diet_type=$diet_type, meals=$meals, menu=$menu, visit=$visit" +
                    ", ticket=$ticket, files=$files, visits=$visits, terms=$terms" +
                    ", menu_terms=$menu_terms, menu_days=$menu_days, day=$day, month=$month" +
                    ", year=$year, start_month=$start_month, end_month=$end_month, warning=$warning" +
                    ", helpers=$helpers, media=$media, admin_recommends=$admin_recommends" +
                    ", diet_type_recommends=$diet_type_recommends, sickness_recommends=$sickness_recommends" +
                    ", specials_recommands=$specials_recommands, resolved=$resolved, success=$success" +
                    ", note=$note, owner_name=$owner_name, card_no=$card_no, weight_difference=$weight_difference" +
                    ", physical_info=$physical_info, gender=$gender, android=$android" +
                    ", admin_profile=$admin_profile, payment_status=$payment_status" +
                    ", expert_planning=$expert_planning, date=$date, status=$status, days=$days" +
                    ", is_warning=$is_warning, recommends=$recommends, text=$text, order=$order" +
                    ", diet_type_name=$diet_type_name, message=$message, alias=$alias" +
                    ", is_active=$is_active, main_terms=$main_terms)"
        }

    }

}
