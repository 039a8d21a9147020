package com.ixbenia.data.model

// Nested data holders for messages, terms, warnings, helpers, admin profiles,
// expert planning, dates and menu days.
class IxbeniaModel {

    /**
     * Every property here has a null default, so these holders also get a no-argument constructor.
     */
    data class Messages(
        val id: Int? = null,
        val body: String? = null,
        val updated_at: String? = null,
        val is_admin: String? = null,
    )

    data class Term(
        val started_at: String? = null,
        val expired_at: String? = null,
        val is_active: Int? = null,
    )

    data class MenuTerm(
        val id: String? = null,
        val started_at: String? = null,
        val expired_at: String? = null,
        val is_prepared_menu: String? = null,
        val days: Int? = null,
    )

    /**
     * Unlike the other holders, both fields are required and is_warning is mutable. Changing it
     * alters equals and hashCode, so a Warning must not be changed while it sits in a hash-based
     * set or map.
     */
    data class Warning(
        val date: String,
        var is_warning: Boolean,
    )

    data class Helper(
        val body: String? = null,
        val order: String? = null,
    )

    data class AdminProfile(
        val name: String? = null,
        val updated_at: String? = null,
    )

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

    /**
     * menu_term_id is an Int but MenuTerm.id is a String, so matching them needs a conversion.
     */
    data class MenuDays(
        val day: Int? = null,
        val menu_term_id: Int? = null,
    )

}
