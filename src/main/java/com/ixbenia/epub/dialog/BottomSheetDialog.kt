/*
 * A bottom-sheet reading-settings panel that copies text size, line spacing, margin and font
 * family from the configuration into local fields when it is built, then shows them in the
 * settings popup. Each font-size or line-height button changes its local field by 2 within fixed
 * bounds, refreshes its label, writes the value to the configuration and applies it to the book
 * view. The theme buttons send a colour profile to the reading activity. Font-family tiles use
 * lastActiveFontFamily to move the highlight and store the chosen family name. Activity,
 * configuration and book view must all be usable at construction, because init already reads the
 * configuration and the activity window.
 */
package com.ixbenia.epub.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ixbenia.epub.Configuration
import com.ixbenia.epub.R
import com.ixbenia.epub.activity.ReadingActivity
import com.ixbenia.epub.htmlspanner.FontFamily
import com.ixbenia.epub.view.bookview.BookView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The activity, configuration and book view come in through the constructor, and every click
 * handler calls them directly, so the panel works only while those three objects are alive.
 */
class BottomSheetDialog(
    // Renamed JVM getter so it does not clash with Fragment.getActivity()
    @get:JvmName("getReadingActivity") var activity: ReadingActivity,
    var configuration: Configuration,
    var bookView: BookView
) :
    BottomSheetDialogFragment() {

    private val textAlignmentValues = listOf("justify", "start", "end")
    private val columnCountValues = listOf("auto", "1", "2")

    /**
     * These defaults are replaced in init with the configuration's values before any view is
     * inflated, so the labels never show them.
     */
    private var fontSize: Int = 14
    private var pageMargins: Float = 2F
    private var lineHeight: Int = 30

    private var fontFamily: FontFamily
    /**
     * Holds the tile that is highlighted now; it stays null until a tile is activated, and it is
     * used both to clear the old highlight and to ignore taps on the active tile.
     */
    private var lastActiveFontFamily: TextView? = null
    private var appearance: Int = 0
    private var textAlignment: Int = 0

    private var wordSpacing: Float = 0f
    private var letterSpacing: Float = 0f
    private var publisherDefaults: Boolean = false
    private var verticalScroll: Boolean = false

    private var columnCount: Int = 0
    private var fontOverride: Boolean = false

    var step: Float = 0.25f
    /**
     * The bounds are checked before each 2-point step, so a value that starts even stays inside
     * them: font size 44 goes to 46 and then stops, since 46 is not below 46.
     */
    private var maxFontSize = 46
    private var minFontSize = 14
    private var maxLineHeight = 50
    private var minLineHeight = 0

    /**
     * Seeds the editable fields from the configuration so the panel opens on the current settings.
     */
    init {
        fontFamily = configuration.defaultFontFamily
        fontSize = configuration.textSize

        pageMargins = configuration.horizontalMargin
        lineHeight = configuration.lineSpacing

        val lp: WindowManager.LayoutParams = activity.window.attributes
        activity.window.attributes = lp

    }

    fun saveChanges() {
    }

    /**
     * Only saves the size to the configuration; each click handler then pushes the same value to
     * bookView as a separate call.
     */
    private fun updateFontSize(fontSize: Int) {
        configuration.textSize = fontSize
        saveChanges()
    }

    private fun updateLineHeight(lineHeight: Int) {
        configuration.setLineSpace(lineHeight)
        saveChanges()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view and the dialog attaches it.
        val layout = inflater.inflate(R.layout.popup_window_user_settings, container, false)

        val btnDark = layout.findViewById<TextView>(R.id.btn_dark)
        val btnLight = layout.findViewById<TextView>(R.id.btn_light)
        val btnDefault = layout.findViewById<TextView>(R.id.btn_default)
        val tvFontSize = layout.findViewById<TextView>(R.id.tv_font_size)
        val tvLineHeight = layout.findViewById<TextView>(R.id.lhDisplay)
        val ivLineHeightIncrease = layout.findViewById<ImageView>(R.id.lhIncrease)
        val ivLineHeightDecrease = layout.findViewById<ImageView>(R.id.lhDecrease)
        val ivClose = layout.findViewById<ImageView>(R.id.iv_close)

        ivClose.setOnClickListener { this.dismiss() }

        val fonts = requireContext().resources.getStringArray(R.array.font_list)
        // The labels are filled from the fields seeded in init, so on opening they match the
        // configuration.
        setFontText(tvFontSize)
        setLineHeightText(tvLineHeight)

        // font family
        val fontAdapter = object: ArrayAdapter<String>(
            requireContext(), R.layout.item_spinner_font, fonts) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = super.getDropDownView(position, null, parent)
                return v!!
            }
        }
        // Highlights the tile for the configured family and attaches a tap handler to each of the
        // four tiles.
        handleFontFamily(layout, fontFamily)

        // Each theme button maps to one ColourProfile; the default button maps to SEPIA.
        btnDefault.setOnClickListener {
            activity.updateTheme(Configuration.ColourProfile.SEPIA)
        }
        btnDark.setOnClickListener {
            activity.updateTheme(Configuration.ColourProfile.NIGHT)
        }
        btnLight.setOnClickListener {
            activity.updateTheme(Configuration.ColourProfile.DAY)
        }

        val fontDecreaseButton = layout.findViewById<ImageView>(R.id.font_decrease)
        val fontIncreaseButton = layout.findViewById<ImageView>(R.id.font_increase)

        // The order is step, relabel, save, render. At the lower bound the step is skipped, but
        // the unchanged size is still saved and applied again, so the label and book stay in sync.
        fontDecreaseButton.setOnClickListener {
            decrement()
            setFontText(tvFontSize)
            updateFontSize(fontSize)
            this.bookView.setTextSize(fontSize, true)
        }

        fontIncreaseButton.setOnClickListener {
            increment()
            setFontText(tvFontSize)
            updateFontSize(fontSize)
            this.bookView.setTextSize(fontSize, true)
        }

        // Line spacing follows the same order, but bookView.setLineSpacing takes no extra flag,
        // unlike setTextSize.
        ivLineHeightDecrease.setOnClickListener {
            decrementLineHeight()
            setLineHeightText(tvLineHeight)
            updateLineHeight(lineHeight)
            this.bookView.setLineSpacing(lineHeight)
        }

        ivLineHeightIncrease.setOnClickListener {
            incrementLineHeight()
            setLineHeightText(tvLineHeight)
            updateLineHeight(lineHeight)
            this.bookView.setLineSpacing(lineHeight)
        }

        return layout
    }

    /**
     * A family name that matches none of the four keys leaves every tile unhighlighted and
     * lastActiveFontFamily unchanged.
     */
    private fun handleFontFamily(layout: View, fontFamily: FontFamily) {

        val tvGenBookBas = layout.findViewById<TextView>(R.id.tv_gen_book_bas)
        val tvGenBas = layout.findViewById<TextView>(R.id.tv_gen_bas)
        val tvFrankruehl = layout.findViewById<TextView>(R.id.tv_frankruehl)
        val tvIranyekan = layout.findViewById<TextView>(R.id.tv_iranyekan)

        when(fontFamily.name) {
            "gen_book_bas" -> {
                setActiveFontFamily(tvGenBookBas)
                lastActiveFontFamily = tvGenBookBas
            }
            "gen_bas" -> {
                setActiveFontFamily(tvGenBas)
                lastActiveFontFamily = tvGenBas
            }
            "frankruehl" -> {
                setActiveFontFamily(tvFrankruehl)
                lastActiveFontFamily = tvFrankruehl
            }
            "iranyekan" -> {
                setActiveFontFamily(tvIranyekan)
                lastActiveFontFamily = tvIranyekan
            }
        }

        // Tapping the tile that is already active returns early, so the configuration is not
        // written and the activity does not update the font again.
        tvGenBookBas.setOnClickListener {
            if (lastActiveFontFamily != null && lastActiveFontFamily == tvGenBookBas) {
                return@setOnClickListener
            }
            setActiveFontFamily(tvGenBookBas, "gen_book_bas")
        }

        tvGenBas.setOnClickListener {
            if (lastActiveFontFamily != null && lastActiveFontFamily == tvGenBas) {
                return@setOnClickListener
            }
            setActiveFontFamily(tvGenBas, "gen_bas")
        }

        tvFrankruehl.setOnClickListener {
            if (lastActiveFontFamily != null && lastActiveFontFamily == tvFrankruehl) {
                return@setOnClickListener
            }
            setActiveFontFamily(tvFrankruehl, "frankruehl")
        }

        tvIranyekan.setOnClickListener {
            if (lastActiveFontFamily != null && lastActiveFontFamily == tvIranyekan) {
                return@setOnClickListener
            }
            setActiveFontFamily(tvIranyekan, "iranyekan")
        }

    }

    /**
     * The new tile is styled before the previous one is cleared, so passing the active tile itself
     * would remove its highlight; the early returns in the tap handlers prevent that. With no name
     * (the first highlight) only the colours change, and with a name the family is also saved and
     * the activity updates the font.
     */
    private fun setActiveFontFamily(tvActive: TextView, fontFamily: String? = null) {
        tvActive.setTextColor(activity.resources.getColor(R.color.white))
        tvActive.setBackgroundResource(R.drawable.bg_primary6_r6)
        lastActiveFontFamily?.setTextColor(activity.resources.getColor(R.color.gray_3))
        lastActiveFontFamily?.background = null
        lastActiveFontFamily = tvActive

        fontFamily?.let {
            configuration.setDefaultFontFamily(it)
            activity.updateFontFamily();
        }

    }
    private fun setFontText(tvFontSize: TextView) {
        // Shows the integer size as it is stored, with no unit.
        tvFontSize.text = String.format("%d", fontSize)
    }

    private fun setLineHeightText(tvLineHeight: TextView) {
        tvLineHeight.text = String.format("%d", lineHeight)
    }

    private fun getFontText(fontSize: Float): Int {
        var fontText = 14
        if (fontSize == 100f) {
            fontText = 14
        } else if (fontSize == 125f) {
            fontText = 16
        } else if (fontSize == 150f) {
            fontText = 18
        } else if (fontSize == 175f) {
            fontText = 20
        } else if (fontSize == 200f) {
            fontText = 22
        } else if (fontSize == 225f) {
            fontText = 24
        } else if (fontSize == 250f) {
            fontText = 26
        } else if (fontSize == 275f) {
            fontText = 28
        } else if (fontSize == 300f) {
            fontText = 30
        }
        return fontText
    }

    private fun increment() {
        // A step of 2 from the default minimum of 14 gives 14, 16, … 46, which is 17 possible
        // sizes.
        if(fontSize < maxFontSize ) {
            fontSize += 2
        }
    }

    private fun decrement() {
        // At 16 a decrease gives 14; at 14 the guard fails and the size stays the same.
        if (fontSize > minFontSize) {
            fontSize -= 2
        }
    }

    private fun incrementLineHeight() {
        // Line height rises in steps of 2 up to maxLineHeight, for example from 48 to 50, and then
        // stops.
        if(lineHeight < maxLineHeight) {
            lineHeight += 2
        }
    }

    private fun decrementLineHeight() {
        // At 2 a decrease gives 0, the minimum; at 0 no further decrease happens, so the value
        // cannot become negative from an even start.
        if (lineHeight > minLineHeight) {
            lineHeight -= 2
        }
    }


}
