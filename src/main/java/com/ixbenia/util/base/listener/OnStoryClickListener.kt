/*
 * Story click carrying the StoriesEntity and its position in the list.
 */
package com.ixbenia.util.base.listener

import com.ixbenia.data.model.story.StoriesEntity

interface OnStoryClickListener {
    fun onItemClick(entity: StoriesEntity, position: Int)
}
