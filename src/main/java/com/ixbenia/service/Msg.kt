/*
 * Immutable record of one message, nesting its sender User plus Group, FileType and LikeData, with
 * ids and string timestamps.
 */
package com.ixbenia.service

data class Msg(
    val body: String,
    val created_at: String,
    val delete_data: Any,
    val deleted_at: Any,
    val edited: Boolean,
    val event: Any,
    val extra_info: Any,
    val file_type: FileType,
    val group: Group,
    val id: Int,
    val key: String,
    val laravel_group_id: Int,
    val laravel_user_id: Int,
    val like_data: LikeData,
    val likers: List<Any>,
    val media_url: Any,
    val modified_at: Any,
    val msg_type: Int,
    val original_group: Any,
    val parent: Any,
    val position: Int,
    val seen_at: Any,
    val state: Int,
    val user: User
)
