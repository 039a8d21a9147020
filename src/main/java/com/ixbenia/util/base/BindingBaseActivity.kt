package com.ixbenia.util.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BindingBaseActivity<VB : ViewBinding, VM : ViewModel>(layoutId: Int, classType: Class<VM>) :
    BaseActivity<VB, VM>(layoutId, classType)
