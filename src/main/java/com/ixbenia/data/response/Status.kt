/*
 * Lists the three states a Resource can report: success, error and loading.
 */
package com.ixbenia.data.response

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
