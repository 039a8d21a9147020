/*
 * A toolbar that slides open a search panel. Tapping the toolbar's search icon opens the panel
 * with a circular reveal, and the close button shrinks it away again. Whether the panel is shown
 * is read straight from its visibility, and isShowSearchBox reports that state. The listener is
 * told about every open and close, so it must be set through setOnItemClickListener1 before either
 * button is tapped.
 */
package com.ixbenia.view

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.ixbenia.R
import com.ixbenia.util.base.listener.OnChangeSearchViewListener

class SearchView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * This is lateinit and is read by both openSearch and closeSearch, so a tap before
     * setOnItemClickListener1 has run throws UninitializedPropertyAccessException.
     */
    private lateinit var onChangeSearchViewListener: OnChangeSearchViewListener
    lateinit var toolbar: Toolbar
    private lateinit var ivSearchToolabr: ImageView
    private lateinit var etSearch: EditText

    init {
        // Passing true attaches the inflated layout to this FrameLayout, which is why the
        // findViewById calls below find its children.
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true)

        toolbar = findViewById(R.id.toolbar)
        ivSearchToolabr = findViewById(R.id.iv_search_toolbar)
        etSearch = findViewById(R.id.search_input_text)

        findViewById<ImageView>(R.id.close_search_button).setOnClickListener { closeSearch() }

        configMenuButton()
    }

    private fun openSearch() {
        // The text is cleared before the panel becomes visible, so each open starts with an empty
        // field. The panel is made visible before the reveal starts because the animation only
        // clips a view that is already showing.
        findViewById<EditText>(R.id.search_input_text).setText("")
        findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Reveal the search panel from the toolbar's centre outwards
            val circularReveal = ViewAnimationUtils.createCircularReveal(
                findViewById(R.id.search_open_view),
                (toolbar.right + toolbar.left) / 2,
                (toolbar.top + toolbar.bottom) / 2,
                0f,
                width.toFloat()
            )
            // The radius grows from 0 to the view's width. With a toolbar spanning x 0–1080 and y
            // 0–168, the circle is centred at (540, 84).
            circularReveal.duration = 300
            circularReveal.start()
        } else findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.VISIBLE
        // The listener hears about the open as soon as the animation starts, not when it finishes.
        onChangeSearchViewListener.onSearchVisible()
    }

    fun closeSearch() {
        // This is the same circle as the reveal, run in reverse from the full width down to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val circularConceal = ViewAnimationUtils.createCircularReveal(
                findViewById(R.id.search_open_view),
                (toolbar.right + toolbar.left) / 2,
                (toolbar.top + toolbar.bottom) / 2,
                width.toFloat(),
                0f
            )
            circularConceal.duration = 300
            circularConceal.start()
            circularConceal.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                // The panel is hidden and the text cleared only once the circle has fully shrunk,
                // and the listeners are then removed from this one-off animator.
                override fun onAnimationEnd(animator: Animator) {
                    findViewById<RelativeLayout>(R.id.search_open_view).visibility =
                        View.INVISIBLE
                    findViewById<EditText>(R.id.search_input_text).setText("")
                    circularConceal.removeAllListeners()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        } else findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.INVISIBLE
        // On API 21 and up this fires while the conceal is still running, so isShowSearchBox still
        // returns true until the animation ends.
        onChangeSearchViewListener.onSearchHide()
    }

    fun isShowSearchBox() : Boolean {
        return findViewById<RelativeLayout>(R.id.search_open_view).visibility == View.VISIBLE
    }

    fun setOnItemClickListener1(onChangeSearchViewListener: OnChangeSearchViewListener) {
        this.onChangeSearchViewListener = onChangeSearchViewListener
    }

    private fun configMenuButton() {
        ivSearchToolabr.setOnClickListener { openSearch() }
    }
}
