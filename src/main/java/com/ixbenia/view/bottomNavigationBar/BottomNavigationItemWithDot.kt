package com.ixbenia.view.bottomNavigationBar

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One item of a bottom navigation bar, as ItemParser reads it from a menu XML: an icon (iconRes,
 * or iconResSelected while selected), a title and the fragment it opens. Selected, the title
 * takes shiftedColor; otherwise the Config's colour.
 */
class BottomNavigationItemWithDot(context: Context) : LinearLayout(context) {

    /** Settings shared by every item of one bar. */
    class Config(val titleColor: Int)

    var iconRes: Int = 0
        set(value) { field = value; refresh() }
    var iconResSelected: Int = 0
        set(value) { field = value; refresh() }
    var shiftedColor: Int = 0
        set(value) { field = value; refresh() }
    var title: String = ""
        set(value) { field = value; titleView.text = value }
    var fragment: String? = null

    private var config: Config? = null
    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size))
        titleView.gravity = Gravity.CENTER
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setConfig(config: Config) {
        this.config = config
        refresh()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refresh()
    }

    private fun refresh() {
        val icon = if (isSelected && iconResSelected != 0) iconResSelected else iconRes
        if (icon != 0) iconView.setImageResource(icon)
        val color = if (isSelected && shiftedColor != 0) shiftedColor else config?.titleColor
        color?.let { titleView.setTextColor(it) }
    }
}
