/*
 * A number field with increase and decrease buttons that change the integer in the field by one
 * per step. Both buttons use a repeating touch listener, so holding one down keeps stepping. Each
 * step parses the current text and writes back the new value. Text that is not a whole number
 * leaves the field untouched.
 */
package com.ixbenia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixbenia.R
import hani.momanii.supernova_emoji_library.Helper.EmojiconsPopup

class SizeView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        LayoutInflater.from(context).inflate(R.layout.layout_size, this, true)
        val btnIncrease = findViewById<LinearLayout>(R.id.btn_increase)
        val btnDecrease = findViewById<LinearLayout>(R.id.btn_decrease)
        val imgIncrease = findViewById<ImageView>(R.id.img_increase)
        val imgDecrease = findViewById<ImageView>(R.id.img_decrease)
        val txtValue = findViewById<EditText>(R.id.txt_value)

        // Both icons get the same colour tint.
        imgIncrease.setColorFilter(Color.parseColor("#E84822"))
        imgDecrease.setColorFilter(Color.parseColor("#E84822"))

        // Holding a button keeps repeating the step
        btnIncrease.setOnTouchListener(EmojiconsPopup.RepeatListener(400, 200, View.OnClickListener {
            // If the field is empty or not a whole number, the step is skipped.
            var x:Int = txtValue.text.toString().toIntOrNull() ?: return@OnClickListener
            x++
            txtValue.setText(x.toString())
        }))

        btnDecrease.setOnTouchListener(EmojiconsPopup.RepeatListener(400, 200, View.OnClickListener {
            var x:Int = txtValue.text.toString().toIntOrNull() ?: return@OnClickListener
            // Only an exact 0 stops the decrease, so "3" becomes "2" and "0" stays "0".
            if (x != 0) {
                x--
                txtValue.setText(x.toString())
            }
        }))


    }
}
