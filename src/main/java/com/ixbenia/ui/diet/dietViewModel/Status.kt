/*
 * The stages a Resource can report: finished with data, failed, or still in progress.
 */
package com.ixbenia.ui.diet.dietViewModel

enum class Status {
    SUCCESS,
    ERROR,
    LOADING;
}
