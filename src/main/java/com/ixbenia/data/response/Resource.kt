/*
 * Pairs a status with an optional body and message; factories build each state.
 */
package com.ixbenia.data.response

/**
 * Covariant out T lets a Resource of a subtype be used where a Resource of its supertype is
 * expected.
 */
data class Resource<out T>(
    val status: Status, val body: T?, val message: String?
) {
    companion object {

        fun <T> success(body: T?): Resource<T> {
            return Resource(Status.SUCCESS, body, null)
        }

        /**
         * Only the error factory sets a message; success and loading leave it null.
         */
        fun <T> error(body: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, body, message)
        }

        fun <T> loading(body: T?): Resource<T> {
            return Resource(Status.LOADING, body, null)
        }
    }
}
