/*
 * Holds a condition whose optional next value defaults to null.
 */
package com.ixbenia.data.model

object DietResponse {

    data class Condition(
        val next: String? = null
    )
}
