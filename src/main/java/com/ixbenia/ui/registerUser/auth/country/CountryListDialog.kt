/*
 * A centered, rounded dialog lists countries parsed from a JSON array argument, filters them as
 * the user types, and reports the chosen one. newInstance stores the JSON in the arguments,
 * onCreate reads it back, and onCreateView parses it and hands it to a CountryAdapter whose row
 * clicks come back to onItemClick. The choice leaves the dialog as a local broadcast with the
 * action "country", after which the dialog dismisses itself.
 */
package com.ixbenia.ui.registerUser.auth.country

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.DialogCountryBinding
import com.ixbenia.util.createShape
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryListDialog : DialogFragment(), CountryItemClick {

    private var json: String? = null
    private lateinit var binding: DialogCountryBinding
    lateinit var adapter: CountryAdapter
    /**
     * Called on any instance to build a fresh dialog; the JSON travels in the arguments so it
     * comes back when the fragment is recreated.
     */
    fun newInstance(json: String): CountryListDialog {
        val correctPsdListDialog = CountryListDialog()
        val args = Bundle()
        args.putString("json", json)
        correctPsdListDialog.arguments = args
        return correctPsdListDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was not built through newInstance.
        json = requireArguments().getString("json")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_country, container, false)
        val view: View = binding.root
        val corner = createShape("#FFFFFF", 30f, 30f, 30f, 30f)
        if (dialog != null && dialog?.window != null) dialog?.window?.setBackgroundDrawable(
            corner
        )
        isCancelable = true

        //For images
        binding.imgSearch.setColorFilter(Color.parseColor("#949292"))

        binding.layoutSearch.background = createShape("#F5F5F5", 30f, 30f, 30f, 30f)
        binding.edtSearch.background = createShape("#F5F5F5", 30f, 30f, 30f, 30f)

        adapter = CountryAdapter(this)
        binding.recycler.adapter = adapter


        // get json array
        val gson = Gson()
        // The TypeToken keeps the array element type at runtime, so Gson can build Country
        // objects.
        val arrayTutorialType = object : TypeToken<Array<IxbeniaModel.Country>>() {}.type
        val countryArray: Array<IxbeniaModel.Country> =
            gson.fromJson(json, arrayTutorialType)
        adapter.setCountryList(countryArray.toList())


        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Filters the full parsed array each time rather than the shown list, so deleting
            // characters widens the results again. For example, typing "ind" keeps names
            // containing it in any case, while the code match is case-sensitive. Empty text
            // matches every country.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val list = countryArray.filter {
                        it.name!!.lowercase().contains(s.toString().lowercase()) || it.code!!
                            .contains(s.toString())
                    }
                    adapter.setCountryList(list)
                }
            }

        })




        return view
    }

    override fun onResume() {
        // Sets the width to 90% of the display width here, so 1080 px gives 972; the dialog must
        // already exist.
        val window = dialog!!.window
        val size = Point()
        val display = window!!.windowManager.defaultDisplay
        display.getSize(size)
        val width = size.x
        window.setLayout((width * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }

    override fun onItemClick(view: View?, country: IxbeniaModel.Country) {
        // Receivers registered for the "country" action read id, code, iso_code and name from the
        // extras.
        val intent = Intent("country")

        intent.putExtra(
            "id",
            country.id
        )
        intent.putExtra(
            "code",
            country.code
        )
        intent.putExtra(
            "iso_code",
            country.iso_code
        )
        intent.putExtra(
            "name",
            country.name
        )

        val manager = LocalBroadcastManager.getInstance(requireContext())
        manager.sendBroadcast(intent)
        this.dismiss()


    }
}
