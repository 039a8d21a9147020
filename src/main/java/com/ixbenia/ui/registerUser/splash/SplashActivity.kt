/*
 * Plays a splash animation while asking the view model for update information, then decides where
 * the user goes. The observer on updateState is registered before the first request is fired. A
 * success whose version_code is above the hardcoded value opens an update dialog, and any other
 * success goes to login. An error goes to login and also shows the retry button. In the dialog,
 * the user can open the link from the response or, when the update is not forced, dismiss it and
 * continue to login.
 */
package com.ixbenia.ui.registerUser.splash

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.response.Status
import com.ixbenia.databinding.ActivitySplashBinding
import com.ixbenia.di.Navigator
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Assigned in onCreate before getUpdate runs, because the observer callbacks read it.
     */
    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        getUpdate()
        // Retry only re-issues the request; the observer registered in getUpdate handles the new
        // result.
        binding.btnAgain.setOnClickListener {
            viewModel.getUpdateVersion()
        }

        binding.animationView.setAnimation(R.raw.ixbenia_splash)
        binding.animationView.playAnimation()
    }


    private fun getUpdate() {
        viewModel.updateState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.btnAgain.isVisible = false
                }
                Status.SUCCESS -> {
                    binding.btnAgain.isVisible = false
                    // Example: a version_code of 69 is above 68 and shows the dialog, while 68 or
                    // lower goes straight to login.
                    val currentVersion = 68
                    val data = it.body?.data
                    // The user goes to login when the response carries no update data
                    if (data != null) {
                        // The !! operators throw if the response has data but lacks these fields.
                        val updatedVersioncode: Int = data.android.version_code!!
                        if (updatedVersioncode > currentVersion) {
                            showDialog(
                                data.android.forceUpdate == 1,
                                data.android.description!!,
                                data.android.google!!
                            )
                        } else
                            Navigator(this).toLogin(this)
                    } else
                        Navigator(this).toLogin(this)
                }
                Status.ERROR -> {
                    Navigator(this).toLogin(this)
                    binding.btnAgain.isVisible = true
                }
            }
        }
        viewModel.getUpdateVersion()
    }

    private fun showDialog(forceupdate: Boolean, description: String, link: String) {
        Log.i("LOGGGGG", "is force " + forceupdate)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Back presses and outside taps cannot close the dialog, so its buttons are the only way
        // out.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_update2)


        val shape: Drawable =
            createShape("#F1EEFF", 30f, 30f, 30f, 30f)
        dialog.window?.setBackgroundDrawable(shape)
        // Example: a 1080x2400 screen gives a 972x1920 dialog.
        val width = (this.resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (this.resources.displayMetrics.heightPixels * 0.8).toInt()
        dialog.window?.setLayout(width, height)


        val txtDesc = dialog.findViewById(R.id.tv_desc) as TextView
        // The two-argument fromHtml needs API 24; older devices fall back to the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtDesc.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            txtDesc.text = Html.fromHtml(description)
        }

        val btnOk = dialog.findViewById(R.id.btn_confirm) as TextView

        ViewCompat.setElevation(btnOk, 10f)
        // This opens the link without dismissing the dialog, so the dialog is still showing when
        // the user returns.
        btnOk.setOnClickListener {
            Navigator(this).toOpenLink(this, link)
        }
        val btnCancel = dialog.findViewById(R.id.btn_cancel) as TextView

        // For a forced update, the cancel button is hidden, which leaves no route to login.
        if (forceupdate)
            btnCancel.visibility = View.INVISIBLE

        btnCancel.setOnClickListener {
            dialog.dismiss()
            Navigator(this).toLogin(this)
        }

        dialog.show()
    }

}
