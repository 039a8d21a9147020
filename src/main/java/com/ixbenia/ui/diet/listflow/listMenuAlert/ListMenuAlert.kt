/*
 * Asks the view model for the next step of a flow and opens the activity that the result names.
 * The register button sends the current header to setNextStep. The nextState observer then toggles
 * the progress bar and the button according to the Status. On success, next both picks the intent
 * through intentChecker and becomes the new screen's header, so each step hands its identifier to
 * the next one. Going back sends a local "register" broadcast before the default back handling.
 */
package com.ixbenia.ui.diet.listflow.listMenuAlert

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.ActivityMenuAlertBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel
import com.ixbenia.util.intentChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListMenuAlert : Hilt_ListMenuAlert() {

    private lateinit var binding: ActivityMenuAlertBinding
    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes such
     * as rotation.
     */
    private val viewModel by viewModels<NextViewModel>()
    var header: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_alert)
        getBundle()
        setView()
        observeNextState()
    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header")) {
                // A missing or non-String value becomes the text "null" here; with no extra at
                // all, header stays empty.
                header = bundle.getString("header").toString()
            }
        }
    }

    fun setView() {
        // INVISIBLE hides the menu button but keeps its space in the toolbar layout, unlike GONE.
        binding.foodToolbar.btnMenu.setVisibility(View.INVISIBLE)
        binding.content.btnRegister.setOnClickListener {
            nextStep()
        }
    }

    private fun observeNextState() {
        viewModel.nextState.observe(this) { state ->
            when (state.status) {
                Status.LOADING -> {
                    // Disabling the button while loading stops repeated requests while one is
                    // still running.
                    binding.content.btnRegister.setEnabled(false)
                    binding.progressbar.setVisibility(View.VISIBLE)
                }

                Status.SUCCESS -> {
                    binding.progressbar.setVisibility(View.GONE)
                    binding.content.btnRegister.setEnabled(true)
                    // If body or next is null, nothing is launched and the user stays here with
                    // the button enabled again.
                    state.body?.let { body ->
                        body.next?.let { next ->
                            val intent = intentChecker(this, next)
                            intent.putExtra("header", next)
                            // This activity is not finished, so it stays below the new screen.
                            startActivity(intent)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressbar.setVisibility(View.GONE)
                    binding.content.btnRegister.setEnabled(true)
                }

                else -> {

                }
            }
        }
    }

    private fun nextStep() {
        viewModel.setNextStep(header)
    }

    override fun onBackPressed() {
        // The broadcast is sent before super, so it goes out before the activity closes.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("register"))
        super.onBackPressed()
    }

}
