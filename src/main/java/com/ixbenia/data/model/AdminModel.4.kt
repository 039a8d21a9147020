package com.ixbenia.data.model

object AdminModel {

    /**
     * Only id is required here; title and expired_at may be absent.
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

    /**
     * Unlike Recommands.items, items is non-nullable with no default, so building one always needs
     * a list.
     */
    data class ActivityLevel(
        val items: List<Profile>
    )

    data class ResDeleteMenu(
       val message: String? = null
    )

    /**
     * Every field defaults to null, so one request type serves calls that fill different subsets
     * of fields.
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

}
