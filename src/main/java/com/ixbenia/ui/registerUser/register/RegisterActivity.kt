/*
 * Collects a name, family name, password and gender for a new account and combines them with the
 * mobile number, verify code and country id read from a JSON intent extra. It then submits the
 * account through RegisterViewModel. onCreate parses the extra and preselects woman before any
 * tap, so register always sends a gender of 0 or 1. After register starts the request, a coroutine
 * collects the view model's apiState and toggles the button and progress bar. On a success
 * carrying data, it saves login details to SharedPrefsRepository and opens MainActivity as the
 * only remaining activity.
 */
package com.ixbenia.ui.registerUser.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityAuthRegisterBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.extension.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    lateinit var binding: ActivityAuthRegisterBinding
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * These keep their defaults ("", "", 0) when the intent has no "json" extra, and register
     * sends them as they are.
     */
    var mobile = ""
    var code = ""
    var countryId = 0
    /**
     * A value of -1 never reaches register, because onCreate calls setWomanViewClick, which sets
     * it to 0.
     */
    var gender = -1

    lateinit var dialog: BottomSheetDialog

    /**
     * Holds the running apiState collector so that a second register call can cancel the first
     * instead of having two collectors react to the same states.
     */
    private var registerJob: Job? = null

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_register)
        getBundle()
        setView()
        setWomanViewClick()
        setEvent()
    }

    private fun getBundle() {
        val bundle = intent.extras
        // Both a non-null extras bundle and the "json" key are required; otherwise nothing is
        // parsed and the fields keep their defaults.
        if (bundle != null && bundle.containsKey("json")) {
            val json = bundle.getString("json").toString()
            val gson = Gson()
            val bundleModel: IxbeniaModel.Bundle = gson.fromJson(
                json, IxbeniaModel.Bundle::class.java
            )
            mobile = bundleModel.mobile.toString()
            code = bundleModel.verifyCode.toString()
            // The !! requires country_id to be present in the JSON; a missing value throws here,
            // during onCreate.
            countryId = bundleModel.country_id!!
        }
    }

    private fun setView() {
        binding.content.layoutMain.background = createShape("#F1EEFF", 0f, 0f, 0f, 0f)
        binding.content.viewProfile.background =
            createShape("#03527B", 200f, 200f, 200f, 200f, 6, "#FFFFFF")

        binding.content.edtName.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")
        binding.content.edtFamily.background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")
        binding.content.edtPassword.background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")

        binding.content.imgPerson.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    private fun setEvent() {


        binding.content.viewWoman.setOnClickListener { setWomanViewClick() }

        binding.content.viewMan.setOnClickListener { setManViewClick() }

        binding.content.btnRegister.setOnClickListener {
            // Only the password length is checked, e.g. three characters shows the toast and four
            // calls register; name and family fields may be empty.
            if (binding.content.edtPassword.length() < 4) {
                toast(resources.getString(R.string.short_password))
            } else {
                register()
            }
        }
    }


    private fun setManViewClick() {
        // Man is 1 and woman is 0; each handler restyles both options, so only the chosen one is
        // white, rounded and raised.
        gender = 1
        binding.content.txtMan.setTextColor(Color.parseColor("#373636"))
        binding.content.txtWoman.setTextColor(Color.parseColor("#7B7A7A"))
        binding.content.imgMan.setColorFilter(Color.parseColor("#FFA600"))
        binding.content.imgWoman.setColorFilter(Color.parseColor("#CEC9F1"))

        binding.content.viewMan.background = createShape("#FFFFFF", 80f, 80f, 80f, 80f)
        binding.content.viewWoman.background = createShape("#F1EEFF", 0f, 0f, 0f, 0f)
        ViewCompat.setElevation(binding.content.viewMan, 10f)
        ViewCompat.setElevation(binding.content.viewWoman, 0f)
    }

    private fun setWomanViewClick() {
        gender = 0
        binding.content.txtMan.setTextColor(Color.parseColor("#7B7A7A"))
        binding.content.txtWoman.setTextColor(Color.parseColor("#373636"))
        binding.content.imgMan.setColorFilter(Color.parseColor("#CEC9F1"))
        binding.content.imgWoman.setColorFilter(Color.parseColor("#FFA600"))

        binding.content.viewWoman.background = createShape("#FFFFFF", 80f, 80f, 80f, 80f)
        binding.content.viewMan.background = createShape("#F1EEFF", 0f, 0f, 0f, 0f)
        ViewCompat.setElevation(binding.content.viewWoman, 10f)
        ViewCompat.setElevation(binding.content.viewMan, 0f)
    }


    fun register() {
        val user = IxbeniaModel.User(
            mobile,
            password = binding.content.edtPassword.text.toString(),
            first_name = binding.content.edtName.text.toString(),
            last_name = binding.content.edtFamily.text.toString(),
            gender = gender,
            code = code,
            credit = "0",
            country_id = countryId
        )

        // The user is assigned to the view model before the request is started.
        viewModel.user = user
        viewModel.register()

        // Cancelling first means that repeated taps leave a single collector.
        registerJob?.cancel()
        registerJob = lifecycleScope.launch {
            viewModel.apiState.collect { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The button is disabled while loading, so another request cannot be sent
                        // until SUCCESS or ERROR re-enables it.
                        binding.content.btnRegister.isEnabled = false
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding.content.btnRegister.isEnabled = true
                        binding.progressbar.visibility = View.GONE

                        // A SUCCESS state with a null body or data only resets the controls, and
                        // the screen stays open.
                        resource.body?.data?.let {
                            sharedPrefsRepository.setLogin(true)
                            sharedPrefsRepository.setToken(it.token.toString())
                            // The name is read from the fields at success time, e.g. "A" and "B"
                            // are stored as "A B".
                            sharedPrefsRepository.setFullname(
                                binding.content.edtName.text.toString() + " " + binding.content.edtFamily.text.toString()
                            )

                            // The supporter flag and user id are saved only when present, so a
                            // missing value leaves any earlier stored value unchanged.
                            it.profile?.has_supporter?.let {
                                sharedPrefsRepository.setHasSupporter(it)
                            }

                            it.user_id?.let {
                                sharedPrefsRepository.setMyUserId(it.toInt())
                            }

                            val intent = Intent(this@RegisterActivity, MainActivity::class.java)
                            startActivity(intent)
                            // finishAffinity also finishes the activities below this one in the
                            // task, so Back from MainActivity cannot return to registration.
                            ActivityCompat.finishAffinity(this@RegisterActivity)
                        }
                    }
                    Status.ERROR -> {
                        // On error, only the controls are reset; no message is shown, and the user
                        // can tap Register again.
                        binding.content.btnRegister.isEnabled = true
                        binding.progressbar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }
}
