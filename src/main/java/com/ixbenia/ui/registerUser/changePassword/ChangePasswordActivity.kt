/*
 * Lets a user set a new password for the mobile number passed in the launching intent. onCreate
 * reads that number, styles the form and wires its buttons, then observes the view model's state.
 * The edit button submits only when both fields are filled and equal. A successful response stores
 * the returned token, the login flag and the user id, then opens the main screen and closes the
 * activities of this affinity. Loading shows the progress bar, and an error only hides it without
 * showing any message.
 */
package com.ixbenia.ui.registerUser.changePassword

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityResetPassBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.toast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    private lateinit var binding: ActivityResetPassBinding
    val viewModel by viewModels<ChangePasswordViewModel>()

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    /**
     * Stays empty when the intent has no mobile extra, and the request is then sent with an empty
     * number.
     */
    var mobile: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pass)
        getBundle()
        setView()
        observePassword()

    }

    private fun getBundle() {
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("mobile")) {
            // If the key is present but holds null, toString() stores the text "null" instead.
            mobile = bundle.getString("mobile").toString()

        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setView() {
        binding.toolbar.txtHeader.text = resources.getString(R.string.forget_password)
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.content.btnEdit.run {
            background = createShape("#8050CD", 30f, 30f, 30f, 30f)
        }
        binding.content.btnCancel.run {
            background = createShape("#F0F0F0", 30f, 30f, 30f, 30f)
        }
        binding.content.edtPassword.run {
            background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")
        }
        binding.content.edtRepeatPassword.run {
            background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")
        }
        // The checks run in order and stop at the first failure, each with its own toast: empty
        // password, then empty repeat, then mismatch. For example, "abc" and "abd" pass both
        // emptiness checks and reach the mismatch toast.
        binding.content.btnEdit.setOnClickListener {
            if (binding.content.edtPassword.text.toString().isEmpty()) {
                toast(this, resources.getString(R.string.fill_password))
            } else if (binding.content.edtRepeatPassword.text.toString().isEmpty()) {
                toast(this, resources.getString(R.string.fill_repeat_password))
            } else if (binding.content.edtPassword.text.toString() != binding.content.edtRepeatPassword.text.toString()) {
                toast(this, resources.getString(R.string.passwords_incorrect))
            } else {
                forgetPassword()
            }
        }
        binding.content.btnCancel.setOnClickListener {
            finish()
        }

    }

    private fun observePassword() {
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    (it.body as IxbeniaModel.Register?)?.data?.run {
                        sharedPrefsRepository.setToken(token.toString())
                        sharedPrefsRepository.setLogin(true)
                        // The user id is stored only when both profile and user_id are present.
                        profile?.user_id?.run {
                            sharedPrefsRepository.setMyUserId(this.toInt())
                        }
                        val i =
                            Intent(
                                this@ChangePasswordActivity,
                                MainActivity::class.java
                            )
                        startActivity(i)
                        // Finishing the affinity closes this screen and the ones beneath it in the
                        // task, so Back from MainActivity does not return to the reset flow.
                        ActivityCompat.finishAffinity(this@ChangePasswordActivity)
                        toast(
                            this@ChangePasswordActivity,
                            resources.getString(R.string.reset_pass_success)
                        )
                    }
                }

                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }

                else -> {}
            }

        }
    }

    /**
     * The request uses the saved mobile and the first password field; the repeat field serves only
     * the click-time check.
     */
    private fun forgetPassword() {
        val user = IxbeniaModel.User(
            mobile = mobile,
            password = binding.content.edtPassword.text.toString()
        )
        viewModel.changePassword(user)

    }
}
