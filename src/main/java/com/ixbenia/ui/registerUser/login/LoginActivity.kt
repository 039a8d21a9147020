/*
 * Logs a user in with a mobile number received as a JSON intent extra and a typed password, then
 * saves the returned profile through SharedPrefsRepository and opens MainActivity. onCreate reads
 * the extra, wires the login and forgot-password buttons, and starts two observers: one on
 * LoginViewModel's uiState for login results and one on VerifyViewModel's getCodeUiState for
 * verification-code requests. The forgot-password path confirms the number in a bottom sheet,
 * requests a code, and on success opens VerifyPasswordActivity with the same number. Every path
 * reads the shared mobile field, which getBundle fills in onCreate before any listener is
 * attached.
 */
package com.ixbenia.ui.registerUser.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityAuthLoginBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.permission.PermissionViewModel
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.registerUser.verifyPassword.VerifyPasswordActivity
import com.ixbenia.ui.registerUser.verifyUser.GetCodeUiState
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel
import com.ixbenia.util.createShape
import com.ixbenia.util.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; the listeners and collectors all
     * touch it afterwards.
     */
    lateinit var binding: ActivityAuthLoginBinding

    /**
     * Hilt injects this during super.onCreate, so it can be used from then on.
     */
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    val viewModel by viewModels<LoginViewModel>()
    private val permissionViewModel by viewModels<PermissionViewModel>()
    private val verifyViewModel by viewModels<VerifyViewModel>()

    /**
     * Stays empty if the intent carries no "json" extra, and login and code requests then send an
     * empty number.
     */
    var mobile: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_login)

        // Runs before the listeners are attached, so the bottom sheet and login both see the
        // parsed number.
        getBundle()

        binding.content.edtPassword.background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")
        binding.content.btnForget.setOnClickListener {

            // Inflated without a parent because the dialog attaches the view itself through
            // setContentView.
            val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_change_password, null)
            val bottomSheetDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialog)
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()

            val txtMobile = bottomSheetView.findViewById<TextView>(R.id.txt_mobile)
            val btnOk = bottomSheetView.findViewById<TextView>(R.id.btn_ok)
            val btnCamcel = bottomSheetView.findViewById<TextView>(R.id.btn_cancel)
            // The plus sign is added here only for display; mobile itself is passed on without it.
            txtMobile.text = "+$mobile"

            btnCamcel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            // The dialog is dismissed before the request, and the outcome comes back through
            // verifyCodeCollector, not here.
            btnOk.setOnClickListener {
                bottomSheetDialog.dismiss()
                getVerifyCode()
            }

        }
        binding.content.btnLogin.setOnClickListener {
            login()
        }

        // Each observer is registered once per onCreate, before any button can fire a request.
        loginCollector()
        verifyCodeCollector()
    }

    private fun getBundle() {
        intent.extras?.run {
            if (containsKey("json")) {
                val bundleJson = getString("json").toString()
                val gson = Gson()
                val bundle = gson.fromJson(bundleJson, IxbeniaModel.Bundle::class.java)

                // toString turns the parsed value into a String, so mobile keeps its non-null
                // type.
                mobile = bundle.mobile.toString()
            }
        }
    }

    private fun loginCollector() {
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Each level is null-checked, so a success with a missing body, data or
                    // profile runs none of the branches below.
                    it.body?.let { resLogin ->
                        resLogin.data?.let { dataLogin ->
                            dataLogin.profile?.let { profile ->
                                if (profile.is_active == "1") {
                                    // Profile fields are saved only when is_active is the string
                                    // "1", and they are written before the admin check below.
                                    sharedPrefsRepository.setFullname(profile.first_name + " " + profile.last_name)
                                    profile.user_id?.let {
                                        sharedPrefsRepository.setMyUserId(it)
                                    }
                                    sharedPrefsRepository.setIsAdmin(profile.is_admin)
                                    profile.has_supporter?.let {
                                        sharedPrefsRepository.setHasSupporter(it)
                                    }

                                    // Admin accounts stop here with a message after name, id and
                                    // admin flag are saved but before the token and login flag are
                                    // set.
                                    if (profile.is_admin) {
                                        binding.progressbar.visibility = View.GONE
                                        this.toast(resources.getString(R.string.plz_use_reporter_app))
                                        return@observe
                                    }

                                    // The token is stored only when present, while the login flag
                                    // below is set either way.
                                    dataLogin.token?.let { token ->
                                        sharedPrefsRepository.setToken(token)
                                    }
                                    sharedPrefsRepository.setLogin(true)

                                    binding.progressbar.visibility = View.GONE
                                    val intent = Intent(this, MainActivity::class.java)
                                    startActivity(intent)
                                    // finishAffinity closes this activity and those below it in
                                    // the task, so Back from MainActivity does not return to
                                    // login.
                                    ActivityCompat.finishAffinity(this)

                                } else {
                                    // An inactive account has its login flag cleared and stays on
                                    // this screen.
                                    sharedPrefsRepository.setLogin(false)
                                    binding.progressbar.visibility = View.GONE
                                    this.toast(resources.getString(R.string.you_are_not_active))
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    Log.i("LOGGGGGGGG", it.message.toString())
                    // Errors are told apart by text: a message containing "401" is shown as a
                    // wrong password, any other as a server connection failure; the message is
                    // asserted non-null.
                    if (it.message!!.contains("401")) {
                        this.toast(resources.getString(R.string.incorrect_password))
                    } else {
                        this.toast(resources.getString(R.string.error_connect_server))
                    }
                }
            }
        }
    }

    /**
     * The password is sent as typed, with no checks here; the result arrives through uiState in
     * loginCollector.
     */
    private fun login() {
        viewModel.login(
            mobile, binding.content.edtPassword.text.toString()
        )
    }

    /**
     * Starts a collector on apiState and only then calls getPermission, so the result is observed
     * by the coroutine launched here; each call launches another collector.
     */
    private fun getAdminProfile() {
        lifecycleScope.launch {
            permissionViewModel.apiState.collect {
                // Only SUCCESS and ERROR are handled; other statuses leave the screen unchanged.
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        it.body?.let { adminProfile ->
                            adminProfile.data?.let { adminData ->
                                adminData.roles?.let { rolles ->
                                    rolles[0].permissions?.let { permissions ->
                                        sharedPrefsRepository.setLogin(true)
                                        // Each recognised permission name sets its flag to true;
                                        // nothing here sets a flag back to false.
                                        for (item in permissions) {
                                            if (item.name == "user.store") {
                                                sharedPrefsRepository.setCanCreateUser(true)
                                            }
                                            if (item.name == "diet.reportsListTerm") {
                                                sharedPrefsRepository.setCanReportList(true)
                                            }
                                            if (item.name == "diet.reportsExpireTerm") {
                                                sharedPrefsRepository.setCanReportRevive(true)
                                            }
                                        }
                                        // Opens the main screen and clears the task, as the
                                        // regular login does.
                                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                                        startActivity(intent)
                                        ActivityCompat.finishAffinity(this@LoginActivity)
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.GONE
                        Toast.makeText(
                            this@LoginActivity,
                            resources.getString(R.string.error_connect_server),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        }
        permissionViewModel.getPermission()
    }

    /**
     * Collects in lifecycleScope, so collection stops when the activity is destroyed; states other
     * than Loading, Success and Error are ignored.
     */
    private fun verifyCodeCollector() {
        lifecycleScope.launch {
            verifyViewModel.getCodeUiState.collect {
                if (it is GetCodeUiState.Loading) {
                    binding.progressbar.visibility = View.VISIBLE
                } else if (it is GetCodeUiState.Success) {
                    binding.progressbar.visibility = View.GONE
                    // The number goes to VerifyPasswordActivity as a plain "mobile" string extra,
                    // not as JSON.
                    val intent = Intent(this@LoginActivity, VerifyPasswordActivity::class.java)
                    intent.putExtra("mobile", mobile)
                    // This activity is not finished, so the user can come back to it.
                    startActivity(intent)
                } else if (it is GetCodeUiState.Error) {
                    binding.progressbar.visibility = View.GONE

                    Toast.makeText(
                        this@LoginActivity,
                        resources.getString(R.string.error_connect_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun getVerifyCode() {
        // The request user carries only the mobile number.
        val user = IxbeniaModel.User(mobile = mobile)
        // The result of this call is handled by verifyCodeCollector.
        verifyViewModel.getVerifyCode(user)

    }
}
