/*
 * Carries an optional diet type id for a request, null by default.
 */
package com.ixbenia.data.model

object DietRequest {
    data class Request(val diet_type_id: Int? = null)
}
