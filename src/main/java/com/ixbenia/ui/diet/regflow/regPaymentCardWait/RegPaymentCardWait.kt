/*
 * Shows a waiting screen for a card payment and polls CardViewModel for the latest invoice, using
 * the header extra as the request argument. Requests go out on create, on pull-to-refresh and on
 * the check button, and every resulting state comes back through the uiState observer, which fills
 * in the card owner, date, reference and taxed amount. Once the invoice is resolved and a next
 * value exists, the screen moves to the intent built by intentChecker. The confirm button sends a
 * local register broadcast and returns to MainActivity with clear-top, and back press does the
 * same.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCardWait

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityCardWaitBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.regflow.regPaymentCard.CardViewModel
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.customPersianDate
import com.ixbenia.util.intentChecker
import com.ixbenia.util.separatorNumber
import dagger.hilt.android.AndroidEntryPoint
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class RegPaymentCardWait : Hilt_RegPaymentCardWait() {

    lateinit var binding: ActivityCardWaitBinding
    /**
     * Set to true by pull-to-refresh and to false by the check button, so that LOADING shows the
     * full progress bar only for non-swipe requests.
     */
    var isSwipe=false
    /**
     * Sent with every getLatestInvoice call, and it stays empty when the intent has no header
     * extra.
     */
    var header=""

    private val viewModel by viewModels<CardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_wait)
        // Runs before the first getLatestInvoice call at the end of onCreate, so that request
        // already carries the header.
        getBundle()
        setToolbar()
        setView()
        getLatestObserver()
        getLatestInvoice()
    }

    fun getBundle(){
        intent.extras?.let {
            if (it.containsKey("header")) {
                header = it.getString("header").toString()
            }

        }
    }


    private fun setToolbar(){
        val binding = binding.toolbar
        binding.txt1.setTextColor(resources.getColor(R.color.gray_3))
        binding.txt2.setTextColor(resources.getColor(R.color.gray_3))
        binding.txt3.setTextColor(resources.getColor(R.color.gray_3))
        binding.txt4.setTextColor(resources.getColor(R.color.gray_3))


        // Each of the four steps gets a white rounded outline with a one-unit primary border and a
        // filled inner circle, with step one in orange and steps two to four in green.
        binding.layout1.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.primary_6_original))
        binding.layout11.background= createShape("#FFA600",200f,200f,200f,200f)
        binding.layout2.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.primary_6_original))
        binding.layout21.background= createShape("#00B97D",200f,200f,200f,200f)
        binding.layout3.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.primary_6_original))
        binding.layout31.background= createShape("#00B97D",200f,200f,200f,200f)
        binding.layout4.background= createShapeInt(resources.getColor(R.color.white),200f,200f,200f,200f,1,resources.getColor(R.color.primary_6_original))
        binding.layout41.background= createShape("#00B97D",200f,200f,200f,200f)

        binding.img1.setColorFilter(resources.getColor(R.color.white))
        binding.img2.setColorFilter(resources.getColor(R.color.white))
        binding.img3.setColorFilter(resources.getColor(R.color.white))
        binding.img4.setColorFilter(resources.getColor(R.color.white))

        // Step one shows the waiting icon and the others show checks, all tinted white by the
        // filters above.
        binding.img1.setImageResource(R.drawable.ic_waiting_icon)
        binding.img2.setImageResource(R.drawable.ic_check)
        binding.img3.setImageResource(R.drawable.ic_check)
        binding.img4.setImageResource(R.drawable.ic_check)



    }

    private fun setView() {
        val binding = binding.content

        binding.swipe.setOnRefreshListener {
            isSwipe=true
            getLatestInvoice()
        }

        binding.animationView.setAnimation(R.raw.waiting)
        binding.animationView.playAnimation()
        binding.btnCheck.setOnClickListener {
            isSwipe=false
            getLatestInvoice()
        }

        binding.btnConfirm.setOnClickListener {

            // The register broadcast reaches local receivers before MainActivity is brought
            // forward; clear-top drops any activities above an existing MainActivity.
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent0 = Intent(
                    applicationContext, MainActivity::class.java
            )
            intent0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent0)
            finish()

        }
    }

    private fun getLatestObserver() {
        viewModel.uiState.observe(this) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.swipe.setRefreshing(false)
                     (it.body as IxbeniaModel.GetCard?)?.let { getCard ->

                         getCard.data?.let {
                             binding.content.txtName.text=it.card_owner
                             binding.content.txtDate.text= customPersianDate(it.payed_at)
                             binding.content.txtCode.text=it.ref_id
                             // amount plus 9% tax
                             var price=it.amount.toDouble()
                             // Adds 9 percent to the amount, so 100000 becomes 109000.0, and toInt
                             // then drops any fraction before separatorNumber formats the value
                             // and the toman label is appended.
                             price +=( price*0.09)
                             val mPrice=separatorNumber(price.toInt())+" "+resources.getString(R.string.toman)
                             binding.content.txtPrice.text=mPrice
                            // Navigation happens only when resolved is true and next is non-null;
                            // otherwise the screen stays for another refresh or check.
                            if (it.resolved==true){
                                getCard.next?.let {next->
                                    val intent = intentChecker(context = this, next = next)
                                    // The next value becomes the header extra of the following
                                    // screen, just as header was read here.
                                    intent.putExtra("header",next)
                                    startActivity(intent)
                                    finish()
                                }

                            }
                         }

                    }
                }
                Status.LOADING -> {
                    // During a swipe only the refresh spinner shows, so the progress bar is not
                    // stacked on top of it.
                    if (!isSwipe)
                        binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // Only the indicators are cleared on error, and the fields keep whatever a
                    // previous success set.
                    binding.progressbar.visibility = View.GONE
                    binding.content.swipe.setRefreshing(false)
                }

                else -> {}
            }
        }
    }

    private fun getLatestInvoice() {
         viewModel.getLatestInvoice(header)
    }

    /**
     * Does the same broadcast and return to MainActivity as the confirm button, but it does not
     * call finish or the superclass method.
     */
    override fun onBackPressed() {
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        val intent0 = Intent(
                applicationContext, MainActivity::class.java
        )
        intent0.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent0)



    }
}
