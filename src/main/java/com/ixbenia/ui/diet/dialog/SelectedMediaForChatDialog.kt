/*
 * Previews a file picked for a chat message and lets the user add a caption, which goes to
 * addTextToMessageMediaListener when submit is pressed. newInstance stores the path and MediaType
 * in the fragment arguments, and onViewCreated reads them back to pick a view: images load from
 * the path, videos show a thumbnail bitmap, and other types show only the file name. The listener
 * is lateinit and must be assigned before the button is clicked, or the click throws.
 */
package com.ixbenia.ui.diet.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixbenia.R
import com.ixbenia.data.enums.MediaType
import com.ixbenia.util.base.listener.AddTextToMessageMediaListener
import com.ixbenia.util.extension.getVideoThumb
import com.bumptech.glide.Glide

class SelectedMediaForChatDialog : DialogFragment() {
    lateinit var addTextToMessageMediaListener: AddTextToMessageMediaListener
    private lateinit var etText: EditText
    private lateinit var ivImage: ImageView
    private lateinit var tvFileName: TextView
    private lateinit var rlFile: View
    private lateinit var btnSubmit: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.layout_selected_image_for_chat, container)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etText = view.findViewById(R.id.et_text)
        ivImage = view.findViewById(R.id.iv_image)
        rlFile = view.findViewById(R.id.rl_file)
        tvFileName = view.findViewById(R.id.tv_file_name)
        btnSubmit = view.findViewById(R.id.btn_submit)

        // A missing arguments bundle or mediaType falls through to the else branch, where the !!
        // on filePath throws.
        if  (arguments?.getSerializable("mediaType") == MediaType.IMAGE){
            val filePath: String? = arguments?.getString("filePath")
            Glide.with(this).load(filePath).into(ivImage)
            ivImage.visibility = View.VISIBLE
            rlFile.visibility = View.GONE
        } else if  (arguments?.getSerializable("mediaType") == MediaType.VIDEO){
            // getVideoThumb turns the path into a Bitmap, so Glide is told asBitmap to load that
            // object.
            val filePath: Bitmap? = arguments?.getString("filePath")!!.getVideoThumb()
            Glide.with(this).asBitmap().load(filePath).into(ivImage)
            ivImage.visibility = View.VISIBLE
            rlFile.visibility = View.GONE
        } else {
            ivImage.visibility = View.GONE
            rlFile.visibility = View.VISIBLE
            // Keeps everything after the last slash: "/sdcard/docs/report.pdf" gives "report.pdf";
            // with no slash, lastIndexOf returns -1, so the start is 0 and the whole string is
            // kept.
            val fileName: String =
                arguments?.getString("filePath")!!
                    .substring(arguments?.getString("filePath")!!.lastIndexOf("/") + 1)
            tvFileName.text = fileName
        }
        btnSubmit.setOnClickListener {
            addTextToMessageMediaListener.onAddText(etText.text.toString())
            dismiss()
        }
    }

    companion object {
        /**
         * The path and type go into arguments rather than constructor parameters, so they are
         * restored when Android recreates the fragment.
         */
        fun newInstance(filePath: String, mediaType: MediaType): SelectedMediaForChatDialog {
            val frag: SelectedMediaForChatDialog = SelectedMediaForChatDialog()
            val args = Bundle()
            args.putString("filePath", filePath)
            args.putSerializable("mediaType", mediaType)
            frag.arguments = args
            return frag
        }
    }
}
