/*
 * Both fields are mutable and start empty, items null and offset zero, until set.
 */
package com.ixbenia.data.response.chatResponse

/**
 * One page of the FETCH answer: the conversations of the page and the offset it started at.
 * Gson leaves items null when the key is absent.
 */
class FetchResponse {
    var items: ArrayList<FetchGroupEntity>? = null
    var offset: Int = 0
}
