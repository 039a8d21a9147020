package com.ixbenia.util.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixbenia.di.Navigator
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.util.AppUtils
import javax.inject.Inject

/**
 * Fragment with a view binding and a view model. onCreateView runs [inflateBinding], onViewCreated
 * [setListener]; each resume reports the network state through [showNoNetwork] / [hideNoNetwork].
 * A view model handed to the constructor is used as it is, else the fragment's factory makes one.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    @LayoutRes layoutId: Int,
    private val classType: Class<VM>,
    viewModel: VM?
) : Fragment(layoutId) {
    lateinit var binding: VB

    val viewModel: VM by lazy { viewModel ?: ViewModelProvider(this)[classType] }

    @Inject
    lateinit var repository: SharedPrefsRepository

    @Inject
    lateinit var navigator: Navigator

    abstract fun getViewBinding(): VB

    open fun inflateBinding() {
        binding = getViewBinding()
    }

    open fun setListener() {}

    open fun showNoNetwork() {}

    open fun hideNoNetwork() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inflateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    override fun onResume() {
        super.onResume()
        if (AppUtils.isNetworkConnected(requireContext())) hideNoNetwork() else showNoNetwork()
    }
}
