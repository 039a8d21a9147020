/*
 * Lets the user set a new password. The edit button checks both fields, and only when both are
 * filled and equal does it pass a User holding the new password to ResetPasswordViewModel. The
 * screen then collects the view model's apiState. It shows the progress bar while loading,
 * finishes with a toast on success, and only hides the bar on error. Back and cancel just finish
 * the activity.
 */
package com.ixbenia.ui.registerUser.resetPassword_AfterAuth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityResetPassBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordActivity: Hilt_ResetPasswordActivity() {

    lateinit var binding: ActivityResetPassBinding
    private val viewModel: ResetPasswordViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reset_pass
        )

        binding.toolbar.txtHeader.text =  resources.getString(R.string.change_password2)
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.content.edtPassword.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")

        binding.content.edtRepeatPassword.background = createShape("#FFFFFF", 30f, 30f, 30f, 30f, 2, "#B9B2EB")

        binding.content.btnEdit.background = createShape("#8050CD", 30f, 30f, 30f, 30f)
        binding.content.btnCancel.background = createShape("#F0F0F0", 30f, 30f, 30f, 30f)


        binding.content.btnEdit.setOnClickListener {

            // Checks run in order and only the first failure shows a toast, so an empty password
            // is reported before an empty repeat; for example, "abc" against "abd" reaches the
            // mismatch branch, and matching text falls through to changePassword().
            when {
                binding.content.edtPassword.text.toString().isEmpty() -> toast(this, resources.getString(R.string.fill_password))
                binding.content.edtRepeatPassword.text.toString().isEmpty() -> toast(this, resources.getString(R.string.fill_repeat_password))
                binding.content.edtPassword.text.toString() != binding.content.edtRepeatPassword.text.toString() -> toast(this, resources.getString(R.string.passwords_incorrect))
                else -> changePassword()
            }

        }

        binding.content.btnCancel.setOnClickListener {
            finish()
        }
    }

    private fun changePassword() {

        // Only password is given, so every other User field keeps its constructor default.
        val user = IxbeniaModel.User(password = binding.content.edtPassword.text.toString())

        viewModel.user = user
        viewModel.resetPassword()
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // it starts after resetPassword() has been called.
        lifecycleScope.launch {
            viewModel.apiState.collect {
                when (it.status) {
                    Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.INVISIBLE
                        finish()
                        toast(this@ResetPasswordActivity, resources.getString(R.string.reset_pass_success))
                    }
                    // On error only the progress bar is hidden; no message is shown and the screen
                    // stays open for another try.
                    Status.ERROR -> {
                        binding.progressbar.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
