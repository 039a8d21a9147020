/*
 * Holds an optional payment URL model that defaults to null when absent.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.IxbeniaModel

data class ResPayment(
    val data: IxbeniaModel.PaymentUrl? = null
)
