/*
 * Lets the user report a card-to-card payment for the latest invoice. On creation it requests that
 * invoice from CardViewModel, and once uiState succeeds it reveals the form with the amount plus
 * tax and the destination card. The user then enters a name and four card digits and picks a
 * payment date from a four-row list. The chosen date is kept in fulldate, set either by a row
 * click or by the "date" local broadcast. The register button sends it with the form through
 * setLatestInvoice, and a successful setState result can open the next screen. Closing, cancelling
 * or going back broadcasts "register" before finishing.
 */
package com.ixbenia.ui.diet.regflow.regPaymentCard

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegCartCartBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.regflow.regSize.DatePickerDialog
import com.ixbenia.util.addDaysToDate
import com.ixbenia.util.convertMiladiToPersian
import com.ixbenia.util.convertPersianToMiladi
import com.ixbenia.util.getCurrentDate
import com.ixbenia.util.intentChecker
import com.ixbenia.util.separatorNumber
import com.ixbenia.util.toast
import com.ixbenia.util.base.listener.DateCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegPaymentCard : Hilt_RegPaymentCard(), DateCallback {

    private val viewModel: CardViewModel by viewModels()
    lateinit var binding: ActivityRegCartCartBinding
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    private lateinit var mAdapter: DateAdapter
    /**
     * Holds the four rows shown by mAdapter. The receiver and the click handler rely on the
     * custom-date row sitting at index 3 with id 4.
     */
    private val dateList = mutableListOf<IxbeniaModel.Date>()
    /**
     * Gregorian payment date of the selected row, empty until a row is chosen. The register button
     * refuses to submit while it is empty.
     */
    var fulldate = ""
    /**
     * Read from the launching intent's "header" extra and passed as the first argument of
     * setLatestInvoice.
     */
    var header = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_cart_cart)
        // Registered before any date can be picked so that "date" broadcasts reach dateReceiver.
        // It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(dateReceiver, IntentFilter("date"));
        getBundle()
        setView()
        setEvent()
        getLastestInvoice()
        getLatestInvoiceObserver()
        setLatestObserver()

    }

    fun getBundle() {
        val bundle: Bundle? = intent.extras
        // Without a "header" extra the field stays empty.
        if (bundle != null && bundle.containsKey("header")) {
            header = bundle.getString("header").toString()
        }
    }

    private fun setView() {
        binding.apply {
            btnClose.setColorFilter(this@RegPaymentCard.resources.getColor(R.color.gray_5));
            btnClose.setOnClickListener {
                val intent = Intent("register")
                LocalBroadcastManager.getInstance(this@RegPaymentCard).sendBroadcast(intent);
                finish()
            }
            content.apply {
                // The form stays hidden until the invoice loads. The SUCCESS branch of uiState
                // makes it visible.
                root.visibility = View.GONE
                btnCancel.setOnClickListener {
                    val intent = Intent("register")
                    LocalBroadcastManager.getInstance(this@RegPaymentCard).sendBroadcast(intent);
                    finish()
                }
                edtName.setText(sharedPrefsRepository.getFullname())
                mAdapter = DateAdapter(this@RegPaymentCard)
                recycler.adapter = mAdapter
                // Rows 1 to 3 show today, one day ago and two days ago as Persian dates. The
                // dashes from convertMiladiToPersian become slashes so onItemClick can split on
                // "/".
                val date1 = IxbeniaModel.Date(1, "امروز", convertMiladiToPersian(getCurrentDate()).replace("-", "/"))

                val date2 = IxbeniaModel.Date(2, "دیروز", convertMiladiToPersian(addDaysToDate(getCurrentDate(), -1)).replace("-", "/"))

                val date3 = IxbeniaModel.Date(3, "پریروز", convertMiladiToPersian(addDaysToDate(getCurrentDate(), -2)).replace("-", "/"))

                // The custom-date row starts with an empty date, and dateReceiver fills it in once
                // a date arrives.
                val date4 = IxbeniaModel.Date(4, "انتخاب تاریخ", "")
                dateList.add(date1)
                dateList.add(date2)
                dateList.add(date3)
                dateList.add(date4)
                mAdapter.setList(dateList)
                // Four digits entered: the input is complete, so close the keyboard
                edt2.doAfterTextChanged {
                    if (it.toString().length == 4) {
                        hideKeyboardFormUser()
                    }
                }
            }
        }
    }

    private fun hideKeyboardFormUser() {
        val view = this.currentFocus
        val hideKeyboard = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        hideKeyboard.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    private fun setEvent() {
        binding.content.apply {
            btnRegister.setOnClickListener {
                // The checks run in order and show only the first failing message: a name is
                // present, the name has at least three characters, card digits are present and
                // four long, and a date has been chosen.
                if (edtName.text.toString().length == 0) {
                    toast(this@RegPaymentCard, resources.getString(R.string.name_require))
                }else if (edtName.text.toString().length < 3) {
                    toast(this@RegPaymentCard, resources.getString(R.string.name_short))
                } else if (edt2.text.toString().length == 0) {
                    toast(this@RegPaymentCard, resources.getString(R.string.digit_card_require))
                } else if (edt2.text.length < 4) {
                    toast(this@RegPaymentCard, resources.getString(R.string.digit_card_require))
                }else
                    if (fulldate.length == 0) {
                        toast(this@RegPaymentCard, resources.getString(R.string.date_required))
                    } else {
                        setLatestInovice()
                    }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getLatestInvoiceObserver() {
        viewModel.uiState.observe(this) {
            when (it!!.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.apply {
                        root.visibility = View.VISIBLE
                        it.body?.data?.let {
                            // Displayed price includes 9% tax
                            val tax = (it.amount * 0.09)
                            Log.i("LOGGGGGG", it.amount.toString())
                            // For example, an amount of 250000 gives a tax of 22500, so 272500 is
                            // formatted. toInt drops any fraction left by the multiplication.
                            txtPrice.text = separatorNumber((it.amount + tax).toInt())
                            it.bank_name?.apply {
                                txtBank.text = this
                            }
                            txtOwnerName.text = it.owner_name
                            // Shows card_no as four groups of four, so 16 digits become
                            // 1234-5678-1234-5678 in shape. card_no needs at least 16 characters
                            // for these substrings.
                            txtOwnerNumber.text = "${it.card_no.substring(0, 4)}-${
                                it.card_no.substring(
                                    4,
                                    8
                                )
                            }-${it.card_no.substring(8, 12)}-${it.card_no.substring(12, 16)}"

                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    private fun getLastestInvoice() {
        viewModel.getLatestInvoice("")
    }

    private fun setLatestObserver() {
        viewModel.setState.observe(this) {
            when (it!!.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // The button is disabled during LOADING and re-enabled on both outcomes, which
                    // blocks repeat submissions while a request is pending.
                    binding.content.btnRegister.isEnabled = true
                    it.body?.apply {
                        toast(this@RegPaymentCard, resources.getString(R.string.success_card))
                        // next serves both as the argument to intentChecker and as the "header"
                        // extra of the started screen. When next is null, only the toast is shown.
                        this.next?.let {
                            val p = intentChecker(this@RegPaymentCard, it )
                            p.putExtra("header", it)
                            startActivity(p)
                        }
                    }
                }
                Status.LOADING -> {
                    binding.content.btnRegister.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.content.btnRegister.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
    }

    private fun setLatestInovice() {
        val model = IxbeniaModel.Item(
            card_owner = binding.content.edtName.text.toString(),
            card_number = binding.content.edt2.text.toString(),
            payed_at = fulldate.replace("/", "-")

        )
        viewModel.setLatestInvoice(header, model)
    }

    private fun showDatePicker() {
        // Today's Persian date, split and rejoined with dashes, becomes the picker's starting
        // value.
        val p = convertMiladiToPersian(getCurrentDate()).split("-")
        val b = DatePickerDialog().newInstance("${p[0]}-${p[1]}-${p[2]}")
        b.show(supportFragmentManager, "")
    }

    private val dateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Expects the extra as Persian year-month-day. A missing extra makes !! throw.
            val date = intent.getStringExtra("date")!!
            val b = date.split("-")
            // The custom row shows the received date with slashes, like the other rows, and the
            // list is set again so the adapter redraws it.
            dateList[3].date = "${b[0]}/${b[1]}/${b[2]}"
            mAdapter.setList(dateList)
            val (year, month, day) = convertPersianToMiladi(
                b[0].toInt(),
                b[1].toInt(),
                b[2].toInt(),
            )
            // Stored in Gregorian form with dashes, replacing any date chosen earlier.
            fulldate = "$year-$month-$day"

        }
    }

    override fun onItemClick(view: View, item: IxbeniaModel.Date) {
        // Id 4 is the custom-date row: it opens the picker and leaves fulldate to dateReceiver.
        // Other rows convert their own Persian date at once.
        if (item.id == 4) {
            showDatePicker()
        } else {
            val b = item.date.split("/")
            val (year, month, day) = convertPersianToMiladi(
                b[0].toInt(),
                b[1].toInt(),
                b[2].toInt(),

                )
            fulldate = "$year/$month/$day"
        }
        // Marks only the clicked row as selected and clears the flag on the rest.
        dateList.forEach {
            it.selected = it.id == item.id
        }

    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dateReceiver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Sends the same "register" broadcast as the close and cancel buttons, so back, close and
        // cancel all notify listeners the same way.
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed()
    }


}
