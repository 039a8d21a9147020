package com.ixbenia.util.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** [BaseActivity] for screens that name their view model type first. */
abstract class BaseVBActivity<VM : ViewModel, VB : ViewBinding>(layoutId: Int, classType: Class<VM>) :
    BaseActivity<VB, VM>(layoutId, classType)
