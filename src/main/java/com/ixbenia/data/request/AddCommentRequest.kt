/*
 * Carries a comment's text and integer rate for a content item whose id serializes as content_id.
 */
package com.ixbenia.data.request

import com.google.gson.annotations.SerializedName

class AddCommentRequest(
    @SerializedName("content_id")
    var contentId: Int,
    var text: String,
    var rate: Int
)
