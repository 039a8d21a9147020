/*
 * Holds a publisher's name as a single required, mutable, non-null string.
 */
package com.ixbenia.data.model.library

data class PublisherEntity (
        var name : String
)
