package com.ixbenia.util.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseInjectFragment<VB : ViewBinding, VM : ViewModel>(layoutId: Int, classType: Class<VM>, viewModel: VM?) :
    BaseFragment<VB, VM>(layoutId, classType, viewModel)
