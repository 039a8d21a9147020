/*
 * Shows a title-less dialog where the user types a comment and picks a rating, then hands both to
 * an OnSubmitTextListener. The init block inflates the layout, binds the views and registers this
 * dialog as click handler for the submit button and the cancel icon, so the dialog is ready once
 * constructed. setOnSubmitTextListener must be called before submit is pressed, since onClick
 * dereferences the listener with !!.
 */
package com.ixbenia.ui.diet.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import com.ixbenia.R
import com.ixbenia.util.base.listener.OnSubmitTextListener
import com.ixbenia.view.loadingButton.LoadingButton
import com.willy.ratingbar.ScaleRatingBar

class AddCommentDialog(context: Context) : Dialog(context), View.OnClickListener {
    private var onSubmitTextListener: OnSubmitTextListener? = null
    private var etComment: EditText? = null
    private var btnSubmit: LoadingButton? = null
    private var rbComment: ScaleRatingBar? = null
    private var ivCancel: ImageView? = null
    private var view: View? = null

    /**
     * Whatever flag is passed, the dialog stays non-cancelable, so Back and outside touches never
     * close it; only the two buttons handled in onClick do.
     */
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(false)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_submit) {
            // Only zero-length text is rejected; a comment of spaces passes and is submitted
            // unchanged.
            if (etComment!!.text.toString().isEmpty()) {
                etComment!!.error = context.getString(R.string.fill_the_field)
                etComment!!.requestFocus()
                return
            }
            onSubmitTextListener!!.onSubmitClick(
                etComment!!.text.toString(),
                rbComment!!.rating
            )
            dismiss()
        }
        if (v.id == R.id.iv_cancel) {
            dismiss()
        }
    }

    /**
     * The calls inside resolve to Dialog's findViewById(id), not to this no-argument overload, and
     * the casts throw if a view has another type.
     */
    private fun findViewById() {
        etComment = findViewById<View>(R.id.et_comment) as EditText
        btnSubmit = findViewById<View>(R.id.btn_submit) as LoadingButton
        rbComment = findViewById<View>(R.id.rb_comment) as ScaleRatingBar
        ivCancel = findViewById<View>(R.id.iv_cancel) as ImageView
    }

    fun setHintText(text: String?) {
    }

    fun setSubmitText(text: String?) {
    }

    fun setOnSubmitTextListener(onSubmitTextListener: OnSubmitTextListener) {
        this.onSubmitTextListener = onSubmitTextListener
    }

    init {
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.add_comment_dialog)
        view = window!!.decorView
        view!!.setBackgroundColor(Color.TRANSPARENT)
        findViewById()
        btnSubmit!!.setOnClickListener(this)
        ivCancel!!.setOnClickListener(this)
    }
}
