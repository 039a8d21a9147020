package com.ixbenia.data.model

class AdminModel {
    data class Permission(
        val name: String
    )

    data class LatestVisit(
        val activity_level_id: Int? = null,
        val expired_at: String? = null
    )

    /**
     * Dates stay as raw strings, so ordering them needs parsing.
     */
    data class Term(
        val id: Int? = null,
        val started_at: String? = null,
        val expired_at: String? = null
    )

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

    /**
     * Every field here is non-null with no default, unlike most models in this class, so each must
     * be supplied when built.
     */
    data class Menu(
        val id: Int,
        val menu_id: Int,
        val title: String,
        val started_at: String,
        val expired_at: String
    )

    data class Visit(
        val id: Int
    )

    /**
     * assign_count is held as a String, so counting or sorting by it needs a parse first.
     */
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
}
