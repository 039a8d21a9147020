/*
 * Receives a tap on a category row with the tapped view and its activity.
 */
package com.ixbenia.ui.services.activitiesCalorie.activityMain

import android.view.View

import com.ixbenia.data.model.ActivityModel

interface ActivityCategoryCallback {
    fun onCategoryClick(view: View, item: ActivityModel.Activity)
}
