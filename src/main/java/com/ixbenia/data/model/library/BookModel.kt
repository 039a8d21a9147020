/*
 * Groups the data classes for library content and its comments. CommentResponse wraps CommentData,
 * which holds one page of CommentEntity items with its current_page number, while CommentList
 * holds a comment list alone. BookContentEntity nests content type, media type, author, publisher,
 * files and related items, and works out freeContent from its files.
 */
package com.ixbenia.data.model.library

import com.ixbenia.domain.entity.library.ContentTypeEntity
import com.google.gson.annotations.SerializedName

object BookModel {

    data class CommentList(
        val data: ArrayList<CommentEntity>? = null
    )

    data class CommentResponse(
        val data: CommentData
    )

    data class CommentData(
        val data: ArrayList<CommentEntity>? = null,
        val current_page: Int
    )

    data class CommentEntity(
        var id: Int? = null,
        var content_id: Int? = null,
        var user_id: Int? = null,
        var text: String? = null,
        var created_at: String? = null,
        var rate: Float = 0f,
        var status: Int? = null,
        var name: String? = null
    )

    /**
     * The JSON key table_of_contents fills the string tableOfContentsString, while the
     * tableOfContents list is a separate field.
     */
    data class BookContentEntity(
        var id: Int,
        var name: String,
        var abstract: String,
        var thumbnail: String = "",
        var publication_date: String,
        var size: Float,
        var rate: Float,
        var length: String,
        var slide_show: Int,
        var price: Long,
        var count_comments: Int,
        var comments: ArrayList<CommentEntity>,
        @SerializedName("table_of_contents")
        var tableOfContentsString: String,
        var tableOfContents: ArrayList<TableOfContentsEntity>,
        var content_type: ContentTypeEntity,
        var media_type: MediaTypeEntity,
        var author: AuthorEntity,
        var publisher: PublisherEntity?,
        var status_buy: Boolean,
        var content_file: ArrayList<ContentFileEntity>,
        var related_content: ArrayList<BookContentEntity>
    ) {
        // Id of the first free file, or of the first file if none is free
        val freeContent: Int
            get() {
                // Scans in list order, so files with ids 5 (is_free 0) and 7 (is_free 1) give 7.
                content_file.forEach {
                    if (it.is_free == 1) {
                        return it.id
                    }
                }
                // Reached only when no file is free; an empty content_file makes this index throw
                // IndexOutOfBoundsException.
                return content_file[0].id
            }
    }

    /**
     * Both fields have defaults, so an entry can be built without arguments.
     */
    data class TableOfContentsEntity(
        val title: String = "",
        val page: Int = 0,
    )
}
