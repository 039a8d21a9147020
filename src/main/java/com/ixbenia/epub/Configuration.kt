/*
 * Keeps the reader's display settings in memory and turns the chosen font name into a FontFamily
 * with a loaded typeface. The reading screen pushes these values onto its BookView.
 */
package com.ixbenia.epub

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.ixbenia.epub.htmlspanner.FontFamily

/**
 * The reader's display settings: text size (sp), line spacing (extra height of a line, in percent
 * of the text size), page margin, colour profile and font family. The font files are the assets
 * fonts/<name>.ttf, one for each name of the font_list families.
 */
class Configuration(private val context: Context) {

    enum class ColourProfile(val textColor: Int, val backgroundColor: Int) {
        DAY(Color.rgb(0x21, 0x21, 0x21), Color.WHITE),
        NIGHT(Color.rgb(0xDD, 0xDD, 0xDD), Color.rgb(0x12, 0x12, 0x12)),
        SEPIA(Color.rgb(0x5B, 0x46, 0x36), Color.rgb(0xF4, 0xEC, 0xD8))
    }

    var textSize: Int = 18

    /**
     * Written only through setLineSpace. With the default 30 and a text size of 18, a line gets
     * 5.4sp extra.
     */
    var lineSpacing: Int = 30
        private set

    /** Horizontal page margin, in units of 8dp. */
    val horizontalMargin: Float = 2f

    var colourProfile: ColourProfile = ColourProfile.SEPIA

    private var fontFamilyName: String = "iranyekan"
    /**
     * Caches by family name, fallback included, so each name's font file is looked up at most once
     * per Configuration.
     */
    private val typefaces = HashMap<String, Typeface>()

    /**
     * Built afresh on each read, so a later setDefaultFontFamily shows up on the next read; the
     * typeface itself comes from the cache.
     */
    val defaultFontFamily: FontFamily
        get() = FontFamily(fontFamilyName, typeface(fontFamilyName))

    fun setLineSpace(lineSpace: Int) {
        lineSpacing = lineSpace
    }

    fun setDefaultFontFamily(name: String) {
        fontFamilyName = name
    }

    /** A family whose font file can't be read draws with the default typeface. */
    private fun typeface(name: String): Typeface = typefaces.getOrPut(name) {
        try {
            Typeface.createFromAsset(context.assets, "fonts/$name.ttf")
        } catch (e: RuntimeException) {
            Typeface.DEFAULT
        }
    }
}
