package com.ixbenia.util.base

import androidx.appcompat.app.AppCompatActivity

abstract class NetworkActivity : AppCompatActivity()
