/*
 * Shows a dismissible dialog whose title and body text arrive through its fragment arguments.
 * newInstance puts both strings into a Bundle on a new instance, and onCreate reads them back into
 * title and body. onCreateView writes them into the bound layout, gives the window a rounded
 * background and wires the close icon to dismiss. onResume then sizes the window to 90% of the
 * screen width and centres it before calling super.
 */
package com.ixbenia.ui.diet.listflow.foodList

import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.DialogPrepareBinding
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareDialog : Hilt_PrepareDialog() {

    private lateinit var binding: DialogPrepareBinding

    /**
     * Filled in onCreate from the arguments, so they hold the passed strings only after that
     * callback has run.
     */
    var title = ""
    var body = ""

    /**
     * Returns a separate new instance and leaves the receiver's fields untouched; requireArguments
     * in onCreate throws for any instance whose arguments were never set.
     */
    fun newInstance(title: String, body: String): PrepareDialog {
        val args = Bundle()
        val fragment = PrepareDialog()
        args.putString("title", title)
        args.putString("body", body)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString turns a missing key into the text "null" rather than an empty string.
        title = requireArguments().getString("title").toString()
        body = requireArguments().getString("body").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_prepare, container, false
        )
        val view: View = binding.root
        val shape = createShape(
            "#FFFFFF",
            30f,
            30f,
            30f,
            30f
        )
        // The window background is replaced with a shape that has a radius of 30 on every corner.
        dialog?.window?.setBackgroundDrawable(shape)
        // Allows the dialog to be cancelled, in addition to the close icon.
        isCancelable = true
        binding.txtTitle.text = title
        binding.txtBody.text = body
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        return view
    }

override fun onResume() {
    val window: Window = dialog!!.window!!

    val size = Point()

    // Store dimensions of the screen in `size`
    val display: Display = window.windowManager.defaultDisplay
    // The dialog width is 90% of this display width; for example, a width of 1080 pixels gives a
    // dialog 972 pixels wide, and its height wraps the content.
    display.getSize(size)

    // Set the width of the dialog proportional to 90% of the screen width
    window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.CENTER)

    // Call super onResume after sizing
    super.onResume()
}
}
