/*
 * Shows a screen that interrupts the registration or renewal flow and offers ways to leave it.
 * onCreate reads the "header" and "from" extras before setView attaches the click handlers,
 * because those handlers branch on the stored values. Closing the screen and pressing back both
 * send a local "register" broadcast before the activity finishes. The edit button picks its next
 * screen from header and from, the call button opens the dialer, and the diet button moves on to
 * diet-type selection.
 */
package com.ixbenia.ui.diet.regflow.regBlock

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.ActivityRegBlockBinding
import com.ixbenia.ui.diet.listflow.listWeightEnter.ListWeightEnter
import com.ixbenia.ui.diet.regflow.regDietType.RegDietType
import com.ixbenia.ui.diet.regflow.regSize.RegSizeActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegBlock : Hilt_RegBlock() {
    lateinit var binding: ActivityRegBlockBinding
    var header = ""
    var from = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_block)
        getBundle()
        setView()
    }


    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header"))
                // A key that is present but holds null becomes the text "null" here. That text
                // matches no branch in the edit handler.
                header = bundle.getString("header").toString()
            if (bundle.containsKey("from"))
                from = bundle.getString("from").toString()

        }
    }


    private  fun setView() {
        val content = binding.content
        content.view1.background = createShape("#FBF9FF", 40f, 500f, 40f, 500f)

        content.btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        content.btnClose.setOnClickListener {
            // Let the registration flow know this screen was closed
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish()
        }

        content.btnCall.setOnClickListener {
            val phone = "0 0 0 - 5 5 5 0 1 2 3 4"
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and nothing is dialled until the user confirms.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)

        }

        content.btnEdit.background =
            createShapeInt(resources.getColor(R.color.white), 10f, 10f, 10f, 10f, 1, Color.parseColor("#B0B0B0"))

        content.btnEdit.setOnClickListener {
            // With "reg/block", a "from" of "size" just finishes, which returns to the screen
            // already underneath. Any other value opens the size screen with a new header. A
            // header outside both branches makes the button do nothing.
            if (header.equals("reg/block")) {
                if (from.equals("size")) {
                    finish()
                } else {
                    val intent = Intent(this, RegSizeActivity::class.java)
                    intent.putExtra("header", "reg/size")
                    startActivity(intent)
                    finish()
                }
            } else if (header.equals("renew/block")) {
                // Unlike the other branches, this one does not call finish, so this screen stays
                // on the back stack under the weight screen.
                val intent = Intent(this, ListWeightEnter::class.java)
                intent.putExtra("header", "renew/weight")
                startActivity(intent)

            }
        }

        content.btnDiet.setOnClickListener {
            val intent = Intent(this, RegDietType::class.java)
            intent.putExtra("header", "reg/diet/type")
            startActivity(intent)
            finish()
        }

    }

    override fun onBackPressed() {
        // Sends the same broadcast as the close button, so a listener treats a back press and a
        // close the same way.
        val intent = Intent("register");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed()
    }
}
