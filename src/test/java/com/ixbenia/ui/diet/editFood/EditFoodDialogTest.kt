/*
 * Replaces a meal's food from the diet tab for a term that began two days ago. The test chooses a
 * day, searches the food picker, confirms, and checks both the stored pick and the refreshed row.
 * It then marks the network inactive and checks that editing is refused with a toast and that no
 * picker opens.
 */
package com.ixbenia.ui.diet.editFood

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.AppRobot
import com.ixbenia.R
import com.ixbenia.ui.diet.listflow.foodList.DietTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.time.LocalDate

/** Replacing the food of a meal from the diet tab. */
@RunWith(RobolectricTestRunner::class)
class EditFoodDialogTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun searchedFoodReplacesTomorrowsLunchAndOfflineEditIsRefused() {
        Backend.diet.startTerm(1, startedAt = LocalDate.now().minusDays(2))
        val tab = DietTab.open()
        // Tapping a day row makes one more menu request, hence the wait for a second request.
        DietTab.row(tab.binding.recyclerDays, 3).performClick()
        assertTrue(AppRobot.waitFor { Backend.requestsTo("/behandam-diet/api/user/menu").size == 2 && tab.binding.progressbar.visibility == View.GONE })
        assertTrue(AppRobot.texts(DietTab.meal(tab, "ناهار")).contains("چلو مرغ"))

        DietTab.meal(tab, "ناهار").findViewById<View>(R.id.layout_edit).performClick()
        val dialog = DietTab.shown<EditFoodDialog>(tab.childFragmentManager)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Before any search, the picker lists all four foods.
        assertTrue(AppRobot.waitFor { list.adapter?.itemCount == 4 })
        dialog.requireView().findViewById<TextView>(R.id.edt_search).text = "عدس"
        dialog.requireView().findViewById<View>(R.id.img_search).performClick()
        // The search narrows the list to one food.
        assertTrue(AppRobot.waitFor { list.adapter?.itemCount == 1 })
        DietTab.row(list, 0).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming raises the menu request count to 4 before the progress bar hides.
        assertTrue(AppRobot.waitFor { Backend.requestsTo("/behandam-diet/api/user/menu").size == 4 && tab.binding.progressbar.visibility == View.GONE })
        val pick = Backend.diet.state(1).picks[4 to 4]!!
        // The pick stores the searched food together with that food's first free item.
        assertEquals(132 to Backend.dietMenu.food(132)!!.free[0].id, pick.foodId to pick.freeId)
        assertTrue(AppRobot.texts(DietTab.meal(tab, "ناهار")).contains("عدس‌پلو"))

        // Marks the default network inactive through the connectivity shadow, which the app
        // consults before opening the picker.
        shadowOf(AppRobot.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        DietTab.meal(tab, "شام").findViewById<View>(R.id.layout_edit).performClick()
        assertEquals(AppRobot.app.getString(R.string.edit_offline_mode), ShadowToast.getTextOfLatestToast())
        // Refusal means no picker fragment was ever added.
        assertTrue(tab.childFragmentManager.fragments.none { it is EditFoodDialog })
    }
}
