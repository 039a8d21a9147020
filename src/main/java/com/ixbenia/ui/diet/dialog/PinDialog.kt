/*
 * Shows a title-less confirmation dialog with a title, a message, and OK and Cancel labels, and
 * reports OK through its own nested OnSubmitTextListener, which passes no arguments. Views are
 * bound in init, so the text setters work any time after construction; the listener must be set
 * before OK is pressed, since onClick uses !! on it.
 */
package com.ixbenia.ui.diet.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.TextView
import com.ixbenia.R

class PinDialog(context: Context) : Dialog(context), View.OnClickListener {
    private var onSubmitTextListener: OnSubmitTextListener? = null
    private var tvTitle: TextView? = null
    private var tvText: TextView? = null
    private var tvOk: TextView? = null
    private var tvCancel: TextView? = null
    private var view: View? = null

    /**
     * Forces non-cancelable regardless of flag, so only OK or Cancel closes the dialog.
     */
    override fun setCancelable(flag: Boolean) {
        super.setCancelable(false)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_ok) {
            onSubmitTextListener!!.onSubmitClick()
            dismiss()
        }
        if (v.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    private fun findViewById() {
        tvTitle = findViewById(R.id.tv_title)
        tvText = findViewById(R.id.tv_text)
        tvOk = findViewById(R.id.tv_ok)
        tvCancel = findViewById(R.id.tv_cancel)
    }

    fun setTitleText(text: String?) {
        tvTitle!!.text = text
    }

    fun setTextText(text: String?) {
        tvText!!.text = text
    }

    fun setOkText(text: String?) {
        tvOk!!.text = text
    }

    fun setCancelText(text: String?) {
        tvCancel!!.text = text
    }

    fun setOnSubmitTextListener(onSubmitTextListener: OnSubmitTextListener) {
        this.onSubmitTextListener = onSubmitTextListener
    }

    /**
     * Separate from the listener type of the same name used by AddCommentDialog; this one carries
     * no text or rating.
     */
    interface OnSubmitTextListener {
        fun onSubmitClick()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.pin_dialog)
        view = window!!.decorView
        view!!.setBackgroundColor(Color.TRANSPARENT)
        findViewById()
        tvOk!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
    }
}
