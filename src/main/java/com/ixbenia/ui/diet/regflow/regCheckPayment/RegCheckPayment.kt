/*
 * Displays HTML received in the "html" intent extra inside a web view. If the extra is missing,
 * the web view stays empty.
 */
package com.ixbenia.ui.diet.regflow.regCheckPayment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityCheckPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegCheckPayment : Hilt_RegCheckPayment() {
    lateinit var binding: ActivityCheckPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_payment)
        getBundle()

    }


    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("html")) {
                val html = bundle.getString("html").toString()
                // Passing null as the encoding lets WebView apply its default handling to the
                // data.
                binding.webview.loadData(html,"text/html" ,null)
            }
        }
    }

}
