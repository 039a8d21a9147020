/*
 * Shows a confirmation screen for a chosen menu and, once the user confirms, submits it and sends
 * them to the main screen. onCreate reads the header extra, styles the toolbar and content views,
 * then registers two observers on MenuConfirmViewModel. The first observer fills the title,
 * description and icon from uiState, and getMenu is requested right after it is registered.
 * Tapping OK passes the header to setTerm, and the outcome arrives through termState. Cancel
 * simply finishes the activity.
 */
package com.ixbenia.ui.diet.regflow.regMenuConfirm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityMenuConfirmBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.setIcon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegMenuConfirm : Hilt_RegMenuConfirm() {

    private lateinit var binding: ActivityMenuConfirmBinding
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private val viewModel: MenuConfirmViewModel by viewModels()
    /**
     * Stays empty when the launching intent has no "header" extra, and setTerm then sends that
     * empty string.
     */
    var header: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_menu_confirm
        )
        // getBundle runs before setView attaches the OK listener, so header is already filled when
        // setTerm can first be called.
        getBundle()
        setToolbar()
        setView()
        observeMenu()
        observeSetTerm()
    }

    private fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header")) {
                header = bundle.getString("header").toString()
            }
        }
    }

    /**
     * Draws all four step indicators as completed. Each outer layout gets a white pill with a
     * 1-unit outline, its inner layout gets a solid fill of the same colour, and its image shows a
     * white check mark.
     */
    private fun setToolbar() {

        binding.toolbar.txt1.setTextColor(this.resources.getColor(R.color.gray_3))
        binding.toolbar.txt2.setTextColor(this.resources.getColor(R.color.gray_3))
        binding.toolbar.txt3.setTextColor(this.resources.getColor(R.color.gray_3))
        binding.toolbar.txt4.setTextColor(this.resources.getColor(R.color.gray_3))

        binding.toolbar.layout1.background =
            createShapeInt(
                this.resources.getColor(R.color.white),
                200f,
                200f,
                200f,
                200f,
                1,
                this.resources.getColor(R.color.primary_6_original)
            )
        binding.toolbar.layout11.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)

        binding.toolbar.layout2.background =
            createShapeInt(
                this.resources.getColor(R.color.white),
                200f,
                200f,
                200f,
                200f,
                1,
                this.resources.getColor(R.color.primary_6_original)
            )
        binding.toolbar.layout21.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)

        binding.toolbar.layout3.background =
            createShapeInt(
                this.resources.getColor(R.color.white),
                200f,
                200f,
                200f,
                200f,
                1,
                this.resources.getColor(R.color.primary_6_original)
            )
        binding.toolbar.layout31.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)

        binding.toolbar.layout4.background =
            createShapeInt(
                this.resources.getColor(R.color.white),
                200f,
                200f,
                200f,
                200f,
                1,
                this.resources.getColor(R.color.primary_6_original)
            )
        binding.toolbar.layout41.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)

        binding.toolbar.img1.setColorFilter(this.resources.getColor(R.color.white))
        binding.toolbar.img2.setColorFilter(this.resources.getColor(R.color.white))
        binding.toolbar.img3.setColorFilter(this.resources.getColor(R.color.white))
        binding.toolbar.img4.setColorFilter(this.resources.getColor(R.color.white))

        binding.toolbar.img1.setImageResource(R.drawable.ic_check)
        binding.toolbar.img2.setImageResource(R.drawable.ic_check)
        binding.toolbar.img3.setImageResource(R.drawable.ic_check)
        binding.toolbar.img4.setImageResource(R.drawable.ic_check)

    }

    /**
     * Styles the content panels with rounded shapes of increasing radius (30, 60, 100) and wires
     * the two buttons. Cancel only finishes this screen and sends nothing to the view model.
     */
    private fun setView() {

        binding.content.layoutMain.background =
            createShape("#F1EEFF", 0f, 0f, 0f, 0f)

        binding.content.view0.background =
            createShape("#FFFFFF", 30f, 30f, 30f, 30f)

        binding.content.view1.background =
            createShape("#F1EEFF", 60f, 60f, 60f, 60f)

        binding.content.view2.background =
            createShape("#FFFFFF", 100f, 100f, 100f, 100f)

        binding.content.btnOk.background =
            createShape("#FFFFFF", 50f, 50f, 50f, 50f)

        binding.content.btnCancel.background =
            createShape("#FFFFFF", 50f, 50f, 50f, 50f)

        binding.content.imgNo.setColorFilter(Color.parseColor("#FF0102"))

        binding.content.btnOk.setOnClickListener {
            setTerm()
        }

        binding.content.btnCancel.setOnClickListener {
            finish()
        }

    }

    /**
     * Shows the progress bar only while loading. On SUCCESS the texts and icon are set only when
     * body is non-null; otherwise the views keep their layout defaults. ERROR just hides the
     * progress bar, with no message shown.
     */
    private fun observeMenu() {
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let {
                        it.data.let {
                            binding.content.txtTitle.text = it.title
                            binding.content.txtDescription.text = it.description
                            setIcon(binding.content.imgIcon, it.icon)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        // Called on every onCreate, so a recreated activity requests the menu again.
        viewModel.getMenu()
    }

    /**
     * Disables OK while a submission is loading, so repeated taps cannot start overlapping setTerm
     * calls, and re-enables it on both SUCCESS and ERROR. Navigation happens only when the
     * response body and its next value are both non-null; otherwise the user stays here and can
     * tap OK again.
     */
    private fun observeSetTerm() {
        viewModel.termState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                    binding.content.btnOk.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.content.btnOk.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    it.body?.let {
                        it.next?.let {
                            try {
                                // The flag is written before the task is cleared. finishAffinity
                                // closes this activity together with the ones below it that share
                                // its affinity, so MainActivity starts as the only remaining
                                // screen and Back does not return to the registration flow.
                                sharedPrefsRepository.setShowFoodList(true)
                                ActivityCompat.finishAffinity(this)
                                startActivity(Intent(this, MainActivity::class.java))
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.btnOk.isEnabled = true
                }
            }
        }
    }

    /**
     * Results are not returned here; they come back through termState, which observeSetTerm
     * handles.
     */
    private fun setTerm() {
        viewModel.setTerm(header)
    }

}
