/*
 * Maps highlight color names to color resource ids and supplies the list of four colors offered to
 * the user.
 */
package com.ixbenia.epub.highlightCore

import com.ixbenia.epub.R

object HighlightColorRepository {

    fun blueColor(): Int {
        return R.color.highlightColor_blue
    }

    fun greenColor(): Int {
        return R.color.highlightColor_green
    }

    fun getPinColor(): Int {
        return R.color.highlightColor_pink
    }

    fun purpleColor(): Int {
        return R.color.highlightColor_purple
    }

    fun fromColor(it: HighlightColorKey): String {
        return ""
    }


    /**
     * Compares the upper-cased style with each key's name, so 'green' or 'Green' gives the green
     * resource. Null or any unknown name falls to the default, pink.
     */
    fun getColorById(style : String?): Int {
        if(style?.toUpperCase()== HighlightColorKey.BLUE.name){
            return blueColor();
        } else if(style?.toUpperCase()==HighlightColorKey.GREEN.name){
            return greenColor();
        } else if(style?.toUpperCase()==HighlightColorKey.PINK.name){
            return getPinColor();
        } else if(style?.toUpperCase()==HighlightColorKey.PURPLE.name){
            return purpleColor();
        } else {
            return getDefaultColor();
        }
    }


    /**
     * Callers receive the colors in this order: purple, green, blue, pink.
     */
    fun getColorsList(): ArrayList<HighlightColorModel> {
        val colors = ArrayList<HighlightColorModel>()
        colors.add(HighlightColorModel(HighlightColorKey.PURPLE, purpleColor()))
        colors.add(HighlightColorModel(HighlightColorKey.GREEN, greenColor()))
        colors.add(HighlightColorModel(HighlightColorKey.BLUE, blueColor()))
        colors.add(HighlightColorModel(HighlightColorKey.PINK, getPinColor()))
        return colors
    }

    /**
     * Pink is returned whenever getColorById finds no match.
     */
    fun getDefaultColor(): Int {
        return getPinColor()
    }
}
