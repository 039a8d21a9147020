/*
 * Shows a diet-renewal prompt that reads a header string from the launching intent and, when the
 * register button is pressed, asks NextViewModel for the next step using that header. The observed
 * next-step state toggles the progress bar. On success with a next value, it opens the activity
 * returned by intentChecker and passes that value on as the new header. Leaving through the
 * toolbar back button or the system back button broadcasts a local "register" intent before the
 * screen finishes.
 */
package com.ixbenia.ui.diet.renewflow.renewAlert

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.ActivityRenewAlertBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel
import com.ixbenia.util.intentChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenewAlert : Hilt_RenewAlert() {
    lateinit var binding: ActivityRenewAlertBinding
    val viewModel by viewModels<NextViewModel>()
    /**
     * Stays empty when the intent carries no "header" extra, so setNextStep then receives an empty
     * string.
     */
    var header: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renew_alert)

        // Runs before any click can happen, so header is filled before nextStep reads it; the
        // observer is registered once and follows this activity's lifecycle.
        getBundle()
        nextStepObserver()

        // Does the same broadcast-and-finish as onBackPressed, so both ways out notify local
        // receivers of "register".
        binding.content.toolbar.btnBack.setOnClickListener {
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        }

        binding.content.apply {
            toolbar.txtHeader.text = resources.getString(R.string.diet_renew)
            btnRegister.setOnClickListener { nextStep() }
        }
    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header")) {
                // If the key exists but holds null, toString turns it into the text "null" rather
                // than leaving header empty.
                header = bundle.getString("header").toString()
            }
        }
    }

    private fun nextStepObserver() {
        viewModel.nextState.observe(this, Observer { nextStepState ->
            when (nextStepState.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // When body or its next value is null, nothing is launched and only the
                    // progress bar is hidden.
                    nextStepState.body?.let { getCard ->
                        getCard.next?.let {
                            intentChecker(this, it).let { nextIntent ->
                                nextIntent.putExtra("header", it)
                                startActivity(nextIntent)
                            }
                        }
                    }
                }
                // An error only hides the progress bar; no message is shown.
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        })
    }

    fun nextStep() {
        // The result arrives asynchronously through nextState, which is handled in
        // nextStepObserver.
        viewModel.setNextStep(header)
    }

    override fun onBackPressed() {
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
