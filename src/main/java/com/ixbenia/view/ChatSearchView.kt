/*
 * Provides a toolbar whose popup menu opens an overlaid search bar and whose close button hides it
 * again. The constructor inflates the layout, caches the child views and wires the close button,
 * the menu popup and the text watcher. Choosing the search item runs openSearch, which clears the
 * input, reveals the overlay with a circular animation and notifies the listener. closeSearch
 * plays the reverse animation and notifies again. setOnItemClickListener1 must be called before
 * either of them runs.
 */
package com.ixbenia.view

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.ixbenia.R
import com.ixbenia.util.base.listener.OnChangeSearchViewListener
import com.ixbenia.view.buttonProgress.DownloadButtonProgress

class ChatSearchView : FrameLayout {

    /**
     * Set only by setOnItemClickListener1. Because it is lateinit, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onChangeSearchViewListener: OnChangeSearchViewListener

    lateinit var toolbar: Toolbar
    lateinit var ivMenu: ImageView
    lateinit var ivSearch: DownloadButtonProgress
    lateinit var etSearch: EditText

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflating with attachToRoot true must happen before the findViewById calls below,
        // because they look up children of this layout.
        LayoutInflater.from(context).inflate(R.layout.chat_view_search, this, true)
        toolbar = findViewById(R.id.toolbar)
        ivMenu = findViewById(R.id.iv_menu)
        ivSearch = findViewById(R.id.iv_search)
        etSearch = findViewById(R.id.search_input_text)
        findViewById<ImageView>(R.id.close_search_button).setOnClickListener { closeSearch() }
        configMenuButton(ivMenu)
        configSearchEdit()
    }

    private fun configSearchEdit() {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The idle icon depends on input length. Three or more characters, such as "abc",
                // show the send icon, while "ab" or an empty field show the disabled one.
                if (s!!.length >= 3) {
                    findViewById<DownloadButtonProgress>(R.id.iv_search)
                            .setIdleIcon(resources.getDrawable(R.drawable.ic_send))
                } else {
                    findViewById<DownloadButtonProgress>(R.id.iv_search)
                            .setIdleIcon(resources.getDrawable(R.drawable.ic_send_disable))
                }
            }
        })

    }

    private fun openSearch() {
        // Clearing first makes every opening start empty, and the watcher then resets the icon to
        // disabled.
        findViewById<EditText>(R.id.search_input_text).setText("")
        findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.VISIBLE

        // Circular reveal requires api level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Full radius
            val finalRadius = width.toFloat()

            // Previously invisible view
            val myView = findViewById<RelativeLayout>(R.id.search_open_view)

            // Get the center for the clipping circle
            val cx = (toolbar.right + toolbar.left) / 2
            val cy = (toolbar.top + toolbar.bottom) / 2

            // create the animation (the initial radius is zero)
            val anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius)
            anim.duration = 300

            // start the animation
            anim.start()
        } else {
            findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.VISIBLE
        }
        // The listener is notified as soon as the animation starts, not when it ends.
        onChangeSearchViewListener.onSearchVisible()
    }

    fun closeSearch() {
        // Circular reveal requires api level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // origin full radius
            val initialRadius = width.toFloat()

            // previously visible view
            val myView = findViewById<RelativeLayout>(R.id.search_open_view)

            // get the center for the clipping circle
            val cx = (toolbar.right + toolbar.left) / 2
            val cy = (toolbar.top + toolbar.bottom) / 2

            // create the animation (the final radius is zero)
            val anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius, 0f)
            anim.duration = 300

            // start the animation
            anim.start()
            // make it invisible when animation is over
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The overlay becomes INVISIBLE and the text is cleared only after the shrink
                    // finishes, so isShowSearchBox still returns true while the animation runs.
                    findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.INVISIBLE
                    findViewById<EditText>(R.id.search_input_text).setText("")
                    // remove animation listener
                    anim.removeAllListeners()
                }
            })
        } else {
            findViewById<RelativeLayout>(R.id.search_open_view).visibility = View.INVISIBLE
        }
        // The listener is called at once, while the overlay may still be animating out.
        onChangeSearchViewListener.onSearchHide()
    }

    fun isShowSearchBox(): Boolean {
        return findViewById<RelativeLayout>(R.id.search_open_view).visibility == View.VISIBLE
    }

    fun setOnItemClickListener1(onChangeSearchViewListener: OnChangeSearchViewListener) {
        this.onChangeSearchViewListener = onChangeSearchViewListener
    }

    private fun configMenuButton(view: View) {
        ivMenu.setOnClickListener {
            // A new PopupMenu is built on each click and anchored to the view passed in.
            val popup = PopupMenu(view.context, view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.conversation_menu, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Only the search item has an action. Returning true marks every item as
                    // handled, including any item that has no branch here.
                    R.id.action_search -> openSearch()
                }
                true
            }
            popup.show()
        }
    }

}
