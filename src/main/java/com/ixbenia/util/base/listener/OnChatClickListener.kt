/*
 * Chat list click carrying the view, its GroupEntity and its position.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.chat.GroupEntity

interface OnChatClickListener {
    fun onItemClick(view: View, item: GroupEntity, position: Int)
}
