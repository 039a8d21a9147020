/*
 * Holds a country record whose fields all default to null, so any of them may be absent.
 */
package com.ixbenia.data.model

data class Country(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val iso_code: String? = null
)
