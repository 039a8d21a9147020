/*
 * Shows a screen with close, call and edit actions. onCreate sets up the binding, reads the header
 * extra, then wires the buttons in setView. Close sends a local "register" broadcast and finishes
 * the screen. Edit opens ListWeightEnter with a fixed header and finishes this screen, so it does
 * not stay on the back stack.
 */
package com.ixbenia.ui.diet.listflow.listBlock

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.ActivityListBlockBinding
import com.ixbenia.ui.diet.listflow.listWeightEnter.ListWeightEnter
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListBlock : Hilt_ListBlock() {

    lateinit var binding: ActivityListBlockBinding
    var header: String = ""
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setView, because every button is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_block)
        getBundle()
        setView()
    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header")) {
                // getString returns null if the value is missing or not a String, and toString
                // turns that into the text "null".
                header = bundle.getString("header").toString()
            }
        }
    }

    private fun setView() {

        binding.content.view1.setBackground(createShape("#FBF9FF",40f,100*5f,40f,100*5f))
        binding.content.btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        binding.content.btnClose.setOnClickListener {
            // The broadcast goes out before finish() and only reaches receivers in this app
            // process that are registered for the "register" action.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("register"))
            finish()
        }

        binding.content.btnCall.setOnClickListener {
            val dial = "0 2 1 - 5 5 5 0 1 2 3 4"
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed; fromParts encodes the spaces.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", dial, null)))
        }

        binding.content.btnEdit.setBackground(
            createShapeInt(resources.getColor(R.color.white), 10f, 10f, 10f, 10f,
                1, Color.parseColor("#B0B0B0")
            )
        )

        // Uses the same createShapeInt arguments as the edit button, so both buttons get the same
        // background.
        binding.content.btnCall.setBackground(
            createShapeInt(resources.getColor(R.color.white), 10f, 10f, 10f, 10f,
                1, Color.parseColor("#B0B0B0")
            )
        )

        binding.content.btnEdit.setOnClickListener {
            startActivity(Intent(this, ListWeightEnter::class.java).apply {
                putExtra("header","list/weight/enter")
            })
            // Finishing here means going back from ListWeightEnter does not return to this screen.
            finish()
        }

    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

}
