/*
 * Holds one article; id, category and language may be omitted, and only the last two can change.
 */
package com.ixbenia.data.model

class Article(
     val id: Long = 0,
     val url: String,
     val author: String,
     val title: String,
     val description: String,
     val imgUrl: String,
     val date: String,
     val content: String,
     var category:String ="",
     var language:String=""
 )
