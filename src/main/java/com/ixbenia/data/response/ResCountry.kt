/*
 * Holds a list of countries and an optional message that defaults to null.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.Country

data class ResCountry(
    val data: List<Country>,
    val message: String? = null
)
