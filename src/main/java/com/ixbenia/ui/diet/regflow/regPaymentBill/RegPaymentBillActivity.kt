/*
 * Shows a package bill screen where the user can apply a discount code, pick a payment method and
 * move to the next step. onCreate reads the intent extras into fields, styles the step toolbar and
 * the buttons, wires the clicks and registers observers on the BillViewModel's package, coupon and
 * payment states. Clicks call the view model, and the results come back through those observers,
 * which update the price texts or start the next activity. The fields header, paymentTypeId,
 * package_type_id and model_id are shared: getBundle and the click handlers write them, and
 * setPayment reads them. The online path registers its own observer each time it runs.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.ResPayment
import com.ixbenia.databinding.ActivityPaymentTypeBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.separatorNumber
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegPaymentBillActivity : Hilt_RegPaymentBillActivity() {
    /**
     * Set in onCreate by DataBindingUtil; every helper below reads it, so none of them may run
     * before that assignment.
     */
    lateinit var binding: ActivityPaymentTypeBinding

    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private val viewModel: BillViewModel by viewModels()
    /**
     * Filled from the "header" extra and passed to viewModel.setPayment for the card and continue
     * paths.
     */
    var header: String = ""
    /**
     * 0 means online, 1 card and 2 the free-package continue; each click handler overwrites it
     * just before calling setPayment, so the initial 1 is never read on its own.
     */
    var paymentTypeId = 1
    /**
     * Sent with model_id in the online payment request; both stay empty strings unless getBundle
     * finds a "header" extra.
     */
    var package_type_id = ""
    var model_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_type)
        // Runs first so that the fields hold the extras before any click can reach setPayment.
        getBundle()
        setToolbar()
        setView()
        setEvent()
        // The observers touch binding, so they are registered only after setContentView has
        // assigned it.
        getUserPackageObserver()
        checkCouponObserver()
        setPaymentObserver()
    }

    fun getBundle() {
        (intent.extras)?.let {
            // The three values are read only when "header" is present; a missing package_type_id
            // or model_id still becomes the text "null", because Kotlin's toString on a null
            // String? returns that.
            if (it.containsKey("header")) {
                header = it.getString("header").toString()
                package_type_id = (it.getString("package_type_id") as String?).toString()
                model_id = (it.getString("model_id") as String?).toString()

            }
        }
    }

    private fun setToolbar() {
        with(binding.toolbar) {
            // Every step label starts grey; the four circles then get a white ring with a border,
            // the first inner circle is filled with the primary colour and the other three are
            // filled green.
            val gray3 = resources.getColor(R.color.gray_3)
            txt1.setTextColor(gray3)
            txt2.setTextColor(gray3)
            txt3.setTextColor(gray3)
            txt4.setTextColor(gray3)

            layout1.background = createShapeInt(
                resources.getColor(R.color.white),
                200f, 200f, 200f, 200f,
                1, resources.getColor(R.color.primary_6_original)
            )
            layout11.background = createShapeInt(
                resources.getColor(R.color.primary_6_original),
                200f, 200f, 200f, 200f
            )
            layout2.background = createShapeInt(
                resources.getColor(R.color.white),
                200f, 200f, 200f, 200f,
                1, resources.getColor(R.color.primary_6_original)
            )
            layout21.background = createShape("#00B97D", 200f, 200f, 200f, 200f)

            layout3.background = createShapeInt(
                resources.getColor(R.color.white),
                200f, 200f, 200f, 200f,
                1, resources.getColor(R.color.primary_6_original)
            )
            layout31.background = createShape("#00B97D", 200f, 200f, 200f, 200f)

            layout4.background = createShapeInt(
                resources.getColor(R.color.white),
                200f, 200f, 200f, 200f,
                1, resources.getColor(R.color.primary_6_original)
            )
            layout41.background = createShape("#00B97D", 200f, 200f, 200f, 200f)
            img1.setColorFilter(resources.getColor(R.color.white))
            img2.setColorFilter(resources.getColor(R.color.white))
            img3.setColorFilter(resources.getColor(R.color.white))
            img4.setColorFilter(resources.getColor(R.color.white))
            // Steps two to four show a check icon, while img1 keeps its layout image and is only
            // tinted white.
            img2.setImageResource(R.drawable.ic_check)
            img3.setImageResource(R.drawable.ic_check)
            img4.setImageResource(R.drawable.ic_check)
        }
    }

    private fun setView() {
        with(binding.content) {
            // btnCheck rounds the first two radii and edtDiscount the last two, so together they
            // draw as one joined control.
            btnCheck.background = createShapeInt(
                resources.getColor(R.color.secondary_3),
                20f, 20f, 0f, 0f
            )
            edtDiscount.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    0f, 0f, 20f, 20f,
                    1, resources.getColor(R.color.primary_10)
                )
            btnOnline.background =
                createShapeInt(resources.getColor(R.color.gray_8), 20f, 20f, 20f, 20f)
            btnCart.background =
                createShapeInt(resources.getColor(R.color.gray_8), 20f, 20f, 20f, 20f)
        }
    }

    private fun setEvent() {
        with(binding.content) {
            btnCheck.setOnClickListener {
                // An empty code field sends no request.
                if (edtDiscount.text.toString().length > 0) checkCoupon()
            }

            // Selecting a method starts the payment at once; there is no separate confirm step for
            // online or card.
            btnOnline.setOnClickListener {
                btnOnline.background =
                    createShapeInt(
                        resources.getColor(R.color.primary_6_original),
                        20f, 20f, 20f, 20f
                    )
                btnCart.background =
                    createShapeInt(resources.getColor(R.color.gray_8), 20f, 20f, 20f, 20f)

                btnOnline.setTextColor(Color.parseColor("#FFFFFF"))
                btnCart.setTextColor(Color.parseColor("#555555"))
                paymentTypeId = 0
                setPayment()
            }

            btnCart.setOnClickListener {
                btnCart.background =
                    createShapeInt(
                        resources.getColor(R.color.primary_6_original),
                        20f, 20f, 20f, 20f
                    )
                btnOnline.background =
                    createShapeInt(resources.getColor(R.color.gray_8), 20f, 20f, 20f, 20f)

                btnCart.setTextColor(Color.parseColor("#FFFFFF"))
                btnOnline.setTextColor(Color.parseColor("#555555"))
                paymentTypeId = 1
                setPayment()
            }

            // This button is made visible only when the final price is zero (see the package and
            // coupon observers).
            btnContinue.setOnClickListener {
                paymentTypeId = 2
                setPayment()
            }
        }
    }

    private fun getUserPackageObserver() {
        viewModel.packageUiState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE

                Status.ERROR -> binding.progressbar.visibility = View.GONE

                Status.SUCCESS -> {
                    // Example: price 1,000,000 and final_price 800,000 give tax 72,000.0, discount
                    // 200,000 and payable 872,000; toInt truncates, so final_price 12,345 gives
                    // tax 1,111 and payable 13,456.
                    binding.progressbar.visibility = View.GONE
                    (it.body as IxbeniaModel.GetUserPackage?)?.data?.let { item ->
                        with(binding.content) {
                            val price = item.price.price
                            val finalPrice = item.price.final_price
                            // 9% tax on the final price
                            val tax = (finalPrice * 0.09)
                            txtTitle.text = item.name
                            txtPrice.text = separatorNumber(price)
                            // txtTotal shows the undiscounted price, the same value as txtPrice.
                            txtTotal.text = separatorNumber(price)
                            txtDiscount.text = separatorNumber(price - finalPrice)
                            txtPayable.text = separatorNumber((finalPrice + tax).toInt())
                            txtTax.text = separatorNumber(tax.toInt())
                            // A free package hides the payment choice and shows only the continue
                            // button.
                            if (item.price.final_price == 0) {
                                txtOneWay.visibility = View.GONE
                                layoutPayment.visibility = View.GONE
                                btnContinue.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkCouponObserver() {
        viewModel.couponUiState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE

                Status.ERROR -> {
                    // Only an error whose message contains "406" produces the invalid-code toast;
                    // other errors just hide the progress bar.
                    if (it.message.toString().contains("406")) {
                        this.toast(resources.getString(R.string.incorrect_takhfif))
                    }
                    binding.progressbar.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    (it.body as IxbeniaModel.Diet?)?.data?.let { item ->
                        val price = item.final_price!!
                        val discount = item.discount
                        with(binding.content) {
                            // The views change only when discount is non-null; txtPayable then
                            // shows final_price as returned, with no tax added at this point.
                            discount?.let {
                                txtPayable.text = separatorNumber(price)
                                txtDiscount.text = separatorNumber(discount.toInt())
                                // A coupon that brings the price to zero switches the screen to
                                // the continue-only layout, the same as a free package.
                                if (price == 0) {
                                    txtOneWay.visibility = View.GONE
                                    layoutPayment.visibility = View.GONE
                                    btnContinue.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setPaymentObserver() {
        viewModel.paymentUiState.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE

                Status.ERROR -> binding.progressbar.visibility = View.GONE

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    (it.body as IxbeniaModel.GetCard?)?.let { r ->
                        if (r.data != null) {
                            // Nothing happens unless both data and next are present; next both
                            // chooses the target through intentChecker and goes along as that
                            // activity's "header" extra.
                            r.next?.let {
                                val intent = intentChecker(this, it)
                                intent.putExtra("header", it)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkCoupon() {
        // The typed code goes into the code field of a User model, which is the request body for
        // the coupon check.
        val user =
            IxbeniaModel.User(code = binding.content.edtDiscount.text.toString())
        viewModel.checkCoupon(user)
    }

    /**
     * paymentTypeId 1 (card) and 2 (free package, via btnContinue) go to the server through
     * setPayment with payment_type_id set to the id. Any other value, which here is only 0
     * (online), takes the gateway path below.
     */
    private fun setPayment() {
        // The coupon text is sent as typed in both paths, even when it is empty.
        val discount = binding.content.edtDiscount.text.toString()
        if (paymentTypeId == 1 || paymentTypeId == 2) {
            val item = IxbeniaModel.Item(
                coupon = discount,
                type = "1",
                payment_type_id = paymentTypeId
            )
            viewModel.setPayment(header, item)
        } else {

            // The observer is registered before setOnlinePayment is called, so that the result of
            // the request is seen. Every online click reaches this line again and replaces the
            // observer bound to this activity. A result an earlier click already handled is skipped.
            viewModel.onlinePayment.removeObservers(this)
            val previous = viewModel.onlinePayment.value
            viewModel.onlinePayment.observe(this) {
                // LiveData hands its current value to a newly added observer, so without this
                // identity check the last online result would be handled again and the browser
                // reopened; === is used so that a new result object still passes even if it equals
                // the old one.
                if (it === previous) return@observe

                when (it.status) {
                    Status.LOADING -> binding.progressbar.visibility = View.VISIBLE

                    Status.ERROR -> binding.progressbar.visibility = View.GONE

                    Status.SUCCESS -> {
                        binding.progressbar.visibility = View.GONE
                        (it.body as ResPayment?)?.data?.let { item ->
                            Log.i("LOGGGGGGG", item.url_mobile.toString())
                            // The payment page opens in whatever app handles ACTION_VIEW for the
                            // URL, and the activity stays underneath it.
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(item.url_mobile))
                                startActivity(browserIntent)
                        }
                    }
                }
            }

            // The first argument is always "0"; the others are the ids from the extras and the
            // coupon text.
            val item = IxbeniaModel.Payment("0", package_type_id, model_id, discount)
            Log.i("LOGGGGGGG", item.toString())
            viewModel.setOnlinePayment(item)
        }
    }

    override fun onBackPressed() {
        Intent("register")
        super.onBackPressed()
    }
}
