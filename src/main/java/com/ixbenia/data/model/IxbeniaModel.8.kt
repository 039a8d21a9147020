package com.ixbenia.data.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class IxbeniaModel {

    /**
     * Only bank_name is mutable, so it can be set after construction.
     */
    data class Card(
        val amount: Double,
        val card_no: String,
        val ref_id: String,
        val payed_at: String,
        val owner_name: String,

        var bank_name: String? = null,

        val card_owner: String,

        val resolved: Boolean? = null,

        val success: Boolean? = null,

        val note: String? = null,
        val url: String? = null
    )

    data class GetCard(
        val data: Card? = null,
        val message: String? = null,
        val next: String? = null
    )

    data class GetUserPackage(
        val data: Package? = null,
        val message: String? = null
    )

    data class Services(
        val id: Int,
        val name: String
    )

    data class Question(
        val id: Int,
        val title: String,
        val answers: List<Answers>
    )

    data class GetQuestion(
        val data: List<Question>? = null,
        val message: String? = null
    )

    data class AnswersList(
        val answers: List<Int>
    )

    data class Answers(
        val id: Int,
        val question_id: Int? = null,
        val title: String? = null,
        val points: List<Points>? = null
    ) : BaseObservable() {

        /**
         * Declared in the class body, so selected is left out of the data class equals, hashCode,
         * copy and toString; two Answers differing only in selection compare equal, and a copy
         * starts unselected.
         */
        @Bindable
        var selected: Boolean = false
            set(value) {
                // Notifies on every assignment, even when the value is unchanged.
                field = value
                // data binding id of the "selected" property
                notifyPropertyChanged(23)
            }

    }

    data class Points(
        val point: Int,
        val points_for: Int
    )

}
