package com.ixbenia.epub.htmlspanner

import android.graphics.Typeface

/** A font family by name (one of the reader's font_list names) with the typeface it draws with. */
class FontFamily(val name: String, val defaultTypeface: Typeface)
