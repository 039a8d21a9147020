package com.ixbenia.util.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Screen with a view binding and a view model: onCreate inflates [getViewBinding], shows its root
 * and then calls [setupViews]. layoutId names the layout the binding inflates.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel>(
    @LayoutRes val layoutId: Int,
    private val classType: Class<VM>
) : AppCompatActivity() {
    lateinit var binding: VB

    /** Made by the activity's default factory (Hilt's, through Hilt_X) on first use. */
    val viewModel: VM by lazy { ViewModelProvider(this)[classType] }

    abstract fun getViewBinding(): VB

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        setupViews()
    }

    fun configBackButton(view: View) {
        view.setOnClickListener { finish() }
    }
}
