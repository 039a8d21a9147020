/*
 * Shows one screen whose txtNext text comes from an optional "header" string extra on the
 * launching intent, and stays empty when that extra is absent.
 */
package com.ixbenia.ui.diet.pageNotFound

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.ActivityEmptyBinding

class EmptyActivity:AppCompatActivity(){

    private lateinit var binding: ActivityEmptyBinding
    var header = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this,R.layout.activity_empty)
        // getBundle has to run before the text is assigned, because header is only filled in
        // there.
        getBundle()
        binding.txtNext.text =header
    }

    fun getBundle() {
        val bundle: Bundle? = intent.extras
        if (bundle != null && bundle.containsKey("header")) {
            header = bundle.getString("header").toString()
        }
    }
}
