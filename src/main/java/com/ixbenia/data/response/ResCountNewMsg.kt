/*
 * Holds a total count plus a data-bound selection flag whose setter notifies bound views.
 */
package com.ixbenia.data.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ResCountNewMsg(
    val total_count: Int
) : BaseObservable() {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // generated binding id of "selected"
            notifyPropertyChanged(23)
        }
}
