/*
 * Checks the recommendations screen reached from the diet tab's advice button, against one term
 * and one expert note seeded on the backend. Section visibility follows whether the backend has
 * entries for it, and a row's sub-recommendation appears only after its header view is clicked.
 */
package com.ixbenia.ui.diet.recommendation

import android.view.View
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
import stubserver.Backend

/** My expert recommendations, from the diet tab's advice button; a section with no recommendations stays hidden. */
@RunWith(RobolectricTestRunner::class)
class RecommendationActivityTest {
    @Before
    fun backend() { Backend.start() }

    @Test
    fun dietTypeAndExpertRecommendationsShowAndEmptySectionsHide() {
        Backend.diet.startTerm(1)
        // The seeded note is the text later expected as the only row of recycler4.
        Backend.diet.recommend(1, "هفته‌ای دو بار پیاده‌روی کنید.")
        DietTab.open().binding.btnAdvice.performClick()
        // follow() picks up the activity started by the click, so the cast fails if another screen
        // opened.
        val screen = AppRobot.follow().get() as RecommendationActivity
        val c = screen.binding.content
        // The diet section is waited for because content is bound only after the backend answers;
        // the other checks run after this.
        assertTrue(AppRobot.waitFor { c.layoutDiet.visibility == View.VISIBLE })
        // Only the admin section shows: sickness, special and recommend have no entries for this
        // user, so they stay GONE rather than INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(c.layoutAdmin, c.layoutSickness, c.layoutSpecial, c.layoutRecommend).map { it.visibility })
        assertEquals(listOf("هفته‌ای دو بار پیاده‌روی کنید."), AppRobot.texts(c.recycler4))
        assertEquals(listOf("روزانه دست‌کم هشت لیوان آب بنوشید.", "شیرینی و نوشابه را از برنامه حذف کنید."), AppRobot.texts(c.recycler1))

        DietTab.row(c.recycler1, 1).findViewById<View>(R.id.view0).performClick() // unfolds the recommendation hung under it
        // The unfolded text is added to recycler1 itself, so it is looked for among that list's
        // texts.
        assertTrue(AppRobot.waitFor { AppRobot.texts(c.recycler1).contains("به جای شیرینی یک واحد میوه بخورید.") })
    }
}
