/*
 * Holds a movie's name, image URL and category as immutable values.
 */
package com.ixbenia.data.model

data class Movie(
        val name: String,
        val imageUrl: String,
        val category: String
)
