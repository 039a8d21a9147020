/*
 * Groups an optional Event with three nullable lists of top groups and users, so callers must
 * null-check each.
 */
package com.ixbenia.data.model.story

import java.util.ArrayList

data class SlideEntity(
    val event: Event?,
    val top_groups: ArrayList<TopGroup>?,
    val top_users: ArrayList<TopUser>?,
    val top_users_last_day: ArrayList<TopUser>?
)
