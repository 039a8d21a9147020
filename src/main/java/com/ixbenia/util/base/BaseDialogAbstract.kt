package com.ixbenia.util.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** A [BaseFragment] shown as a page over the screen (the story pages). */
abstract class BaseDialogAbstract<VB : ViewBinding, VM : ViewModel>(layoutId: Int, classType: Class<VM>, viewModel: VM?) :
    BaseFragment<VB, VM>(layoutId, classType, viewModel)
