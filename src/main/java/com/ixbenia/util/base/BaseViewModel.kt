package com.ixbenia.util.base

import androidx.lifecycle.ViewModel

/** The view models hand their main repository up; each keeps its own reference to it. */
abstract class BaseViewModel(@Suppress("UNUSED_PARAMETER") repository: Any) : ViewModel()
