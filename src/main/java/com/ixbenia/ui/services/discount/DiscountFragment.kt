/*
 * Inflates the discount screen's data-binding layout and returns its root view; nothing else is
 * set up here, so any data or listeners for this screen must be attached elsewhere.
 */
package com.ixbenia.ui.services.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.databinding.FragmentDiscountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountFragment : Hilt_DiscountFragment(){

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentDiscountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount, container, false)

        return binding.root
    }


}
