/*
 * Shows the weight declaration screen and moves the user one step forward in a server-driven flow.
 * The "header" extra it was started with is sent to NextViewModel when the register button is
 * pressed. The nextState observer switches the button and progress bar on each status. On success
 * it starts whatever activity intentChecker returns for the server's next value, and passes that
 * value along as the new "header". Leaving by the toolbar or the system back button first sends a
 * local "register" broadcast.
 */
package com.ixbenia.ui.diet.listflow.listWeightAlert

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityWeightAlertBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel
import com.ixbenia.util.createShape
import com.ixbenia.util.intentChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListWeightAlert : Hilt_ListWeightAlert()  {

    private lateinit var binding: ActivityWeightAlertBinding
    private val viewModel: NextViewModel by viewModels()

    /**
     * Stays an empty string when the launching intent has no "header" extra, and nextStep sends it
     * unchanged in that case.
     */
    var header = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weight_alert)

        getBundle()

        binding.toolbar.txtHeader.text = resources.getString(R.string.weight_declaration)
        binding.toolbar.btnBack.setOnClickListener {
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        }

        // The activity is passed as lifecycle owner, so status updates arrive only while this
        // screen is active.
        nextStepObserver()

        binding.content.view0.background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f)

        binding.content.btnRegister.setOnClickListener {
            nextStep()
        }
    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header")) {
                header = bundle.getString("header").toString()
            }
        }
    }

    private fun nextStepObserver() {
        viewModel.nextState.observe(this) { it ->

            when (it.status) {
                Status.LOADING -> {
                    // Disabling the button while loading keeps repeated taps from firing several
                    // next-step requests at once.
                    binding.content.btnRegister.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.btnRegister.isEnabled = true
                    val body = it.body
                    // This local name shadows the field; it holds the server's next step, which
                    // becomes the "header" extra of the next screen so the chain continues.
                    val header = (body as IxbeniaModel.GetCard?)?.next
                    if (header != null) {
                        val intent = intentChecker(this, header)
                        intent.putExtra("header", header)
                        startActivity(intent)
                    }
                }

                // On error the button is only re-enabled so the user can retry; no message is
                // shown.
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.btnRegister.isEnabled = true
                }
            }
        }
    }

    private fun nextStep() {
        viewModel.setNextStep(header)
    }

    override fun onBackPressed() {
        // This sends the same broadcast as the toolbar back button, so listeners on "register" are
        // notified whichever way the screen is left.
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onBackPressed()
    }
}
