package com.ixbenia.service

/**
 * Holds the fields of one group; channel, marathon and pinned_message are typed Any, so they
 * accept values of any type.
 */
data class Group (
    val avatar: String,
    val avatar_admin: String,
    val channel: Any,
    val description: String,
    val gp_type: String,
    val group_id: Int,
    val id: Int,
    val is_active: Boolean,
    val marathon: Any,
    val pinned_message: Any,
    val pv_title: String,
    val title: String,
    val title_admin: String,
    val updated_at: String
)
