/*
 * Entry screen for phone-number sign-up. A logged-in user is sent straight to MainActivity.
 * Otherwise the screen loads a country list from a bundled JSON asset and preselects a default
 * country. The user can pick another country in a dialog, whose choice comes back as a local
 * broadcast. The number is then checked and sent to AuthViewModel, and its uiState routes the user
 * to login or verification. The fields countryId, code and mobile are written before the request
 * and read when the Success state arrives, so they must stay in step with the number that was
 * queried.
 */
package com.ixbenia.ui.registerUser.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityAuthBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.ui.registerUser.auth.country.CountryListDialog
import com.ixbenia.ui.registerUser.login.LoginActivity
import com.ixbenia.ui.registerUser.verifyUser.VerifyUserActivity
import com.ixbenia.ui.registerUser.verifyUser.VerifyViewModel
import com.ixbenia.util.createShape
import com.ixbenia.util.setFlagImage
import com.ixbenia.util.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    /**
     * Assigned only on the not-logged-in path, so any code reached after the early redirect must
     * not touch it.
     */
    lateinit var binding:ActivityAuthBinding
    private val viewModel: AuthViewModel by viewModels()
    private val verifyViewModel: VerifyViewModel by viewModels()
    /**
     * Set by setCountryText and countryReceiver, and sent in the bundle; it stays 0 if no country
     * ever matches.
     */
    var countryId = 0
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository
    /**
     * Raw country JSON, kept so the picker dialog gets the same text; it is null if the asset read
     * failed, and then tapping the country row does nothing.
     */
    private var jsonFileString: String? = ""
    /**
     * Written by checkUserStatus just before the request and read back in the Success branch.
     */
    var mobile = ""
    var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!sharedPrefsRepository.isLogin()) {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_auth
            )

            // Country choices arrive as local broadcasts with action "country" and are handled by
            // countryReceiver; onDestroy removes this registration.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(countryReceiver, IntentFilter("country"))
            binding.content.view1.background =
                createShape("#FFFFFF", 20f, 20f, 20f, 20f, 2, "#BBB4ED")
            binding.content.btnPrivacy.setOnClickListener {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app.example/privacypolicy/")
                )
                startActivity(browserIntent)
            }
            binding.content.btnCondition.setOnClickListener {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://app.example/terms-and-conditions/")
                )
                startActivity(browserIntent)
            }

            binding.content.layoutCountry.setOnClickListener {

                jsonFileString?.let {
                    val dialog = CountryListDialog()
                    val pop = dialog.newInstance(it)
                    pop.show(supportFragmentManager, "name")
                }
            }

            binding.content.btnContinue.setOnClickListener {
                try {
                    // For code 98, a number with a leading zero needs at least 11 characters, and
                    // one without needs exactly 10; other codes need at least 6, so "12345" is
                    // rejected for them.
                    if (binding.content.edtMobile.text.isNotEmpty()) {
                        // Iranian numbers: 11 digits with a leading zero, otherwise 10
                        if (binding.content.countryCode.text.toString() == "98") {
                            if (binding.content.edtMobile.text.startsWith("0")) {
                                if (binding.content.edtMobile.text.length < 11) {
                                    toast(this, resources.getString(R.string.mobile_is_incorrect))
                                } else {
                                    checkUserStatus()
                                }
                            } else {
                                if (binding.content.edtMobile.text.length != 10) {
                                    toast(this, resources.getString(R.string.mobile_is_incorrect))
                                } else {
                                    checkUserStatus()
                                }
                            }
                        } else {
                            if (binding.content.edtMobile.text.length < 6) {
                                toast(this, resources.getString(R.string.mobile_is_incorrect))
                            } else {
                                checkUserStatus()
                            }
                        }

                    } else {
                        toast(this, resources.getString(R.string.mobile_required))
                    }
                } catch (ex: Exception) {

                }
            }
            // Must run after setContentView, because setCountryText writes into the binding's
            // views.
            getCountires()
            checkUserObserver()
        }else
        {
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            startActivity(intent)
            // Finishing removes this screen, so Back from MainActivity does not return here.
            finish()
        }
    }
    private fun getCountires() {
        jsonFileString = getJsonDataFromAsset(this, "countries.json")
        val gson = Gson()
        // The TypeToken keeps the generic List element type at runtime so Gson builds Country
        // objects.
        val listPersonType = object : TypeToken<List<IxbeniaModel.Country>>() {}.type
        val countries: List<IxbeniaModel.Country> = gson.fromJson(jsonFileString, listPersonType)
        setCountryText(countries)
    }

    private fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            // use closes the asset stream even if reading throws.
            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString
    }


    // Preselects Iran as the default country
    private fun setCountryText(list: List<IxbeniaModel.Country>) {
        // Every entry is checked, so if several have iso_code "IR" the last one wins; if none
        // does, the code field stays empty.
        list.forEach {
            if (it.iso_code == "IR") {
                setFlagImage(binding.content.imgFlag, "IR")
                binding.content.countryCode.setText(it.code)
                it.id?.let { id ->
                    countryId = id
                }
            }
        }
    }
    private fun checkUserObserver(){
        lifecycleScope.launch {
            // Each state emitted by the view model is mapped to button and progress-bar state for
            // as long as lifecycleScope is active.
            viewModel.uiState.collect{
                when(it){
                    is AuthUiState.Empty -> {}
                    is AuthUiState.Error -> {
                        // Re-enabling the button lets the user retry after a failed request.
                        binding.content.btnContinue.isEnabled = true
                        binding.progressbar.visibility = View.GONE
                    }
                    is AuthUiState.Loading -> {
                        binding.content.btnContinue.isEnabled = false
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    is AuthUiState.Success -> {
                        binding.progressbar.visibility = View.GONE
                        binding.content.btnContinue.isEnabled = true
                        // With a null response or null data, only the spinner is hidden and no
                        // screen opens.
                        it.response?.let { response ->

                            val bundle = IxbeniaModel.Bundle(
                                countryId,
                                code + mobile
                            )

                            val gson = Gson()
                            val json =
                                gson.toJson(bundle, IxbeniaModel.Bundle::class.java)

                            response.data?.let { data ->
                                if(data.existed) {
                                    val intent = Intent(
                                        this@AuthActivity,
                                        LoginActivity::class.java
                                    )
                                    intent.putExtra("json", json)
                                    startActivity(intent)
                                }else
                                {
                                    val intent = Intent(
                                        this@AuthActivity,
                                        VerifyUserActivity::class.java
                                    )
                                    intent.putExtra("json", json)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private fun checkUserStatus() {
        code = binding.content.countryCode.text.toString()
        // One leading zero is dropped, so with code "98" an input of a zero followed by 10 digits
        // becomes those 10 digits, and the queried string has 12 digits.
        mobile = if (binding.content.edtMobile.text.toString().startsWith("0")) {
            binding.content.edtMobile.text.toString().substring(1)

        } else {
            binding.content.edtMobile.text.toString()
        }

        // The same code + mobile concatenation is rebuilt in the Success branch, so both places
        // send an identical number.
        viewModel.getUserStatus(code+mobile)
    }
    override fun onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(countryReceiver)
        super.onDestroy()
    }
    private val countryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // A missing "id" extra falls back to 0, and a missing "iso_code" becomes the text
            // "null" through toString.
            countryId = intent.getIntExtra("id",0)
            binding.content.countryCode.setText(intent.getStringExtra("code"))
            setFlagImage(binding.content.imgFlag,intent.getStringExtra("iso_code").toString())

        }
    }
}
