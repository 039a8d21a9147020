package com.ixbenia.data.model

// Nested data holders for body status, conditions, registration, verification
// and food list responses.
class IxbeniaModel {

    /**
     * Only fitness_weight and health_weight have no default, so every BodyStatus built in Kotlin
     * must supply both; all other fields may be left null.
     */
    data class BodyStatus(
        val bmi: Double? = null,
        val bmi_status: Int? = null,
        val normal_weight: Double? = null,
        val fitness_weight: Double,
        val health_weight: Double,
        val weight_difference: Double? = null,
        val diet_days: Double? = null,
        val is_pregnancy: Int? = null,
        val days_till_childbirth: Int? = null,
        val pregnancy_weight_diff: Double? = null,
        val pregnancy_ideal_weight: Double? = null
    )

    data class SetCondition(
        val next: String? = null
    )

    data class ResHelp(
        val data: DietItems? = null
    )

    /**
     * Every field defaults to null, so a Register can be built with no arguments.
     */
    data class Register(
        val data: Data? = null,
        val message: String? = null,
        val next: String? = null
    )

    data class ResVerify(
        val message: String? = null
    )

    data class ResVerifyCode(
        val message: String? = null
    )

    data class ResFoodListAdmin(
        val data: FoodListAdmin? = null,
        val message: String? = null
    )

    data class FoodListAdmin(
        val meals: List<Meal>? = null,
        val menu: FoodMenu? = null
    )

    /**
     * A MuteRequest built without arguments carries is_mute = false.
     */
    data class MuteRequest(
        val is_mute: Boolean = false
    )
}
