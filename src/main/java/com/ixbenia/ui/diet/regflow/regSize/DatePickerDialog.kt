/*
 * Shows a dialog with year, month and day pickers preset from a "year-month-day" string, and sends
 * the chosen date back as a local broadcast. newInstance stores the string in the arguments.
 * onCreate copies it into date. onCreateView inflates the layout and calls setComponent, which
 * depends on date already being set. onResume sizes the window once it exists.
 */
package com.ixbenia.ui.diet.regflow.regSize

import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.databinding.DialogDatePickerBinding
import com.ixbenia.util.convertMiladiToPersian
import com.ixbenia.util.createShape
import com.ixbenia.util.getCurrentDate
import com.ixbenia.util.getPersianMonthName

class DatePickerDialog : DialogFragment() {

    private lateinit var binding: DialogDatePickerBinding
    /**
     * Holds the argument string, split on "-" into year, month and day.
     */
    private var date = ""

    /**
     * This is a member function, so a caller needs an instance to call it, but it builds and
     * returns a separate fragment and ignores this one's state.
     */
    fun newInstance(date: String): DatePickerDialog {
        val args = Bundle()
        val fragment = DatePickerDialog()
        args.putString("date", date)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the value back in onCreate means the date survives re-creation of the fragment,
        // because the arguments Bundle is kept.
        date = requireArguments().getString("date").toString()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker, container, false)

        // If setComponent throws, for example on a malformed date string, the view is still
        // returned, but the pickers may be left partly set up.
        try {
            setComponent()
        } catch (e: Exception) {
        }
        return binding.root
    }

    fun setComponent() {
        val gradientDraw: Drawable = createShape("#FFFFFF", 30f, 30f, 30f, 30f)
        dialog?.window?.setBackgroundDrawable(gradientDraw)
        isCancelable = true
        val dates = date.split("-")
        // Takes only the year part of the converted current date for the range check.
        val currentYear = convertMiladiToPersian(getCurrentDate()).split("-")[0]
        binding.yearPicker.minValue = 1300
        // The upper year bound is the current year only when the passed year matches it. Otherwise
        // it is 15 years back. For example, with a current year of 1402 and a passed year of 1380,
        // the maximum is 1387.
        if (dates[0].toInt() == currentYear.toInt()) {
            binding.yearPicker.maxValue = currentYear.toInt()
        } else {
            binding.yearPicker.maxValue = currentYear.toInt() - 15
        }


        binding.yearPicker.value = dates[0].toInt()
        var monthList: Array<String> = arrayOf<String>()

        for (i in 1..12) {
            monthList += getPersianMonthName(i)
        }
        binding.monthPicker.minValue = 1
        binding.monthPicker.maxValue = 12
        binding.monthPicker.displayedValues = monthList
        binding.monthPicker.value = dates[1].toInt()
        binding.dayPicker.minValue = 1
        // The first six months get 31 days and the rest get 30. The listener below keeps this rule
        // in step as the month changes.
        binding.dayPicker.maxValue = if (binding.monthPicker.value <= 6) 31 else 30
        binding.monthPicker.setOnValueChangedListener { _, _, newVal ->
            binding.dayPicker.maxValue = if (newVal <= 6) 31 else 30
        }
        // The day is set after maxValue so that day 31 can be valid for months 1–6.
        binding.dayPicker.value = dates[2].toInt()
        // Sends the picked date as a local "date" broadcast
        binding.btnConfirm.setOnClickListener {
            val intent = Intent("date")
            // The parts are not zero-padded, so May 12 gives "1380-5-12".
            intent.putExtra(
                "date", binding.yearPicker.value.toString() + "-" + binding.monthPicker.value +
                        "-" + binding.dayPicker.value
            )
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        }
    }

    override fun onResume() {
        try {
            val window: Window = dialog!!.window!!
            val windowSize = Point()
            window.windowManager.defaultDisplay.getSize(windowSize)
            val windowWidth: Int = windowSize.x
            // Width is 90% of the display, for example 972 px on a 1080 px display. Height wraps
            // the content.
            window.setLayout((windowWidth * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        } catch (e: Exception) {

        }
        super.onResume()
    }

}
