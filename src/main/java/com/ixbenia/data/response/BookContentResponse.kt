/*
 * Gson parses the JSON "data" object into one book content entity on top of the base fields.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.library.BookModel
import com.google.gson.annotations.SerializedName

open class BookContentResponse : BaseResponse() {
    @SerializedName("data")
    lateinit var bookContentEntity: BookModel.BookContentEntity
}
