/*
 * Confirms a successful registration payment and asks the server for the next step of the flow.
 * onCreate reads an optional "header" step key, plays a confirmation animation and paints all four
 * progress steps as done. The confirm button only starts the request through NextViewModel. The
 * LiveData observer then toggles the progress bar and, when it gets a GetCard with a non-null
 * next, opens the screen chosen by intentChecker and finishes. Back leaves the flow through
 * MainActivity after a local "register" broadcast, as the rejection screen does.
 */
package com.ixbenia.ui.diet.regflow.regPaymentSuccess

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityPaymentSuccessBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.nextStep.NextViewModel
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegPaymentSuccessActivity : Hilt_RegPaymentSuccessActivity() {

    lateinit var binding: ActivityPaymentSuccessBinding
    /**
     * Scoped to this activity, so the view model and its nextState survive configuration changes.
     */
    private val viewModel: NextViewModel by viewModels()
    /**
     * The step key sent to setNextStep; it stays empty unless the launching Intent supplies
     * "header" or nextStep fills in the default.
     */
    var header = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)
        getBundle()
        setView()
        setToolbar()
        setEvent()
        // Registered with the activity as lifecycle owner, so results are delivered only while the
        // screen is at least started.
        nextStepObserver()
    }

    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("header"))
                // If the key is present with a null value, toString yields the text "null". That
                // text is not empty, so nextStep sends it unchanged.
                header = bundle.getString("header").toString()
        }
    }

    private fun setView() {

        // Sets the raw confirmation resource and starts it once per onCreate.
        binding.content.animationView.setAnimation(R.raw.confirm)
        binding.content.animationView.playAnimation()

    }

    /**
     * Marks all four steps as finished. Each step gets a white ring with a primary-colour border,
     * a green inner circle and a white check icon. The 200f corner radii make every shape fully
     * rounded.
     */
    private fun setToolbar() {

        binding.toolbar.txt1.setTextColor(resources.getColor(R.color.gray_3))
        binding.toolbar.txt2.setTextColor(resources.getColor(R.color.gray_3))
        binding.toolbar.txt3.setTextColor(resources.getColor(R.color.gray_3))
        binding.toolbar.txt4.setTextColor(resources.getColor(R.color.gray_3))

        binding.toolbar.layout1.background = createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f, 1,resources.getColor(R.color.primary_6_original))
        binding.toolbar.layout11.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)
        binding.toolbar.layout2.background =
            createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f, 1,resources.getColor(R.color.primary_6_original))
        binding.toolbar.layout21.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)
        binding.toolbar.layout3.background =
            createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f, 1,resources.getColor(R.color.primary_6_original))
        binding.toolbar.layout31.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)
        binding.toolbar.layout4.background =
            createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f, 1,resources.getColor(R.color.primary_6_original))
        binding.toolbar.layout41.background =
            createShape("#00B97D", 200f, 200f, 200f, 200f)

        binding.toolbar.img1.setColorFilter(resources.getColor(R.color.white))
        binding.toolbar.img2.setColorFilter(resources.getColor(R.color.white))
        binding.toolbar.img3.setColorFilter(resources.getColor(R.color.white))
        binding.toolbar.img4.setColorFilter(resources.getColor(R.color.white))

        binding.toolbar.img1.setImageResource(R.drawable.ic_check)
        binding.toolbar.img2.setImageResource(R.drawable.ic_check)
        binding.toolbar.img3.setImageResource(R.drawable.ic_check)
        binding.toolbar.img4.setImageResource(R.drawable.ic_check)
    }

    private fun setEvent() {
        // Only triggers the request; navigation happens in nextStepObserver when the result
        // arrives.
        binding.content.btnConfirm.setOnClickListener {
            nextStep()
        }
    }

    private fun nextStepObserver(){
        viewModel.nextState.observe(this){
            when(it.status){
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // The cast to a nullable type turns a null body into null. A non-null body of
                    // another type throws ClassCastException.
                    val data = it.body as IxbeniaModel.GetCard?
                    if (data != null){
                        // When next is null, nothing happens after the progress bar is hidden, and
                        // the user stays on this screen.
                        data.next?.let { doBack ->
                            val intent = intentChecker(this, doBack)
                            intent.putExtra("header", doBack)
                            startActivity(intent)
                            // Finishing means back from the next screen does not return here.
                            finish()
                        }
                    }
                }
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // On error only the spinner is hidden; no message is shown and the confirm
                    // button can be pressed again.
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }


    private fun nextStep() {
        // Stored back into header, so later taps send the same default key.
        if (header.isEmpty()) header = "reg/payment/online/success"
        viewModel.setNextStep(header)
    }

    /**
     * Leaves the flow the same way as the rejection screen: a local broadcast, then MainActivity
     * with CLEAR_TOP, then finish.
     */
    override fun onBackPressed() {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(
                Intent("register")
            )
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
