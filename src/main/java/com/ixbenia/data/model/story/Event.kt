/*
 * Pairs an ActiveEvent with a UserCount, and SlideEntity holds it as a nullable field.
 */
package com.ixbenia.data.model.story

data class Event(
    val active_event: ActiveEvent,
    val user_count: UserCount
)
