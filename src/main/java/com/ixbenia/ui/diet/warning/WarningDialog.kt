/*
 * Shows a message in a dialog with one confirm button. The message travels through the fragment's
 * arguments under the "message" key: newInstance stores it, onCreate reads it, and onCreateView
 * puts it into txtMsg. A caller can register a ConfirmClick through setListener, and the button
 * runs it before closing the dialog. Each time the dialog resumes, onResume resizes its window.
 */
package com.ixbenia.ui.diet.warning

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixbenia.R
import com.ixbenia.databinding.DialogMessageBinding
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarningDialog : Hilt_WarningDialog() {
    private var confirmClick: ConfirmClick? = null
    var message = ""
    private lateinit var binding : DialogMessageBinding
    /**
     * Builds and returns a separate WarningDialog and leaves the receiver unchanged, so the
     * returned fragment is the one to show.
     */
    fun newInstance(message: String): WarningDialog {
        val args = Bundle()
        val fragment = WarningDialog()
        args.putString("message", message)
        fragment.arguments = args
        return fragment
    }

    fun setListener(confirmClick: ConfirmClick) {
        this.confirmClick = confirmClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments bundle was set, and a missing key turns into the
        // text "null" through toString.
        message = requireArguments().getString("message").toString()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message, container, false)
        val rootView = binding.root
        val bg = createShape("#FFFFFF", 30f, 30f, 30f, 30f)
        dialog?.window?.setBackgroundDrawable(bg)
        isCancelable = true
        binding.apply {
            txtMsg.text = message
            imgConfirm.setColorFilter(Color.parseColor("#FFA600"))
            ViewCompat.setElevation(btnConfirm, 10f)
            btnConfirm.setOnClickListener {
                // With no listener set, the button only dismisses.
                confirmClick?.click()
                dismiss()
            }
        }
        return rootView
    }
    fun interface ConfirmClick {
        fun click()
    }
    override fun onResume() {
        // Dialog takes 90% of the screen width, centered
        val window = dialog!!.window
        val size = Point()
        window!!.windowManager.defaultDisplay.getSize(size)
        // For example, a display 1080 px wide gives a width of 972 px, and the height wraps the
        // content.
        window.setLayout(
            (size.x * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }

}
