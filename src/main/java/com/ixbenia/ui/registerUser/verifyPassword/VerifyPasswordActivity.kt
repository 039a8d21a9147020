/*
 * Confirms a 4-digit code sent to a mobile number, then opens ChangePasswordActivity with that
 * number. Two coroutine collectors on VerifyViewModel's UI states drive the progress bar, the
 * confirm button and toasts; the request-code flow also restarts a 60-second RxJava countdown that
 * keeps the resend option hidden until it ends. The Play Services SMS Retriever together with an
 * SMSReceiver can fill in the code and submit it without a tap. The receiver is registered only
 * between onResume and onPause, and the timer subscriptions are disposed in onDestroy.
 */
package com.ixbenia.ui.registerUser.verifyPassword

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityPassVerifyBinding
import com.ixbenia.ui.registerUser.changePassword.ChangePasswordActivity
import com.ixbenia.ui.registerUser.verifyUser.GetCodeUiState
import com.ixbenia.ui.registerUser.verifyUser.SMSReceiver
import com.ixbenia.ui.registerUser.verifyUser.VerifyUiState
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel
import com.ixbenia.util.createShape
import com.ixbenia.util.extension.toast
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyPasswordActivity : Hilt_VerifyPasswordActivity() {
    lateinit var binding: ActivityPassVerifyBinding
    private val viewModel: VerifyViewModel by viewModels()
    /**
     * Holds every countdown subscription that showTimer starts, so that onDestroy can stop them
     * together.
     */
    private val disposable = CompositeDisposable()

    private var smsReceiver: SMSReceiver? = null
    private var intentFilter: IntentFilter? = null


    var mobile = ""
    /**
     * Seconds left on the countdown. The timer's callback reads it and lowers it, and showTimer
     * resets it.
     */
    private var totalTime = 59

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pass_verify)
        getBundle()
        // Starts the retriever before the receiver exists; the receiver is only registered later,
        // in onResume.
        initSmsListener()
        initBroadCast()
        binding.content.apply {

            txtMobile.text = mobile
            edtCode.background =
                    createShape("#FFFFFF", 30F, 30F, 30F, 30F, 3, "#BBB4ED")
            btnConfirm.setOnClickListener {
                // The button does nothing unless exactly 4 characters have been entered, so no
                // request is sent for a partial code.
                if (edtCode.text.length == 4) verify()
            }
            layoutResend.setOnClickListener {
                getVerifyCode()
            }
        }
        // The collectors are started before showTimer, so state updates from the view model are
        // handled from the first frame.
        getVerifyCodeColletor()
        verifyCollector()
        showTimer()
    }

    /**
     * mobile is set only when the "mobile" key is present; otherwise it keeps its empty default.
     */
    private fun getBundle() {
        val bundle: Bundle? = this.intent.extras
        bundle?.let {
            if (it.containsKey("mobile"))
                mobile = it.getString("mobile").toString()
        }
    }

    private fun verifyCollector() {
        lifecycleScope.launch {
            viewModel.verifyUiState.collect {
                when (it) {
                    is VerifyUiState.Loading -> {
                        binding.content.btnConfirm.isEnabled = false
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    is VerifyUiState.Success -> {
                        binding.content.btnConfirm.isEnabled = true
                        binding.progressbar.visibility = View.GONE
                        // A null response changes only the button and progress bar. A message of
                        // "verified" opens the password change screen. Any other non-null message
                        // does nothing, and a null message shows the incorrect-code toast.
                        it.response?.let { item ->
                            item.message?.let { message ->
                                if (message == "verified") {
                                    val intent =
                                        Intent(this@VerifyPasswordActivity, ChangePasswordActivity::class.java)
                                    intent.putExtra("mobile", mobile)
                                    startActivity(intent)
                                }
                            } ?: run {
                                toast(getString(R.string.incorrect_code))
                            }
                        }
                    }
                    is VerifyUiState.Error -> {
                        binding.content.btnConfirm.isEnabled = true
                        binding.progressbar.visibility = View.GONE
                        toast(it.message)
                    }
                }

            }
        }
    }

    private fun verify() {
        val code = binding.content.edtCode.text.toString()
        // The route header is left empty, so verification goes by mobile only.
        viewModel.verifyUser(header = "", mobile = mobile, code = code)
    }

    /**
     * A successful code request hides the resend option and restarts the countdown. An error
     * leaves the resend option as it was, so the user can try again.
     */
    private fun getVerifyCodeColletor() {
        lifecycleScope.launch {
            viewModel.getCodeUiState.collect {
                when (it) {
                    is GetCodeUiState.Loading -> {
                        binding.progressbar.visibility = View.VISIBLE
                    }

                    is GetCodeUiState.Success -> {
                        binding.progressbar.visibility = View.GONE

                        binding.content.layoutResend.visibility = View.GONE
                        showTimer()

                        toast(resources.getString(R.string.the_activation_code_was_sent_to_you))
                    }

                    is GetCodeUiState.Error -> {
                        binding.progressbar.visibility = View.GONE
                        toast(resources.getString(R.string.error_connect_server))
                    }
                }
            }
        }
    }

    /**
     * Sends only the mobile number, wrapped in an IxbeniaModel.User, to ask for a new code.
     */
    private fun getVerifyCode() {
        val user = IxbeniaModel.User(mobile)

        viewModel.getVerifyCode(user = user)
    }

    /**
     * Resend is visible only after a countdown has finished, so a new timer starts only after the
     * previous one has run out.
     */
    fun showTimer() {
        totalTime = 59
        binding.content.layoutResend.visibility = View.INVISIBLE
        binding.content.txtTimer.text = "01:00"
        // take(totalTime + 1) gives 60 ticks, one per second. The first tick shows 00:59 and the
        // 60th shows 00:00.
        disposable.add(
            Observable.interval(1, TimeUnit.SECONDS).take(totalTime + 1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // For example, totalTime 59 gives 59 % 3600 / 60 = 0 minutes and 59 % 60 = 59
                    // seconds, which displays "00:59".
                    val minutes = totalTime % 3600 / 60
                    val seconds = totalTime % 60
                    binding.content.txtTimer.text = String.format("%02d:%02d", minutes, seconds)
                    totalTime -= 1

                    // This happens on the 60th tick, after 00:00 has been shown, when the
                    // decrement takes totalTime from 0 to -1.
                    if (totalTime == -1) {
                        binding.content.layoutResend.visibility = View.VISIBLE
                    }

                })
    }

    /**
     * Builds the receiver and its filter for the SMS_RETRIEVED action. Registration happens in
     * onResume.
     */
    private fun initBroadCast() {
        intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = SMSReceiver()
        smsReceiver?.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            // Fills the field and submits right away. Unlike the confirm button, this path does
            // not check that the code has 4 characters.
            override fun onOTPReceived(otp: String) {
                binding.content.edtCode.setText(otp)
                verify()
            }
        })
    }

    /**
     * Tells Play Services to start listening for a matching verification SMS, which is then
     * delivered through the SMS_RETRIEVED broadcast.
     */
    private fun initSmsListener() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

    override fun onResume() {
        super.onResume()
        // This registration is paired with the unregister in onPause, so the receiver only runs
        // while the screen is in the foreground.
        registerReceiver(smsReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(smsReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
        // Stops any countdown still running, so the timer callback no longer updates the views
        // after the activity is destroyed.
        disposable.dispose()
    }

}
