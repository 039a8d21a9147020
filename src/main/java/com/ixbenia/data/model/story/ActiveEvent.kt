/*
 * Immutable holder for an event's details, which Event nests beside a UserCount.
 */
package com.ixbenia.data.model.story

data class ActiveEvent(
    val cycle_days: Int,
    val description: String,
    val icon: String,
    val id: Int,
    val title: String,
    val tutorial_file: String
)
