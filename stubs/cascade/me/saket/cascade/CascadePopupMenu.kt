// Stand-in for the cascade library (me.saket.cascade), written for this project: only the members the
// app calls.
package me.saket.cascade

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.PopupMenu

/**
 * A popup menu shown under [anchor]: the framework's PopupMenu inflates and holds the menu, and a
 * ListPopupWindow with the [styler]'s background lists its visible items; a tap on one goes to the
 * item click listener and closes the popup.
 */
class CascadePopupMenu(
    private val context: Context,
    private val anchor: View,
    private val styler: Styler = Styler()
) {
    /** How the popup looks: [background] gives the popup's background drawable. */
    class Styler(val background: () -> Drawable? = { null })

    private val popupMenu = PopupMenu(context, anchor)
    private var itemClickListener: ((MenuItem) -> Boolean)? = null

    val menu: Menu
        get() = popupMenu.menu

    fun inflate(menuRes: Int) {
        popupMenu.inflate(menuRes)
    }

    fun setOnMenuItemClickListener(listener: (MenuItem) -> Boolean) {
        itemClickListener = listener
    }

    fun show() {
        // Only visible top-level items are listed, and an item with a submenu goes to the click
        // listener like any other. The cascade library instead opens submenus inside the same
        // popup.
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        styler.background()?.let { popup.setBackgroundDrawable(it) }
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.title }))
        popup.setContentWidth(anchor.resources.displayMetrics.widthPixels / 2)
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            itemClickListener?.invoke(items[position])
            popup.dismiss()
        }
        popup.show()
    }
}
