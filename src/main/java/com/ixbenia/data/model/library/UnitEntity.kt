/*
 * Mutable data holder pairing a unit's id and name with one more integer.
 */
package com.ixbenia.data.model.library

data class UnitEntity(
    var id: Int,
    var name: String,
    var show_free_after_buy: Int
)
