/*
 * Confirms a phone number with a one-time code before registration continues. It reads the mobile
 * number and country id from a Gson-encoded "json" extra, sends codes to VerifyViewModel, and
 * collects that view model's two UI state flows to toggle the progress bar, the confirm button and
 * the resend link. A code reaches verify() in three ways: the confirm button, a completed OTP
 * field, or an SMS picked up by SMSReceiver once SmsRetriever has started. A one-minute RxJava
 * countdown gates the resend link, and a "verified" response forwards the number, country id and
 * code to RegisterActivity.
 */
package com.ixbenia.ui.registerUser.verifyUser

import android.annotation.SuppressLint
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
import com.ixbenia.databinding.ActivityAuthVerifyBinding
import com.ixbenia.ui.registerUser.register.RegisterActivity
import com.ixbenia.util.toast
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CheckResult")
class VerifyUserActivity : Hilt_VerifyUserActivity() {

    lateinit var binding: ActivityAuthVerifyBinding
    private val viewModel: VerifyViewModel by viewModels()
    /**
     * Holds every countdown subscription so that onDestroy can stop them all at once.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    var mobile = ""
    /**
     * Seconds left on the countdown. showTimer resets it to 59, and each tick lowers it by one
     * until it reaches -1 after the last tick.
     */
    private var totalTime = 59
    /**
     * Created in initBroadCast and registered only between onResume and onPause.
     */
    private var smsReceiver: SMSReceiver? = null
    private var intentFilter: IntentFilter? = null
    var countryId: Int = 0

    @SuppressLint("QueryPermissionsNeeded")
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_verify)
        // Must run before the number is shown or inspected below, because it fills mobile and
        // countryId.
        getBundle()
        // Starts the retriever so that the receiver built next can get the SMS broadcast.
        initSmsListener()
        initBroadCast()
        binding.content.txtMobile.text = mobile
        binding.content.btnConfirm.setOnClickListener { verify() }
        binding.content.layoutResend.setOnClickListener { getVerifyCode() }
        binding.content.txtWrong.setOnClickListener { finish() }
        binding.content.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() { }
            override fun onOTPComplete(otp: String) { verify() }
        }
        // Both collectors run in lifecycleScope, so they end with the activity.
        verifyCollector()
        getVerifyCodeCollector()
        val prefix = mobile.substring(0,2)
        if(prefix != "98"){
            verify()
        }
        showTimer()
    }

    /*
   read mobile and country id from the intent extras
    */
    private fun getBundle() {
        // With no extras or no "json" key, mobile stays empty and countryId stays 0.
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("json")) {
                val json = bundle.getString("json").toString()
                val gson = Gson()
                val verifyBundle = gson.fromJson(json, IxbeniaModel.Bundle::class.java)
                countryId = verifyBundle.country_id!!
                mobile = verifyBundle.mobile.toString()
            }
        }
    }

    /*
    state receiver with Flows
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun verifyCollector(){
        lifecycleScope.launch {
            viewModel.verifyUiState.collect {
                if (it is VerifyUiState.Loading) {
                    binding.content.btnConfirm.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                } else if (it is VerifyUiState.Success) {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    // Only a message of "verified" moves on. A null message shows the
                    // incorrect-code toast, and any other message leaves the screen as it is.
                    it.response?.let { response ->
                        response.message?.let { message ->
                            when (message) {
                                "verified" -> {
                                    val intent = Intent(this@VerifyUserActivity,
                                        RegisterActivity::class.java)
                                    // Passes on the typed or filled-in code with the number and
                                    // country id, encoded the same way getBundle decodes it.
                                    val userBundle = IxbeniaModel.Bundle (
                                        countryId, mobile, binding.content.otpView.otp)
                                    val json = Gson().toJson(userBundle, IxbeniaModel.Bundle::class.java)
                                    intent.putExtra("json", json)
                                    startActivity(intent)
                                }
                            }
                        } ?: toast(this@VerifyUserActivity,
                                getString(R.string.incorrect_code)
                            )
                    }
                } else if (it is VerifyUiState.Error) {
                    // Error only restores the controls and shows no message.
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }


    /*
    verify user
     */
    private fun verify(){
        val code = if(mobile.substring(0,2) != "98") "1234"
                      else binding.content.otpView.otp
        // The result arrives through verifyUiState and is handled in verifyCollector.
        viewModel.verifyUser("auth/verify", mobile, code)
    }

    /*
   state receiver with Flows
    */
    private fun getVerifyCodeCollector (){
        lifecycleScope.launch {
            viewModel.getCodeUiState.collect {
                when (it) {
                    is GetCodeUiState.Loading -> binding.progressbar.visibility = View.VISIBLE
                    is GetCodeUiState.Success -> {
                        binding.progressbar.visibility = View.GONE
                        // Hidden because a fresh countdown starts. showTimer sets the link to
                        // INVISIBLE, and the last tick shows it again.
                        binding.content.layoutResend.visibility = View.GONE
                        showTimer()
                        toast(
                            this@VerifyUserActivity,
                            getString(R.string.the_activation_code_was_sent_to_you)
                        )
                    }
                    is GetCodeUiState.Error -> {
                        binding.progressbar.visibility = View.GONE
                        toast(
                            this@VerifyUserActivity,
                            getString(R.string.error_connect_server)
                        )
                    }
                }
            }
        }
    }

    /*
    get verify code again
     */
    private fun getVerifyCode(){
        val body = IxbeniaModel.User(mobile)
        // The result comes back through getCodeUiState and is handled in getVerifyCodeCollector.
        viewModel.getVerifyCode(body)
    }

    /*
    start expire code timer
     */
    fun showTimer() {
        totalTime = 59
        // INVISIBLE rather than GONE keeps the link's layout space while the countdown runs.
        binding.content.layoutResend.visibility = View.INVISIBLE
        binding.content.txtTimer.text = "01:00"

        // interval emits 60 ticks, one per second. On the first tick, totalTime 59 gives minutes
        // 59 % 3600 / 60 = 0 and seconds 59, shown as 00:59. The 60th tick shows 00:00 and drops
        // totalTime to -1, which reveals the resend link.
        disposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .take((1 * 60).toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val minutes = totalTime % 3600 / 60
                    val seconds = totalTime % 60
                    val timeString = String.format("%02d:%02d", minutes, seconds)
                    //Convert seconds to MM:SS and Set to TextView
                    binding.content.txtTimer.text = timeString
                    totalTime--
                    if (totalTime == -1){ binding.content.layoutResend.visibility = View.VISIBLE }
                })
    }

    /*
   receive auto fill SMS
    */
    private fun initBroadCast(){
        intentFilter = IntentFilter()
        intentFilter!!.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SMSReceiver()
        smsReceiver!!.setOTPListener(object : SMSReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                // Filling the field and then calling verify submits the received code without a
                // tap.
                binding.content.otpView.otp = otp.toString()
                verify()
            }
        })
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered in onPause, so the receiver is active only
        // while the screen is in the foreground. These two calls must stay paired.
        this.registerReceiver(smsReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        this.unregisterReceiver(smsReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
        // Stops any running countdown so that later ticks no longer touch the binding.
        disposable.dispose()
    }
}
