/*
 * Carries a registration id, a type string and a numeric id, all under snake_case names with no
 * annotations.
 */
package com.ixbenia.data.request

class UpdateFirebaseRequest(
    var registration_id: String,
    var type: String,
    var laravel_id: Int
)
