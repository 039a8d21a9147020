/*
 * Shows the screen for a rejected card payment during registration, and gives the user one way
 * out. The close button, the exit button and the back key all run the same steps in the same
 * order. First a local "register" broadcast goes out, then MainActivity is started with
 * FLAG_ACTIVITY_CLEAR_TOP, and then this activity finishes.
 */
package com.ixbenia.ui.diet.regflow.regPaymentFailed

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.ActivityPaymentFailedBinding
import com.ixbenia.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegPaymentCardReject : Hilt_RegPaymentCardReject() {

    /**
     * Assigned in onCreate before setView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaymentFailedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_failed)
        setView()
    }

    private fun setView() {

        binding.content.btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        binding.content.btnClose.setOnClickListener {

            // Reaches only receivers registered with LocalBroadcastManager in this process for the
            // "register" action.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("register"))
            val intent = Intent(applicationContext, MainActivity::class.java)
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // removed instead of stacking a new copy on top.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // Closes this screen as well, in case it sits outside the stack that CLEAR_TOP clears.
            finish()

        }

        // Does exactly what the close button does, so both buttons leave the flow the same way.
        binding.content.btnExit.setOnClickListener {

            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("register"))
            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()

        }


    }

    /**
     * Back does not return to the previous payment screen; it exits the flow like the buttons.
     */
    override fun onBackPressed() {

        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("register"))
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()

    }

}
