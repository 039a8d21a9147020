/*
 * User click receiving the tapped view and an AdminModel.Users entry.
 */
package com.ixbenia.util.base.listener

import android.view.View
import com.ixbenia.data.model.AdminModel

interface UserItemClick {
    fun onUserClick(view: View, user: AdminModel.Users)
}
