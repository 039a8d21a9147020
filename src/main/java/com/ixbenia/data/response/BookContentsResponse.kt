/*
 * Gson parses the JSON "data" array into a list of book content entities; it stays uninitialized
 * if absent.
 */
package com.ixbenia.data.response

import com.ixbenia.data.model.library.BookModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class BookContentsResponse : BaseResponse() {
    @SerializedName("data")
    lateinit var entities: ArrayList<BookModel.BookContentEntity>
}
